// Stand-in for Jetpack Compose foundation's lazy items content type lambda (not served here): no content type.
package unnamed;

public final class SlotListAdapter implements AddressCallback {
    public SlotListAdapter(java.util.List items, int kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
