package unnamed;

/** Stand-in for the options passed with a lifecycle-driven connection; none are read. */
public final class ConnectionOptions {
}
