/*
 * Every method has a default result of zero, either 0L or a TimedResult wrapping 0L, so an
 * implementer overrides only the methods it needs.
 */
package unnamed;

public interface TimedSource {
    default Object sampleAt(long secondsPart, long nanosPart, Resumption resumption) {
        return new TimedResult(0L);
    }

    default long getOffset(int dimension, long input, long secondsPart) {
        return 0L;
    }

    default Object emitAt(long input, Resumption resumption) {
        return new TimedResult(0L);
    }

    default long getDelay(long input, int mode) {
        return 0L;
    }
}
