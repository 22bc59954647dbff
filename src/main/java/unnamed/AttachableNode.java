/*
 * Node that registers itself in an IndexStore and resolves a LayoutCoordinatesRef from its source
 * for given coordinates. H0 and I0 set the store's state to Attached or Detached and set or clear
 * its back-reference g. r asks the source only while the inherited s flag is true and keeps each
 * non-null answer, and j returns d() of whatever r yields. z0 reads its value from lazyState.
 */
package unnamed;

public final class AttachableNode extends lr0 implements jd0, z24 {

   public IndexStore registry;
   public FinalizerHook scope;
   public zg0 source;
   public xw3 host;
   public ModifierLocalKey key;
   public final ProfileState lazyState;
   public LayoutCoordinatesRef cachedValue;


   public AttachableNode(IndexStore registry, ModifierLocalKey key, FinalizerHook scope, zg0 source) {
      this.registry = registry;
      this.key = key;
      this.scope = scope;
      this.source = source;
      this.lazyState = hv3.b(new xt2(23, this));
      // Starts as LayoutCoordinatesRef.e, so r and j give that value until the source first
      // returns something non-null.
      this.cachedValue = LayoutCoordinatesRef.e;
   }

   @Override
   public final void H0() {
      IndexStore registry = this.registry;
      registry.h = b84.Attached;
      registry.g = this;
   }

   @Override
   public final void I0() {
      IndexStore registry = this.registry;
      registry.h = b84.Detached;
      // Clearing g removes the store's reference to this node.
      registry.g = null;
   }

   @Override
   public final long j(g12 coordinates) {
      return this.r(coordinates).d();
   }

   // Returns the last resolved value while detached or when the source yields nothing
   @Override
   public final LayoutCoordinatesRef r(g12 coordinates) {
      if(!this.s) {
         return this.cachedValue;
      } else {
         LayoutCoordinatesRef resolved = (LayoutCoordinatesRef)this.source.i(coordinates);
         if(resolved == null) {
            return this.cachedValue;
         } else {
            this.cachedValue = resolved;
            return resolved;
         }
      }
   }

   @Override
   public final y24 z0() {
      return (y24)this.lazyState.getValue();
   }

}
