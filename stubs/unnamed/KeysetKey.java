// Stand-in for Tink's proto Keyset.Key as the code fills it in (the real message's setters are private).
package unnamed;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class KeysetKey {
    public int keyId;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * This setter and the status and prefix-type setters below store nothing, unlike Tink's
     * Keyset.Key, which keeps all three.
     */
    public void setKeyData(KeyData keyData) {
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public int getKeyId() {
        return keyId;
    }

    public void setEnabledStatus() {
    }

    public void setOutputPrefixType(OutputPrefixType type) {
    }

    public static final class Builder {
        public KeysetKey instance = new KeysetKey();

        public void ensureMutable() {
        }

        public KeysetKey build() {
            return instance;
        }
    }
}
