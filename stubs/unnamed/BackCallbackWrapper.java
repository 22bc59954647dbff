// Stand-in for androidx activity's lifecycle-aware callback (not served here).
package unnamed;

public class BackCallbackWrapper {
    public final BackDispatcher dispatcher;
    public final BackCallbackRemover remover;

    public BackCallbackWrapper(BackDispatcher dispatcher, BackCallbackRemover remover) {
        this.dispatcher = dispatcher;
        this.remover = remover;
    }
}
