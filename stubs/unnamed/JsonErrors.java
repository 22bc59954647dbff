// kotlinx-serialization-json's decoding error (JsonExceptionsKt.decodingExceptionOf) under the name the code uses: a message with no offset, path or input, and the hint.
package unnamed;

public final class JsonErrors {
    public static kotlinx.serialization.json.JsonDecodingException format(int offset, String message, Object path, Object input, Object hint) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.decodingExceptionOf(message, (String) hint);
    }
}
