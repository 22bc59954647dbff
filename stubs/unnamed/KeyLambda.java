// Stand-in for Jetpack Compose foundation's item content-type lambda (not served here): an item added without a content type has none.
package unnamed;

public final class KeyLambda implements AddressCallback {
    public KeyLambda(int kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
