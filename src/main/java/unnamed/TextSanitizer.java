/*
 * Adapts a delegate callback in one of eight ways chosen by caseId. The four string cases trim or
 * filter the text, pass it to the delegate and return Unit. The others wrap the delegate, check a
 * node type, record a trace, or null-check a Long before delegating.
 */
package unnamed;

import kotlin.Unit;

public final class TextSanitizer implements AddressCallback {
    public final int caseId;
    public final AddressCallback delegate;

    public TextSanitizer(int i, AddressCallback addressCallback) {
        this.caseId = i;
        this.delegate = addressCallback;
    }

    @Override // unnamed.AddressCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                // The limits count code points and offsetByCodePoints gives the matching char
                // index, so a surrogate pair is never cut. A 151-code-point string keeps its first
                // 150.
                if (str.codePointCount(0, str.length()) > 150) {
                    int offsetByCodePoints = str.offsetByCodePoints(0, 150);
                    str = str.substring(0, offsetByCodePoints);
                }
                this.delegate.transform(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                if (str2.codePointCount(0, str2.length()) > 150) {
                    int offsetByCodePoints2 = str2.offsetByCodePoints(0, 150);
                    str2 = str2.substring(0, offsetByCodePoints2);
                }
                this.delegate.transform(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < str3.length(); i2++) {
                    char charAt = str3.charAt(i2);
                    // Character.isDigit also accepts non-ASCII decimal digits. For example, "+1
                    // (555) 010" becomes "1555010" before the 20-code-point cap.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                if (sb2.codePointCount(0, sb2.length()) > 20) {
                    int offsetByCodePoints3 = sb2.offsetByCodePoints(0, 20);
                    sb2 = sb2.substring(0, offsetByCodePoints3);
                }
                this.delegate.transform(sb2);
                return Unit.INSTANCE;
            case 3:
                return new InputController((AvailabilityInput) obj, this.delegate);
            case 4:
                pa4 node = (pa4) obj;
                Boolean bool;
                if (node instanceof GestureNode) {
                    // getClass throws if the delegate returned null, so a GestureNode never yields
                    // null here.
                    bool = (Boolean) this.delegate.transform(((GestureNode) node).input);
                    bool.getClass();
                } else {
                    // For any other node the result is null, unless Checks.fail throws first.
                    Checks.fail("Node is not a GestureNode instance");
                    bool = null;
                }
                return bool;
            case 5:
                wu3 snapshot = (wu3) this.delegate.transform((av3) obj);
                // The new traces value is built and stored under PerfListener.lock, so concurrent
                // calls cannot overwrite each other's additions.
                synchronized (PerfListener.lock) {
                    PerfListener.traces = PerfListener.traces.plus(snapshot.getValue());
                }
                return snapshot;
            case 6:
                Long value = (Long) obj;
                value.getClass();
                return this.delegate.transform(value);
            default:
                String str4 = (String) obj;
                // Same code-point truncation with a limit of 1000; this applies to every caseId
                // above 6 or below 0.
                if (str4.codePointCount(0, str4.length()) > 1000) {
                    int offsetByCodePoints4 = str4.offsetByCodePoints(0, 1000);
                    str4 = str4.substring(0, offsetByCodePoints4);
                }
                this.delegate.transform(str4);
                return Unit.INSTANCE;
        }
    }
}
