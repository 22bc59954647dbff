/*
 * Locale.US keeps the grouping a comma whatever the device locale: 1234567 becomes "1,234,567"
 * before the suffix.
 */
package unnamed;

import java.util.Locale;

/** Formats an amount of money as the app shows it: the number with thousands separators, a space, then "ل.س". */
public final class ValueFormatter {
    public static String format(long value) {
        return String.format(Locale.US, "%,d", value) + " \u0644.\u0633";
    }
}
