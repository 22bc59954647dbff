package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Tink's shaded GeneratedMessageLite.Builder under the name some builders extend; keeps the
 * message's default instance where the files read it (the real field is private).
 */
public abstract class MessageBuilder extends GeneratedMessageLite.Builder {
    public final GeneratedMessageLite defaultInstance;

    protected MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        this.defaultInstance = defaultInstance;
    }

    /** A new builder holding a copy of what this one built so far (the real clone). */
    public final MessageBuilder copyBuilder() {
        return (MessageBuilder) super.clone();
    }

    /** Same as copyBuilder; the name one builder uses. */
    public final MessageBuilder copyInstance() {
        return copyBuilder();
    }
}
