/*
 * Wraps PredictorApi calls for match predictions and polls. Prediction and poll reads are mapped
 * through PredictorFactory into PredictorContent or PollContent. A poll vote returns the raw
 * ResponseBody.
 */
package com.evtedor.livescores.data.repository.predictor;

import com.google.gson.JsonObject;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class PredictorService {

    private PredictorApi predictorApi;

    @Inject
    public PredictorService(PredictorApi predictorApi) {
        this.predictorApi = predictorApi;
    }

    public Observable<PredictorContent> setPrediction(String uuid, String matchId, int outcomeId) {
        return predictorApi.setPrediction(uuid, matchId, outcomeId)
                .map(PredictorFactory::transformPredictor);
    }

    /**
     * bookmaker is unboxed for the comparison, so it must not be null. A non-zero value selects
     * the call that includes all bookmakers; the value itself is not sent.
     */
    public Observable<PollContent> getBettingPoll(String uuid, String matchId, String userId, Integer bookmaker) {
        if (bookmaker != 0) {
            return predictorApi.getBettingPollWithIncludeAllBookmakers(uuid, userId, matchId, true).map(PredictorFactory::transformPredictorV2);
        } else {
            return predictorApi.getBettingPollWithoutBookMakerId(uuid, userId, matchId).map(PredictorFactory::transformPredictorV2);
        }
    }

    public Observable<ResponseBody> setBettingPollVote(String uuid, Integer userId, String pollId, int outcomeId) {
        // The vote goes out as a JSON body holding outcomeId, deviceId taken from uuid, and
        // loggedInUserId. The poll id is passed separately.
        JsonObject params = new JsonObject();
        params.addProperty("outcomeId", outcomeId);
        params.addProperty("deviceId", uuid);
        params.addProperty("loggedInUserId", userId);
        return predictorApi.setBettingPollVote(pollId, params);
    }

    public Observable<PollContent> getNoBettingPoll(String uuid, String matchId, String userUuid) {
        // Unlike the betting variant, this takes a user UUID rather than a user id.
        return predictorApi.getNoBettingPoll(uuid, userUuid, matchId).map(PredictorFactory::transformPredictorV2);
    }
}
