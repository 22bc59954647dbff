package unnamed;

/** Stand-in for Jetpack Compose's ScopeUpdateScope (not served here): the block that reruns a restart group, a Function2 (composer, changed flags). */
public class ScopeUpdate {
    public Object updateBlock;
    public Object block;
}
