/*
 * Runs the errors factory against a real persistence unit on an in-memory H2 database. One
 * Consignor row with id 42 is inserted once, and before each test a ConsignorBean wired to that
 * EntityManager and a filled CargonizerSender are placed in the factory's fields. The tests then
 * compare the marshalled XML, with whitespace between tags removed, against the expected element
 * order. They also check the wrapping for cost requests, message substitution, the omitted info
 * block and the request id format.
 */
package no.cyrerix.cargonizer.oldapi.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import no.cyrerix.cargonizer.auth.CargonizerSender;
import no.cyrerix.cargonizer.ejb.ConsignorBean;

class OldApiErrorsFactoryTest {

    private static EntityManagerFactory emf;
    private static EntityManager entityManager;

    /**
     * JUnit creates a new test instance per test, so each test gets a fresh factory for
     * injectBeans to fill.
     */
    private final OldApiErrorsFactory factory = new OldApiErrorsFactory();

    @BeforeAll
    static void startDatabase() {
        // The persistence unit of the main code, on an in-memory database in place of the
        // server's default data source; the table comes from the entity.
        emf = Persistence.createEntityManagerFactory("cargonizer", Map.of(
                "javax.persistence.transactionType", "RESOURCE_LOCAL",
                "javax.persistence.jdbc.url", "jdbc:h2:mem:cargonizer",
                "javax.persistence.schema-generation.database.action", "create"));
        entityManager = emf.createEntityManager();
        // The native insert needs an active transaction under RESOURCE_LOCAL, and the commit makes
        // the row visible to the bean's later find calls.
        entityManager.getTransaction().begin();
        entityManager.createNativeQuery("insert into Consignor (id, name) values (?1, ?2)")
                .setParameter(1, 42).setParameter(2, "Acme AS").executeUpdate();
        entityManager.getTransaction().commit();
    }

    @AfterAll
    static void stopDatabase() {
        entityManager.close();
        emf.close();
    }

    @BeforeEach
    void injectBeans() throws Exception {
        ConsignorBean consignorBean = new ConsignorBean();
        // Outside a container nothing injects the @PersistenceContext field and it has no setter,
        // so reflection sets it.
        Field field = ConsignorBean.class.getDeclaredField("entityManager");
        field.setAccessible(true);
        field.set(consignorBean, entityManager);
        factory.consignorBean = consignorBean;

        CargonizerSender sender = new CargonizerSender();
        sender.setUserId(7);
        sender.setUsername("alice");
        sender.setConsignorId(42);
        sender.setManagershipId(3);
        sender.setRequestId(1);
        factory.cargonizerSender = sender;
    }

    @Test
    void buildsErrorsWithSenderInfo() {
        // Collapsing whitespace between tags lets the pattern ignore the marshaller's indentation.
        String xml = factory.buildErrors("/oldapi/consignments.xml", "Not found", 404)
                .replaceAll(">\\s+<", "><");

        // The first 16 hex digits come from the clock and vary between runs, so only their form is
        // checked. The last 16 are request id 1 with the top bit set.
        assertTrue(xml.matches(".*<errors><info><request-id>[0-9a-f]{16}8000000000000001</request-id>"
                + "<user><id>7</id><username>alice</username></user><managership><id>3</id>"
                + "<sender><id>42</id><name>Acme AS</name></sender></managership></info>"
                + "<error>Not found</error></errors>\\s*"), xml);
    }

    @Test
    void wrapsCostErrorsInConsignment() {
        String xml = factory.buildErrors("/oldapi/consignment_costs.xml", "Not found", 404)
                .replaceAll(">\\s+<", "><");

        // For the consignment_costs path the errors element sits inside consignments and
        // consignment, unlike the plain path above.
        assertTrue(xml.contains("<consignments><consignment><errors><info>"), xml);
        assertTrue(xml.contains("<error>Not found</error></errors></consignment></consignments>"), xml);
    }

    @Test
    void replacesMessagesAndLeavesOutWhatIsUnknown() {
        // Consignor 0 means no sender. Only status 403 replaces the message, as the 401 case right
        // after shows.
        factory.cargonizerSender.setConsignorId(0);
        assertEquals("This action requires a sender to be specified",
                factory.buildErrors("Forbidden", 403).getErrors()[0].getMessage());
        assertEquals("Forbidden", factory.buildErrors("Forbidden", 401).getErrors()[0].getMessage());

        factory.cargonizerSender.setConsignorId(99);
        // A null message falls back to "unknown error". Consignor 99 has no row, so the sender
        // keeps id 99 but gets no name.
        ErrorsDto errors = factory.buildErrors(null, 403);
        assertEquals("unknown error", errors.getErrors()[0].getMessage());
        Sender sender = errors.getInfo().getManagership().getSender();
        assertEquals(99, sender.getId());
        assertNull(sender.getName());

        // Without a sender bean the info element is left out entirely, while the error message is
        // still kept.
        factory.cargonizerSender = null;
        errors = factory.buildErrors("Not found", 404);
        assertNull(errors.getInfo());
        assertEquals("Not found", errors.getErrors()[0].getMessage());
    }

    @Test
    void formatsRequestIdAsTimeAndIdInHex() {
        String requestId = OldApiErrorsFactory.formatRequestId(255);
        assertEquals(32, requestId.length());
        assertTrue(requestId.endsWith("80000000000000ff"), requestId);
        // Masking off the top bit of the first half recovers the millisecond time; allowing a
        // minute of difference covers slow runs.
        long millis = Long.parseUnsignedLong(requestId.substring(0, 16), 16) & Long.MAX_VALUE;
        assertTrue(Math.abs(System.currentTimeMillis() - millis) < 60_000, requestId);
    }
}
