/*
 * Immutable calendar timestamp: nine fields giving the broken-down time plus a raw timestamp. The
 * first constructor rejects a null weekday or month. The second is the deserialization path and
 * checks a bit mask of which fields arrived. Equality and hashing use all nine fields, while
 * ordering uses only the timestamp. A static block fills the lazy serializers for the two enum
 * fields at indexes 3 and 6.
 */
package unnamed;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableClass
public final class GMTDate implements Comparable {

    public final int seconds;

    public final int minutes;

    public final int hours;

    public final WeekDay dayOfWeek;

    public final int dayOfMonth;

    public final int dayOfYear;

    public final Month month;

    public final int year;

    public final long timestamp;

    /**
     * One slot per field in declaration order; only indexes 3 (dayOfWeek) and 6 (month) are
     * filled, by the static block, and the rest stay null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null};

    public GMTDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {

        // getClass() on the enum arguments throws NullPointerException on null before any field is
        // assigned.
        dayOfWeek.getClass();

        month.getClass();

        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    public GMTDate(int presenceMask, int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {

        // all nine fields must be present
        if (511 != (presenceMask & 0x1ff)) {
            // 511 is 0x1ff, nine set bits, one per field; for example a mask of 0x1fe has bit 0
            // clear and fails the check.
            NumberUtils.throwMissingFields(presenceMask, 511, GMTDateSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(Object other) {
        // Orders only by timestamp, so two dates can compare as 0 yet be unequal when another
        // field differs.
        GMTDate o2 = (GMTDate) other;

        o2.getClass();

        return Comparisons.compareLongs(
                this.timestamp,
                o2.timestamp
        );
    }

    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof GMTDate))
            return false;

        GMTDate dt2 = (GMTDate) other;

        if (this.seconds != dt2.seconds)
            return false;

        if (this.minutes != dt2.minutes)
            return false;

        if (this.hours != dt2.hours)
            return false;

        if (this.dayOfWeek != dt2.dayOfWeek)
            return false;

        if (this.dayOfMonth != dt2.dayOfMonth)
            return false;

        if (this.dayOfYear != dt2.dayOfYear)
            return false;

        if (this.month != dt2.month)
            return false;

        if (this.year != dt2.year)
            return false;

        return this.timestamp == dt2.timestamp;
    }

    @Override
    public int hashCode() {

        int r1 = Integer.hashCode(this.seconds);

        r1 = r1 * 31 + this.minutes;

        r1 = r1 * 31 + this.hours;

        // Enum hashCode is identity-based, so hashes can differ between process runs, but equal
        // dates still hash alike because each enum constant is a single instance.
        r1 = r1 * 31 + this.dayOfWeek.hashCode();

        r1 = r1 * 31 + this.dayOfMonth;

        r1 = r1 * 31 + this.dayOfYear;

        r1 = r1 * 31 + this.month.hashCode();

        r1 = r1 * 31 + this.year;

        r1 = r1 * 31 + Long.hashCode(this.timestamp);

        return r1;
    }

    @Override
    public String toString() {

        return "GMTDate(" + "seconds=" + seconds + ", "
                + "minutes=" + minutes + ", "
                + "hours=" + hours + ", "
                + "dayOfWeek=" + dayOfWeek + ", "
                + "dayOfMonth=" + dayOfMonth + ", "
                + "dayOfYear=" + dayOfYear + ", "
                + "month=" + month + ", "
                + "year=" + year + ", "
                + "timestamp=" + timestamp + ')';
    }

    public static final GMTDateCompanion Companion =
            new GMTDateCompanion();

    static {

        // PUBLICATION mode lets concurrent first reads each run the provider, with the first
        // finished value kept for everyone.
        childSerializers[3] =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        new ComponentProvider(25)
                );

        childSerializers[6] =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        new ComponentProvider(26)
                );

        TimestampUtils.init(0L);
    }
}
