// Stand-in for Jetpack Compose ui's ComposeUiNode.Constructor (not served here): one of its names in this code.
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
