// Stand-in for protobuf-lite's CodedInputStreamReader (package-private in the real library): the input it reads.
package unnamed;

public final class JsonReader {

    public JsonReader(ByteReader input, Object defaults) {
    }
}
