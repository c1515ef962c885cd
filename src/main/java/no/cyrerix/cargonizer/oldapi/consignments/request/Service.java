package no.cyrerix.cargonizer.oldapi.consignments.request;

import javax.xml.bind.annotation.XmlAttribute;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * One service ordered for the consignment, named by its id attribute.
 */
public class Service {
    private String id;

    @XmlAttribute
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
