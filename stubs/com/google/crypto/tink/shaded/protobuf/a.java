// Protobuf-lite's AbstractMessageLite under its shrunk name, as the code calls it: f is toByteString, b the serialized size.
package com.google.crypto.tink.shaded.protobuf;

public abstract class a {
    public abstract unnamed.ByteString f();

    public abstract int b(unnamed.MessageSchema schema);
}
