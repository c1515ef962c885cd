/*
 * Binds the references element of a request. The test reads consignor R1 and consignee R2 back
 * through these getters. Either element may be absent and then stays null. toString prints both
 * fields by reflection.
 */
package no.cyrerix.cargonizer.oldapi.consignments.request;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * The consignor's and the consignee's references, each a child element.
 */
public class References {
    private String consignor;
    private String consignee;

    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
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
