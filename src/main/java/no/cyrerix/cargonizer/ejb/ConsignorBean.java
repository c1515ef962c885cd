package no.cyrerix.cargonizer.ejb;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import no.cyrerix.cargonizer.jpa.Consignor;

@Stateless
public class ConsignorBean {

    @PersistenceContext
    private EntityManager entityManager;

    /**
     * Returns the consignor with this id, or null when there is none.
     */
    public Consignor find(int id) {
        return entityManager.find(Consignor.class, id);
    }
}
