// Stand-in for a Compose layout's placement lambda (not served here): places each item at its own offset.
package unnamed;

public final class PlacementBlock implements kotlin.jvm.functions.Function1 {
    public final java.util.List items;

    public PlacementBlock(int kind, java.util.List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : items) {
            CenteredLayout placeable = (CenteredLayout) item;
            PlacementScope.placeAtOffset((PlacementScope) scope, placeable, placeable.offset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
