package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import sun.misc.Unsafe;

/**
 * Stand-in for protobuf's internal list-field schema: reads, freezes and merges the List field
 * at an Unsafe offset of a message.
 */
public class DirectAccessor extends FieldAccessor {
    private static final Unsafe UNSAFE = unsafe();

    private static Unsafe unsafe() {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void clearField(long offset, Object target) {
        List list = (List) UNSAFE.getObject(target, offset);
        // Every list is wrapped again, even one that is already frozen, unlike protobuf, which
        // freezes its own list types in place.
        if (list != null) UNSAFE.putObject(target, offset, Collections.unmodifiableList(list));
    }

    @Override
    public void copyField(long offset, Object from, Object target) {
        List other = (List) UNSAFE.getObject(from, offset);
        if (other != null && !other.isEmpty()) readList(offset, target).addAll(other);
    }

    /** The field's list, made a mutable copy first where it is missing or frozen. */
    @Override
    public List readList(long offset, Object target) {
        List list = (List) UNSAFE.getObject(target, offset);
        if (!(list instanceof ArrayList)) {
            list = list == null ? new ArrayList() : new ArrayList(list);
            UNSAFE.putObject(target, offset, list);
        }
        return list;
    }
}
