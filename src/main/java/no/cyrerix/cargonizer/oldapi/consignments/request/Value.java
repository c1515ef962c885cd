/*
 * Binds one value element of a request with both fields taken from attributes, as in <value
 * name='provider' value='x'/>. The response Value carries the same pair as child elements instead.
 */
package no.cyrerix.cargonizer.oldapi.consignments.request;

import javax.xml.bind.annotation.XmlAttribute;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * A named value. Both fields are attributes of the value element.
 */
public class Value {
    private String name;
    private String value;

    @XmlAttribute
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @XmlAttribute
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
