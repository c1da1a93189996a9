// Stand-in for HMS Core's API failure (com.huawei.hms.common; see
// com/huawei/hms/api/HuaweiApiAvailability.java): every HMS call here fails with it, as HMS Core
// is missing.
package com.huawei.hms.common;

import com.huawei.hms.api.ConnectionResult;

public class ApiException extends Exception {

    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** The failure of every call here: HMS Core is not installed. */
    public static ApiException serviceMissing() {
        return new ApiException(ConnectionResult.SERVICE_MISSING, "HMS Core is not available");
    }
}
