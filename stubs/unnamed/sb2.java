package unnamed;

/** Stand-in for an obfuscated library-internal session: x0() gives its current state, whose y() tells whether it is active. */
public interface sb2 {
    State x0();

    interface State {
        boolean y();
    }
}
