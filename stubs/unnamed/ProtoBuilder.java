package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Tink's shaded GeneratedMessageLite.Builder (see MessageBuilder) as the serialized key builders extend it; unknownFields is the message they start from. */
public abstract class ProtoBuilder extends MessageBuilder {
    public final GeneratedMessageLite unknownFields;

    protected ProtoBuilder(GeneratedMessageLite message) {
        super(message);
        this.unknownFields = message;
    }
}
