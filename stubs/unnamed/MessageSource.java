package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Stand-in for Tink's shaded MessageLiteOrBuilder as some builders implement it: the message's default instance. */
public interface MessageSource {
    GeneratedMessageLite getDefaultInstance();
}
