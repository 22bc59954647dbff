// Stand-in for protobuf-lite's CodedInputStreamReader (package-private in the real library): the input it reads.
package unnamed;

public final class JsonReader {
    public final ByteReader input;
    public final Object defaults;

    public JsonReader(ByteReader input, Object defaults) {
        this.input = input;
        this.defaults = defaults;
    }
}
