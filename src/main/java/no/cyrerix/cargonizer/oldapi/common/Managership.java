/*
 * Managership element of an error reply's info. propOrder writes its id first and then its sender.
 */
package no.cyrerix.cargonizer.oldapi.common;

import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder={"id", "sender"})
public class Managership {

    private Integer id;

    private Sender sender;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }
}
