/*
 * Builder wrapper for a shaded Tink GeneratedMessageLite: clone delegates to copyBuilder and
 * getUnknownFields exposes the inherited unknownFields.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class SerializedKeysetProto extends ProtoBuilder implements ProtoMessageSource {
    @Override
    public final GeneratedMessageLite getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final MessageBuilder clone() {
        return copyBuilder();
    }

    public SerializedKeysetProto(GeneratedMessageLite message) {
        super(message);
    }
}
