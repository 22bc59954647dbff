/*
 * Builds the cart's texts for a place outside the service. The message is the server's text,
 * trimmed, or a generic one. It gains the next opening time when ErrorMapper can format it.
 */
package unnamed;

import android.content.Context;

import com.dranolio.customer.R;

/** The cart's texts for an address the service does not deliver to. */
public final class AvailabilityText {
    private AvailabilityText() {
    }

    /** The server's message when it sent one, else the generic one; with the next opening time added. */
    public static String unavailableMessage(Context context, String reason, String message, String nextAvailableAt, String nextCloseAt) {
        // Null or blank falls back to the generic text; otherwise the message is trimmed. For
        // example, "  Closed " becomes "Closed".
        String text = message != null && !TextHelpers.isBlank(message) ? message.trim() : context.getString(R.string.err_temporarily_unavailable);
        String backAt = ErrorMapper.formatTime(nextAvailableAt);
        // When formatTime gives null, the text is returned alone. Otherwise both the text and the
        // time go into the err_back_at string.
        return backAt != null ? context.getString(R.string.err_back_at, text, backAt) : text;
    }

    /** The reason with surrounding blanks removed; null counts as empty. */
    public static String clean(String reason) {
        // For example, "  far " becomes "far" and null becomes "".
        return reason == null ? "" : reason.trim();
    }

    /** What the customer reads once the notify request was sent. */
    public static String notifyConfirmation(Context context, String reason) {
        return context.getString(R.string.cart_notify_sent);
    }
}
