// Stand-in for Jetpack Compose ui's PointerType.toString (not served here).
package unnamed;

public final class PointerTypeUtils {
    public static String formatType(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
