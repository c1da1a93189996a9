/*
 * Loads popular football teams for the tutorial team list, keeps the last result, and rebuilds the
 * displayed list after each favourite toggle. resume either replays the kept list or starts a
 * fetch, and pause disposes any fetch still running. The fetch result and every toggle both pass
 * through buildTeamExplore and then setData. setData only pushes to the view while one is bound,
 * and it is the only place that marks the data as fetched. Upstream fetch errors are swapped for
 * empty content before they reach the subscriber.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.data.entities.football.popular.PopularTeams;
import com.evtedor.livescores.domain.capabilities.TutorialTeamContents;
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TutorialAreaPresenter extends BaseMvpPresenter<TutorialAreaListContract.View> implements TutorialAreaListContract.Presenter {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FetchPopularsUseCase fetchPopularsUseCase;
    private final Converter<TutorialTeamContents, List<DisplayableItem>> teamContentsConverter;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private String language;
    private String country;

    /**
     * Set to true only inside setData while a view is bound, so a fetch that finishes with no view
     * attached still leaves resume to fetch again.
     */
    private boolean fetched;
    /**
     * Starts empty, so a favourite toggle before any fetch renders the two leading empty rows plus
     * the converter's output for an empty list.
     */
    private List<PopularTeams> savedTeamContents;

    /**
     * Kept so pause can dispose it; each call to getDefaultPopularTeams overwrites it without
     * disposing the previous one.
     */
    private Disposable tutorialPopularTeamsSubscription;

    @Inject
    public TutorialAreaPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                 LocaleHelper localeHelper,
                                 FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                 FetchPopularsUseCase fetchPopularsUseCase,
                                 Converter<TutorialTeamContents, List<DisplayableItem>> teamContentsConverter) {
        fetched = false;
        savedTeamContents = new ArrayList<>();
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchPopularsUseCase = fetchPopularsUseCase;
        this.teamContentsConverter = teamContentsConverter;
        // Language and country are read once here, so every later fetch by this instance uses the
        // locale from construction time.
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
    }

    @Override
    public void resume() {
        // The braceless outer if owns the whole inner if/else, so nothing at all happens when no
        // view is bound.
        if (isBoundToView())
            if (fetched) {
                setData(buildTeamExplore(savedTeamContents));
                view.showContent();
            } else {
                getDefaultPopularTeams();
            }
    }

    @Override
    public void pause() {
        // The check is needed because pause can run before any fetch has been started.
        if (tutorialPopularTeamsSubscription != null && !tutorialPopularTeamsSubscription.isDisposed()) {
            tutorialPopularTeamsSubscription.dispose();
        }
    }

    @Override
    public void getDefaultPopularTeams() {
        // The inner retryWhen resubscribes to the use-case stream first. Once it gives up,
        // onErrorReturn emits EMPTY_CONTENT, so the subscriber gets an empty team list instead of
        // an error. The outer retryWhen only sees errors raised after that substitution.
        tutorialPopularTeamsSubscription = fetchPopularsUseCase.init(language, country).execute()
                .retryWhen(new RetryWithDelay(3, 3))
                .onErrorReturn(throwable -> PopularItemsDto.Companion.getEMPTY_CONTENT())
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(popularItemsDto -> {
                    // The cache is replaced before rendering so that later resume and toggle calls
                    // reuse this result without fetching again.
                    savedTeamContents = popularItemsDto.getPopularTeams();
                    setData(buildTeamExplore(savedTeamContents));
                }, this::onError);
    }

    /**
     * The list always starts with two EmptyRow items, followed by the converter's items. For
     * example, if the converter yields 5 items the view gets 7.
     */
    private List<DisplayableItem> buildTeamExplore(List<PopularTeams> teamContents) {
        final TutorialTeamContents teamContentCapability = new TutorialTeamContents(teamContents);

        final List<DisplayableItem> displayableItems = new ArrayList<>();
        displayableItems.add(new EmptyRow());
        displayableItems.add(new EmptyRow());
        displayableItems.addAll(teamContentsConverter.convert(teamContentCapability));
        return displayableItems;
    }

    @Override
    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        // With a null or empty id no favourite change is made, but the list below is still
        // rebuilt.
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true);
                view.showRemoveFavoriteToast();
            } else {
                // A false result means the team was not added, and the failure toast is shown
                // instead of the success one.
                final boolean addResult = footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true, "Explore");
                if (addResult)
                    view.showAddFavoriteSuccessToast(teamContent.uuid, teamContent.name);
                else
                    view.showAddFavoriteFailedToast();
            }
        }
        // Rebuilding from the cached teams refreshes favourite marks without a network call.
        setData(buildTeamExplore(savedTeamContents));
    }

    /**
     * Shows content, hides error and loading, then sets fetched; when unbound the data is dropped
     * and fetched stays unchanged.
     */
    private void setData(List<DisplayableItem> data) {
        if (isBoundToView()) {
            this.view.setData(data);
            this.view.hideError();
            this.view.showContent();
            this.view.hideLoading();
            fetched = true;
        }
    }

    /**
     * Only logs and shows the error state when a view is bound; fetched and the cached teams are
     * left as they were.
     */
    private void onError(Throwable err) {
        if (isBoundToView()) {
            this.view.logError(err);
            this.view.hideLoading();
            this.view.showError();
        }
    }

}
