/*
 * Wraps the basketball predictor API: each method forwards its arguments to one API call and,
 * apart from the vote post, maps the response through PredictorFactory into domain content. Only
 * the injected API is held, so the calls have no required order.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.google.gson.JsonObject;
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * service to have predictor api
 */
public class BasketPredictorService {
    private BasketPredictorApi basketPredictorApi;

    /**
     * @param basketPredictorApi -predictor api (instance is injected by dagger)
     */
    @Inject
    public BasketPredictorService(BasketPredictorApi basketPredictorApi) {
        this.basketPredictorApi = basketPredictorApi;
    }

    /**
     * set vote
     *
     * @param matchId     -match id
     * @param deviceId    -device id
     * @param outcomeValue -outcomeValue id
     * @return -observable
     */
    public Observable<PredictorContent> setPrediction(String matchId, String deviceId, int outcomeValue) {

        // Each prediction response is converted with the older transformPredictor, while both poll
        // methods below use transformPredictorV2.
        return basketPredictorApi.setPrediction(matchId, deviceId, outcomeValue)
                .map(PredictorFactory::transformPredictor);

    }

    public Observable<PollContent> getBettingPoll(String userDeviceId, String host, String matchUuid, Integer limit) {
        // The bookmakers flag is always true here, and the API takes the match uuid before the
        // host, the reverse of this method's parameter order.
        return basketPredictorApi.getBettingPollWithIncludeAllBookmakers(userDeviceId, matchUuid, host, true).map(PredictorFactory::transformPredictorV2);
    }

    public Observable<ResponseBody> setBettingPollVote(String userDeviceId, Integer userId, String pollId, int outcomeId) {
        // The vote goes out as a JSON body with outcomeId, deviceId and loggedInUserId; Gson's
        // addProperty writes a null userId as a JSON null.
        JsonObject vote = new JsonObject();
        vote.addProperty("outcomeId", outcomeId);
        vote.addProperty("deviceId", userDeviceId);
        vote.addProperty("loggedInUserId", userId);
        // The raw response body is returned without conversion, so any parsing happens in the
        // caller.
        return basketPredictorApi.setBettingPollVote(pollId, vote);
    }

    public Observable<PollContent> getNoBettingPoll(String userDeviceId, String host, String matchUuid) {
        // Same mapping as getBettingPoll, but against the no-betting poll endpoint and without the
        // bookmakers flag.
        return basketPredictorApi.getNoBettingPoll(userDeviceId, matchUuid, host).map(PredictorFactory::transformPredictorV2);
    }

}
