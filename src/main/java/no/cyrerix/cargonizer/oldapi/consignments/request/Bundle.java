/*
 * JAXB model of one bundle in a consignment request, bound through its public getter and setter
 * pairs. Weight, width, height, length, volume and load meter are written through
 * BigDecimalXmlAdapter with two fixed decimals, and blank text reads as null. Unannotated
 * properties keep their Java names as element names, while annotated ones use hyphenated names.
 * The id is an attribute, and items repeat as item elements directly under the bundle.
 */
package no.cyrerix.cargonizer.oldapi.consignments.request;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import no.cyrerix.cargonizer.oldapi.adapters.BigDecimalXmlAdapter;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public class Bundle {
    /**
     * Kept as text, so no numeric parsing or formatting is applied to the insurance amount.
     */
    private String insuranceAmount;
    private Integer palletPlaces;
    private String longname;
    private BigDecimal weight;
    private BigDecimal width;
    /**
     * java.util.Date uses JAXB's default xs:dateTime mapping, both here and for updatedAt.
     */
    private Date createdAt;
    private Integer consignmentId;
    private BigDecimal loadMeter;
    private Integer bundleTypeId;
    private Integer id;
    private Item[] items;
    private BigDecimal height;
    private String dangerousGoodsDeclarations;
    private String description;
    private Date updatedAt;
    private BigDecimal length;
    private BigDecimal volume;
    private String shortname;
    private Integer exchangePallets;

    @XmlElement(name="insurance-amount")
    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    /**
     * Bound as a plain Integer, without the lenient adapter that Item applies to its own
     * pallet-places.
     */
    @XmlElement(name="pallet-places")
    public Integer getPalletPlaces() {
        return palletPlaces;
    }

    public void setPalletPlaces(Integer palletPlaces) {
        this.palletPlaces = palletPlaces;
    }

    public String getLongname() {
        return longname;
    }

    public void setLongname(String longname) {
        this.longname = longname;
    }

    /**
     * No XmlElement annotation, so the element is simply named weight. Width, height, length and
     * volume follow the same rule.
     */
    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    public BigDecimal getWidth() {
        return width;
    }

    public void setWidth(BigDecimal width) {
        this.width = width;
    }

    @XmlElement(name="created-at")
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @XmlElement(name="consignment-id")
    public Integer getConsignmentId() {
        return consignmentId;
    }

    public void setConsignmentId(Integer consignmentId) {
        this.consignmentId = consignmentId;
    }

    /**
     * Load meter is both renamed and formatted. A value of 1.5 is written as "1.50".
     */
    @XmlElement(name="load-meter")
    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    public BigDecimal getLoadMeter() {
        return loadMeter;
    }

    public void setLoadMeter(BigDecimal loadMeter) {
        this.loadMeter = loadMeter;
    }

    @XmlElement(name="bundle-type-id")
    public Integer getBundleTypeId() {
        return bundleTypeId;
    }

    public void setBundleTypeId(Integer bundleTypeId) {
        this.bundleTypeId = bundleTypeId;
    }

    /**
     * Carried as an attribute on the bundle element rather than as a child element.
     */
    @XmlAttribute
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * There is no wrapper, so each array entry becomes a sibling item element inside the bundle.
     * Consignment, by contrast, nests its items inside an items element.
     */
    @XmlElement(name="item")
    public Item[] getItems() {
        return items;
    }

    public void setItems(Item[] items) {
        this.items = items;
    }

    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    public BigDecimal getHeight() {
        return height;
    }

    public void setHeight(BigDecimal height) {
        this.height = height;
    }

    @XmlElement(name="dangerous-goods-declarations")
    public String getDangerousGoodsDeclarations() {
        return dangerousGoodsDeclarations;
    }

    public void setDangerousGoodsDeclarations(String dangerousGoodsDeclarations) {
        this.dangerousGoodsDeclarations = dangerousGoodsDeclarations;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @XmlElement(name="updated-at")
    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    public BigDecimal getLength() {
        return length;
    }

    public void setLength(BigDecimal length) {
        this.length = length;
    }

    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    public BigDecimal getVolume() {
        return volume;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    @XmlElement(name="exchange-pallets")
    public Integer getExchangePallets() {
        return exchangePallets;
    }

    public void setExchangePallets(Integer exchangePallets) {
        this.exchangePallets = exchangePallets;
    }
    
    /**
     * ReflectionToStringBuilder lists the instance fields by reflection, so new fields appear
     * without any change here.
     */
    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
  
}
