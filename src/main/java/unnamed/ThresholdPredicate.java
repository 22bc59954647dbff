/*
 * Boolean predicate over two operands, chosen by caseId: case 0 asks whether left is below right,
 * and any other id asks whether left is above zero.
 */
package unnamed;

public final class ThresholdPredicate implements ValueProvider {
    public final int caseId;
    public final Operands operands;

    public ThresholdPredicate(Operands operands, int i) {
        this.caseId = i;
        this.operands = operands;
    }

    @Override // unnamed.ValueProvider
    public final Object provide() {
        switch (this.caseId) {
            // The values are read again on every call, and a NaN makes either test return false.
            case 0:
                if (this.operands.left.value() < this.operands.right.value()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                if (this.operands.left.value() > 0.0f) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
