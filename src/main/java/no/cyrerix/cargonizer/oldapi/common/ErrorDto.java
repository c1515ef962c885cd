package no.cyrerix.cargonizer.oldapi.common;

import javax.xml.bind.annotation.XmlValue;

/**
 * One error of an error reply. The message is the text of its error element.
 */
public class ErrorDto {

    private String message;

    public ErrorDto() {
    }

    public ErrorDto(String message) {
        this.message = message;
    }

    @XmlValue
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
