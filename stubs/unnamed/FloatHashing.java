// Kotlin's generated hashCode step for a float property: (hash + hash of value) times the factor.
package unnamed;

public final class FloatHashing {
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
