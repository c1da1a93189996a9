/*
 * Builds FootballCompetitionService instances for Dagger by pulling an API and a page factory from
 * two providers on each get call. create only wraps the providers in a new factory and builds no
 * service yet. get delegates to newInstance, which calls the service constructor, so both paths
 * build the service the same way. The factory holds nothing but the two providers.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballCompetitionService_Factory implements Factory<FootballCompetitionService> {

    private final Provider<FootballCompetitionApi> footballCompetitionApiProvider;

    private final Provider<CompetitionPageFactory> competitionPageFactoryProvider;

    public FootballCompetitionService_Factory(final Provider<FootballCompetitionApi> footballCompetitionApiProvider, final Provider<CompetitionPageFactory> competitionPageFactoryProvider) {
        this.footballCompetitionApiProvider = footballCompetitionApiProvider;
        this.competitionPageFactoryProvider = competitionPageFactoryProvider;
    }

    @Override
    public FootballCompetitionService get() {
        // Both providers are asked on every call and a new service is built each time; whether the
        // API and page factory are reused depends on how those providers are scoped.
        return newInstance(footballCompetitionApiProvider.get(), competitionPageFactoryProvider.get());
    }

    public static FootballCompetitionService_Factory create(final Provider<FootballCompetitionApi> footballCompetitionApiProvider, final Provider<CompetitionPageFactory> competitionPageFactoryProvider) {
        return new FootballCompetitionService_Factory(footballCompetitionApiProvider, competitionPageFactoryProvider);
    }

    public static FootballCompetitionService newInstance(final FootballCompetitionApi footballCompetitionApi, final CompetitionPageFactory competitionPageFactory) {
        return new FootballCompetitionService(footballCompetitionApi, competitionPageFactory);
    }
}
