// Tink's random key id (com.google.crypto.tink.internal.Util.randKeyId) under the name the code uses.
package unnamed;

public final class KeyIdGenerator {
    public static int next() {
        return com.google.crypto.tink.internal.Util.randKeyId();
    }
}
