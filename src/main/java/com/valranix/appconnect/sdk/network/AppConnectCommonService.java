package com.valranix.appconnect.sdk.network;

import com.valranix.okhttp3.ResponseBody;
import com.valranix.retrofit2.Call;
import com.valranix.retrofit2.http.GET;
import com.valranix.retrofit2.http.Url;

/**
 * Takes a full URL per call, so images can be fetched from hosts other than the configured base
 * URL.
 */
public interface AppConnectCommonService {

    @GET
    Call<ResponseBody> retrieveImageData(@Url String urlPath);

}
