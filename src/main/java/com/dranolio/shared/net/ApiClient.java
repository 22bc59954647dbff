package com.dranolio.shared.net;

import com.dranolio.shared.model.ApiErrorBody;

/**
 * The client of the service API; ApiException is the error answer it raises.
 */
public final class ApiClient {

/**
 * Error answer from the API, carrying the HTTP status and the parsed error body.
 */
public static final class ApiException extends Exception {

    public final int statusCode;
    public final ApiErrorBody body;

    public ApiException(final int statusCode, final ApiErrorBody body) {
        // The message reads body.code, so a null body fails here before the fields are set.
        super("api " + body.code + " (" + statusCode + ")");
        this.statusCode = statusCode;
        this.body = body;
    }
}
}
