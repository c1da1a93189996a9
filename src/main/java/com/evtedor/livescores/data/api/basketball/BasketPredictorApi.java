/*
 * Retrofit declarations for basketball match polls and predictions. Poll votes are POSTed as raw
 * JsonObject bodies to a path holding the match uuid, and the reply is an unparsed ResponseBody.
 * Poll reads return BasketMatchPredictor. A separate predictor endpoint stores and reads a 1x2
 * prediction through query values, wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.basketball;

import com.google.gson.JsonObject;
import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.predictorV2.BasketMatchPredictor;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BasketPredictorApi {

    @POST("/betting/polls/basket/{matchUuid}/vote")
    Observable<ResponseBody> setNoBettingPollVote(@Path("matchUuid") String matchUuid, @Body JsonObject body);

    /**
     * Sends the same request as setNoBettingPollVote; only the caller's JSON body sets the two
     * apart.
     */
    @POST("/betting/polls/basket/{matchUuid}/vote")
    Observable<ResponseBody> setBettingPollVote(@Path("matchUuid") String matchUuid, @Body JsonObject body);

    @GET("/betting/polls/basket/{matchUuid}")
    Observable<BasketMatchPredictor> getNoBettingPoll(@Path("matchUuid") String matchUuid, @Query("country") String country, @Query("language") String language);

    /**
     * If the Integer bookmaker is null, Retrofit omits it and the request matches
     * getNoBettingPoll.
     */
    @GET("/betting/polls/basket/{matchUuid}")
    Observable<BasketMatchPredictor> getBettingPoll(@Path("matchUuid") String matchUuid, @Query("country") String country, @Query("language") String language, @Query("bookmaker") Integer uid);

    @GET("/betting/polls/basket/{matchUuid}")
    Observable<BasketMatchPredictor> getBettingPollWithIncludeAllBookmakers(@Path("matchUuid") String matchUuid, @Query("country") String country, @Query("language") String language,@Query("shouldIncludeAllBookmakers") Boolean shouldIncludeAllBookmakers);


    /**
     * The prediction is a primitive int, so it is always sent, unlike the nullable bookmaker and
     * flag values above.
     */
    @POST("/basket/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> setPrediction(@Query("device_id") String deviceId, @Query("match_uuid") String matchId, @Query("prediction_1x2") int prediction);

    @GET("/basket/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> getPrediction(@Query("country") String country, @Query("language") String language, @Query("match_uuid") String matchId);
}
