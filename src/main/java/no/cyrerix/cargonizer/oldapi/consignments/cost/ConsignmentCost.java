/*
 * JAXB root element consignment-cost carrying three amounts. Each amount goes through
 * BigDecimalXmlAdapter, so it is written with two decimals and blank text reads back as null.
 */
package no.cyrerix.cargonizer.oldapi.consignments.cost;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import no.cyrerix.cargonizer.oldapi.adapters.BigDecimalXmlAdapter;

@XmlRootElement(name="consignment-cost")
public class ConsignmentCost {

    /**
     * These private fields are not bound directly. The mapping comes from the annotated public
     * getter and setter pairs under JAXB's default member access.
     */
    private BigDecimal estimatedCost;
    private BigDecimal grossAmount;
    private BigDecimal netAmount;
    

    /**
     * The hyphenated element name comes from the annotation and differs from the Java property
     * name.
     */
    @XmlElement(name="estimated-cost")
    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    public BigDecimal getEstimatedCost() {
        return estimatedCost;
    }

    public void setEstimatedCost(BigDecimal estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    @XmlElement(name="gross-amount")
    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    public BigDecimal getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(BigDecimal grossAmount) {
        this.grossAmount = grossAmount;
    }

    @XmlElement(name="net-amount")
    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    public BigDecimal getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(BigDecimal netAmount) {
        this.netAmount = netAmount;
    }
    
}
