// Stand-in for Jetpack Compose ui's Key constants (not served here): the Android key code in the high 32 bits.
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    public static final long BACKSLASH = KeyCodes.of(KeyEvent.KEYCODE_BACKSLASH);
    public static final long BACKSPACE = KeyCodes.of(KeyEvent.KEYCODE_DEL);
    public static final long CENTER = KeyCodes.of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long COPY = KeyCodes.of(KeyEvent.KEYCODE_COPY);
    public static final long CUT = KeyCodes.of(KeyEvent.KEYCODE_CUT);
    public static final long DELETE = KeyCodes.of(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long DOWN = KeyCodes.of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long END = KeyCodes.of(KeyEvent.KEYCODE_MOVE_END);
    public static final long ENTER = KeyCodes.of(KeyEvent.KEYCODE_ENTER);
    public static final long HOME = KeyCodes.of(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long INSERT = KeyCodes.of(KeyEvent.KEYCODE_INSERT);
    public static final long LEFT = KeyCodes.of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long LETTER_A = KeyCodes.of(KeyEvent.KEYCODE_A);
    public static final long LETTER_C = KeyCodes.of(KeyEvent.KEYCODE_C);
    public static final long LETTER_H = KeyCodes.of(KeyEvent.KEYCODE_H);
    public static final long LETTER_V = KeyCodes.of(KeyEvent.KEYCODE_V);
    public static final long LETTER_X = KeyCodes.of(KeyEvent.KEYCODE_X);
    public static final long LETTER_Y = KeyCodes.of(KeyEvent.KEYCODE_Y);
    public static final long LETTER_Z = KeyCodes.of(KeyEvent.KEYCODE_Z);
    public static final long NUMPAD_DOWN = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_END = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_ENTER = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long NUMPAD_HOME = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_INSERT = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_LEFT = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_PAGE_DOWN = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_PAGE_UP = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_RIGHT = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long PAGE_DOWN = KeyCodes.of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_UP = KeyCodes.of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PASTE = KeyCodes.of(KeyEvent.KEYCODE_PASTE);
    public static final long RIGHT = KeyCodes.of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long TAB = KeyCodes.of(KeyEvent.KEYCODE_TAB);
    public static final long UP = KeyCodes.of(KeyEvent.KEYCODE_DPAD_UP);

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
