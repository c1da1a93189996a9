/*
 * Declares a single Retrofit GET call that fetches raw bytes from a caller-supplied URL.
 */
package com.valranix.appconnect.sdk.network;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AppConnectCommonService {

    @GET
    Call<ResponseBody> retrieveImageData(@Url String urlPath);

}
