// Stand-in for androidx activity's lifecycle-aware callback (not served here).
package unnamed;

public class BackCallbackWrapper {

    public BackCallbackWrapper(BackDispatcher dispatcher, BackCallbackRemover remover) {
    }
}
