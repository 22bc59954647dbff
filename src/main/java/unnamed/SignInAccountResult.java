/*
 * Parcelable result pairing a version, an Android account, an option and a sign-in account. It is
 * written as one field-tagged object, and CREATOR reads it back.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountResult extends ParcelableBase {
    public static final Parcelable.Creator<SignInAccountResult> CREATOR = new ParcelCreator(22);

    public final int version;

    public final Account account;

    public final int option;

    public final GoogleSignInAccount signInAccount;

    public SignInAccountResult(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.version = i;
        this.account = account;
        this.option = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field write sits between beginObject and finishObject, and finishObject needs the
        // start position returned here.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Field ids 1 to 4 tag the fields in constructor order. The two int fields get an explicit
        // header with size 4 before their raw value, and a reader must use the same ids.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.option);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelWriter.finishObject(parcel, start);
    }
}
