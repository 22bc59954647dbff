/*
 * Registry that owns a slot list and registers itself with the callback it receives at
 * construction. addContent appends a content entry to that list, wrapped with a fixed key and
 * block id.
 */
package unnamed;

public final class ContentRegistry extends CartItemList {
    public final ProfileKey slots;

    public ContentRegistry(CartItemCallback expect) {
        this.slots = new ProfileKey();
        // slots is assigned before register runs, so the callback can already get a non-null list
        // from getSlots().
        expect.register(this);
    }

    @Override
    public final ProfileKey getSlots() {
        return this.slots;
    }

    public static void addContent(ContentRegistry registry, OrderSummary content) {
        ProfileKey slots = registry.slots;
        KeyLambda key = new KeyLambda(14);
        ItemScopeLambda contentType = new ItemScopeLambda(1, content);
        OrderSummary contentLambda = new ComposableBlock(contentType, true, -857469575);
        KeyTypePair interval = new KeyTypePair(null, key, contentLambda);
        slots.add(1, interval);
    }
}
