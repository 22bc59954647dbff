// Tink's Registry.newKeyData under the name the code uses: the real key data, as the KeyData stand-in.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyUtils {
    public static KeyData keyDataFor(KeyTemplate template) throws GeneralSecurityException {
        return KeyData.of(com.google.crypto.tink.Registry.newKeyData(template.template));
    }
}
