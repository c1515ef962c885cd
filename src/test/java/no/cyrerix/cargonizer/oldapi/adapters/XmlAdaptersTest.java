/*
 * Checks the three XML adapters separately: the lenient integer reader, the decimal adapter and
 * the date-time adapter. Each test covers blank input reading as null plus one conversion case.
 */
package no.cyrerix.cargonizer.oldapi.adapters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class XmlAdaptersTest {

    @Test
    void lenientIntegerTruncatesDecimalsAndReadsBlankAsNull() throws Exception {
        LenientIntegerXmlAdapter adapter = new LenientIntegerXmlAdapter();
        assertNull(adapter.unmarshal(" "));
        assertEquals(2, adapter.unmarshal("2.9"));
        // A value with no integer part still parses, and dropping the fraction of .5 gives 0.
        assertEquals(0, adapter.unmarshal(".5"));
    }

    @Test
    void bigDecimalReadsBlankAsNullAndWritesDotInAnyLocale() throws Exception {
        assertNull(new BigDecimalXmlAdapter().unmarshal("  "));
        Locale locale = Locale.getDefault();
        // Germany uses a decimal comma, so this shows that the written amount ignores the default
        // locale. The finally block restores the locale for other tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("1.50", new BigDecimalXmlAdapter().marshal(new BigDecimal("1.5")));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    void dateTimeHonoursOffsetAndReadsBlankAsNull() throws Exception {
        DateTimeXmlAdapter adapter = new DateTimeXmlAdapter();
        assertNull(adapter.unmarshal(""));
        Date date = adapter.unmarshal("2026-12-16T10:15:30+01:00");
        assertEquals(Date.from(Instant.parse("2026-12-16T09:15:30Z")), date);
        // Round trip: marshal writes the date in the system zone, but the offset in the text keeps
        // the instant equal.
        assertEquals(date, adapter.unmarshal(adapter.marshal(date)));
    }
}
