package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** The app's date and number helpers (prices: whole amounts with grouping, decimals with up to two places): the device's zone, the day format of list headers, and server timestamps read in that zone. */
public final class Dates {
    public static final ZoneId ZONE = ZoneId.systemDefault();
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("d MMM yyyy");

    /** An ISO-8601 timestamp (with offset or zone) in the device's zone, or null when the text is not one. */
    public static ZonedDateTime parseDateTime(String text) {
        try {
            return ZonedDateTime.parse(text, DateTimeFormatter.ISO_DATE_TIME).withZoneSameInstant(ZONE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static String formatWhole(long value) {
        return new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }

    public static String formatDecimal(double value) {
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }
}
