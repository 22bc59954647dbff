// Stand-in for Jetpack Compose ui's layout-node constructor (not served here); INSTANCE is ComposeUiNode's companion read through it.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    UiNodeConstructor INSTANCE = UiNodeOps.factory;
}
