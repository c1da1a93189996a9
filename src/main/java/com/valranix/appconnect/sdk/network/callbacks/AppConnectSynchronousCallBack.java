/*
 * Runs a Retrofit call on the calling thread and records its outcome in fields instead of
 * delivering it asynchronously. execute() must be called before the getters, which otherwise
 * return false and nulls. Afterwards the field that matches the outcome chosen by the base class
 * routing is set.
 */
package com.valranix.appconnect.sdk.network.callbacks;

import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.error.AppConnectError;
import com.valranix.appconnect.sdk.network.error.AppConnectRetrofitError;
import retrofit2.Call;
import retrofit2.Response;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AppConnectSynchronousCallBack<T extends BaseResponseModel> extends AppConnectCallBack<T> {

    private boolean success;

    private T response;

    private AppConnectRetrofitError retrofitError;

    private AppConnectError appConnectError;

    /**
     * A Retrofit Call can be executed only once, so one instance of this callback serves one
     * request.
     */
    private final Call<T> call;

    public AppConnectSynchronousCallBack(Call<T> call) {
        super();
        this.call = call;
    }

    public void execute() {
        // Catching Throwable records any exception from execute, such as an IOException, and any
        // exception from the routing step, as a retrofitError instead of propagating it.
        try {
            Response<T> appConnectResponse = call.execute();
            onResponse(call, appConnectResponse);
        } catch (Throwable t) {
            onFailure(call, t);
        }
    }

    @Override
    protected void onResponse(T responseModel) {
        response = responseModel;
        // The base class calls this only when isSuccess() is true, so success becomes true here.
        success = responseModel.isSuccess();
    }

    @Override
    protected void onErrorResponse(AppConnectRetrofitError error) {
        retrofitError = error;
    }

    @Override
    protected void onErrorResponse(AppConnectError error) {
        appConnectError = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getResponse() {
        return response;
    }

    public AppConnectRetrofitError getRetrofitError() {
        return retrofitError;
    }

    public AppConnectError getAppConnectError() {
        return appConnectError;
    }
}
