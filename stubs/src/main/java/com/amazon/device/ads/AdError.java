/* Stand-in for the Amazon Mobile Ads SDK (legacy com.amazon.device.ads API; no registry serves it).
 * A load failure with its code. */
package com.amazon.device.ads;

public class AdError {
    public enum ErrorCode {
        INTERNAL_ERROR, REQUEST_ERROR, NETWORK_TIMEOUT, NETWORK_ERROR, NO_FILL
    }

    private final ErrorCode code;
    private final String message;

    AdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }
}
