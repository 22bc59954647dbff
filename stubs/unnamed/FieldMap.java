package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for protobuf's package-private SmallSortedMap as a field set holds it: the first
 * entries in a list, the rest in a sorted overflow map; immutable once frozen.
 */
public final class FieldMap {
    public final List<Map.Entry> arrayEntries = new ArrayList<>();
    public Map overflowMap = new TreeMap();
    public Map descendingOverflowMap = new TreeMap();
    public boolean immutable;

    public static FieldMap create() {
        return new FieldMap();
    }

    public Map.Entry getArrayEntry(int index) {
        return arrayEntries.get(index);
    }

    public Set<Map.Entry> overflowEntries() {
        return overflowMap.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldMap)) return false;
        FieldMap other = (FieldMap) o;
        return arrayEntries.equals(other.arrayEntries) && overflowMap.equals(other.overflowMap);
    }

    @Override
    public int hashCode() {
        // This is not the hash protobuf's SmallSortedMap gives, which is the sum of its entries'
        // hashes, so the values differ.
        return Objects.hash(arrayEntries, overflowMap);
    }
}
