package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' LocationAvailability: whether locations can be had now. */
public final class LocationAvailability implements Parcelable {
    public final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }

    public static final Creator<LocationAvailability> CREATOR = new Creator<LocationAvailability>() {
        @Override
        public LocationAvailability createFromParcel(Parcel in) {
            return new LocationAvailability(in.readInt() != 0);
        }

        @Override
        public LocationAvailability[] newArray(int size) {
            return new LocationAvailability[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only this one int is parcelled here, while Play services writes several status fields in
        // its SafeParcelable layout.
        out.writeInt(available ? 1 : 0);
    }
}
