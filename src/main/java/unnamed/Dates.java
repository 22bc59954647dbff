/*
 * Formats prices with US grouping and reads server ISO timestamps in the device's zone. The
 * several long-taking format names all end in formatPrice, and formatDouble ends in formatDecimal,
 * so they group and round alike. Text that does not parse comes back as null from parseDateTime
 * and unchanged from format(String).
 */
package unnamed;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** The app's date and number helpers: the device's zone, the day format of list headers, server timestamps read in that zone, prices. */
public final class Dates {
    /**
     * Read once when the class loads, so every conversion in the process uses that zone.
     */
    public static final ZoneId ZONE = ZoneId.systemDefault();
    /**
     * Built without a locale, so month names follow the default locale when the class loads.
     */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("d MMM yyyy");

    /** An ISO-8601 timestamp (with offset or zone) in the device's zone, or null when the text is not one. */
    public static ZonedDateTime parseDateTime(String text) {
        // Text without an offset or zone cannot become a ZonedDateTime and ends in the catch; null
        // text throws NullPointerException, which is not caught.
        try {
            return ZonedDateTime.parse(text, DateTimeFormatter.ISO_DATE_TIME).withZoneSameInstant(ZONE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** A price in whole currency units with thousands grouped, e.g. 12500 as "12,500". */
    public static String format(long price) {
        return formatPrice(price);
    }

    public static String formatPrice(long price) {
        // Locale.US fixes comma grouping whatever the device language, so -1234567 becomes
        // "-1,234,567".
        return String.format(Locale.US, "%,d", price);
    }

    public static String formatWhole(long value) {
        return formatPrice(value);
    }

    /** An approximate price with up to two decimals, grouped like formatPrice. */
    public static String formatDecimal(double value) {
        // A new DecimalFormat is made per call, and its default half-even rounding turns 0.125
        // into "0.12" and 2.0 into "2".
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }


    /** An ISO time as the statement shows it, local "yyyy-MM-dd HH:mm"; other text stays. */
    public static String format(String iso) {
        ZonedDateTime time = parseDateTime(iso);
        // 12:00 at offset +03:00, for example, shows as 09:00 on a device set to UTC.
        return time == null ? iso : time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US));
    }


    public static String formatAmount(long amount) {
        return formatPrice(amount);
    }

    public static String formatDouble(double value) {
        return formatDecimal(value);
    }

    public static String formatLong(long value) {
        return formatPrice(value);
    }
}
