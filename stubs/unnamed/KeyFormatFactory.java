// Stand-in for Tink's KeyTypeManager.KeyFactory as the code calls it (parse, validate, create a key from a format).
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.security.GeneralSecurityException;

public interface KeyFormatFactory {
    com.google.crypto.tink.shaded.protobuf.a parseKeyFormat(Bytes bytes) throws InvalidProtocolBufferException;

    void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.a format) throws GeneralSecurityException;

    com.google.crypto.tink.shaded.protobuf.a createKey(com.google.crypto.tink.shaded.protobuf.a format) throws GeneralSecurityException;
}
