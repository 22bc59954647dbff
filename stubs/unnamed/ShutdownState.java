// Stand-in for a connection's states.
package unnamed;

public enum ShutdownState {
    Running, ShutDown
}
