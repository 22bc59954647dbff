// Stand-in for Jetpack Compose ui's layout-node setters (not served here): (node, value).
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
