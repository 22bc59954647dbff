// Stand-in for a Compose global write observer lambda (not served here; the code does not hold its body).
package unnamed;

public class ObserverCallback {

    public ObserverCallback(int kind, Object owner) {
    }
}
