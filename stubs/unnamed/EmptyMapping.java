// Kotlin's emptyMap() under the name the code uses.
package unnamed;

public final class EmptyMapping {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
