// Stand-in for a source whose worker takes a callback (only the called members).
package unnamed;

public class AddressSource {
    public final Worker worker = new Worker();

    public static class Worker {
        public void setCallback(kotlin.jvm.functions.Function1 callback) {
        }
    }
}
