/*
 * Loads the teams of one competition, or the national teams, and turns them into list rows that
 * carry each team's favourite state; it also toggles favourites. init must run before resume or
 * getTeams, because it stores the locale and ids the fetch uses. resume fetches until one load
 * succeeds and afterwards only redisplays, and pause cancels a running fetch. The last fetched
 * teams are kept in savedTeamContents, so a favourite toggle rebuilds rows without fetching again.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamContract;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TutorialTeamsPresenter extends BaseMvpPresenter<ExploreTeamContract.View> {

    /**
     * Held so pause can dispose the running fetch.
     */
    private Disposable getTeamsSubscription;

    private final AndroidSchedulerProvider androidSchedulerProvider;

    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchExploreTeamsUseCase fetchExploreTeamsUseCase;
    private final FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase;


    /**
     * Set to true by the first successful setData and never reset, so later resumes skip the
     * fetch.
     */
    private boolean fetched = false;

    private String language, competitionId, areaId, country;
    private boolean isNational;

    /**
     * Replaced with each fetched list. It starts empty, so a toggle before any load builds no
     * rows.
     */
    List<TeamContent> savedTeamContents = new ArrayList<>();

    @Inject
    public TutorialTeamsPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                          LocaleHelper localeHelper,
                          FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                          FetchExploreTeamsUseCase fetchExploreTeamsUseCase,
                          FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchExploreTeamsUseCase = fetchExploreTeamsUseCase;
        this.fetchExploreNationalTeamsUseCase = fetchExploreNationalTeamsUseCase;
    }

    /**
     * Language and country are read once here, so a later locale change is not used until init
     * runs again.
     */
    public void init(String areaId, String competitionId, boolean isNational) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.areaId = areaId;
        this.competitionId = competitionId;
        this.isNational = isNational;
    }

    @Override
    public void resume() {
        // Without a bound view nothing happens, not even a fetch.
        if (isBoundToView()) {
            if (fetched) {
                view.showContent();
            } else {
                getTeams();
            }
        }
    }

    @Override
    public void pause() {
        if (getTeamsSubscription != null && !getTeamsSubscription.isDisposed()) {
            getTeamsSubscription.dispose();
        }
    }

    public void getTeams() {

        if (!isNational) {
            // The regular fetch takes the language, country, area and competition, while the
            // national fetch takes none. Both run the fetch and map on the background scheduler,
            // deliver on the UI thread, and pass errors through RetryWithDelay before onError.
            getTeamsSubscription = fetchExploreTeamsUseCase
                    .init(language, country, areaId, competitionId)
                    .execute()
                    .map(teamContents -> {
                        // This runs on the background thread, saving the raw list for later
                        // rebuilds and building rows there.
                        this.savedTeamContents = teamContents;
                        return buildExploreTeams(teamContents, false);
                    })
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribe(this::setData, this::onError);
        } else {
            getTeamsSubscription = fetchExploreNationalTeamsUseCase
                    .execute()
                    .map(teamContents -> {
                        this.savedTeamContents = teamContents;
                        return buildExploreTeams(teamContents, true);
                    })
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribe(this::setData, this::onError);
        }
    }

    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        // A team with a null or empty id changes nothing, but the rows are still rebuilt below.
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id,teamContent.name ,true);
                view.showRemoveFavoriteTeamToast();
            } else {
                // A false result is reported as a failed add, which the fragment shows as the
                // max-favourites message.
                boolean success = footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name,
                        true, "Explore");
                if (success) {
                    view.showAddFavoriteTeamSuccessToast(teamContent.uuid, teamContent.name);
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        // Rebuilds from the saved list so each row's favourite flag reflects the change just made.
        buildTeams();
    }

    private void buildTeams() {
        if (isNational) {
            this.setData(buildExploreTeams(savedTeamContents, true));
        } else if (fetchExploreTeamsUseCase != null) {
            this.setData(buildExploreTeams(savedTeamContents, false));
        }
    }

    /**
     * Called on the UI thread after a fetch, or on the caller's thread after a toggle. It shows
     * the rows, clears the error and the spinner, and marks the data fetched.
     */
    private void setData(List<DisplayableItem> teamDisplayableItems) {
        if (isBoundToView()) {
            view.setData(teamDisplayableItems);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * Reached once RetryWithDelay gives up; the spinner is swapped for the tappable error card.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * isFirst is true for the first row only. For example, teams [A, B, C] give rows A(first), B
     * and C, and an empty list gives no rows. The favourite state is looked up by team id for each
     * row.
     */
    private List<DisplayableItem> buildExploreTeams(List<TeamContent> teamContents, boolean isNational) {
        List<DisplayableItem> teamDisplayableItems = new ArrayList<>();
        boolean isFirst = true;
        for (TeamContent teamContent : teamContents) {
            ExploreTeamRow exploreTeamRow = new ExploreTeamRow(teamContent, footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id), isNational, isFirst);
            teamDisplayableItems.add(exploreTeamRow);
            isFirst = false;
        }
        return teamDisplayableItems;
    }
}
