package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the statement shows them: an ISO time becomes the local "yyyy-MM-dd HH:mm"; other text stays. */
public final class Dates {
    public static String format(String iso) {
        try {
            Date date = Date.from(java.time.OffsetDateTime.parse(iso).toInstant());
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(date);
        } catch (RuntimeException e) {
            return iso;
        }
    }
}
