package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in for Play services' safe-parcel creators; kind 22 reads a SignInAccountResult as ParcelWriter wrote it. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * The kind is ignored, so every instance reads a SignInAccountResult.
     */
    public ParcelCreator(int kind) {
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
    }

    private static Parcelable readObject(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        // The creator is called even for a size of 0, where SafeParcelReader returns null.
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int end = size(parcel, header) + parcel.dataPosition();
        if ((header & 0xffff) != 20293 || end > parcel.dataSize()) {
            throw new SafeParcelReader.ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int version = 0;
        Account account = null;
        int option = 0;
        GoogleSignInAccount signIn = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch (field & 0xffff) {
                case 1:
                    // The size is not checked to be 4, unlike SafeParcelReader's readInt.
                    size(parcel, field);
                    version = parcel.readInt();
                    break;
                case 2:
                    account = (Account) readObject(parcel, field, Account.CREATOR);
                    break;
                case 3:
                    size(parcel, field);
                    option = parcel.readInt();
                    break;
                case 4:
                    signIn = (GoogleSignInAccount) readObject(parcel, field, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    parcel.setDataPosition(parcel.dataPosition() + size(parcel, field));
            }
        }
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
        }
        return new SignInAccountResult(version, account, option, signIn);
    }

    @Override
    public Object[] newArray(int size) {
        return new SignInAccountResult[size];
    }
}
