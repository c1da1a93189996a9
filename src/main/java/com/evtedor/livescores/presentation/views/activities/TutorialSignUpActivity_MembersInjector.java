/*
 * Fills the three @Inject fields of TutorialSignUpActivity from providers. injectMembers takes one
 * value from each provider and assigns it through the static inject methods. Those methods write
 * the fields directly, which works only because the fields are package-private and share this
 * package.
 */
package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.livescores.domain.interactors.football.FetchFavoriteUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.user.favourite.FavouriteAPI;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds one provider per injected field, given at construction.
 */
public final class TutorialSignUpActivity_MembersInjector implements MembersInjector<TutorialSignUpActivity> {
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<FetchFavoriteUseCase> fetchFavoriteUseCaseProvider;
    private final Provider<FavouriteAPI> favouriteAPIProvider;

    public TutorialSignUpActivity_MembersInjector(Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFavoriteUseCase> fetchFavoriteUseCaseProvider, Provider<FavouriteAPI> favouriteAPIProvider) {
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.fetchFavoriteUseCaseProvider = fetchFavoriteUseCaseProvider;
        this.favouriteAPIProvider = favouriteAPIProvider;
    }

    @Override
    public void injectMembers(TutorialSignUpActivity instance) {
        // Each get() result is assigned at once; whether it is a new or shared instance depends on
        // the provider passed in.
        injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
        injectFetchFavoriteUseCase(instance, fetchFavoriteUseCaseProvider.get());
        injectFavouriteAPI(instance, favouriteAPIProvider.get());
    }

    /**
     * Each static method sets a single field, so one dependency can be assigned without the
     * others.
     */
    public static void injectFootballFavoriteManagerHelper(TutorialSignUpActivity instance, FootballFavoriteManagerHelper helper) {
        instance.footballFavoriteManagerHelper = helper;
    }

    public static void injectFetchFavoriteUseCase(TutorialSignUpActivity instance, FetchFavoriteUseCase useCase) {
        instance.fetchFavoriteUseCase = useCase;
    }

    public static void injectFavouriteAPI(TutorialSignUpActivity instance, FavouriteAPI api) {
        instance.favouriteAPI = api;
    }
}
