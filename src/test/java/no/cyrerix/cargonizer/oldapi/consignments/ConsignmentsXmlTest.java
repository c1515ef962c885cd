/*
 * Checks the old API's consignment bindings end to end with JAXB. A full request document is read
 * into the request Consignment, a full response document into Consignments, and a ConsignmentCost
 * is written back as text. The request uses snake_case elements and many attributes, while the
 * response uses hyphenated child elements, so the tests pin the names in both directions. Every
 * field is asserted, so a renamed element or a wrong annotation shows up as a null or wrong value.
 */
package no.cyrerix.cargonizer.oldapi.consignments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;

import no.cyrerix.cargonizer.oldapi.consignments.cost.ConsignmentCost;
import no.cyrerix.cargonizer.oldapi.consignments.request.Consignment;
import no.cyrerix.cargonizer.oldapi.consignments.request.Nvit;
import no.cyrerix.cargonizer.oldapi.consignments.request.Part;
import no.cyrerix.cargonizer.oldapi.consignments.response.Bundle;
import no.cyrerix.cargonizer.oldapi.consignments.response.Consignments;
import no.cyrerix.cargonizer.util.XmlUtil;

class ConsignmentsXmlTest {

    @Test
    void readsConsignmentRequest() {
        // Single-quoted attributes are valid XML and keep the Java string readable. JAXB.unmarshal
        // picks the binding from the class passed in.
        Consignment c = JAXB.unmarshal(new StringReader(
                "<consignment transport_agreement='1433' estimate='true' print='false'>"
                + "<product>parcel</product><booking_request>true</booking_request>"
                + "<email_label_to_consignee>false</email_label_to_consignee>"
                + "<items><item type='package' amount='2.5' pallet-places='1' weight='12.5'"
                + " load-meter='0.4' description='Boxes'/></items>"
                + "<bundles><bundle id='9'><weight>4.25</weight><item amount='1'/><item amount='3'/>"
                + "</bundle></bundles>"
                + "<parts><consignee><name>Ola</name><address1>Gate 1</address1><address2>Bak</address2>"
                + "<postcode>0150</postcode><city>Oslo</city><country>NO</country>"
                + "<email>ola@example.com</email></consignee>"
                + "<return_address><name>Acme</name></return_address></parts>"
                + "<references><consignor>R1</consignor><consignee>R2</consignee></references>"
                + "<messages><carrier>Fragile</carrier><consignee>Hello</consignee></messages>"
                + "<services><service id='notify'/></services>"
                + "<values><value name='provider' value='x'/></values>"
                + "<nvit><quantity>2</quantity><number>61091000</number><description>Shirts</description>"
                + "<gross-weight>1.5</gross-weight><net-weight>1.2</net-weight>"
                + "<origin-country>CN</origin-country></nvit><nvit><quantity>1</quantity></nvit>"
                + "</consignment>"), Consignment.class);

        // The transport_agreement attribute reads as the number 1433, and the estimate and print
        // attributes read as booleans.
        assertEquals(1433, c.getTransportAgreement());
        assertTrue(c.getEstimate());
        assertFalse(c.getPrint());
        assertEquals("parcel", c.getProduct());
        assertTrue(c.getBookingRequest());
        assertFalse(c.getEmailLabelToConsignee());
        // Amount 2.5 reads as 2, so the fraction is dropped, while pallet-places 1 reads
        // unchanged.
        assertEquals(2, c.getItems()[0].getAmount());
        assertEquals(1, c.getItems()[0].getPalletPlaces());
        assertEquals("package", c.getItems()[0].getType());
        // Weight and load-meter stay BigDecimal, and equals compares scale too, so 12.5 must be
        // read as written.
        assertEquals(new BigDecimal("12.5"), c.getItems()[0].getWeight());
        assertEquals(new BigDecimal("0.4"), c.getItems()[0].getLoadMeter());
        assertEquals("Boxes", c.getItems()[0].getDescription());
        // The bundle id is an attribute while its weight is a child element, and the bundle holds
        // its own item list.
        assertEquals(9, c.getBundles()[0].getId());
        assertEquals(new BigDecimal("4.25"), c.getBundles()[0].getWeight());
        // The bundle's second item, with amount 3, shows that each repeated item element becomes
        // its own array entry.
        assertEquals(3, c.getBundles()[0].getItems()[1].getAmount());
        Part consignee = c.getParts().getConsignee();
        // Joining all seven fields checks them in one assert, including postcode 0150 with its
        // leading zero.
        assertEquals("Ola|Gate 1|Bak|0150|Oslo|NO|ola@example.com", String.join("|", consignee.getName(),
                consignee.getAddress1(), consignee.getAddress2(), consignee.getPostcode(),
                consignee.getCity(), consignee.getCountry(), consignee.getEmail()));
        // return_address maps to returnAddress. Only its name is given, so its other fields stay
        // null.
        assertEquals("Acme", c.getParts().getReturnAddress().getName());
        assertEquals("R1", c.getReferences().getConsignor());
        assertEquals("R2", c.getReferences().getConsignee());
        assertEquals("Fragile", c.getMessages().getCarrier());
        assertEquals("Hello", c.getMessages().getConsignee());
        // In the request the service id comes from an attribute, unlike the response, where it is
        // a child element.
        assertEquals("notify", c.getServices()[0].getId());
        assertEquals("provider", c.getValues()[0].getName());
        assertEquals("x", c.getValues()[0].getValue());
        // The two nvit elements sit directly under consignment with no wrapper, and both are read
        // even though the second has only a quantity.
        assertEquals(2, c.getNvits().length);
        Nvit nvit = c.getNvits()[0];
        assertEquals(2, nvit.getQuantity());
        assertEquals("61091000", nvit.getNumber());
        assertEquals("Shirts", nvit.getDescription());
        assertEquals(new BigDecimal("1.5"), nvit.getGrossWeight());
        assertEquals(new BigDecimal("1.2"), nvit.getNetWeight());
        assertEquals("CN", nvit.getOriginCountry());
    }

    @Test
    void readsConsignmentsResponse() {
        // A response document with two consignment elements; the second has only an id, which
        // shows that sparse entries are read too.
        Consignments response = JAXB.unmarshal(new StringReader(
                "<consignments><consignment><id>11</id><number>70438101</number>"
                + "<created-at>2026-12-16T10:15:30+01:00</created-at>"
                + "<updated-at>2026-12-16T11:00:00Z</updated-at>"
                + "<cost-estimate><gross-amount>125.5</gross-amount><net-amount>100</net-amount>"
                + "</cost-estimate>"
                + "<bundles><bundle id='5'><weight>3.5</weight>"
                + "<bundle-type><id>2</id><name>Pallet</name></bundle-type>"
                + "<pieces><piece><id>8</id><number>0042</number></piece></pieces>"
                + "<dangerous-goods-declarations><dangerous-goods-declaration><id>4</id>"
                + "<description>UN1263</description></dangerous-goods-declaration>"
                + "</dangerous-goods-declarations></bundle></bundles>"
                + "<addresses><address><type>consignee</type><name>Ola</name><address1>Gate 1"
                + "</address1><address2>Bak</address2><postcode>0150</postcode><city>Oslo</city>"
                + "<country>NO</country></address></addresses>"
                + "<product><id>1</id><identifier>parcel</identifier><name>Parcel</name></product>"
                + "<transport-agreement><id>1433</id><description>Main</description>"
                + "</transport-agreement>"
                + "<tags><tag><name>urgent</name></tag></tags>"
                + "<services><service><id>notify</id><name>Notify</name></service></services>"
                + "<values><value><name>provider</name><value>x</value></value></values>"
                + "<nvit><quantity>2</quantity><number>61091000</number><description>Shirts"
                + "</description><gross-weight>1.5</gross-weight><net-weight>1.2</net-weight>"
                + "<origin-country>CN</origin-country></nvit>"
                + "</consignment><consignment><id>12</id></consignment></consignments>"),
                Consignments.class);

        // getConsignment returns the array of repeated consignment elements, so a length of 2
        // counts both.
        assertEquals(2, response.getConsignment().length);
        assertEquals(12, response.getConsignment()[1].getId());
        no.cyrerix.cargonizer.oldapi.consignments.response.Consignment c = response.getConsignment()[0];
        assertEquals(11, c.getId());
        assertEquals("70438101", c.getNumber());
        // created-at carries offset +01:00, so 10:15:30 there is 09:15:30 UTC. updated-at uses Z
        // and reads unchanged.
        assertEquals(Date.from(Instant.parse("2026-12-16T09:15:30Z")), c.getCreatedAt());
        assertEquals(Date.from(Instant.parse("2026-12-16T11:00:00Z")), c.getUpdatedAt());
        // The amounts keep their written scale through the adapter, so 125.5 and 100 compare equal
        // to the written text.
        assertEquals(new BigDecimal("125.5"), c.getCostEstimate().getGrossAmount());
        assertEquals(new BigDecimal("100"), c.getCostEstimate().getNetAmount());
        Bundle bundle = c.getBundles()[0];
        assertEquals(5, bundle.getId());
        assertEquals(new BigDecimal("3.5"), bundle.getWeight());
        assertEquals(2, bundle.getBundleType().getId());
        assertEquals("Pallet", bundle.getBundleType().getName());
        // The piece number 0042 is kept as text with its leading zeros.
        assertEquals("0042", bundle.getPieces()[0].getNumber());
        assertEquals(4, bundle.getDangerousGoodsDeclarations()[0].getId());
        assertEquals("UN1263", bundle.getDangerousGoodsDeclarations()[0].getDescription());
        // Address and Nvit exist in both the request and response packages, so the response types
        // are named in full.
        no.cyrerix.cargonizer.oldapi.consignments.response.Address a = c.getAddresses()[0];
        assertEquals("consignee|Ola|Gate 1|Bak|0150|Oslo|NO", String.join("|", a.getType(), a.getName(),
                a.getAddress1(), a.getAddress2(), a.getPostcode(), a.getCity(), a.getCountry()));
        assertEquals(1, c.getProduct().getId());
        assertEquals("parcel", c.getProduct().getIdentifier());
        assertEquals("Parcel", c.getProduct().getName());
        assertEquals(1433, c.getTransportAgreement().getId());
        assertEquals("Main", c.getTransportAgreement().getDescription());
        assertEquals("urgent", c.getTags()[0].getName());
        assertEquals("notify", c.getServices()[0].getId());
        assertEquals("Notify", c.getServices()[0].getName());
        assertEquals("provider", c.getValues()[0].getName());
        assertEquals("x", c.getValues()[0].getValue());
        no.cyrerix.cargonizer.oldapi.consignments.response.Nvit nvit = c.getNvits()[0];
        assertEquals(2, nvit.getQuantity());
        assertEquals("61091000", nvit.getNumber());
        assertEquals("Shirts", nvit.getDescription());
        assertEquals(new BigDecimal("1.5"), nvit.getGrossWeight());
        assertEquals(new BigDecimal("1.2"), nvit.getNetWeight());
        assertEquals("CN", nvit.getOriginCountry());
    }

    @Test
    void writesCostReplyWithTwoDecimals() {
        // Amounts of different scale, 100 and 1.5, are set so that both must come out with two
        // decimals.
        ConsignmentCost cost = new ConsignmentCost();
        cost.setGrossAmount(new BigDecimal("100"));
        cost.setNetAmount(new BigDecimal("1.5"));

        // XmlUtil marshals with JAXB, so the root element name comes from the class's own binding.
        String xml = XmlUtil.toXml(cost);

        // The root is consignment-cost, and no estimated-cost element may appear in the written
        // reply.
        assertTrue(xml.contains("<consignment-cost>"), xml);
        assertTrue(xml.contains("<gross-amount>100.00</gross-amount>"), xml);
        assertTrue(xml.contains("<net-amount>1.50</net-amount>"), xml);
        assertFalse(xml.contains("estimated-cost"), xml);
    }
}
