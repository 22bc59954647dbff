/*
 * Creates one static TypedHolder when the class loads. It gets a current entry only when
 * RuntimeChecks.isEnabled() returns true at that point.
 */
package unnamed;

public final class SharedCacheHolder {
    public static final TypedHolder INSTANCE;

    static {
        TypedHolder holder = new TypedHolder(16, false);
        holder.current = RuntimeChecks.isEnabled() ? holder.newEntry() : null;
        INSTANCE = holder;
    }
}
