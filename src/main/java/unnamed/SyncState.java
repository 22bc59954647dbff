package unnamed;

/**
 * The sign-in code form: phone, code, challenge, when the code was sent, busy and error. copy takes
 * the six values in field order; bit i of mask keeps the state's own i-th value (a Kotlin copy's defaults).
 */
public final class SyncState {
    public final String phone;
    public final String code;
    public final String challenge;
    public final long sentAt;
    public final boolean busy;
    public final String error;

    public SyncState(String phone, String code, String challenge, long sentAt, boolean busy, String error) {
        this.phone = phone;
        this.code = code;
        this.challenge = challenge;
        this.sentAt = sentAt;
        this.busy = busy;
        this.error = error;
    }

    /** The empty form (every value defaulted). */
    public SyncState(int mask, long sentAt, Object marker) {
        this(null, null, null, sentAt, false, "");
    }

    public static SyncState copy(SyncState s, String phone, String code, String challenge, long sentAt, boolean busy, String error, int mask) {
        return new SyncState((mask & 1) != 0 ? s.phone : phone, (mask & 2) != 0 ? s.code : code, (mask & 4) != 0 ? s.challenge : challenge,
                (mask & 8) != 0 ? s.sentAt : sentAt, (mask & 16) != 0 ? s.busy : busy, (mask & 32) != 0 ? s.error : error);
    }
}
