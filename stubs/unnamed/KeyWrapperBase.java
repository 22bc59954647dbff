package unnamed;

/** Stand-in for a Tink-internal base that pairs a key holder with its raw key bytes. */
public abstract class KeyWrapperBase {

    protected KeyWrapperBase(KeyHolder key, byte[] keyBytes) {
    }
}
