/*
 * Converts between XML text and BigDecimal for JAXB. When reading, blank or null text becomes null
 * and any other text is parsed exactly. When writing, the value always gets two fixed decimals.
 */
package no.cyrerix.cargonizer.oldapi.adapters;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.apache.commons.lang3.StringUtils;

public class BigDecimalXmlAdapter extends XmlAdapter<String, BigDecimal> {

    private static final String FORMAT = "0.00";

    @Override
    public BigDecimal unmarshal(String v) throws Exception {
        return StringUtils.isBlank(v) ? null : new BigDecimal(v);
    }

    @Override
    public String marshal(BigDecimal v) throws Exception {
        // The 0.00 pattern with Locale.ROOT gives a dot separator and no grouping, so 1234.5 is
        // written as "1234.50". DecimalFormat's default half-even rounding turns 2.345 into
        // "2.34".
        return new DecimalFormat(FORMAT, DecimalFormatSymbols.getInstance(Locale.ROOT)).format(v);
    }
}
