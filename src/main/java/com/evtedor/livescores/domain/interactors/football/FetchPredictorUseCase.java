/*
 * Submits a betting-poll vote and fetches betting-poll results through the predictor service. init
 * gathers the advertising id as the device id, the match identifier, the outcome id as a string
 * and the logged-in user's uid, then returns this so that execute can send the vote.
 * getBettingPoll uses only its own arguments and none of the state set by init.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.registration.repository.UserPreferencesRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class FetchPredictorUseCase implements UseCase<ResponseBody> {

    private final PredictorService predictorService;
    private final AdvertisingIdHelper advertisingIdHelper;
    private final UserPreferencesRepository userPreferencesRepository;
    private String deviceId;
    private int loggedInUserId;
    private String matchIdentifier;
    private String outcomeId;

    @Inject
    public FetchPredictorUseCase(PredictorService predictorService, AndroidAdvertisingId advertisingIdHelper, UserPreferencesRepository userPreferencesRepository) {
        this.predictorService = predictorService;
        this.advertisingIdHelper = advertisingIdHelper;
        this.userPreferencesRepository = userPreferencesRepository;
    }

    public FetchPredictorUseCase init(String matchIdentifier, String outcomeId) {
        // The id is read on every init, so a reused instance sends the helper's current id.
        this.deviceId = advertisingIdHelper.getId();
        this.matchIdentifier = matchIdentifier;
        this.outcomeId = outcomeId;
        // loggedInUserId is the uid when logged in; otherwise it is 0, for a new or reused instance.
        if (userPreferencesRepository.isLoggedIn())
            loggedInUserId = userPreferencesRepository.retrieve().getUid();
        else
            loggedInUserId = 0;
        return this;
    }

    @Override
    public Observable<ResponseBody> execute() {
        // outcomeId is kept as a string and parsed here. A null or non-decimal value makes
        // Integer.parseInt throw NumberFormatException during execute, before any observable
        // exists. For example, "2" is sent as 2.
        return this.predictorService.setBettingPollVote(deviceId, loggedInUserId, matchIdentifier, Integer.parseInt(outcomeId));
    }

    public Observable<PollContent> getBettingPoll(String language, String country, String matchIdentifier, Integer outcomeId) {
        // A language, country or match identifier that StringUtils.isNotNullOrEmpty rejects, or a
        // null outcome id, gives a single PollContent.EMPTY_PREDICTOR without a service call. The
        // outcome id is a boxed Integer, which is why the null check is possible.
        if (StringUtils.isNotNullOrEmpty(language) && StringUtils.isNotNullOrEmpty(country) && StringUtils.isNotNullOrEmpty(matchIdentifier) && outcomeId != null) {
            return this.predictorService.getBettingPoll(language, country, matchIdentifier, outcomeId);
        } else {
            return Observable.just(PollContent.EMPTY_PREDICTOR);
        }
    }
}
