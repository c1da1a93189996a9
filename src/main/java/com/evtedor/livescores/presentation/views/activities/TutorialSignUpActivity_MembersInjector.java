package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.livescores.domain.interactors.football.FetchFavoriteUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.user.favourite.FavouriteAPI;

import dagger.MembersInjector;

public final class TutorialSignUpActivity_MembersInjector implements MembersInjector<TutorialSignUpActivity> {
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
