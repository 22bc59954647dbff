package unnamed;

/** Stand-in for a Tink-internal base that pairs a key holder with its raw key bytes. */
public abstract class KeyWrapperBase {
    public final KeyHolder key;
    public final byte[] keyBytes;

    protected KeyWrapperBase(KeyHolder key, byte[] keyBytes) {
        this.key = key;
        this.keyBytes = keyBytes;
    }
}
