// Stand-in for Jetpack Compose ui's TextUnitType equality (not served here): 0x100000000 is sp, 0x200000000 em.
package unnamed;

public final class TextUnitType {
    public static boolean isType(long type, long other) {
        return type == other;
    }
}
