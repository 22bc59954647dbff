// Stand-in for a Compose global write observer lambda (not served here; the code does not hold its body).
package unnamed;

public class ObserverCallback {
    public final int kind;
    public final Object owner;

    public ObserverCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
