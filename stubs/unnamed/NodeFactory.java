// Stand-in for Jetpack Compose ui's layout-node constructor (not served here).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
