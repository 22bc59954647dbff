// Stand-in for Tink's proto Keyset.Builder as KeysetManager holds it: the keyset being built.
package unnamed;

public final class KeysetManager {
    public KeysetProto instance = new KeysetProto();

    public void ensureMutable() {
    }

    public KeysetProto build() {
        return instance;
    }
}
