// Holds Kotlin's empty map (kotlin.collections.EmptyMap) under the name the code uses.
package unnamed;

public final class MapWrappers {
    public static final java.util.Map EMPTY = EmptyMap.INSTANCE;
}
