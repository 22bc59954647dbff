// Stand-in for the state a scoped content runs under (not served here).
package unnamed;

public class ScopeState {
}
