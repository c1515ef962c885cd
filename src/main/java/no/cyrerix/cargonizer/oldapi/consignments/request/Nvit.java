/*
 * Binds one nvit element of a consignment request. JAXB reads it through the getter and setter
 * pairs: the two weights and the origin country are renamed to hyphenated elements, and the other
 * properties keep their names. The number stays a String, so its exact digits survive. toString
 * prints all fields by reflection.
 */
package no.cyrerix.cargonizer.oldapi.consignments.request;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * A customs line for Norwegian goods in transit. The number is the HS number, kept as text.
 */
public class Nvit {
    /**
     * Boxed, so an absent quantity element leaves null rather than 0.
     */
    private Integer quantity;
    private String number;
    private String description;
    /**
     * Read as BigDecimal, so "1.5" keeps its exact value and scale, as the request test asserts.
     * An absent element stays null, as in the second nvit of that test.
     */
    private BigDecimal grossWeight;
    private BigDecimal netWeight;
    private String originCountry;

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @XmlElement(name="gross-weight")
    public BigDecimal getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    @XmlElement(name="net-weight")
    public BigDecimal getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    @XmlElement(name="origin-country")
    public String getOriginCountry() {
        return originCountry;
    }

    public void setOriginCountry(String originCountry) {
        this.originCountry = originCountry;
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
