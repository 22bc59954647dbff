// Stand-in for Jetpack Compose ui's ComposeUiNode setter blocks (not served here): one of their names in this code.
package unnamed;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
