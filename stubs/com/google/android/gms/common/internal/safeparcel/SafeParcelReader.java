package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/** Stand-in for Play services' SafeParcelReader: only its parse error is used. */
public final class SafeParcelReader {
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }
}
