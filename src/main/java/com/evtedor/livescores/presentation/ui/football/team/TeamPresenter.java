/*
 * Loads one football team's page and keeps the team view's favourite and bell state in step with
 * the stored favourites. init must run first, because it fixes the team id, team and locale that
 * every request and favourite check reads. resume starts a fetch through FetchFootballTeamUseCase,
 * working on the background scheduler and delivering on the UI scheduler, and pause disposes it. A
 * result goes to setData and a failure to onError, and each of these touches the view only while
 * one is bound. Changing the season cancels the running fetch and starts a new one for that
 * season.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.converter.TeamPaperConverter;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.VideoUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TeamPresenter extends BaseMvpPresenter<TeamContract.View> {
    protected final SchedulerProvider schedulerProvider;
    protected final ApplicationManager applicationManager;
    protected final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    protected final FetchFootballTeamUseCase fetchFootballTeamUseCase;

    protected final LocaleHelper localeHelper;
    protected final ConfigHelper configHelper;
    protected final TooltipHelper tooltipHelper;
    protected final Observable<List<MatchContent>> socketMatchesObservable;
    protected final MatchMerger<MatchContent> footballMatchMerger;

    /**
     * init sets these fields and updateSeason sets the season, and every fetch passes them to the
     * use case; seasonName stays null until updateSeason runs, so fetches before that send a null
     * season.
     */
    protected String language;
    protected String country;
    protected String teamId;
    protected TeamContent teamContent;
    protected String seasonName;

    protected TeamPageContent savedTeamPageContent = TeamPageContent.EMPTY_TEAM;
    protected Disposable getTeamSubscription;
    /**
     * Time of the last finished fetch, whether it succeeded or failed; it is null before the first
     * answer and is passed to Utils.getRequestDelay on resume.
     */
    protected Date lastRequestDate;
    protected int delay = 0;

    /* CONSTRUCTOR */

    public TeamPresenter(SchedulerProvider schedulerProvider,
                         ApplicationManager applicationManager,
                         FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                         FetchFootballTeamUseCase fetchFootballTeamUseCase,
                         LocaleHelper localeHelper,
                         ConfigHelper configHelper,
                         TooltipHelper tooltipHelper,
                         Observable<List<MatchContent>> socketMatchesObservable,
                         MatchMerger<MatchContent> footballMatchMerger) {

        this.schedulerProvider = schedulerProvider;
        this.applicationManager = applicationManager;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchFootballTeamUseCase = fetchFootballTeamUseCase;
        this.localeHelper = localeHelper;
        this.configHelper = configHelper;
        this.tooltipHelper = tooltipHelper;
        this.socketMatchesObservable = socketMatchesObservable;
        this.footballMatchMerger = footballMatchMerger;
    }

    /** BASE PRESENTER **/

    public void init(TeamContent teamContent) {
        // Language and country are read only here, so a locale change after init is not used by
        // later fetches until init runs again.
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        // teamContent must not be null, because its id is read at once.
        this.teamId = teamContent.id;
        this.teamContent = teamContent;
    }


    @Override
    public void resume() {
        // The delay comes from the last request time with 60 as the second argument; it is kept in
        // the delay field and handed to getTeam(int).
        delay = Utils.getRequestDelay(lastRequestDate, 60);
        getTeam(delay);
    }

    @Override
    public void pause() {
        unregister();
    }

    private void unregister() {
        // The null check covers a pause before any fetch has started; disposing stops the running
        // fetch from reaching setData or onError.
        if (getTeamSubscription != null && !getTeamSubscription.isDisposed()) {
            getTeamSubscription.dispose();
        }
    }

    public void updateSeason(String seasonName){
        // The season is stored before the fetch because getTeam passes seasonName to the use
        // case's init.
        this.seasonName = seasonName;
        // Cancelling first means a late answer for the old season cannot replace the new season's
        // data.
        unregister();
        if (fetchFootballTeamUseCase != null){
            fetchFootballTeamUseCase.setSeasonName(seasonName);
            // The loader is shown only while a view is bound; setData or onError hides it again.
            if (isBoundToView()){
                view.showLoading();
            }
            getTeam();
        }
    }


    /* FAVOURITE */

    public void changeFavouriteStatus() {
        // Nothing happens while the team id is null or empty, as it is before init.
        if (StringUtils.isNotNullOrEmpty(teamId)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamId)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true);
                view.setFavoriteUnselected();
                view.updateBellVisibility(false);
                view.showRemoveFavoriteToast();
            } else {
                // addFavoriteTeam reports whether the team was added; on false the view returns to
                // the not-favourite state and shows the failure toast.
                boolean status = footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true, "Team");
                if (status) {
                    view.setFavoriteSelected();
                    view.updateBellVisibility(true);

                    // The bell is selected only when the team's level count equals the total
                    // possible count, and both numbers come from the video or no-video variant
                    // chosen by the same location check; for example, a count of 3 against a total
                    // of 3 selects it, and 2 against 3 leaves it unselected.
                    if (getTeamLevelForTeam(teamId) == getTeamLevelPossibility()) {
                        view.setBellSelected();
                    } else {
                        view.setBellUnselected();
                    }

                    view.showAddFavoriteSuccessToast();
                } else {
                    view.updateBellVisibility(false);
                    view.setFavoriteUnselected();
                    view.showAddFavoriteFailedToast();
                }
            }
        }
    }


    /**
     * Shows the stored favourite state without changing it, and applies the same bell rule as
     * changeFavouriteStatus.
     */
    public void getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(teamId)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamId)) {
                view.setFavoriteSelected();

                view.updateBellVisibility(true);

                if (getTeamLevelForTeam(teamId) == getTeamLevelPossibility()) {
                    view.setBellSelected();
                } else {
                    view.setBellUnselected();
                }
            } else {
                view.updateBellVisibility(false);
                view.setFavoriteUnselected();
            }
        }
    }


    /* TEAMS */

    public void getTeam() {
        // The old subscription is disposed here because getTeam(int) overwrites the field without
        // disposing it.
        unregister();
        getTeam(0);
    }

    public void getTeam(int delay) {
        // The use case is given the stored language, country, team id and season on each call;
        // errors go through retryWhen with RetryWithDelay(3, 5), and only an error it lets through
        // reaches onError.
        getTeamSubscription = fetchFootballTeamUseCase
                .init(language, country, teamId, seasonName)
                .execute()
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe(
                        teamContent -> {
                            // The time is recorded on success and on failure alike, so the next
                            // resume receives the time of the last answer whichever way it ended.
                            lastRequestDate = Calendar.getInstance().getTime();
                            setData(teamContent);
                        },
                        throwable -> {
                            lastRequestDate = Calendar.getInstance().getTime();
                            onError(throwable);
                        }
                );
    }


    private int getTeamLevelPossibility(){
        // Picks the total to compare against: the full total when the real country is among the
        // configured video-compatible countries, and otherwise the total without video.
        if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
            return footballFavoriteManagerHelper.getTotalTeamLevelPossibility();
        }
        else {
            return footballFavoriteManagerHelper.getTotalTeamLevelPossibilityWithoutVideo();
        }
    }

    private int getTeamLevelForTeam(String teamId){
        // This uses the same location check as getTeamLevelPossibility, so that the count and the
        // total come from the same variant.
        if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
            return footballFavoriteManagerHelper.getTeamLevelCount(teamId);
        }
        else {
            return footballFavoriteManagerHelper.getTeamLevelCountWithoutVideo(teamId);
        }
    }

    /* VIEW */

    protected void setData(TeamPageContent pageTeamContent) {
        // The conversion runs even with no view bound; seasons are sent only when the DTO and its
        // season list are both non-null, but the view's setData receives the DTO even when it is
        // null.
        final PaperTeamDto teamDto = TeamPaperConverter.transformTeamIntoDtos(pageTeamContent);
        if (isBoundToView()) {
            if (teamDto != null && teamDto.allSeasons != null) {
                view.setSeasons(teamDto.allSeasons);
            }
            view.setData(teamDto);
            // The error is hidden before the content is shown and the loader is hidden last, which
            // undoes whatever showLoading or showError left behind.
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    protected void onError(Throwable throwable) {
        if (isBoundToView()) {
            // The throwable is logged through the view and the loader is then replaced by the
            // error state; with no view bound, the error is dropped.
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
