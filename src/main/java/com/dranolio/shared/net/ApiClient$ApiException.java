package com.dranolio.shared.net;

import com.dranolio.shared.model.ApiErrorBody;

/**
 * Error answer from the API, carrying the HTTP status and the parsed error body.
 */
public final class ApiClient$ApiException extends Exception {

    public final int statusCode;
    public final ApiErrorBody body;

    public ApiClient$ApiException(final int statusCode, final ApiErrorBody body) {
        // The message reads body.error, so a null body fails here before the fields are set.
        super("api " + body.error + " (" + statusCode + ")");
        this.statusCode = statusCode;
        this.body = body;
    }
}
