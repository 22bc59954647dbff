// Stand-in for a Jetpack Compose bring-into-view request under its shrunk name: a gives the bounds, b resumes the waiter.
package unnamed;

public class jf0 {
    public final qc1 a;
    public final Waiter b;

    public jf0(qc1 a, Waiter b) {
        this.a = a;
        this.b = b;
    }

    /** The waiting request's continuation: l resumes it. */
    public interface Waiter {
        void l(Object value);
    }
}
