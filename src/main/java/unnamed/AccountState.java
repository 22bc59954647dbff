/*
 * Holds one immutable snapshot of account data: me, the address list and its failure flag, loading
 * and busy flags, two error texts, pwDone, the deletion request and result, and the pending phone
 * and waPending values with waSentAt. A changed snapshot comes from copy, or from any of its three
 * forwarding aliases, which take each field either from an existing snapshot or from an argument
 * according to a bit mask. equals, hashCode and toString all cover the same thirteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dranolio.shared.model.MeSummary;

import java.util.List;

public final class AccountState {

   public final List addresses;
   public final boolean busy;
   public final boolean deleteAsked;
   public final boolean loading;
   public final boolean deleted;
   public final int pwDone;
   public final boolean addressesFailed;
   public final String pwError;
   public final String error;
   public final MeSummary me;
   public final String waPending;
   public final long waSentAt;
   public final String phonePending;


   /**
    * Parameter order differs from field declaration order, so callers must follow this list rather
    * than the fields.
    */
   public AccountState(MeSummary me, List addresses, boolean addressesFailed, boolean loading, boolean busy, String error, String pwError, int pwDone, boolean deleteAsked, boolean deleted, String phonePending, String waPending, long waSentAt) {
      this.me = me;
      this.addresses = addresses;
      this.addressesFailed = addressesFailed;
      this.loading = loading;
      this.busy = busy;
      this.error = error;
      this.pwError = pwError;
      this.pwDone = pwDone;
      this.deleteAsked = deleteAsked;
      this.deleted = deleted;
      this.phonePending = phonePending;
      this.waPending = waPending;
      this.waSentAt = waSentAt;
   }

   // Bits of mask select which values are taken from state instead of the arguments
   public static AccountState copy(AccountState state, MeSummary me, List addresses, boolean addressesFailed, boolean busy, String error, String pwError, int pwDone, boolean deleteAsked, String phonePending, String waPending, long waSentAt, int mask) {
      // Bit values follow the constructor order: 1 me, 2 addresses, 4 addressesFailed, 8 loading,
      // 16 busy, 32 error, 64 pwError, 128 pwDone, 256 deleteAsked, 512 deleted, 1024
      // phonePending, 2048 waPending, 4096 waSentAt. For example, mask 8191 keeps every field from
      // state, and mask 8175 (8191 without 16) changes only busy, to the argument.
      MeSummary newMe = (mask & 1) != 0?state.me:me;
      List newAddresses = (mask & 2) != 0?state.addresses:addresses;
      boolean newDeleted = true;
      boolean newAddressesFailed;
      if((mask & 4) != 0) {
         newAddressesFailed = state.addressesFailed;
      } else {
         newAddressesFailed = addressesFailed;
      }

      boolean newLoading;
      if((mask & 8) != 0) {
         newLoading = state.loading;
      } else {
         newLoading = false;
      }

      boolean newBusy;
      if((mask & 16) != 0) {
         newBusy = state.busy;
      } else {
         newBusy = busy;
      }

      String newError;
      if((mask & 32) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      String newPwError;
      if((mask & 64) != 0) {
         newPwError = state.pwError;
      } else {
         newPwError = pwError;
      }

      int newPwDone;
      if((mask & 128) != 0) {
         newPwDone = state.pwDone;
      } else {
         newPwDone = pwDone;
      }

      boolean newDeleteAsked;
      if((mask & 256) != 0) {
         newDeleteAsked = state.deleteAsked;
      } else {
         newDeleteAsked = deleteAsked;
      }

      if((mask & 512) != 0) {
         newDeleted = state.deleted;
      }

      // The last three parameters double as the result values and are overwritten only when their
      // bit is set.
      if((mask & 1024) != 0) {
         phonePending = state.phonePending;
      }

      if((mask & 2048) != 0) {
         waPending = state.waPending;
      }

      if((mask & 4096) != 0) {
         waSentAt = state.waSentAt;
      }

      // Arguments go in constructor order, which puts loading after addressesFailed and deleted
      // after deleteAsked, neither of which copy takes as a parameter.
      return new AccountState(newMe, newAddresses, newAddressesFailed, newLoading, newBusy, newError, newPwError, newPwDone, newDeleteAsked, newDeleted, phonePending, waPending, waSentAt);
   }

   // The callers' names for copy.
   public static AccountState copyOf(AccountState state, MeSummary me, List addresses, boolean addressesFailed, boolean busy, String error, String pwError, int pwDone, boolean deleteAsked, String phonePending, String waPending, long waSentAt, int mask) {
      return copy(state, me, addresses, addressesFailed, busy, error, pwError, pwDone, deleteAsked, phonePending, waPending, waSentAt, mask);
   }

   /**
    * Forwards every argument, mask included, to copy, as copyOf and withChanges do, so all three
    * give the same snapshot for the same input.
    */
   public static AccountState copy$default(AccountState state, MeSummary me, List addresses, boolean addressesFailed, boolean busy, String error, String pwError, int pwDone, boolean deleteAsked, String phonePending, String waPending, long waSentAt, int mask) {
      return copy(state, me, addresses, addressesFailed, busy, error, pwError, pwDone, deleteAsked, phonePending, waPending, waSentAt, mask);
   }

   public static AccountState withChanges(AccountState state, MeSummary me, List addresses, boolean addressesFailed, boolean busy, String error, String pwError, int pwDone, boolean deleteAsked, String phonePending, String waPending, long waSentAt, int mask) {
      return copy(state, me, addresses, addressesFailed, busy, error, pwError, pwDone, deleteAsked, phonePending, waPending, waSentAt, mask);
   }

   /**
    * Intrinsics.areEqual lets me and addresses be null on both sides and still match. Comparison
    * stops at the first field that differs.
    */
   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof AccountState)) {
         return false;
      } else {
         AccountState other = (AccountState)obj;
         return !Intrinsics.areEqual(this.me, other.me)?false:(!Intrinsics.areEqual(this.addresses, other.addresses)?false:(this.addressesFailed != other.addressesFailed?false:(this.loading != other.loading?false:(this.busy != other.busy?false:(!this.error.equals(other.error)?false:(!this.pwError.equals(other.pwError)?false:(this.pwDone != other.pwDone?false:(this.deleteAsked != other.deleteAsked?false:(this.deleted != other.deleted?false:(!this.phonePending.equals(other.phonePending)?false:(!this.waPending.equals(other.waPending)?false:this.waSentAt == other.waSentAt)))))))))));
      }
   }

   @Override
   public final int hashCode() {
      MeSummary me = this.me;
      int hash;
      // A null me adds 0 to the hash.
      if(me == null) {
         hash = 0;
      } else {
         hash = me.hashCode();
      }

      // The remaining fields go through helper calls that each receive 31 alongside the running
      // value. waSentAt is added last through Long.hashCode, so every field that equals compares
      // reaches the hash.
      hash = ConditionalBlock.e(ConditionalBlock.e(UrlBuilder2.e(UrlBuilder2.e(UrlBuilder2.e(UrlBuilder2.d(hash * 31, 31, this.addresses), this.addressesFailed, 31), this.loading, 31), this.busy, 31), 31, this.error), 31, this.pwError);
      return Long.hashCode(this.waSentAt) + ConditionalBlock.e(ConditionalBlock.e(UrlBuilder2.e(UrlBuilder2.e(ConditionalBlock.b(this.pwDone, hash, 31), this.deleteAsked, 31), this.deleted, 31), 31, this.phonePending), 31, this.waPending);
   }

   /**
    * Produces text of the form AccountState(me=..., addresses=..., ...) in constructor order. The
    * last value and the closing parenthesis are handed to ConditionalBlock.l, whose result is
    * returned.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AccountState(me=");
      builder.append(this.me);
      builder.append(", addresses=");
      builder.append(this.addresses);
      builder.append(", addressesFailed=");
      builder.append(this.addressesFailed);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", busy=");
      builder.append(this.busy);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", pwError=");
      builder.append(this.pwError);
      builder.append(", pwDone=");
      builder.append(this.pwDone);
      builder.append(", deleteAsked=");
      builder.append(this.deleteAsked);
      builder.append(", deleted=");
      builder.append(this.deleted);
      builder.append(", phonePending=");
      builder.append(this.phonePending);
      builder.append(", waPending=");
      builder.append(this.waPending);
      builder.append(", waSentAt=");
      return ConditionalBlock.l(this.waSentAt, ")", builder);
   }
}
