/*
 * Handles the tennis predictor poll that has no betting. init stores the device id, match
 * identifier and chosen prediction, and execute submits that prediction through the predictor
 * service. getNoBettingPoll ignores the init state and reads a match's poll from its own
 * arguments.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisPredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchTennisPollUseCase implements UseCase<PredictorContent> {
    private String deviceId;
    private String matchIdentifier;
    private int prediction;
    private final TennisPredictorService tennisPredictorService;

    @Inject
    public FetchTennisPollUseCase(TennisPredictorService tennisPredictorService) {
        this.tennisPredictorService = tennisPredictorService;
    }

    public FetchTennisPollUseCase init(String deviceId, String matchIdentifier, int prediction) {
        this.deviceId = deviceId;
        this.matchIdentifier = matchIdentifier;
        this.prediction = prediction;
        return this;
    }

    @Override
    public Observable<PredictorContent> execute() {
        // When StringUtils.isUuid rejects the identifier, no prediction is sent. The returned
        // Observable then completes without emitting, so subscribers see only onComplete.
        if (StringUtils.isUuid(matchIdentifier))
            return tennisPredictorService.setPrediction(deviceId, matchIdentifier, prediction);
        return Observable.empty();
    }

    public Observable<PollContent> getNoBettingPoll(String language, String country, String matchId) {
        // If any of the three strings is null or empty, the service is not called. Instead the
        // method emits PollContent.EMPTY_PREDICTOR once, so missing input yields one placeholder
        // value rather than a request.
        if (StringUtils.isNotNullOrEmpty(language) &&
                StringUtils.isNotNullOrEmpty(country) &&
                StringUtils.isNotNullOrEmpty(matchId)) {
            return tennisPredictorService.getNoBettingPoll(language, country, matchId);
        }
        return Observable.just(PollContent.EMPTY_PREDICTOR);
    }
}
