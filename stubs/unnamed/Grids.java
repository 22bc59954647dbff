// Stand-in for Jetpack Compose foundation's LazyVerticalGrid (not served here): a node with every item the content adds, each in a group keyed by the item's key; nothing is measured or scrolled.
package unnamed;

public final class Grids {
    public static void lazyGrid(GridColumns columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, CartItemCallback content, Composer composer, int changed, int defaults) {
        GridScope scope = new GridScope();
        content.invoke(scope);
        UiLayout.node(modifier, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            for (int i = 0; i < scope.keys.size(); i++) {
                ((Composer) c).startReplaceableGroup(scope.keys.get(i).hashCode());
                scope.contents.get(i).invoke(c, 0);
                ((Composer) c).endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
