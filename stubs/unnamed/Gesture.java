// Stand-in for a Compose draw lambda (not served here): the action it runs.
package unnamed;

public final class Gesture {

    public Gesture(int kind, Object action) {
    }
}
