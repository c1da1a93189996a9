/*
 * Presenter for a football match screen that polls match data every 60 seconds and pushes it to a
 * bound view. init reads locale, the match id, bookmaker ids and competition and season ids from a
 * MatchContent, so it has to run before getMatch. getMatch fetches the match page, videos, DAZN
 * status and v3 betting, zips them on each timer tick, and stores the latest of each in fields. It
 * passes the result through MatchPaperConverter to the view. resume restarts polling with a delay
 * based on the last request time, and pause disposes it. Socket events are merged into the stored
 * match page and shown again without a refetch.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import android.text.TextUtils;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.converter.MatchPaperConverter;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.jobs.RetryWithDelayMatch;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.header.HeaderFormRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import org.json.JSONArray;

/**
 * The view is used only while isBoundToView() is true in the polling and socket paths. The
 * favourite methods call the view without that check.
 */
public class MatchPresenter extends BaseMvpPresenter<MatchContract.View> {

    private final FetchFootballMatchUseCase fetchFootballMatchUseCase;
    private final FetchFootballMatchBettingUseCase fetchFootballMatchBettingUseCase;
    private final FetchFootballMatchBettingUseCaseV2 fetchFootballMatchBettingUseCaseV2;
    private final FetchMatchVideosUseCase fetchMatchVideosUseCase;
    private final FetchDaznStatusUseCase fetchDaznStatusUseCase;
    private final FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase;
    private final AnalyticsLogger analyticsLogger;
    /**
     * Set once, from the first betting response that has a non-empty sgEventId, to "betting-" plus
     * that id. Later responses never change it while it is non-empty.
     */
    public String connectionRoom = "";
    private String bettingEventType = null;

    public FootballFavoriteManagerHelper getFootballFavoriteManagerHelper() {
        return footballFavoriteManagerHelper;
    }

    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final AppConfigProvider appConfigProvider;
    private final LocaleHelper localeHelper;
    private final BettingHelper bettingHelper;
    private final PerformanceAnalyticsLogger performanceAnalyticsLogger;
    private final Converter<JSONArray, Hashtable<String, OddContentV2>> bettingOddsEventConverter;

    /**
     * These hold the last known state. They start as empty sentinels, so the socket path and the
     * converter always have a value even before the first poll returns.
     */
    private MatchPageContent currentMatchPageContent = MatchPageContent.EMPTY_PAGE;
    private List<VideoContent> currentVideoContents = Collections.emptyList();
    BettingBookieV2Response currentBettingV2Response = new BettingBookieV2Response(Collections.emptyList());
    BettingV3Response currentBettingV3Response = new BettingV3Response();
    private DaznContent currentDaznContent = DaznContent.EMPTY_DAZN;
    /**
     * Null until the first poll finishes. It is updated on every successful delivery and on the
     * final error, and resume uses it to choose the first-tick delay.
     */
    private Date lastRequestDate;
    /**
     * The value -1 means resume does not restart polling.
     */
    private int delay = 0;

    private String matchId;
    private String country;
    private String language;
    private String currentLocation;
    private List<String> bookmakers;
    private String seasonId;
    private String competitionId;
    private final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    private final ConfigHelper configHelper;
    private final CachedEventsUseCase fetchCachedEventsUseCase;

    /**
     * Handle to the running poll chain. pause disposes it, which stops the timer and every later
     * view callback.
     */
    private Disposable getMatchDetailSubscription;

    /**
     * Counts successful deliveries to setData and is not tied to how many retries happen.
     */
    public int retryCount = 0;
    Boolean isFirstCachedCall = true;

    public MatchPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                          AppConfigProvider appConfigProvider,
                          FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                          FetchFootballMatchUseCase fetchFootballMatchUseCase,
                          FetchFootballMatchBettingUseCase fetchFootballMatchBettingUseCase,
                          FetchFootballMatchBettingUseCaseV2
                            fetchFootballMatchBettingUseCaseV2, FetchMatchVideosUseCase fetchMatchVideosUseCase,
                          FetchDaznStatusUseCase fetchDaznStatusUseCase,
                          FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase,
                          GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
                          LocaleHelper localeHelper,
                          BettingHelper bettingHelper,
                          ConfigHelper configHelper,
                          AnalyticsLogger analyticsLogger,
                          CachedEventsUseCase fetchCachedEventsUseCase,
                          @Named("DETAIL") PerformanceAnalyticsLogger performanceAnalyticsLogger,
                          Converter<JSONArray, Hashtable<String, OddContentV2>> bettingOddsEventConverter) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.appConfigProvider = appConfigProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchFootballMatchUseCase = fetchFootballMatchUseCase;
        this.fetchMatchVideosUseCase = fetchMatchVideosUseCase;
        this.fetchFootballMatchBettingUseCase = fetchFootballMatchBettingUseCase;
        this.fetchFootballMatchBettingUseCaseV2 = fetchFootballMatchBettingUseCaseV2;
        this.fetchDaznStatusUseCase = fetchDaznStatusUseCase;
        this.fetchFootballCompetitionUseCase = fetchFootballCompetitionUseCase;
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
        this.localeHelper = localeHelper;
        this.bettingHelper = bettingHelper;
        this.configHelper = configHelper;
        this.analyticsLogger = analyticsLogger;
        this.fetchCachedEventsUseCase = fetchCachedEventsUseCase;
        this.performanceAnalyticsLogger = performanceAnalyticsLogger;
        this.bettingOddsEventConverter = bettingOddsEventConverter;
    }

    @Override
    public void resume() {
        // The delay comes from the time since the last request and the 60-second period. Any
        // exception from that call sets the delay to -1, which skips the restart.
        try {
            delay = Utils.getRequestDelay(lastRequestDate, 60);
        } catch (Exception e) {
            delay = -1;
        }
        if (delay != -1)
            getMatch(delay);
    }

    @Override
    public void pause() {
        // Disposing cancels the interval, so nothing is fetched in the background while paused.
        if (getMatchDetailSubscription != null &&
                !getMatchDetailSubscription.isDisposed()) {
            getMatchDetailSubscription.dispose();
        }
    }

    public void logMoreBetting(final MatchContent matchContent) {
        analyticsLogger.logEvent("Betting",
                "More", matchContent.matchId, true);
    }

    public void init(MatchContent matchContent) {
        // Loading is shown right away, before any request. setData or onError hides it later.
        view.showLoading();

        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
        currentLocation = localeHelper.getRealCountry();
        // A non-empty matchUuid is preferred over matchId, and the chosen value is the id sent to
        // every fetch use case.
        if (!TextUtils.isEmpty(matchContent.matchUuid)) {
            this.matchId = matchContent.matchUuid;
        } else {
            this.matchId = matchContent.matchId;
        }

        this.bookmakers = bettingHelper.getBookmakersIds();

        competitionId = matchContent.competitionContent.id;
        // Only the first season entry is used. An empty season list leaves seasonId null.
        if (matchContent.competitionContent.seasonContents.size() != 0)
            seasonId = matchContent.competitionContent.seasonContents.get(0).id;
        else
            seasonId = null;
    }

    public void getMatch() {
        getMatch(0);
    }

    public void getMatch(int delay) {
        // Nothing is built or subscribed when no view is attached. Each optional source below is
        // checked against its geo-restriction flag. A disabled feature emits one empty value, so
        // the zip still gets an item from that source.
        if (isBoundToView()) {
            Observable<BettingBookieV2Response> fetchBetting = geoRestrictedFeaturesManager.isBettingEnabled() ? fetchFootballMatchBettingUseCase
                    .init(language, country, matchId, bookmakers, localeHelper.getRealCountry())
                    .execute().retryWhen(new RetryWithDelay(1, 3))
                    .onErrorReturn(throwable -> new BettingBookieV2Response(Collections.emptyList()))
                    : Observable.just(new BettingBookieV2Response(Collections.emptyList()));

            // After RetryWithDelay gives up, an error becomes an empty BettingV3Response, so a
            // betting failure never fails the whole zip.
            Observable<BettingV3Response> fetchBettingGO = geoRestrictedFeaturesManager.isBettingEnabled() ? fetchFootballMatchBettingUseCaseV2
                    .init(matchId, language, country)
                    .execute().retryWhen(new RetryWithDelay(1, 3))
                    .onErrorReturn(throwable -> new BettingV3Response())
                    : Observable.just(new BettingV3Response());

            // Video and DAZN errors also turn into empty values after retrying, so only the match
            // fetch decides what content appears.
            Observable<List<VideoContent>> fetchVideos = geoRestrictedFeaturesManager.isVideoEnabled() ? fetchMatchVideosUseCase.init(language, country, currentLocation, matchId)
                    .execute().retryWhen(new RetryWithDelay(3, 3))
                    .onErrorReturn(throwable -> Collections.<VideoContent>emptyList())
                    : Observable.just(Collections.<VideoContent>emptyList());

            Observable<DaznContent> fetchDazn = geoRestrictedFeaturesManager.isDaznEnabled() ? fetchDaznStatusUseCase.init(language, country, currentLocation, matchId)
                    .execute().retryWhen(new RetryWithDelay(3, 3))
                    .onErrorReturn(throwable -> DaznContent.EMPTY_DAZN)
                    : Observable.just(DaznContent.EMPTY_DAZN);

            // zip emits only once all four sources have each produced an item. The match fetch
            // falls back to EMPTY_PAGE after RetryWithDelayMatch gives up, so this chain does not
            // fail because of the match fetch either.
            Observable<PaperMatchDto> fetchMatch = Observable.zip(
                    fetchFootballMatchUseCase.init(language, country, matchId).execute().retryWhen(new RetryWithDelayMatch())
                            .onErrorReturn(throwable -> MatchPageContent.EMPTY_PAGE),
                    fetchVideos,
                    fetchDazn,
                    fetchBettingGO,
                    (matchPageContent, videoContents,
                     dazn, bettingV3Response)
                            -> {
                        // An empty or null match page keeps the previous page, so a failed poll
                        // after retries leaves the last good data in place. The kept page is what
                        // is passed on to the converter below.
                        if (matchPageContent != null && matchPageContent != MatchPageContent.EMPTY_PAGE) {
                            currentMatchPageContent = matchPageContent;
                        }
                        if (videoContents != null) {
                            currentVideoContents = videoContents;
                        }
                        if (dazn != null) {
                            currentDaznContent = dazn;
                        }

                        if (bettingV3Response != null) {
                            // The colour set is built from this response's own colour fields and
                            // attached to it before the response is stored and converted.
                            bettingV3Response.setBettingColors(new BettingColors(
                                    bettingV3Response.getTitleBgc(),
                                    bettingV3Response.getTitleTc(),
                                    bettingV3Response.getBodyBgc(),
                                    bettingV3Response.getBodyTc(),
                                    bettingV3Response.getMbc1Color(),
                                    bettingV3Response.getMbc2Color(),
                                    bettingV3Response.getMbc3Color(),
                                    bettingV3Response.getMbc4Color(),
                                    bettingV3Response.getMbc5Color(),
                                    bettingV3Response.getHighlightC()));

                            currentBettingV3Response = bettingV3Response;
                            // Example: the first response with sgEventId "77" sets the room to
                            // "betting-77". A later response with another id leaves it unchanged.
                            if (connectionRoom.isEmpty() &&
                                    bettingV3Response.getSgEventId() != null &&
                                    !bettingV3Response.getSgEventId().isEmpty()) {
                                connectionRoom = "betting-" + bettingV3Response.getSgEventId();
                            }
                        }


                        // The stored page is converted, which may be from an earlier tick,
                        // together with this tick's videos, DAZN and betting values. A null value
                        // from one of those sources is passed through here even though the field
                        // keeps its old value.
                        return MatchPaperConverter.transformMatch(currentMatchPageContent,
                                videoContents,
                                dazn,
                                bettingV3Response);
                    });

            // The first tick comes after delay seconds, then every 60 seconds. For example, delay
            // 0 fetches at once and again at 60 and 120. Each tick subscribes to fetchMatch again
            // through flatMap.
            getMatchDetailSubscription = Observable.interval(delay, 60, TimeUnit.SECONDS)
                    .doOnNext(__ -> {
                        List<String> eventList = new ArrayList<>();
                        // Each tick records a service start for the list ["F"]. The matching
                        // completedService call is made when data is delivered.
                        eventList.add("F");
                        performanceAnalyticsLogger.startedService(eventList);
                    })
                    .flatMap(cpt -> fetchMatch)
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread()).subscribe(data -> {
                                performanceAnalyticsLogger.completedService();
                                lastRequestDate = Calendar.getInstance().getTime();
                                setData(data);
                                retryCount++;
                            },
                            throwable -> {
                                // Once the retries are used up, the stream ends. The timestamp is
                                // still recorded, so a later resume waits according to the time of
                                // the failure.
                                lastRequestDate = Calendar.getInstance().getTime();
                                onError(throwable);
                            });
        }
    }

    private void setData(PaperMatchDto paperMatchDto) {
        // The view may have been detached after the request started, so it is updated only while
        // still bound. Content is shown and the error and loading states are cleared.
        if (isBoundToView()) {
            view.setData(paperMatchDto);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable throwable) {
        // The error is logged through the view, and the error state replaces loading. Polling does
        // not continue until getMatch or resume is called again.
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    public void eventUpdateReceived(EventContent eventContent) {
        if (isBoundToView()) {
            // This is the same object as currentMatchPageContent, so the list changes below stay
            // in the stored page until the next poll replaces it. The event applies only to a
            // real, non-empty page whose matchId equals the event's matchId.
            MatchPageContent tempMatchPageContent = currentMatchPageContent;
            if (tempMatchPageContent != null
                    && tempMatchPageContent != MatchPageContent.EMPTY_PAGE
                    && tempMatchPageContent.matchContent != null
                    && tempMatchPageContent.matchContent != MatchContent.EMPTY_MATCH
                    && tempMatchPageContent.keyEventsContent != null
                    && eventContent.matchId.equals(tempMatchPageContent.matchContent.matchId)) {
                if (tempMatchPageContent.keyEventsContent.eventContents != null &&
                        tempMatchPageContent.keyEventsContent.eventContents.size() == 0) {
                    // An empty key-event list simply gets the event appended.
                    tempMatchPageContent.keyEventsContent.eventContents.add(eventContent);
                } else {
                    if (isInEventList(tempMatchPageContent.keyEventsContent.eventContents, eventContent)) {
                        // A known eventId is replaced in place. The loop keeps the last matching
                        // index, so for ids [a, b, a] an update to a replaces index 2.
                        int positionToUpdate = 0;
                        int currentPosition = 0;
                        for (EventContent event : tempMatchPageContent.keyEventsContent.eventContents) {
                            if (event.eventId.equals(eventContent.eventId))
                                positionToUpdate = currentPosition;
                            currentPosition++;
                        }
                        tempMatchPageContent.keyEventsContent.eventContents.set(positionToUpdate, eventContent);
                    } else {
                        // For a new eventId, if no existing event has the same real score value,
                        // the event is inserted at the head. If one does, the head entry is
                        // overwritten. Example: the list holds a "1-0" event and another "1-0"
                        // event arrives, so index 0 is replaced.
                        if (!isTheSameScore(tempMatchPageContent.keyEventsContent.eventContents, eventContent))
                            tempMatchPageContent.keyEventsContent.eventContents.add(0, eventContent);
                        else if (isTheSameScore(tempMatchPageContent.keyEventsContent.eventContents, eventContent))
                            tempMatchPageContent.keyEventsContent.eventContents.set(0, eventContent);
                    }
                }

                // The view is redrawn from the changed page plus the videos, DAZN and betting
                // stored by the last poll, with no network call.
                view.updateAfterSocket(MatchPaperConverter.transformMatch(tempMatchPageContent, currentVideoContents, currentDaznContent, currentBettingV3Response));
            }
        }
    }

    public void changeMatchFavouritesStatus(MatchContent match) {
        // Nothing happens for a null or empty matchId. Otherwise the favourite state flips and a
        // toast reports the new state.
        if (StringUtils.isNotNullOrEmpty(match.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(match.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(match.matchId);
                view.showRemoveFavoriteToast();
            } else {
                // A new favourite is stored with the match date and the type "Match".
                footballFavoriteManagerHelper.addFavoriteMatch(match.matchId, match.matchDate, "Match");
                view.showAddFavoriteToast();
            }
        }
    }

    public void getMatchFavouriteStatus(MatchContent match) {

        // When either team is already a favourite, both the match favourite control and the bell
        // are hidden. Both team ids must be non-empty for this check to apply.
        if (StringUtils.isNotNullOrEmpty(match.homeId) && StringUtils.isNotNullOrEmpty(match.awayId)
                && (footballFavoriteManagerHelper.isFavoriteTeam(match.homeId)
                || footballFavoriteManagerHelper.isFavoriteTeam(match.awayId))) {
            view.updateFavoriteVisibility(false);
            view.updateBellVisibility(false);
        } else {
            // The favourite control is only shown here for matches that are not post-match.
            // Nothing hides it in this branch for post-match games.
            if (!match.matchStatus.isPostMatch())
                view.updateFavoriteVisibility(true);
            if (StringUtils.isNotNullOrEmpty(match.matchId) && footballFavoriteManagerHelper.isFavoriteMatch(match.matchId)) {
                view.setFavoriteSelected();
                view.updateBellVisibility(true);
                // When video is enabled, the bell is selected based on the match's level count.
                // Otherwise it uses the count that leaves out video levels. A count above zero
                // means the bell is selected.
                if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                    if (footballFavoriteManagerHelper.getMatchLevelCount(match.matchId) > 0)
                        view.setBellSelected();
                    else
                        view.setBellUnselected();
                } else {
                    if (footballFavoriteManagerHelper.getMatchLevelCountWithoutVideo(match.matchId) > 0)
                        view.setBellSelected();
                    else
                        view.setBellUnselected();
                }
            } else {
                // A match that is not a favourite shows no bell and an unselected favourite
                // control.
                view.updateBellVisibility(false);
                view.setFavoriteUnselected();
            }
        }
    }

    private boolean isInEventList(List<EventContent> previousEventList, EventContent event) {
        // A null list, a null event or a null event id counts as not present. Otherwise events are
        // matched only by eventId.
        if (previousEventList != null && event != null && event.eventId != null) {
            for (EventContent eventContent : previousEventList) {
                if (eventContent.eventId.equals(event.eventId))
                    return true;
            }
        }
        return false;
    }

    private boolean isTheSameScore(List<EventContent> previousEventList, EventContent event) {
        // True when any stored event has the same score value as the incoming one. Both scores
        // must be non-null and neither may be NO_SCORE, so events without a score never match.
        if (event != null && previousEventList != null) {
            for (EventContent eventContent : previousEventList) {
                if (eventContent.score != null &&
                        event.score != null &&
                        !eventContent.score.equals(Score.NO_SCORE) &&
                        !event.score.equals(Score.NO_SCORE) &&
                        eventContent.score.getValue().equals(event.score.getValue())
                        )
                    return true;
            }
        }
        return false;
    }

    public ArrayList<DisplayableItem> getHomeTeamForms(PaperMatchDto paperMatchDto) {
        ArrayList<DisplayableItem> homeFormRows = new ArrayList<>();
        // Builds a single header row from the home team's all-competitions form series.
        homeFormRows.add(new HeaderFormRow(paperMatchDto.matchFormContent.formHomeContent.formAllCompetitions.serie, true));
        return homeFormRows;
    }

    public ArrayList<DisplayableItem> getAwayTeamForms(PaperMatchDto paperMatchDto) {
        ArrayList<DisplayableItem> awayFormRows = new ArrayList<>();
        // Same as the home version, but for the away team's all-competitions form series.
        awayFormRows.add(new HeaderFormRow(paperMatchDto.matchFormContent.formAwayContent.formAllCompetitions.serie, true));
        return awayFormRows;
    }
}
