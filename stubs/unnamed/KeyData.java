// Stand-in for Tink's proto KeyData as the code fills it in (the real message's setters are private).
package unnamed;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

public final class KeyData {
    public String typeUrl;
    public ByteString value;
    public KeyMaterialType keyMaterialType;

    public static Builder newBuilder() {
        return new Builder();
    }

    static KeyData of(com.google.crypto.tink.proto.KeyData real) {
        KeyData data = new KeyData();
        data.typeUrl = real.getTypeUrl();
        data.value = new ByteString(real.getValue().toByteArray());
        data.keyMaterialType = real.getKeyMaterialType();
        return data;
    }

    public void setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void setValue(ByteString value) {
        this.value = value;
    }

    public void setKeyMaterialType(KeyMaterialType type) {
        this.keyMaterialType = type;
    }

    public static final class Builder {
        public KeyData instance = new KeyData();

        /**
         * Empty here, so the built KeyData stays shared; protobuf-lite copies an already built
         * instance before changing it.
         */
        public void ensureMutable() {
        }

        public KeyData build() {
            return instance;
        }
    }
}
