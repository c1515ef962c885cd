/*
 * Response element transport-agreement, bound by field into id and description. The request gives
 * the agreement id as the transport_agreement attribute instead, 1433 in both tests.
 */
package no.cyrerix.cargonizer.oldapi.consignments.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * The transport agreement a consignment is sent under.
 */
@Getter
@Setter
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
public class TransportAgreement {

    private Integer id;

    private String description;

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
