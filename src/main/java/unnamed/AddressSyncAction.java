/*
 * Adapts a two-argument callback to AppSession.b. h casts the first argument to ce1, requires the
 * second to be an Integer, then passes the stored cart model, address, flag and provider to
 * AppSession.b with flags from ju1.M(9), returning Unit. Both kind branches run the same call.
 */
package unnamed;

import com.dranolio.shared.model.Address;
import kotlin.Unit;

public final class AddressSyncAction implements gd1 {

   public final int kind;
   public final Address callback;
   public final CartViewModel checkout;
   public final long flag;
   public final ValueProvider provider;


   /**
    * kind picks the branch in h. The flags argument is not kept in any field.
    */
   public AddressSyncAction(CartViewModel checkout, Address address, long flag, ValueProvider provider, int flags, int kind) {
      this.kind = kind;
      this.checkout = checkout;
      this.callback = address;
      this.flag = flag;
      this.provider = provider;
   }

   @Override
   public final Object h(Object composerValue, Object changedValue) {
      switch (this.kind) {
         case 0:
            ce1 composer = (ce1)composerValue;
            ((Integer)changedValue).intValue();
            int changedFlags = ju1.M(9);
            AppSession.b(this.checkout, this.callback, this.flag, this.provider, composer, changedFlags);
            return Unit.INSTANCE;
         default:
            composer = (ce1)composerValue;
            ((Integer)changedValue).intValue();
            changedFlags = ju1.M(9);
            AppSession.b(this.checkout, this.callback, this.flag, this.provider, composer, changedFlags);
            return Unit.INSTANCE;
      }
   }
}
