package com.google.android.gms.common.api;

/** Stand-in for Play services' ApiException: a failed call's Status. */
public class ApiException extends Exception {
    public ApiException(Status status) {
        // The Status is not kept here, so unlike the library there is no getStatusCode or
        // getStatus.
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
    }
}
