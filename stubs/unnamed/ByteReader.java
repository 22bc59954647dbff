// Stand-in for protobuf-lite's CodedInputStream as the code names it: wraps the real one.
package unnamed;

public class ByteReader {
    public ByteReader(com.google.crypto.tink.shaded.protobuf.CodedInputStream input) {
    }
}
