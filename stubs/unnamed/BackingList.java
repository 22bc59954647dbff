package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for protobuf's internal LazyStringArrayList: items hold Strings or UTF-8 byte arrays;
 * get turns an element into a String and keeps the String.
 */
public class BackingList extends AbstractList<Object> {
    public final List<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        Object item = items.get(index);
        if (item instanceof byte[]) {
            String s = new String((byte[]) item, StandardCharsets.UTF_8);
            // The string is always cached, while protobuf's list caches it only for valid UTF-8
            // bytes.
            items.set(index, s);
            return s;
        }
        return item;
    }

    @Override
    public int size() {
        return items.size();
    }
}
