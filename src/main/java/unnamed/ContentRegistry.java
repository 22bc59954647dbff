package unnamed;

public final class ContentRegistry extends CartItemList {
    public final ProfileKey slots;

    public ContentRegistry(CartItemCallback expect) {
        this.slots = new ProfileKey();
        expect.register(this);
    }

    @Override
    public final ProfileKey getSlots() {
        return this.slots;
    }

    public static void addContent(ContentRegistry registry, OrderSummary content) {
        ProfileKey slots = registry.slots;
        KeyLambda key = new KeyLambda(14);
        ContentLambda contentType = new ContentLambda(1, content);
        OrderSummary contentLambda = new OrderSummary(contentType, true, -857469575);
        IntervalEntry interval = new IntervalEntry(null, key, contentLambda);
        slots.add(1, interval);
    }
}
