package unnamed;

import com.google.crypto.tink.subtle.Random;

/** Stands in for Tink's secure random bytes (com.google.crypto.tink.subtle.Random). */
public final class RandomBytes {
    public static byte[] generate(int size) {
        return Random.randBytes(size);
    }
}
