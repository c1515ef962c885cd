/*
 * Carries the request id, user and managership of a failed request as the info element of an error
 * reply. propOrder fixes the child order as request-id, user, managership, and the errors test
 * matches that order exactly.
 */
package no.cyrerix.cargonizer.oldapi.common;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Who made the request that failed: its id, the user and the managership with its sender.
 */
@XmlType(propOrder={"requestId", "user", "managership"})
public class Info {

    private String requestId;

    private User user;

    private Managership managership;

    // Renames the element to request-id; the other two elements keep their property names.
    @XmlElement(name="request-id")
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Managership getManagership() {
        return managership;
    }

    public void setManagership(Managership managership) {
        this.managership = managership;
    }
}
