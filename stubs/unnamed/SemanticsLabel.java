// Stand-in for the semantics block a labelled text field passes (Compose ui, not served here): it sets no properties.
package unnamed;

public final class SemanticsLabel implements AddressCallback {
    public SemanticsLabel(int kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
