// Stand-in for Jetpack Compose ui's ComposeUiNode.SetCompositeKeyHash (not served here): one of its names in this code.
package unnamed;

public interface ComposeNodeKey extends kotlin.jvm.functions.Function2 {
}
