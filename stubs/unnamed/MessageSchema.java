// Stand-in for protobuf-lite's Schema (package-private in the real library): writes a message to a writer.
package unnamed;

public interface MessageSchema {
    void writeTo(com.google.crypto.tink.shaded.protobuf.a message, Object writer);
}
