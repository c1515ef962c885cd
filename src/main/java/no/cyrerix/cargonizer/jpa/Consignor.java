package no.cyrerix.cargonizer.jpa;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A consignor, the sender that consignments are made for.
 */
@Entity
public class Consignor {

    @Id
    private int id;

    private String name;

    public String getName() {
        return name;
    }
}
