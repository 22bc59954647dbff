package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** The builder of the KeyFormat message: Tink's shaded GeneratedMessageLite.Builder over it. */
public final class KeyFormatBuilder extends GeneratedMessageLite.Builder {
    public KeyFormatBuilder(KeyFormat defaultInstance) {
        super(defaultInstance);
    }
}
