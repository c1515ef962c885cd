/*
 * Sender element inside a managership, written as id then name. The errors test shows the name
 * left null when no consignor row matches the id.
 */
package no.cyrerix.cargonizer.oldapi.common;

import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder={"id", "name"})
public class Sender {

    private Integer id;

    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
