/*
 * Use case that asks ConfigService for the app configuration of this package on the android
 * platform, for a country set beforehand.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchConfigUseCase implements UseCase<Config> {

    private final ConfigService configFeed;
    private final ApplicationManager applicationManager;
    /**
     * Null until initRealCountry is called, and execute passes it as is, so callers should call
     * initRealCountry first; it returns this for chaining.
     */
    private String realCountry;

    @Inject
    public FetchConfigUseCase(ConfigService configFeed, ApplicationManager applicationManager) {
        this.configFeed = configFeed;
        this.applicationManager = applicationManager;
    }

    public FetchConfigUseCase initRealCountry(String realCountry) {
        this.realCountry = realCountry;
        return this;
    }

    @Override
    public Observable<Config> execute() {
        // The package name is read on each execute call.
        return configFeed.getAppConfig(applicationManager.getPackageName(), "android", realCountry);
    }
}
