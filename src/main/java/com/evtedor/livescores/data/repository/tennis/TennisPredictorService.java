/*
 * Sends and reads tennis match predictions and betting polls through TennisPredictorApi. The read
 * calls map the raw API result through PredictorFactory into PredictorContent or PollContent. The
 * vote call builds a JSON body and returns the raw ResponseBody. None of the methods catch errors,
 * so failures reach subscribers.
 */
package com.evtedor.livescores.data.repository.tennis;

import com.google.gson.JsonObject;
import com.evtedor.livescores.data.api.tennis.TennisPredictorApi;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class TennisPredictorService {

    private TennisPredictorApi tennisPredictorApi;

    @Inject public TennisPredictorService(TennisPredictorApi tennisPredictorApi) {
        this.tennisPredictorApi = tennisPredictorApi;
    }

    public Observable<PredictorContent> setPrediction(String matchId, String language, int odds){
        // odds is passed as an int straight to the API together with the match id and language.
        return tennisPredictorApi.setPrediction(matchId, language,odds).map(PredictorFactory::transformPredictor);
    }

    public Observable<PollContent> getBettingPoll(String matchId, String language, String sportId, Integer loggedInUserId){
        // The API takes sportId before language, so the arguments are reordered here. true is the
        // include-all-bookmakers flag named by the API method, and both poll reads share the V2
        // transform.
        return tennisPredictorApi.getBettingPollWithIncludeAllBookmakers(matchId, sportId, language, true).map(PredictorFactory::transformPredictorV2);
    }

    public Observable<ResponseBody> setBettingPollVote(String deviceId, Integer loggedInUserId, String matchId, int oddType){

        JsonObject jsonObject = new JsonObject();

        // The body carries oddType under outcomeId. If loggedInUserId is null, Gson's addProperty
        // stores a JSON null rather than leaving the key out.
        jsonObject.addProperty("outcomeId", oddType);
        jsonObject.addProperty("deviceId", deviceId);
        jsonObject.addProperty("loggedInUserId", loggedInUserId);

        return tennisPredictorApi.setBettingPollVote(matchId, jsonObject);

    }

    public Observable<PollContent> getNoBettingPoll(String matchId, String language, String sportId){
        // Uses the same argument order as the betting poll call, without the bookmaker flag.
        return tennisPredictorApi.getNoBettingPoll(matchId, sportId, language).map(PredictorFactory::transformPredictorV2);
    }
}
