// Stand-in for Jetpack Compose runtime's ProvidedValue (not served here): a local and the value given to it.
package unnamed;

public final class LocalValue {
    public final Object local;
    public final Object value;

    public LocalValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
