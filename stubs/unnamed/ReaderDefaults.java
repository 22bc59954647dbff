// Stand-in for protobuf-lite's reader defaults (package-private in the real library).
package unnamed;

public final class ReaderDefaults {
    public static final Object DEFAULT = new Object();
}
