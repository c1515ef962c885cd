package no.cyrerix.cargonizer.util;

import java.io.StringWriter;

import javax.xml.bind.JAXB;

public class XmlUtil {

    /**
     * Marshals the object by JAXB. A root without a namespace is written as its plain element name.
     */
    public static String toXml(Object object) {
        StringWriter writer = new StringWriter();
        JAXB.marshal(object, writer);
        return writer.toString();
    }
}
