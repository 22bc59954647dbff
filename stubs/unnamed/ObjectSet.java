// Stand-in for Jetpack Compose collection's MutableScatterSet (not served here): its slot arrays as the code scans them (a metadata byte below 0x80 is a full slot; the last word is not scanned, and the one before holds 7 slots); add keeps insertion order in a set too.
package unnamed;

public class ObjectSet {
    public Object[] elements = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean add(Object value) {
        if (!items.add(value)) {
            return false;
        }
        int i = items.size() - 1;
        if (i >= elements.length - 1) {
            int words = metadata.length;
            elements = java.util.Arrays.copyOf(elements, elements.length * 2);
            metadata = java.util.Arrays.copyOf(metadata, elements.length / 8 + 1);
            java.util.Arrays.fill(metadata, words, metadata.length, 0x8080808080808080L);
        }
        elements[i] = value;
        metadata[i >> 3] &= ~(0x80L << ((i & 7) * 8));
        return true;
    }
}
