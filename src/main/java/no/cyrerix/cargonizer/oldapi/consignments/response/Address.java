package no.cyrerix.cargonizer.oldapi.consignments.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * One address of a consignment, such as the consignee's. The type tells which party it is.
 */
@Getter
@Setter
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
public class Address {

    private String type;

    private String name;

    private String address1;

    private String address2;

    private String postcode;

    private String city;

    private String country;

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
