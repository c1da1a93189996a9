package com.evtedor.livescores.data.repository.shared;

import com.google.gson.JsonElement;
import com.evtedor.livescores.data.api.football.LocationApi;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import java.util.Objects;

/**
 * Resolves the current country code, and falls back to defaultValue whenever it cannot.
 */
public class LocationRestRepository extends LocationAPI<LocationApi> {

    private final String defaultValue;

    /**
     * Constructor to initialize the repository.
     *
     * @param applicationManager holds the application context.
     * @param config             holds the pre-config.
     * @param defaultValue       default in case if no location resolved.
     */
    public LocationRestRepository(ApplicationManager applicationManager, PreConfig config, String defaultValue) {
        super(LocationApi.class, applicationManager, config);
        this.defaultValue = defaultValue;
    }

    public Observable<String> getCurrentLocation() {

        // With no location service configured, the default is emitted without any network call.
        if (this.restAdapter() == null) return Observable.just(this.defaultValue);

        // The field cannot change after construction, so the earlier null check means this
        // requireNonNull never throws.
        return Objects.requireNonNull(this.restAdapter())
                .getCurrentLocation(this.config.getLocationService()) // Execute the call.
                .map(element -> element.get(this.config.getLocationServiceCountryPropName()) /* We need the country value.*/)
                .map(JsonElement::getAsString) // Obtain the value.
                .map(value -> { // Do return if necessary a default value.
                    // A null or empty country value also falls back to the default.
                    if (StringUtils.isNotNullOrEmpty(value)) {
                        return value;
                    }

                    // The onErrorReturn below also covers a missing property, where element.get
                    // returns null and getAsString throws.
                    return this.defaultValue;
                })
                .onErrorReturn(error -> this.defaultValue); // Do return the default value in any kind of exception.
    }
}
