// Stand-in for Jetpack Compose foundation's item content-type lambda (not served here): an item added without a content type has none.
package unnamed;

public final class KeyLambda implements AddressCallback {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
