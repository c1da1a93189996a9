/*
 * Turns Retrofit's two callbacks into three typed outcomes for subclasses: a parsed model, an
 * error reported by the backend, or a transport or HTTP error. Each Retrofit result is logged and
 * routed to exactly one of the abstract methods.
 */
package com.valranix.appconnect.sdk.network.callbacks;

import androidx.annotation.CallSuper;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.error.AppConnectError;
import com.valranix.appconnect.sdk.network.error.AppConnectRetrofitError;
import com.valranix.appconnect.sdk.util.ConnectLog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class AppConnectCallBack<T extends BaseResponseModel> implements Callback<T> {

    /**
     * Subclasses that override this must call super, because the routing to the abstract methods
     * happens only here.
     */
    @CallSuper
    @Override
    public void onResponse(final Call<T> call, final Response<T> response) {
        // A non-2xx status or an empty body becomes an AppConnectRetrofitError built from the
        // response, so the body checks below never see null.
        if (response.body() == null || !response.isSuccessful()) {

            final AppConnectRetrofitError error = new AppConnectRetrofitError(response);

            ConnectLog.getInstance().error("Network response failed. Unable to reach Connect Backend. SSL or internet connection may cause this.", error);

            onErrorResponse(error);

            return;
        }

        // Here the HTTP call succeeded but the model's success flag is false; the backend's error
        // object goes to the AppConnectError overload, and it is null if the JSON had no error
        // field.
        if (!response.body().isSuccess()) {
            ConnectLog.getInstance().error("Network response failed. An error occurred while execute request on Connect backend. isSuccess=false. Backend error: ", response.body().getError());

            onErrorResponse(response.body().getError());
        } else {
            onResponse(response.body());
        }
    }

    @Override
    public void onFailure(final Call<T> call, final Throwable t) {
        ConnectLog.getInstance().error("Retrofit Network Error throwable ", t);

        onErrorResponse(new AppConnectRetrofitError(t));
    }

    protected abstract void onResponse(T responseModel);

    protected abstract void onErrorResponse(AppConnectError error);

    protected abstract void onErrorResponse(AppConnectRetrofitError retrofitError);

}
