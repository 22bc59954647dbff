/*
 * Set view over the keys of a g23 map. contains delegates to containsKey, iterator returns a pe1
 * over the map starting at root, and b returns map.g.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet extends t0 implements Set, Collection, tx1 {

   public static final MapKeySet EMPTY;
   public final Object root;
   public final g23 map;
   public final Object tail;


   static {
      // EMPTY uses PushDeviceHelper.VARIANT_6 as both root and tail, over g23.h.
      PushDeviceHelper endMarker = PushDeviceHelper.VARIANT_6;
      EMPTY = new MapKeySet(endMarker, endMarker, g23.h);
   }

   public MapKeySet(Object root, Object tail, g23 map) {
      this.root = root;
      this.tail = tail;
      this.map = map;
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      return new pe1(this.root, this.map);
   }

   @Override
   public final int b() {
      return this.map.g;
   }
}
