/*
 * Each entry is its index plus one, for eight constants: ordinal 2 maps to case 3.
 */
package unnamed;

/** A when over an enum that lists its cases in declaration order: case i + 1 for the constant of ordinal i. */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = {1, 2, 3, 4, 5, 6, 7, 8};
}
