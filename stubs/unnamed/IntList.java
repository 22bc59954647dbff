// Stand-in for androidx.collection's MutableIntList (not served here as a JVM artifact of this version): values and the count in use.
package unnamed;

public class IntList {
    public int[] values;
    public int size;

    public IntList(int capacity) {
        values = new int[capacity];
    }

    public void add(int value) {
        if (size == values.length) values = java.util.Arrays.copyOf(values, Math.max(4, size * 2));
        values[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        return values[index];
    }
}
