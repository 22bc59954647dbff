package unnamed;

public final class ProtoMessageLite extends MessageBuilder implements DefaultInstanceSource {
    public ProtoMessageLite(com.google.crypto.tink.shaded.protobuf.f message) {
        super(message);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
