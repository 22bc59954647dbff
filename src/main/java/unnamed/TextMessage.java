/*
 * Immutable message with non-null text, an urgency flag and a millisecond timestamp; two messages
 * are equal only when all three fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextMessage {
    public final String text;
    public final boolean urgent;
    public final long timestampMillis;

    public TextMessage(String text, boolean urgent, long timestampMillis) {
        // Throws NullPointerException on null text, which lets equals and hashCode use text
        // without a null check.
        text.getClass();
        this.text = text;
        this.urgent = urgent;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextMessage)) {
            return false;
        }
        TextMessage other = (TextMessage) o;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.urgent == other.urgent && this.timestampMillis == other.timestampMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the text hash and the urgency flag with multiplier 31; the timestamp hash is then
        // added.
        int a = HashHelpers.hashBoolean(this.text.hashCode() * 31, this.urgent, 31);
        // Long.hashCode folds the high and low 32 bits of the timestamp into one int.
        long j = this.timestampMillis;
        return Long.hashCode(j) + a;
    }

    @Override
    public final String toString() {
        String str = this.text;
        boolean z = this.urgent;
        long j = this.timestampMillis;
        StringBuilder sb = new StringBuilder("Msg(text=");
        sb.append(str);
        sb.append("");
        sb.append(z);
        sb.append("");
        String formatted = ConditionalBlock.finishWithLong(j, ")", sb);
        return formatted;
    }
}
