/*
 * Handles the no-betting poll for a match. execute submits the prediction stored by init through
 * BasketPredictorService.setPrediction. getNoBettingPoll reads the poll using only its own
 * arguments, not the init fields.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketPollUseCase implements UseCase<PredictorContent> {

    private final BasketPredictorService basketPredictorService;
    private String deviceId;
    private String matchIdentifier;
    /**
     * Sent as given, with no range check.
     */
    private int prediction;

    @Inject
    public FetchBasketPollUseCase(BasketPredictorService basketPredictorService) {
        this.basketPredictorService = basketPredictorService;
    }

    public FetchBasketPollUseCase init(String deviceId, String matchIdentifier, int prediction) {
        this.deviceId = deviceId;
        this.matchIdentifier = matchIdentifier;
        this.prediction = prediction;
        return this;
    }

    @Override
    public Observable<PredictorContent> execute() {
        // A match identifier that fails StringUtils.isUuid sends nothing: Observable.empty()
        // completes without emitting, so subscribers get neither PredictorContent nor an error.
        if (StringUtils.isUuid(matchIdentifier)) {
            return basketPredictorService.setPrediction(deviceId, matchIdentifier, prediction);
        } else {
            return Observable.empty();
        }
    }

    public Observable<PollContent> getNoBettingPoll(String language, String country, String matchIdentifier) {
        // If any of the three arguments fails isNotNullOrEmpty, the service is skipped and a
        // single PollContent.EMPTY_PREDICTOR is emitted instead.
        if (StringUtils.isNotNullOrEmpty(language) && StringUtils.isNotNullOrEmpty(country)
                && StringUtils.isNotNullOrEmpty(matchIdentifier)) {
            return basketPredictorService.getNoBettingPoll(language, country, matchIdentifier);
        }
        return Observable.just(PollContent.EMPTY_PREDICTOR);
    }

}
