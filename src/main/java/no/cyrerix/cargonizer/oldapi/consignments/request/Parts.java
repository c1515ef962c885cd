/*
 * Groups the parties of a consignment request. Each party is a Part bound as a child element of
 * parts. Every party except consignee uses an underscored element name, and consignee keeps its
 * Java name. A party missing from the XML stays null. toString lists the parties by reflection.
 */
package no.cyrerix.cargonizer.oldapi.consignments.request;

import javax.xml.bind.annotation.XmlElement;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public class Parts {

    /**
     * Each party has its own field of the same Part type, so the element name alone decides which
     * role a Part fills.
     */
    private Part returnAddress;
    private Part servicePartner;
    private Part consignee;
    private Part freightPayerAddress;
    private Part pickupAddress;
    private Part notifyAddress;

    @XmlElement(name="return_address")
    public Part getReturnAddress() {
        return returnAddress;
    }

    public void setReturnAddress(Part returnAddress) {
        this.returnAddress = returnAddress;
    }

    @XmlElement(name="service_partner")
    public Part getServicePartner() {
        return servicePartner;
    }

    public void setServicePartner(Part servicePartner) {
        this.servicePartner = servicePartner;
    }

    /**
     * No annotation, so the element name is the property name consignee.
     */
    public Part getConsignee() {
        return consignee;
    }

    public void setConsignee(Part consignee) {
        this.consignee = consignee;
    }

    @XmlElement(name="freight_payer_address")
    public Part getFreightPayerAddress() {
        return freightPayerAddress;
    }

    public void setFreightPayerAddress(Part freightPayerAddress) {
        this.freightPayerAddress = freightPayerAddress;
    }

    @XmlElement(name="pickup_address")
    public Part getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(Part pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    @XmlElement(name="notify_address")
    public Part getNotifyAddress() {
        return notifyAddress;
    }

    public void setNotifyAddress(Part notifyAddress) {
        this.notifyAddress = notifyAddress;
    }

    /**
     * Nested Part values are printed with their own toString.
     */
    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
