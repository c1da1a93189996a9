/*
 * Error payload read from JSON with the keys "errorId" and "errorMessage" and exposed read-only
 * through getters. Neither field is marked @RequiredField, so NullSafetyChecker accepts an
 * instance whose message is null.
 */
package com.valranix.appconnect.sdk.network.error;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

@NullSafe
public final class AppConnectError {

    @Json(name = "errorId")
    private int errorId;

    @Json(name = "errorMessage")
    private String errorMessage;

    public AppConnectError(final int errorId,
                           final String errorMessage) {
        this.errorId = errorId;
        this.errorMessage = errorMessage;
    }

    public final int getErrorId() {
        return errorId;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }
}
