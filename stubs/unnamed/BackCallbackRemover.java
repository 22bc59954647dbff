// Stand-in for androidx activity's callback remover (not served here): removes the callback from its dispatcher.
package unnamed;

public class BackCallbackRemover {

    /**
     * Nothing is kept or removed, while androidx's cancellable removes the callback.
     */
    public BackCallbackRemover(Object callback, BackDispatcher dispatcher) {
    }
}
