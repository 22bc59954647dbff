/*
 * Decodes incoming binder transactions for a location callback and forwards them to the abstract
 * callback methods that subclasses implement.
 */
package unnamed;

import android.os.Parcel;

public abstract class FusedLocationCallbackStub extends ParcelBinderStub implements FusedLocationProviderCallback {

    @Override
    public final boolean onTransact(Parcel parcel, int code) {
        // Code 1 carries a location result followed by availability, and code 2 carries
        // availability alone. Each path reads its parcelables, checks that the parcel is fully
        // consumed, then calls the handler. Unknown codes return false so they count as unhandled.
        switch (code) {
            case 1:
                LocationResult locationResult = (LocationResult)ParcelUtils.readParcelable(parcel, LocationResult.CREATOR);
                LocationAvailability locationAvailability = (LocationAvailability) ParcelUtils.readParcelable(parcel, LocationAvailability.CREATOR);
                ParcelUtils.enforceEnd(parcel);
                onLocationResult(locationResult);
                return true;
            case 2:
                locationAvailability = (LocationAvailability)ParcelUtils.readParcelable(parcel, LocationAvailability.CREATOR);
                ParcelUtils.enforceEnd(parcel);
                onLocationAvailability();
                return true;
            default:
                return false;
        }
    }

    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
    }
}
