/*
 * JAXB root element for a consignment request. Product, references, parties, services, values,
 * items, bundles, nvit entries and messages are bound as elements. transport_agreement, estimate
 * and print are attributes on the root element. Services, values, items and bundles each sit
 * inside a wrapper element with one child per array entry, while nvit entries repeat directly
 * under consignment. Absent elements or attributes leave the matching property null.
 */
package no.cyrerix.cargonizer.oldapi.consignments.request;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * No name is given, so JAXB derives the root element name consignment from the class name.
 */
@XmlRootElement
public class Consignment {
	private String product;
	private References references;
	private Service[] services;
	/**
	 * The Boolean properties use xs:boolean parsing, which accepts true, false, 1 and 0.
	 */
	private Boolean transfer;
	private Value[] values;
	private Item[] items;
	private Bundle[] bundles;
	private Nvit[] nvits;
	private Boolean bookingRequest;
	/**
	 * Bound as an unannotated parts element that holds the individual parties.
	 */
	private Parts  parts;
	private Integer transportAgreement;
	private Boolean estimate;
	private Boolean print;
	private Messages messages;
	private Boolean emailLabelToConsignee;

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public References getReferences() {
		return references;
	}

	public void setReferences(References references) {
		this.references = references;
	}

	/**
	 * The wrapper makes the XML services/service. An empty array still writes an empty services
	 * element, while a null array writes nothing.
	 */
	@XmlElementWrapper(name="services")
	@XmlElement(name="service")
	public Service[] getServices() {
		return services;
	}

	public void setServices(Service[] services) {
		this.services = services;
	}

	public Boolean getTransfer() {
		return transfer;
	}

	public void setTransfer(Boolean transfer) {
		this.transfer = transfer;
	}

	@XmlElementWrapper(name="values") @XmlElement(name="value")
	public Value[] getValues() {
		return values;
	}

	public void setValues(Value[] values) {
		this.values = values;
	}

	@XmlElementWrapper(name="items") @XmlElement(name="item")
	public Item[] getItems() {
		return items;
	}

	public void setItems(Item[] items) {
		this.items = items;
	}

	@XmlElementWrapper(name="bundles") @XmlElement(name="bundle")
	public Bundle[] getBundles() {
		return bundles;
	}

	public void setBundles(Bundle[] bundles) {
		this.bundles = bundles;
	}

    /**
     * No wrapper here, so each entry is a repeated nvit element directly inside consignment.
     */
    @XmlElement(name="nvit")
	public Nvit[] getNvits() {
		return nvits;
	}

	public void setNvits(Nvit[] nvits) {
		this.nvits = nvits;
	}
    
    /**
     * This name uses an underscore, while other types in this package use hyphens, so it must
     * match the document exactly.
     */
    @XmlElement(name="booking_request")
    public Boolean getBookingRequest() {
        return bookingRequest;
    }

    public void setBookingRequest(Boolean bookingRequest) {
        this.bookingRequest = bookingRequest;
    }
    
    public Parts getParts() {
        return parts;
    }

    public void setParts(Parts parts) {
        this.parts = parts;
    }

    /**
     * The attribute name differs from the Java name. Its value must parse as an integer.
     */
    @XmlAttribute(name="transport_agreement")
    public Integer getTransportAgreement() {
        return transportAgreement;
    }

    public void setTransportAgreement(Integer transportAgreement) {
        this.transportAgreement = transportAgreement;
    }

    /**
     * estimate and print are attributes of the consignment element, not child elements.
     */
    @XmlAttribute
    public Boolean getEstimate() {
        return estimate;
    }

    public void setEstimate(Boolean estimate) {
        this.estimate = estimate;
    }

    @XmlAttribute
    public Boolean getPrint() {
        return print;
    }

    public void setPrint(Boolean print) {
        this.print = print;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages messages) {
        this.messages = messages;
    }
    
    /**
     * Another underscored element name, bound to a Boolean.
     */
    @XmlElement(name="email_label_to_consignee")
    public Boolean getEmailLabelToConsignee() {
        return emailLabelToConsignee;
    }

    public void setEmailLabelToConsignee(Boolean emailLabelToConsignee) {
        this.emailLabelToConsignee = emailLabelToConsignee;
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
