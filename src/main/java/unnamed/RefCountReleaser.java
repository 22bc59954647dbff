/*
 * Drops one reference to an entry on close, at most once, while holding the owner's lock.
 */
package unnamed;

public final class RefCountReleaser implements AutoCloseable {
   public boolean closed;
   public final RefCountOwner owner;
   public final RefCountEntry entry;

   public RefCountReleaser(RefCountOwner owner, RefCountEntry entry) {
      this.owner = owner;
      this.entry = entry;
   }

   @Override
   public final void close() {
      if (!this.closed) {
         this.closed = true;
         RefCountOwner owner = this.owner;
         synchronized (owner.lock) {
            RefCountEntry entry = this.entry;
            // Removal needs both a zero count and pendingRemoval; an entry at count 1 with
            // pendingRemoval false stays in the owner at zero.
            if (--entry.refCount == 0 && entry.pendingRemoval) {
               owner.removeEntry(entry);
            }
         }
      }
   }
}
