// Stand-in for Jetpack Compose foundation's TextFieldSelectionManager under a shrunk name (not served here): B offset
// mapping, z enabled, w the value, C the field state, x.v the value sink.
package unnamed;

public class lh0 {
    public Mapping B = new Mapping();
    public boolean z = true;
    public f54 w = new f54(new f54.Text(""), 0L, null);
    public w44 C = new w44();
    public final Input x = new Input();

    public static class Mapping {
        public int k(int offset) {
            return offset;
        }
    }

    public static final class Input {
        public final Sink v = new Sink();
    }

    public static final class Sink {
        public void i(Object value) {
        }
    }
}
