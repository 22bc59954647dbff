// Stand-in for a debugging library's store that StoreFactory makes (not served here).
package unnamed;

public class StateStore {
    public StateStore(int flags) {
    }
}
