/*
 * Retrofit endpoints for soccer match predictions: a prediction read and write under
 * /api/predictor, and several ways to read and vote on the betting poll for one match uuid. The
 * poll reads differ only in which optional query keys they add. The votes post a JsonObject built
 * by the caller and return the raw body unparsed.
 */
package com.evtedor.livescores.data.api.predictor;

import com.google.gson.JsonObject;
import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.predictorV2.MatchPredictorV2;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PredictorApi {
    /**
     * Reads the prediction data wrapped in ResponseWrapper; a null argument leaves its key out of
     * the query.
     */
    @GET("/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> getPrediction(@Query("country") String country,
                                                                  @Query("language") String language,
                                                                  @Query("match_uuid") String matchUuid
    );

    /**
     * Sends the prediction as query parameters rather than as a body; predictionId is a primitive,
     * so prediction_1x2 is always present.
     */
    @POST("/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> setPrediction(@Query("device_id") String deviceId,
                                                                  @Query("match_uuid") String matchUuid,
                                                                  @Query("prediction_1x2") int predictionId);

    /**
     * Adds a bookmaker key; passing null for bookmakerId omits it, which gives the same request as
     * getNoBettingPoll.
     */
    @GET("/betting/polls/soccer/{matchUuid}")
    Observable<MatchPredictorV2> getBettingPoll(@Path("matchUuid") String matchUuid,
                                                   @Query("country") String country,
                                                   @Query("language") String language,
                                                   @Query("bookmaker") Integer bookmakerId
    );

    @GET("/betting/polls/soccer/{matchUuid}")
    Observable<MatchPredictorV2> getNoBettingPoll(@Path("matchUuid") String matchUuid,
                                                   @Query("country") String country,
                                                   @Query("language") String language
    );

    /**
     * Sends exactly the same request as getNoBettingPoll.
     */
    @GET("/betting/polls/soccer/{matchUuid}")
    Observable<MatchPredictorV2> getBettingPollWithoutBookMakerId(@Path("matchUuid") String matchUuid,
                                                @Query("country") String country,
                                                @Query("language") String language
    );

    /**
     * A null includeAllBookmakers drops shouldIncludeAllBookmakers; otherwise the value is written
     * as the text true or false.
     */
    @GET("/betting/polls/soccer/{matchUuid}")
    Observable<MatchPredictorV2> getBettingPollWithIncludeAllBookmakers(@Path("matchUuid") String matchUuid,
                                                                      @Query("country") String country,
                                                                      @Query("language") String language,
                                                                      @Query("shouldIncludeAllBookmakers") Boolean includeAllBookmakers
    );

    /**
     * Both vote methods post to the same URL with the JsonObject serialized as the body. The
     * response comes back as a ResponseBody, which the caller must consume or close.
     */
    @POST("/betting/polls/soccer/{matchUuid}/vote")
    Observable<ResponseBody> setBettingPollVote(@Path("matchUuid") String matchUuid,
                                                   @Body JsonObject votingRequest
    );

    @POST("/betting/polls/soccer/{matchUuid}/vote")
    Observable<ResponseBody> setNoBettingPollVote(@Path("matchUuid") String matchUuid,
                                              @Body JsonObject votingRequest
    );
}
