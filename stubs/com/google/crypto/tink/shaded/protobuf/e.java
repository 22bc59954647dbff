// Protobuf-lite's CodedOutputStreamWriter under its shrunk name: p writes a tag, q a varint, l raw bytes, each on the real CodedOutputStream; a is the writer the schemas get.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class e {
    public final CodedOutputStream out;
    public Object a;

    public e(CodedOutputStream out) {
        this.out = out;
    }

    public void p(int fieldNumber, int wireType) {
        try {
            out.writeTag(fieldNumber, wireType);
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    public void q(int value) {
        try {
            out.writeUInt32NoTag(value);
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    public void l(byte[] bytes, int offset, int length) {
        try {
            out.write(bytes, offset, length);
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }
}
