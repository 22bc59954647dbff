/*
 * Value type for one stack frame: program counter, symbol, optional file, offset and importance.
 * It has field-wise equals, a matching hashCode and a readable toString.
 */
package unnamed;

public final class StackFrame extends FrameBase {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        if (obj == this) {
            return true;
        }
        if (obj instanceof StackFrame) {
            StackFrame frame = (StackFrame) obj;
            // file is the only field allowed to be null. A null symbol on this side throws
            // NullPointerException.
            return this.pc == frame.pc && this.symbol.equals(frame.symbol) && ((str = this.file) != null ? str.equals(frame.file) : frame.file == null) && this.offset == frame.offset && this.importance == frame.importance;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.pc;
        long j2 = this.offset;
        // Each long is folded to an int by XORing its high and low halves, so pc 1 enters as (1 ^
        // 1000003) * 1000003. importance is XORed in last with no multiplier.
        return this.importance ^ ((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1000003) ^ (this.file == null ? 0 : this.file.hashCode())) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003);
    }

    @Override
    public final String toString() {
        return "Frame{pc=" + this.pc + ", symbol=" + this.symbol + ", file=" + this.file + ", offset=" + this.offset + ", importance=" + this.importance + "}";
    }
}
