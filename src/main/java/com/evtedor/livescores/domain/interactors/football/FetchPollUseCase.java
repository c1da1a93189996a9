/*
 * Submits a match prediction for this device and fetches the no-betting poll, both through the
 * predictor service. init captures the advertising id as the device id, together with the match
 * identifier and prediction, and execute then submits that vote. getNoBettingPoll takes its own
 * arguments and uses none of the init state, so it can run without init.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchPollUseCase implements UseCase<PredictorContent> {

    private final PredictorService predictorService;
    private final AdvertisingIdHelper advertisingIdHelper;
    private String deviceId;
    private String matchIdentifier;
    private int prediction;

    @Inject
    public FetchPollUseCase(PredictorService predictorService, AndroidAdvertisingId advertisingIdHelper) {
        this.predictorService = predictorService;
        this.advertisingIdHelper = advertisingIdHelper;
    }

    public FetchPollUseCase init(String matchIdentifier, int prediction) {
        // The id is read on each init rather than at construction, so every init picks up the
        // helper's current value.
        this.deviceId = advertisingIdHelper.getId();
        this.matchIdentifier = matchIdentifier;
        this.prediction = prediction;
        return this;
    }

    @Override
    public Observable<PredictorContent> execute() {
        // Only identifiers that StringUtils.isUuid accepts are submitted. Any other identifier
        // skips the service and emits PredictorContent.EMPTY_PREDICTOR as a single item.
        if (StringUtils.isUuid(matchIdentifier))
            return this.predictorService.setPrediction(deviceId, matchIdentifier, prediction);
        else
            return Observable.just(PredictorContent.EMPTY_PREDICTOR);
    }

    public Observable<PollContent> getNoBettingPoll(String language, String country, String matchIdentifier) {
        // If StringUtils.isNotNullOrEmpty rejects any of the three arguments, the method emits a
        // single PollContent.EMPTY_PREDICTOR and makes no service call. Unlike execute, it does
        // not check the identifier's format.
        if (StringUtils.isNotNullOrEmpty(matchIdentifier) && StringUtils.isNotNullOrEmpty(country) && StringUtils.isNotNullOrEmpty(language)) {
            return this.predictorService.getNoBettingPoll(language, country, matchIdentifier);
        } else {
            return Observable.just(PollContent.EMPTY_PREDICTOR);
        }
    }
}
