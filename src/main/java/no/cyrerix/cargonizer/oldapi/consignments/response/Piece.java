/*
 * Describes one numbered piece within a bundle, read by JAXB field access from a piece element.
 * Hyphenated names are mapped through annotations, and the other fields bind by their own names.
 */
package no.cyrerix.cargonizer.oldapi.consignments.response;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

@Getter
@Setter
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
public class Piece {

    private Integer id;

    @XmlElement(name = "return-colli-number")
    private String returnColliNumber;

    @XmlElement(name = "return-consignment-number")
    private String returnConsignmentNumber;

    private String additional;

    @XmlElement(name = "updated-at")
    private Date updatedAt;

    @XmlElement(name = "created-at")
    private Date createdAt;

    /**
     * Left as text, so whatever the printed element contains is stored without conversion to a
     * boolean or a date.
     */
    private String printed;

    private String number;

    @XmlElement(name = "bundle-id")
    private Integer bundleId;

    @XmlElement(name = "number-with-checksum")
    private String numberWithChecksum;

    /**
     * Lists every field by reflection, including the number and checksum strings.
     */
    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
