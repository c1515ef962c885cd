/*
 * Binds one party element of a request, such as consignee or return_address, through its getter
 * and setter pairs. Every field is a String, so a postcode like "0150" keeps its leading zero, as
 * the request test checks. toString prints every field by reflection.
 */
package no.cyrerix.cargonizer.oldapi.consignments.request;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * One party of a consignment, such as the consignee or the return address. Every field is a child
 * element named after its property.
 */
public class Part {
    private String name;
    private String address1;
    private String address2;
    /**
     * A String, not a number, so leading zeros survive: "0150" reads back unchanged.
     */
    private String postcode;
    private String city;
    private String country;
    /**
     * An absent element leaves the field null. The return address in the request test sets only
     * its name, so everything else on it stays null.
     */
    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
