/*
 * Supplies FootballMatchesService instances for Dagger from two providers, one for the matches API
 * and one for the converter. get fetches both on every call and hands them to newInstance, which
 * runs the service constructor. create only wraps the providers and builds nothing yet.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchesService_Factory implements Factory<FootballMatchesService> {

    private final Provider<FootballMatchesApi> footballMatchesApiProvider;

    private final Provider<FootballMatchesConverter> footballMatchesConverterProvider;

    public FootballMatchesService_Factory(final Provider<FootballMatchesApi> footballMatchesApiProvider, final Provider<FootballMatchesConverter> footballMatchesConverterProvider) {
        this.footballMatchesApiProvider = footballMatchesApiProvider;
        this.footballMatchesConverterProvider = footballMatchesConverterProvider;
    }

    @Override
    public FootballMatchesService get() {
        // Each call builds a new service; any reuse of the API or the converter comes from how
        // those providers are scoped.
        return newInstance(footballMatchesApiProvider.get(), footballMatchesConverterProvider.get());
    }

    public static FootballMatchesService_Factory create(final Provider<FootballMatchesApi> footballMatchesApiProvider, final Provider<FootballMatchesConverter> footballMatchesConverterProvider) {
        return new FootballMatchesService_Factory(footballMatchesApiProvider, footballMatchesConverterProvider);
    }

    public static FootballMatchesService newInstance(final FootballMatchesApi footballMatchesApi, final FootballMatchesConverter footballMatchesConverter) {
        return new FootballMatchesService(footballMatchesApi, footballMatchesConverter);
    }
}
