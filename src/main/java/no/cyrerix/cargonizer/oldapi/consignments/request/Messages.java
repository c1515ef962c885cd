/*
 * Request element holding free-text messages. JAXB binds it through its getters with no renaming,
 * so the child elements are carrier and consignee. toString lists every field by reflection.
 */
package no.cyrerix.cargonizer.oldapi.consignments.request;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Messages to the carrier and to the consignee, each a child element.
 */
public class Messages {
    private String carrier;
    private String consignee;

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
