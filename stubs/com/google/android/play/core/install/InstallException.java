package com.google.android.play.core.install;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Stand-in for Play Core's InstallException: an in-app update error code (-9: the Play service is not available). */
public class InstallException extends ApiException {
    public InstallException(int errorCode) {
        // No getErrorCode here, unlike Play Core's InstallException.
        super(new Status(errorCode, "Install Error(" + errorCode + ")", null));
    }
}
