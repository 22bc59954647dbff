package unnamed;

import com.google.crypto.tink.subtle.Validators;

/** Stands in for Tink's Android Keystore key URI check: strips the "android-keystore://" prefix. */
public final class AliasEncoder {
    public static String encode(String keyUri) {
        return Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", keyUri);
    }
}
