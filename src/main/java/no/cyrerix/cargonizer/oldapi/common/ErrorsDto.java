/*
 * JAXB model of an errors document. An optional info element comes first, followed by one error
 * element for each array entry, in the order that propOrder fixes.
 */
package no.cyrerix.cargonizer.oldapi.common;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="errors")
@XmlType(propOrder={"info", "errors"})
public class ErrorsDto {

    private Info info;
    
    private ErrorDto[] errors;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }
    
    public ErrorDto[] getErrors() {
        return errors;
    }

    // The array is bound as repeated sibling error elements with no wrapping element of their own.
    @XmlElement(name="error")
    public void setErrors(ErrorDto[] errors) {
        this.errors = errors;
    }
}
