package unnamed;

/** Throw helpers that generated code calls under this name. */
public final class ErrorReporter {
    /** A generated message's dynamicMethod reached no case. */
    public static void unreachable() {
        throw new UnsupportedOperationException();
    }
}
