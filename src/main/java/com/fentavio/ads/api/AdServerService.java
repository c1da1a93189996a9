/*
 * Declares the Retrofit calls to the ad server: POSTs to fixed relative paths for SDK and session
 * initialization, each sending PingParams, a POST to a caller-supplied URL that sends an
 * ASAdRequest and decodes an ASAdResponse, and GETs to arbitrary URLs for general fetches, video
 * tracking events and impressions.
 */
package com.fentavio.ads.api;

import com.fentavio.ads.data.ASAdRequest;
import com.fentavio.ads.data.ASAdResponse;
import com.fentavio.ads.data.PingParams;
import com.fentavio.ads.data.SessionInitResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AdServerService {


    //General URL
    @GET
    @Headers("Content-Type: application/json")
    Call<ResponseBody> get(@Url String link);

    //SDK status
    @Headers("Content-Type: application/json")
    @POST("initialize/sdk")
    Call<ResponseBody> sendSDKInitialize(@Body PingParams body);

    //Session status
    @Headers("Content-Type: application/json")
    @POST("initialize/session")
    Call<SessionInitResponse> sendSessionInitialize(@Body PingParams body);

    //Ad request
    @Headers({"Content-Type: application/json"})
    @POST
    Call<ASAdResponse> sendAdRequest(@Url String link, @Body ASAdRequest body);

    //Video Events
    @GET
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> sendVideoTrackingEvent(@Url String link);

    @GET
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> sendImpression(@Url String link);

}
