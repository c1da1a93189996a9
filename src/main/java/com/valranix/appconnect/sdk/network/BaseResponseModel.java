/*
 * Common base for backend response models: Moshi fills success and error from the response JSON,
 * and AppConnectCallBack reads them to choose the success or error path.
 */
package com.valranix.appconnect.sdk.network;

import com.valranix.appconnect.sdk.network.error.AppConnectError;
import com.squareup.moshi.Json;

@NullSafe
public abstract class BaseResponseModel {

    @Json(name = "success")
    private boolean success;

    @Json(name = "error")
    private AppConnectError error;

    protected BaseResponseModel() {
    }

    public boolean isSuccess() {
        return success;
    }

    public AppConnectError getError() {
        return error;
    }
}
