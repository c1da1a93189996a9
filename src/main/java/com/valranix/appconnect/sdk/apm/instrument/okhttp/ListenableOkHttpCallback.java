/*
 * Combines two OkHttp callbacks so that one callback handed to OkHttp can notify both.
 */
package com.valranix.appconnect.sdk.apm.instrument.okhttp;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Forwards each callback to the primary callback first, then to the secondary callback.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ListenableOkHttpCallback implements Callback{

    @Nullable
    private Callback secondaryCallback;

    @Nullable
    private Callback primaryCallback;

    /**
     * The constructor takes the secondary callback first, the reverse of the call order; either
     * may be null and is then skipped.
     */
    public ListenableOkHttpCallback(@Nullable Callback secondaryCallback, @Nullable Callback primaryCallback){
        this.secondaryCallback = secondaryCallback;
        this.primaryCallback = primaryCallback;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        // If the primary callback throws, the exception propagates and the secondary callback is
        // not called; the same holds in onFailure.
        if (this.primaryCallback!=null){
            this.primaryCallback.onResponse(call,response);
        }

        if (this.secondaryCallback!=null){
            this.secondaryCallback.onResponse(call,response);
        }

    }

    @Override
    public void onFailure(Call call, IOException e) {

        if (this.primaryCallback!=null){
            this.primaryCallback.onFailure(call,e);
        }

        if (this.secondaryCallback!=null){
            this.secondaryCallback.onFailure(call,e);
        }

    }
}
