/*
 * Collects ints in a growable array and builds a wrapper holding exactly the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class IntListBuilder extends ListBuilderBase {
	public int size;
	public int[] values;

	@Override
	public final void ensureCapacity(int minCapacity) {
		int[] currentValues = this.values;
		if (currentValues.length < minCapacity) {
			// The array grows to the larger of the needed size and double the current length:
			// length 4 needing 5 grows to 8.
			int capacity = currentValues.length * 2;
			if (minCapacity < capacity) {
				minCapacity = capacity;
			}

			this.values = Arrays.copyOf(this.values, minCapacity);
		}
	}

	@Override
	public final int size() {
		return this.size;
	}

	@Override
	public final Object build() {
		// The copy is cut to size, so spare capacity is not part of the result.
		return new IntArrayWrapper(Arrays.copyOf(this.values, this.size));
	}
}
