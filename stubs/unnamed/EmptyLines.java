// Holds Kotlin's empty map (kotlin.collections.EmptyMap), the alignment lines of a layout, under the name the code uses.
package unnamed;

public final class EmptyLines {
    public static final java.util.Map empty = EmptyMap.INSTANCE;
}
