package no.cyrerix.cargonizer.oldapi.consignments.response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * A customs line for Norwegian goods in transit, with the same element names as the request's Nvit.
 */
@Getter
@Setter
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
public class Nvit {

    private Integer quantity;

    /**
     * The HS number, kept as text.
     */
    private String number;

    private String description;

    @XmlElement(name = "gross-weight")
    private BigDecimal grossWeight;

    @XmlElement(name = "net-weight")
    private BigDecimal netWeight;

    @XmlElement(name = "origin-country")
    private String originCountry;

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
