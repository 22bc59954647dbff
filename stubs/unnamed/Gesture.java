// Stand-in for a Compose draw lambda (not served here): the action it runs.
package unnamed;

public final class Gesture {
    public final int kind;
    public final Object action;

    public Gesture(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }
}
