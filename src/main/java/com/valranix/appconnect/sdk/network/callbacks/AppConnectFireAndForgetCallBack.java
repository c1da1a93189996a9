package com.valranix.appconnect.sdk.network.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class should be used when a request should not callback to front-end. It simply
 * does not return anything and is considered as a Fire-And-Forget request. Request will
 * continue running in background but calling object will not be notified of request completion.
 */
public class AppConnectFireAndForgetCallBack<T> implements Callback<T> {
    /**
     * Both callbacks are final and empty, so subclasses cannot add completion handling.
     */
    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        // Not implemented in fire and forget callback
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        // Not implemented in fire and forget callback
    }
}
