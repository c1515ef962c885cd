/*
 * Root of the consignments XML document. Each consignment child element, matched by the field's
 * own name, is collected into one array, and unmarshalling the response starts from this class.
 */
package no.cyrerix.cargonizer.oldapi.consignments.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

@Getter
@Setter
@NoArgsConstructor
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Consignments {

    private Consignment[] consignment;

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
