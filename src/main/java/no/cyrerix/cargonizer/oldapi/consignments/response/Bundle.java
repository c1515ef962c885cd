/*
 * Holds one bundle of a consignment as JAXB reads it from XML. Child elements bind straight onto
 * fields, the id comes from an attribute, and the nested pieces, dangerous goods declarations and
 * bundle type are unmarshalled into their own classes. Lombok supplies the accessors and the
 * no-argument constructor that JAXB uses to create instances.
 */
package no.cyrerix.cargonizer.oldapi.consignments.response;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import no.cyrerix.cargonizer.oldapi.adapters.BigDecimalXmlAdapter;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

@Getter
@Setter
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
public class Bundle {

    /**
     * Kept as raw text rather than a number, so no numeric parsing happens for this element.
     */
    @XmlElement(name = "insurance-amount")
    private String insuranceAmount;

    @XmlElement(name = "pallet-places")
    private Integer palletPlaces;

    private String longname;

    /**
     * Measurements pass through the shared BigDecimal adapter, which decides how the element text
     * becomes a decimal.
     */
    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    private BigDecimal weight;

    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    private BigDecimal width;

    @XmlElement(name = "created-at")
    private Date createdAt;

    @XmlElement(name = "consignment-id")
    private Integer consignmentId;

    @XmlElement(name = "load-meter")
    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    private BigDecimal loadMeter;

    @XmlElement(name = "bundle-type-id")
    private Integer bundleTypeId;

    /**
     * Read from the id attribute of the bundle element itself, not from a child element.
     */
    @XmlAttribute
    private Integer id;

    /**
     * Expects piece elements grouped inside a pieces wrapper element rather than repeated directly
     * under the bundle.
     */
    @XmlElementWrapper(name = "pieces")
    @XmlElement(name = "piece")
    private Piece[] pieces;

    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    private BigDecimal height;

    @XmlElement(name = "dangerous-goods-declaration")
    @XmlElementWrapper(name = "dangerous-goods-declarations")
    private DangerousGoodsDeclaration[] dangerousGoodsDeclarations;

    private String description;

    @XmlElement(name = "updated-at")
    private Date updatedAt;

    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    private BigDecimal length;

    @XmlJavaTypeAdapter(BigDecimalXmlAdapter.class)
    private BigDecimal volume;

    private String shortname;

    @XmlElement(name = "exchange-pallets")
    private Integer exchangePallets;

    @XmlElement(name = "bundle-type")
    private BundleType bundleType;

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }
}
