// Stand-in for a Compose popover (dropdown menu) scope (not served here): the items its content adds, shown one node each.
package unnamed;

public final class PopoverState {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void render(PopoverContent popover, Composer composer, int changed) {
        for (Object item : items) {
            UiLayout.node(ModifierCompanion.INSTANCE, String.valueOf(item), null, composer);
        }
    }
}
