/*
 * JAXB model of an item in which every property is an attribute, so an item element has no
 * children. amount and pallet-places use LenientIntegerXmlAdapter. The decimal attributes use
 * JAXB's default xs:decimal handling, without the two-decimal formatting used elsewhere. toString
 * lists the instance fields by reflection.
 */
package no.cyrerix.cargonizer.oldapi.consignments.request;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import no.cyrerix.cargonizer.oldapi.adapters.LenientIntegerXmlAdapter;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public class Item {
	private Integer amount;
	private Integer palletPlaces;
	private BigDecimal height;
	private BigDecimal weight;
	private String description;
	private BigDecimal width;
	private BigDecimal length;
	private BigDecimal volume;
	private String type;
	private BigDecimal loadMeter;

	/**
	 * The lenient adapter cuts at the first dot without rounding. So "7.9" reads as 7, ".5" reads
	 * as 0, and blank reads as null.
	 */
	@XmlAttribute
	@XmlJavaTypeAdapter(LenientIntegerXmlAdapter.class)
	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	@XmlAttribute(name="pallet-places") 
	@XmlJavaTypeAdapter(LenientIntegerXmlAdapter.class)
	public Integer getPalletPlaces() {
		return palletPlaces;
	}

	public void setPalletPlaces(Integer palletPlaces) {
		this.palletPlaces = palletPlaces;
	}

	/**
	 * Unlike Bundle, this is written and read without BigDecimalXmlAdapter, so it keeps whatever
	 * scale the value has.
	 */
	@XmlAttribute
	public BigDecimal getHeight() {
		return height;
	}

	public void setHeight(BigDecimal height) {
		this.height = height;
	}

	@XmlAttribute
	public BigDecimal getWeight() {
		return weight;
	}

	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}

	@XmlAttribute
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@XmlAttribute
	public BigDecimal getWidth() {
		return width;
	}

	public void setWidth(BigDecimal width) {
		this.width = width;
	}

	@XmlAttribute
	public BigDecimal getLength() {
		return length;
	}

	public void setLength(BigDecimal length) {
		this.length = length;
	}

	@XmlAttribute
	public BigDecimal getVolume() {
		return volume;
	}

	public void setVolume(BigDecimal volume) {
		this.volume = volume;
	}

	@XmlAttribute
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Here load meter is a hyphenated attribute, while Bundle carries it as a child element.
	 */
	@XmlAttribute(name="load-meter") 
	public BigDecimal getLoadMeter() {
		return loadMeter;
	}

	public void setLoadMeter(BigDecimal loadMeter) {
		this.loadMeter = loadMeter;
	}
	
    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
	

}
