/*
 * Submits a vote in the tennis betting poll and fetches that poll. init captures the device id,
 * match UUID and outcome id, and reads the user id from the preferences repository at that moment.
 * execute sends all of these through the predictor service. getBettingPoll uses only its own
 * arguments and does not need init.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisPredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.registration.repository.UserPreferencesRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class FetchTennisPredictorUseCase implements UseCase<ResponseBody> {
    private String deviceId;
    private String matchIdentifier;
    private String outcomeId;
    private int loggedInUserId;
    private final TennisPredictorService tennisPredictorService;
    private final UserPreferencesRepository userPreferencesRepository;

    @Inject
    public FetchTennisPredictorUseCase(TennisPredictorService tennisPredictorService, UserPreferencesRepository userPreferencesRepository) {
        this.tennisPredictorService = tennisPredictorService;
        this.userPreferencesRepository = userPreferencesRepository;
    }

    /**
     * loggedInUserId is the uid while logged in; otherwise it is 0, for a reused or fresh instance.
     */
    public FetchTennisPredictorUseCase init(String deviceId, String matchUuid, String outcomeId) {
        this.deviceId = deviceId;
        this.matchIdentifier = matchUuid;
        this.outcomeId = outcomeId;
        // Login state is sampled here, not in execute. A login or logout between init and execute
        // is therefore not reflected in the vote that is sent.
        if (userPreferencesRepository.isLoggedIn())
            this.loggedInUserId = userPreferencesRepository.retrieve().getUid();
        else
            this.loggedInUserId = 0;
        return this;
    }

    @Override
    public Observable<ResponseBody> execute() {
        // outcomeId is parsed while the request is built, before anyone subscribes. For example,
        // "2" becomes 2, but a null or non-numeric value throws NumberFormatException from execute
        // itself rather than arriving as an onError.
        return tennisPredictorService.setBettingPollVote(deviceId, loggedInUserId, matchIdentifier,
                Integer.parseInt(outcomeId));
    }

    public Observable<PollContent> getBettingPoll(String language, String country, String matchId, Integer bookmakerId) {
        // bookmakerId must be non-null in addition to the three non-empty strings. If any check
        // fails, the method emits a single PollContent.EMPTY_PREDICTOR and never contacts the
        // service.
        if (StringUtils.isNotNullOrEmpty(language) &&
                StringUtils.isNotNullOrEmpty(country) &&
                StringUtils.isNotNullOrEmpty(matchId) &&
                bookmakerId != null) {
            return tennisPredictorService.getBettingPoll(language, country, matchId, bookmakerId);
        }
        return Observable.just(PollContent.EMPTY_PREDICTOR);
    }

}
