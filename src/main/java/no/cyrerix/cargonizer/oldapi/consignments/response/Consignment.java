/*
 * Maps one consignment element of the XML response onto fields. JAXB binds each child element by
 * the name in its annotation, or by the field name when no name is given. Values, tags, services,
 * bundles and addresses are read from a wrapper element holding repeated children, while nvit
 * elements repeat directly inside the consignment. Nested types carry their own mappings, so one
 * unmarshal call fills the whole tree.
 */
package no.cyrerix.cargonizer.oldapi.consignments.response;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import no.cyrerix.cargonizer.oldapi.adapters.DateTimeXmlAdapter;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

@Getter
@Setter
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
public class Consignment {

    @XmlElement(name = "consignment-transfer-group-id")
    private Integer consignmentTransferGroupId;

    @XmlElement(name = "transfer-at")
    private String transferAt;

    @XmlElement(name = "cost-estimate")
    private CostEstimate costEstimate;

    private String state;

    /**
     * Parsed through DateTimeXmlAdapter rather than JAXB's built-in date conversion, so the
     * adapter decides which timestamp text is accepted.
     */
    @XmlElement(name = "created-at")
    @XmlJavaTypeAdapter(DateTimeXmlAdapter.class)
    private Date createdAt;

    /**
     * Has no annotation, so under field access this binds to a child element named id, not to an
     * attribute as it does in Bundle.
     */
    private Integer id;

    @XmlElement(name = "freight-payer-key")
    private String freightPayerKey;

    @XmlElementWrapper(name = "values")
    @XmlElement(name = "value")
    private Value[] values;

    @XmlElement(name = "updated-at")
    private Date updatedAt;

    @XmlElement(name = "print-result")
    private String printResult;

    @XmlElement(name = "carrier-message")
    private String carrierMessage;

    @XmlElement(name = "product-id")
    private Integer productId;

    @XmlElement(name = "booking-request")
    private Boolean bookingRequest;

    @XmlElement(name = "number-with-checksum")
    private String numberWithChecksum;

    @XmlElementWrapper(name = "tags")
    @XmlElement(name = "tag")
    private Tag[] tags;

    @XmlElement(name = "tod-postcode")
    private String todPostcode;

    @XmlElement(name = "consignor-reference")
    private String consignorReference;

    @XmlElementWrapper(name = "services")
    @XmlElement(name = "service")
    private Service[] services;

    @XmlElement(name = "consignee-reference")
    private String consigneeReference;

    @XmlElement(name = "transport-agreement-id")
    private Integer transportAgreementId;

    private String number;

    @XmlElement(name = "waybill-pdf")
    private String waybillPdf;

    @XmlElement(name = "tracking-url")
    private String trackingUrl;

    /**
     * Binds to an element named product, taken from the field name.
     */
    private Product product;

    @XmlElement(name = "transport-agreement")
    private TransportAgreement transportAgreement;

    @XmlElementWrapper(name = "bundles")
    @XmlElement(name = "bundle")
    private Bundle[] bundles;

    /**
     * Has no wrapper, so every nvit element placed directly under the consignment is collected
     * into this array.
     */
    @XmlElement(name = "nvit")
    private Nvit[] nvits;

    @XmlElement(name = "consignee-message")
    private String consigneeMessage;

    @XmlElement(name = "tod-city")
    private String todCity;

    @XmlElement(name = "email-label-to-consignee")
    private String emailLabelToConsignee;

    @XmlElement(name = "tod-code")
    private String todCode;

    @XmlElementWrapper(name = "addresses")
    @XmlElement(name = "address")
    private Address[] addresses;

    @XmlElement(name = "tod-country")
    private String todCountry;

    @XmlElement(name = "consignment-pdf")
    private String consignmentPdf;

    @XmlElement(name = "collection-id")
    private Integer collectionId;

    /**
     * Builds the text by reflection over every field, so new fields appear without any change to
     * this method.
     */
    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
