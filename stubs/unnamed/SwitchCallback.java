// Stand-in for value lambdas of Jetpack Compose foundation's text field (not served here); kind 13: the field's last layout.
package unnamed;

public final class SwitchCallback implements ValueProvider {
    public final int kind;
    public final Object target;

    public SwitchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 13:
                return ((FieldLayoutState) target).layoutResult;
            default:
                throw new IllegalStateException("SwitchCallback kind " + kind);
        }
    }
}
