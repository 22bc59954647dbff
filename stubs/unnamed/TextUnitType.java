// Stand-in for Jetpack Compose ui's TextUnitType (not served here): 0x1_0000_0000 is Sp, 0x2_0000_0000 is Em.
package unnamed;

public final class TextUnitType {
    public static boolean isType(long type, long other) {
        return type == other;
    }
}
