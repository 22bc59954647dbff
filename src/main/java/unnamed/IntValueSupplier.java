/*
 * Returns source.n() boxed as an Integer on each call to provide. Both kind branches read the same
 * value, so kind does not change the result.
 */
package unnamed;

public final class IntValueSupplier implements ValueProvider {

   public final int kind;
   public final mp0 source;


   public IntValueSupplier(mp0 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object provide() {
      mp0 source = this.source;
      int value;
      switch(this.kind) {
         case 0:
            value = source.n();
            break;
         default:
            value = source.n();
            break;
      }

      return value;
   }
}
