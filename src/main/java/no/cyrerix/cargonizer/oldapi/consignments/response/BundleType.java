/*
 * Response element for a bundle's type. XmlAccessorType FIELD binds the fields directly, so id and
 * name map to child elements, and Lombok supplies the accessors.
 */
package no.cyrerix.cargonizer.oldapi.consignments.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * The type of a bundle.
 */
@Getter
@Setter
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
public class BundleType {

    private Integer id;

    private String name;

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
