/*
 * Growable buffer of longs that builds a wrapper around a trimmed copy of the first count values.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilderBase {

    public long[] values;
    public int count;

    @Override
    public int size() {
        return count;
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        long[] v = values;
        if (v.length < minCapacity) {
            // Grows to the larger of doubling and minCapacity: length 4 with minCapacity 5 gives
            // 8, and with 20 gives 20.
            int newSize = v.length * 2;
            values = Arrays.copyOf(v, Math.max(minCapacity, newSize));
        }
    }

    @Override
    public Object build() {
        int size = count;
        long[] result = Arrays.copyOf(values, size);
        return new LongArrayWrapper(result);
    }
}
