/*
 * Builder over a Tink-shaded protobuf lite message: getDefaultInstance returns the inherited
 * default instance and clone delegates to copyBuilder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtoMessageLite extends MessageBuilder implements DefaultInstanceSource {
    public ProtoMessageLite(GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final GeneratedMessageLite getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final MessageBuilder clone() {
        return copyBuilder();
    }
}
