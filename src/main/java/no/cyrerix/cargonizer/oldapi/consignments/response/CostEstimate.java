/*
 * Binds the cost-estimate element of a response. With field access, the field annotations set the
 * element names gross-amount and net-amount, and the adapter converts each amount instead of JAXB
 * reading it directly.
 */
package no.cyrerix.cargonizer.oldapi.consignments.response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import no.cyrerix.cargonizer.oldapi.adapters.BigDecimalXmlAdapter;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * The estimated cost of a consignment. Amounts go through BigDecimalXmlAdapter, as in
 * ConsignmentCost.
 */
@Getter
@Setter
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
public class CostEstimate {

    /**
     * In the response test, "125.5" reads back as BigDecimal 125.5 and "100" as 100, so equals
     * with the written text holds.
     */
    @XmlElement(name = "gross-amount")
    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    private BigDecimal grossAmount;

    @XmlElement(name = "net-amount")
    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    private BigDecimal netAmount;

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
