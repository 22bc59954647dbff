// Stand-in for Jetpack Compose foundation's lazy items content type lambda (not served here): no content type.
package unnamed;

public final class SlotListAdapter implements AddressCallback {
    public final java.util.List items;

    public SlotListAdapter(java.util.List items, int kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
