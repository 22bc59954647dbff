/*
 * Callback that applies the current value of a shared state holder to the object passed in,
 * choosing its action by the kind fixed at construction. Kinds 0, 1, 3 and any other kind except 2
 * update a FloatAnimatable and return the unit value. Kind 2 instead rounds a dp value to whole
 * pixels and returns it packed in a long.
 */
package unnamed;

public final class FloatPropertyApplier implements AddressCallback {
    public final int kind;

    public final ValueState state;

    public FloatPropertyApplier(ValueState valueState, int i) {
        this.kind = i;
        this.state = valueState;
    }

    @Override // unnamed.AddressCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FloatAnimatable floatAnimatable = (FloatAnimatable) obj;
                floatAnimatable.setValue(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            case 1:
                FloatAnimatable floatAnimatable2 = (FloatAnimatable) obj;
                floatAnimatable2.getClass();
                ValueState valueState = this.state;
                // A null state gives a factor of 0, so the scaled value becomes 0. Otherwise the
                // current scale is multiplied by the state's number: scale 2.0 with state 1.5
                // gives 3.0.
                float factor = valueState != null ? ((Number) valueState.getValue()).floatValue() : 0.0f;
                floatAnimatable2.setScaled(floatAnimatable2.scale.current() * factor);
                return UnitValue.INSTANCE;
            case 2:
                // the pixel value is packed into the upper 32 bits
                long packed = ((long) ((PixelDensity) obj).roundToPx(((DpValue) this.state.getValue()).value)) << 32;
                // The lower 32 bits stay zero, so 3 px becomes 3 << 32.
                return new PackedLong(packed);
            case 3:
                FloatAnimatable floatAnimatable3 = (FloatAnimatable) obj;
                floatAnimatable3.setValue(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            default:
                // Any kind other than 0 to 3 sets start and end to the same state value, reading
                // the state once for each.
                FloatAnimatable floatAnimatable4 = (FloatAnimatable) obj;
                floatAnimatable4.getClass();
                floatAnimatable4.setStart(((Number) this.state.getValue()).floatValue());
                floatAnimatable4.setEnd(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
        }
    }
}
