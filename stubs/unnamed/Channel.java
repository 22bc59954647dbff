// Stand-in for a connection's state holder (OkHttp/Ktor internals): its lock, close cause and state.
package unnamed;

public class Channel {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateMachine stateFlow = new StateMachine();
}
