package no.cyrerix.cargonizer.oldapi.adapters;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Reads and writes ISO-8601 date-time text with an offset, such as "2026-12-16T10:15:30+01:00" or
 * "2026-12-16T09:15:30Z". Blank text reads as null.
 */
public class DateTimeXmlAdapter extends XmlAdapter<String, Date> {

    @Override
    public Date unmarshal(String v) throws Exception {
        return StringUtils.isBlank(v) ? null : Date.from(OffsetDateTime.parse(v.trim()).toInstant());
    }

    @Override
    public String marshal(Date v) throws Exception {
        return v == null ? null : DateTimeFormatter.ISO_OFFSET_DATE_TIME
                .format(v.toInstant().atZone(ZoneId.systemDefault()));
    }
}
