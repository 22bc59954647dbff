package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** The app's date helpers: the device's zone, the day format of list headers, and server timestamps read in that zone. */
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
}
