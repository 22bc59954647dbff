/*
 * Builder and source wrapped around a protobuf-lite default instance and tagged with a variant
 * number. Both overrides switch on the variant, but every branch does the same thing:
 * getDefaultInstance returns the wrapped instance and clone returns copyInstance(). The variant
 * therefore changes no behavior in this class.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtoMessageAdapter extends MessageBuilder implements MessageSource {
    public final int variant;

    public ProtoMessageAdapter(GeneratedMessageLite defaultInstance, int variant) {
        // The superclass holds the instance that getDefaultInstance returns.
        super(defaultInstance);
        this.variant = variant;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstance() {
        switch (this.variant) {
            case 0:
                return instance;
            case 1:
                return instance;
            case 2:
                return instance;
            case 3:
                return instance;
            case 4:
                return instance;
            default:
                return instance;
        }
    }

    @Override
    public final MessageBuilder clone() {
        switch (this.variant) {
            case 0:
                return copyInstance();
            case 1:
                return copyInstance();
            case 2:
                return copyInstance();
            case 3:
                return copyInstance();
            case 4:
                return copyInstance();
            default:
                return copyInstance();
        }
    }
}
