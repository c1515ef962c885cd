package no.cyrerix.cargonizer.oldapi.adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * This version of {@link XmlAdapter} for Integer implies a more lenient parsing.
 * 
 * It will for example pass string "2.1" as value "2".
 */
public class LenientIntegerXmlAdapter extends XmlAdapter<String, Integer> {

    @Override
    public Integer unmarshal(String v) throws Exception {
        if(StringUtils.isBlank(v)) return null;
        
        // Everything from the first dot onwards is dropped without rounding, so "2.9" reads as 2.
        int dotIndex = v.indexOf('.');
        
        if(dotIndex >= 0) v = v.substring(0, dotIndex);
        
        // Text with only a fraction, such as ".5", leaves nothing to parse and reads as 0 rather
        // than null.
        return StringUtils.isBlank(v) ? 0 : Integer.valueOf(v.trim());
    }

    @Override
    public String marshal(Integer v) throws Exception {
        return v == null ? null : v+"";
    }
}
