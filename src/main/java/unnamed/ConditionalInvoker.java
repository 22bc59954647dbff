/*
 * Runs the wrapped ValueProvider only when enabled is true. kind decides what happens when it is
 * disabled: kind 0 does nothing, and any other kind calls FallbackHandler.handle(true). Every path
 * returns the unit value and drops the callback's result.
 */
package unnamed;

public final class ConditionalInvoker implements ValueProvider {
    public final int kind;
    public final boolean enabled;
    public final ValueProvider callback;
    public ConditionalInvoker(boolean enabled, ValueProvider callback, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
    }
    @Override
    public final Object provide() {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        ValueProvider callback = this.callback;
        switch (kind) {
            case 0:
                if (!this.enabled) {
                    return unit;
                }
                callback.provide();
                return unit;
            default:
                if (!this.enabled) {
                    FallbackHandler.handle(true);
                    return unit;
                }
                callback.provide();
                return unit;
        }
    }
}
