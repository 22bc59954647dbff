// Stand-in for the scope an attachable node holds (not served here).
package unnamed;

public class FinalizerHook {
}
