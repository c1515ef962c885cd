/*
 * User element of an error reply's info, written as id then username in propOrder order. In the
 * errors test both values come from the request's CargonizerSender.
 */
package no.cyrerix.cargonizer.oldapi.common;

import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder={"id", "username"})
public class User {

    private Integer id;

    private String username;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
