// Stand-in for the owner of a coroutine scope that ContextCache reads.
package unnamed;

public class ScopeOwner {
    public ScopeHandle scope;
}
