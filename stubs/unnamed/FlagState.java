// Stand-in for Compose interaction flags (focused 1, hovered 2, pressed 4).
package unnamed;

public class FlagState {
    public int flags;

    public int getFlags() {
        return flags;
    }
}
