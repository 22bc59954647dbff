/*
 * Holds a timeout and an insertion-ordered map, and exposes a ScopedStore built from the owner's
 * scope.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ContextCache implements StoreOwner {
    public final long timeout;
    public final LinkedHashMap entries;
    public final ScopedStore store;


    public ContextCache(ScopeOwner scopeOwner, long timeout) {
        this.timeout = timeout;
        this.entries = new LinkedHashMap();
        ScopeHandle scope = scopeOwner.scope;
        // Created last, so the store receives this object after its timeout and map are already
        // set.
        this.store = new ScopedStore(5, scope, this);
    }

    @Override
    public final ChannelRef getStore() {
        return this.store;
    }
}
