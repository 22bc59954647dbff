package unnamed;

/** The two float operands a ThresholdPredicate compares. */
public final class Operands {
    public interface Operand {
        float value();
    }
    public final Operand left;
    public final Operand right;
    public Operands(Operand left, Operand right) {
        this.left = left;
        this.right = right;
    }
}
