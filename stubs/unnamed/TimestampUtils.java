package unnamed;

import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.GMTDate;

/** Ktor's GMTDate(timestamp) factory (DateJvmKt) under the name some files use. */
public final class TimestampUtils {
    public static GMTDate init(long timestamp) {
        return DateJvmKt.GMTDate(timestamp);
    }
}
