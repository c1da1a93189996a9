/*
 * Handles the betting poll for a match. init stores device id, match id and outcome id and reads
 * the user id from UserPreferencesRepository. execute sends the vote through
 * BasketPredictorService.setBettingPollVote and returns the raw ResponseBody. getBettingPoll reads
 * the poll using only its own arguments.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.registration.repository.UserPreferencesRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class FetchBasketPredictorUseCase implements UseCase<ResponseBody> {

    private final BasketPredictorService basketPredictorService;
    private final UserPreferencesRepository userPreferencesRepository;
    private String deviceId;
    private String matchIdentifier;
    private String outcomeId;
    private int loggedInUserId;

    @Inject
    public FetchBasketPredictorUseCase(BasketPredictorService basketPredictorService,
            UserPreferencesRepository userPreferencesRepository) {
        this.basketPredictorService = basketPredictorService;
        this.userPreferencesRepository = userPreferencesRepository;
    }

    public FetchBasketPredictorUseCase init(String deviceId, String matchIdentifier, String outcomeId) {
        this.deviceId = deviceId;
        this.matchIdentifier = matchIdentifier;
        this.outcomeId = outcomeId;

        // The user id is captured here, not at execute, so a login or logout after init is not
        // seen until init runs again; when logged out, 0 is sent.
        if (userPreferencesRepository.isLoggedIn()) {
            loggedInUserId = userPreferencesRepository.retrieve().getUid();
        } else {
            loggedInUserId = 0;
        }

        return this;
    }

    @Override
    public Observable<ResponseBody> execute() {
        // outcomeId is parsed here, before the Observable exists. A null or non-numeric value such
        // as "x" therefore throws NumberFormatException from execute itself rather than reaching
        // subscribers as onError, while "3" is sent as 3.
        return basketPredictorService.setBettingPollVote(deviceId, loggedInUserId, matchIdentifier,
                Integer.parseInt(outcomeId));
    }

    public Observable<PollContent> getBettingPoll(String language, String country, String matchIdentifier, Integer pollType) {
        if (StringUtils.isNotNullOrEmpty(language) && StringUtils.isNotNullOrEmpty(country)
                && StringUtils.isNotNullOrEmpty(matchIdentifier) && pollType != null) {
            return basketPredictorService.getBettingPoll(language, country, matchIdentifier, pollType);
        } else {
            return Observable.just(PollContent.EMPTY_PREDICTOR);
        }
    }

}
