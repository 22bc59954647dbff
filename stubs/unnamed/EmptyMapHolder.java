// Kotlin's emptyMap() under the name the code uses.
package unnamed;

public final class EmptyMapHolder {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
