/*
 * Loads the popular teams, competitions and players for the explore screen, caches the last lists
 * it received, and rebuilds the shown items from that cache after most favorite toggles. resume
 * either redraws from the cache or starts the fetch. The fetch result replaces all three lists,
 * then buildExplore wraps them in an ExplorePage and runs the injected converter, and setData
 * pushes the items and switches the view to its content state. pause disposes the running fetch.
 * Language and country are read once when the presenter is built and reused for every fetch.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions;
import com.evtedor.livescores.data.entities.football.popular.PopularPlayers;
import com.evtedor.livescores.data.entities.football.popular.PopularTeams;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.explore.ExplorePage;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExplorePresenter extends BaseMvpPresenter<ExploreContract.View> implements ExploreContract.Presenter {

    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;

    private final FavoritePlayerManagerHelper favoritePlayerHelper;

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FetchPopularsUseCase fetchPopularsUseCase;
    /**
     * Only setData sets this to true, and only while a view is bound; nothing here sets it back to
     * false, so once data has been shown every later resume redraws from the cache and never
     * fetches again.
     */
    private boolean fetched = false;
    /**
     * The three caches start empty, so a favorite toggle made before the first fetch completes
     * redraws an empty page.
     */
    private List<PopularCompetitions> savedCompetitionContents = new ArrayList<>();
    private List<PopularTeams> savedTeamContents = new ArrayList<>();
    private List<PopularPlayers> savedPlayerContents = new ArrayList<>();
    private final Converter<ExplorePage, List<DisplayableItem>> explorePageConverter;
    /**
     * Captured in the constructor, so a locale change after that does not reach the fetch until a
     * new presenter is built.
     */
    private String language;
    private String country;
    /**
     * Keeps the most recent fetch subscription so that pause can dispose it.
     */
    private Disposable getExplorePopularsSubscription;

    @Inject
    public ExplorePresenter(AndroidSchedulerProvider androidSchedulerProvider,
                            LocaleHelper localeHelper,
                            FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                            BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                            BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                            FavoritePlayerManagerHelper favoritePlayerHelper,
                            BasketMatchFavoriteHandler basketMatchFavoriteHandler,
                            FetchPopularsUseCase fetchPopularsUseCase,
                            Converter<ExplorePage, List<DisplayableItem>> explorePageConverter) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.fetchPopularsUseCase = fetchPopularsUseCase;
        this.explorePageConverter = explorePageConverter;
        this.favoritePlayerHelper = favoritePlayerHelper;
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
    }

    @Override
    public void resume() {
        // With no view bound, resume does nothing at all, not even start a fetch.
        if (isBoundToView()) {
            // Example: on the first resume fetched is false, so the fetch runs. Once setData has
            // shown that result, a later resume rebuilds the page from the saved lists without
            // touching the network.
            if (fetched) {
                setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
            } else {
                getDefaultPopulerItems();
            }
        }
    }

    @Override
    public void pause() {
        // The null check covers a pause that comes before any fetch. Disposing stops the
        // callbacks, so if data had not arrived yet, fetched stays false and the next resume
        // fetches again.
        if (getExplorePopularsSubscription != null && !getExplorePopularsSubscription.isDisposed()) {
            getExplorePopularsSubscription.dispose();
        }
    }

    @Override
    public void getDefaultPopulerItems() {
        // The first retryWhen resubscribes to the use case's stream when it errors, following
        // RetryWithDelay. If that stream still fails, onErrorReturn turns the failure into the
        // empty PopularItemsDto content, so a failed load normally ends as an empty page rather
        // than the error view. The work runs on the background scheduler and results come back on
        // the UI thread, which setData needs because it touches the view. onError handles only
        // errors that get past both retry steps.
        getExplorePopularsSubscription = fetchPopularsUseCase.init(language, country).execute()
                .retryWhen(new RetryWithDelay(3, 3))
                .onErrorReturn(e -> PopularItemsDto.Companion.getEMPTY_CONTENT())
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(dto -> {
                    // All three caches are replaced from the same result before the redraw, so the
                    // page never mixes lists from two fetches. The empty fallback also lands here
                    // and sets fetched, so later resumes show it again without refetching.
                    savedPlayerContents = dto.getPopularPlayers();
                    savedTeamContents = dto.getPopularTeams();
                    savedCompetitionContents = dto.getPopularCompetitions();
                    setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
                }, this::onError);
    }

    @Override
    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        // The guard checks id, but the add and remove calls also pass uuid and name. An empty id
        // skips the toggle and the toast, yet the method still redraws below.
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            // Reads the current state first and takes the opposite action, so one tap on a
            // favorite removes it and one tap on a non-favorite adds it.
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(
                        competitionContent.uuid,
                        competitionContent.id,
                        competitionContent.name,
                        true);
                view.showRemoveFavoriteCompetitionToast();
            } else {
                // The add reports success as a boolean; false leads to the failure toast, and the
                // success toast also shows the competition's area.
                if (footballFavoriteManagerHelper.addFavoriteCompetition(
                        competitionContent.uuid,
                        competitionContent.id,
                        competitionContent.name,
                        true,
                        "Explore")) {
                    view.showAddFavoriteCompetitionSuccessToast(
                            competitionContent.uuid,
                            competitionContent.name,
                            competitionContent.areaContent
                    );
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }
            }
        }
        // Runs after every call, even when the id was empty and nothing changed, and rebuilds the
        // page from the cached lists through the converter.
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
    }

    @Override
    public void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent basketCompetitionContent) {
        // The basketball path keys everything on uuid alone, both for the guard and for the
        // handler calls, unlike the football path, which checks id.
        if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid)) {
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(basketCompetitionContent.uuid);
                view.showRemoveFavoriteCompetitionToast();
            } else {
                if (basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(
                        basketCompetitionContent.uuid)) {
                    view.showAddFavoriteCompetitionSuccessToast(
                            basketCompetitionContent.uuid,
                            basketCompetitionContent.name,
                            basketCompetitionContent.areaContent);
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }
            }
        }
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
    }

    @Override
    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        // Same flow as the competition toggle: guard on id, check current state, then remove or
        // add with uuid, id and name.
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(
                        teamContent.uuid,
                        teamContent.id,
                        teamContent.name,
                        true);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (footballFavoriteManagerHelper.addFavoriteTeam(
                        teamContent.uuid,
                        teamContent.id,
                        teamContent.name,
                        true,
                        "Explore")) {
                    // The team success toast takes only uuid and name, with no area content,
                    // unlike the competition one.
                    view.showAddFavoriteTeamSuccessToast(
                            teamContent.uuid,
                            teamContent.name
                    );
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
    }

    @Override
    public void changeBasketTeamFavouritesStatus(BasketTeamContent basketTeamContent) {
        if (StringUtils.isNotNullOrEmpty(basketTeamContent.uuid)) {
            if (basketTeamFavoriteHandler.isBasketTeamFavorite(basketTeamContent.uuid)) {
                basketTeamFavoriteHandler.removeBasketTeamFavorite(basketTeamContent.uuid);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (basketTeamFavoriteHandler.addBasketTeamFavorite(
                        basketTeamContent.uuid)) {
                    view.showAddFavoriteTeamSuccessToast(
                            basketTeamContent.uuid,
                            basketTeamContent.name);
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
    }

    @Override
    public void changeMatchFavoriteStatus(MatchContent matchContent) {
        // The two match toggles do not redraw afterwards, unlike the other toggles. The add call's
        // result is not checked, so the add toast shows each time this branch runs.
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId);
                view.showRemoveFavoriteMatchToast();
            } else {
                // The match date is stored along with the id when the match is added.
                footballFavoriteManagerHelper.addFavoriteMatch(
                        matchContent.matchId,
                        matchContent.matchDate,
                        "Explore");
                view.showAddFavoriteMatchToast();
            }
        }
    }

    @Override
    public void changeBasketMatchFavoriteStatus(BasketMatchContent contentMatch) {
        // The basketball match toggle keys on matchUuid and otherwise follows the football match
        // flow, with no redraw.
        if (StringUtils.isNotNullOrEmpty(contentMatch.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(contentMatch.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(contentMatch.matchUuid);
                view.showRemoveFavoriteMatchToast();
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(
                        contentMatch.matchUuid,
                        contentMatch.matchDate);
                view.showAddFavoriteMatchToast();
            }
        }
    }

    @Override
    public void changePlayerFavouritesStatus(String uid, String name) {
        // Works from a bare uid and name instead of a content object. Both branches tag the change
        // with the page of EventLocation.SEARCH_PLAYER, and the add toast shows without checking
        // any result.
        if (StringUtils.isNotNullOrEmpty(uid)) {
            if (favoritePlayerHelper.isFavoritePlayer(uid)) {
                favoritePlayerHelper.removeFavoritePlayer(uid, name,
                        EventLocation.SEARCH_PLAYER
                                .getPage());
                view.showRemoveFavoritePlayerToast();
            } else {
                favoritePlayerHelper.addFavoritePlayer(uid, name,
                        EventLocation.SEARCH_PLAYER
                                .getPage());
                view.showAddFavoritePlayerToast();
            }
        }
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedPlayerContents));
    }


    /**
     * The ExplorePage constructor takes teams, then competitions, then players, and every caller
     * passes the cached lists in that order.
     */
    private List<DisplayableItem> buildExplore(
            List<PopularTeams> teams,
            List<PopularCompetitions> competitions,
            List<PopularPlayers> players) {
        ExplorePage explorePage = new ExplorePage(teams, competitions, players);
        return explorePageConverter.convert(explorePage);
    }

    /**
     * Does nothing when no view is bound, so fetched stays false and the next resume fetches
     * again. The order of calls swaps the error or loading state for the new content, and the flag
     * is set only after the items have been handed over.
     */
    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            view.setData(items);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * Leaves the cached lists and fetched untouched, so after an error the next resume tries the
     * fetch again.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
