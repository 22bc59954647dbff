// Stand-in for Jetpack Compose ui text's cached font load (not served here); a null value is a remembered failure.
package unnamed;

public final class CachedValue {
    public final Object value;

    public CachedValue(Object value) {
        this.value = value;
    }
}
