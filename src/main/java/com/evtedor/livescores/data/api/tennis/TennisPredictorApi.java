/*
 * Tennis counterpart of the soccer predictor endpoints: a prediction read and write under
 * /tennis/api/predictor, and betting-poll reads and votes under /betting/polls/tennis. The poll
 * reads return TennisMatchPredictor and differ only in their optional query keys. The vote calls
 * post a JsonObject built by the caller and hand back the unparsed ResponseBody.
 */
package com.evtedor.livescores.data.api.tennis;

import com.google.gson.JsonObject;
import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.predictorV2.TennisMatchPredictor;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TennisPredictorApi {
    /**
     * Returns DataMatchPredictor, the same entity the soccer prediction read uses; null arguments
     * are left out of the query.
     */
    @GET("/tennis/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> getPrediction(@Query("country") String country,
                                                                  @Query("language") String language,
                                                                  @Query("match_uuid") String matchUuid
    );

    /**
     * The prediction travels as query parameters with no body; predictionId is a primitive, so
     * prediction_1x2 is always sent.
     */
    @POST("/tennis/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> setPrediction(@Query("device_id") String deviceId,
                                                                  @Query("match_uuid") String matchUuid,
                                                                  @Query("prediction_1x2") int predictionId);

    /**
     * With a null bookmakerId the bookmaker key is omitted, and the request matches
     * getNoBettingPoll.
     */
    @GET("/betting/polls/tennis/{matchUuid}")
    Observable<TennisMatchPredictor> getBettingPoll(@Path("matchUuid") String matchUuid,
                                                    @Query("country") String country,
                                                    @Query("language") String language,
                                                    @Query("bookmaker") Integer bookmakerId
    );

    @GET("/betting/polls/tennis/{matchUuid}")
    Observable<TennisMatchPredictor> getNoBettingPoll(@Path("matchUuid") String matchUuid,
                                                      @Query("country") String country,
                                                      @Query("language") String language
    );

    /**
     * shouldIncludeAllBookmakers is written as true or false, or left out when the Boolean is
     * null.
     */
    @GET("/betting/polls/tennis/{matchUuid}")
    Observable<TennisMatchPredictor> getBettingPollWithIncludeAllBookmakers(@Path("matchUuid") String matchUuid,
                                                                      @Query("country") String country,
                                                                      @Query("language") String language,
                                                                      @Query("shouldIncludeAllBookmakers") Boolean includeAllBookmakers
    );

    /**
     * Both vote methods hit the same URL with the JsonObject as the serialized body; the returned
     * ResponseBody should be closed once it is read.
     */
    @POST("/betting/polls/tennis/{matchUuid}/vote")
    Observable<ResponseBody> setBettingPollVote(@Path("matchUuid") String matchUuid,
                                                @Body JsonObject votingRequest
    );

    @POST("/betting/polls/tennis/{matchUuid}/vote")
    Observable<ResponseBody> setNoBettingPollVote(@Path("matchUuid") String matchUuid,
                                                  @Body JsonObject votingRequest
    );
}
