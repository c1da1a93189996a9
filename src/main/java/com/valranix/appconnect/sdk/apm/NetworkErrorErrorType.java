package com.valranix.appconnect.sdk.apm;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Allowed error type values for network error records; the check applies only at compile time.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({
        // SERVER_ERROR is declared without modifiers, but every field of an annotation type is
        // implicitly public static final.
        NetworkErrorErrorType.SERVER_ERROR,
        NetworkErrorErrorType.AUTH_FAILURE_ERROR,
        NetworkErrorErrorType.PARSE_ERROR,
        NetworkErrorErrorType.NO_CONNECTION_ERROR,
        NetworkErrorErrorType.NETWORK_ERROR,
        NetworkErrorErrorType.TIMEOUT_ERROR,
        NetworkErrorErrorType.CANCELLED_ERROR,
        NetworkErrorErrorType.SSL_ERROR,
        NetworkErrorErrorType.UNKNOWN
})
public @interface NetworkErrorErrorType {
    // Server responded with an unexpected status code.
    String SERVER_ERROR = "SERVER_ERROR";

    // Problem with authentication (e.g. invalid password).
    public static final String AUTH_FAILURE_ERROR = "AUTH_FAILURE_ERROR";

    // Corrupt response data or broken redirect.
    public static final String PARSE_ERROR = "PARSE_ERROR";

    // Server could not be found.
    public static final String NO_CONNECTION_ERROR = "NO_CONNECTION_ERROR";

    // Generic network error.
    public static final String NETWORK_ERROR = "NETWORK_ERROR";

    // Socket timed out.
    public static final String TIMEOUT_ERROR = "TIMEOUT_ERROR";

    // Request has been cancelled.
    public static final String CANCELLED_ERROR = "CANCELLED_ERROR";

    // SSL security error
    public static final String SSL_ERROR = "SSL_ERROR";

    // Other network errors
    public static final String UNKNOWN = "OTHER";
}
