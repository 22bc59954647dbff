// Jetpack Compose ui's Key(nativeKeyCode): the Android key code in the high 32 bits.
package unnamed;

public final class KeyCodes {
    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }
}
