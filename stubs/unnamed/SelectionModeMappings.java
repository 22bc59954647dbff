// The when-table over SelectionMode ordinals that Kotlin compiles (cursor 1, start 2, end 3).
package unnamed;

public final class SelectionModeMappings {
    public static final int[] byOrdinal = {1, 2, 3};
}
