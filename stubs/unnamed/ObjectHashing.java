// Kotlin's generated hashCode step for an object property: hash times the factor, plus the value's hash.
package unnamed;

public final class ObjectHashing {
    public static int combine(int hash, int factor, Object value) {
        return hash * factor + (value == null ? 0 : value.hashCode());
    }
}
