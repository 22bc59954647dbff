/*
 * Abstract operations on a field at a raw offset inside an object: clear it, copy it between
 * objects, read it as a List; two shared implementations.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor
{
    public static final DirectAccessor directAccessor = new DirectAccessor();
    public static final FallbackAccessor fallbackAccessor = new FallbackAccessor();

    public abstract void clearField(long offset, Object target);

    public abstract void copyField(long offset, Object from, Object target);

    public abstract List readList(long offset, Object target);
}
