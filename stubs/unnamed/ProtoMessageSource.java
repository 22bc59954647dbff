package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Stand-in for Tink's shaded MessageLiteOrBuilder as the serialized key builders implement it. */
public interface ProtoMessageSource {
    GeneratedMessageLite getUnknownFields();
}
