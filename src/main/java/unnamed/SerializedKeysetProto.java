package unnamed;

/**
 * Builder over a Tink shaded protobuf message. clone returns the result of copyBuilder.
 */
public final class SerializedKeysetProto extends ProtoBuilder implements ProtoMessageSource {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public SerializedKeysetProto(com.google.crypto.tink.shaded.protobuf.f message) {
        super(message);
    }
}
