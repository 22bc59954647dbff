package unnamed;

import com.google.crypto.tink.integration.android.AndroidKeystoreAesGcm;
import java.security.KeyStore;

/** Stands in for Tink's AES-GCM AEAD over an Android Keystore key (AndroidKeystoreAesGcm, which opens the key store itself). */
public final class AesCipher {
    private final AndroidKeystoreAesGcm aead;

    public AesCipher(String keyId, KeyStore keyStore) {
        try {
            // The keyStore argument is ignored.
            this.aead = new AndroidKeystoreAesGcm(keyId);
        } catch (Exception e) {
            throw AesCipher.<RuntimeException>rethrow(e);
        }
    }

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        try {
            return aead.encrypt(plaintext, associatedData);
        } catch (Exception e) {
            throw AesCipher.<RuntimeException>rethrow(e);
        }
    }

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        try {
            return aead.decrypt(ciphertext, associatedData);
        } catch (Exception e) {
            throw AesCipher.<RuntimeException>rethrow(e);
        }
    }

    // Passes Tink's checked exceptions on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
