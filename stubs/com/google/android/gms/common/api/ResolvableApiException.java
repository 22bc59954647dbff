package com.google.android.gms.common.api;

import android.app.PendingIntent;

/** Stand-in for Play services' ResolvableApiException: a failure the user can resolve through its PendingIntent. */
public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        // There is no getResolution here, unlike the library, though the Status still holds the
        // PendingIntent.
        super(status);
    }
}
