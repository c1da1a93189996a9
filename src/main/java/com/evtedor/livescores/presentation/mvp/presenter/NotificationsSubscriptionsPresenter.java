/*
 * Builds the rows for the notification-subscriptions settings screen for one kind of favorite at a
 * time, and hands them to the bound view. setMode picks the kind, and then resume or
 * getSubscriptions starts one reactive fetch for it. The match kinds load the day's matches and
 * keep only those the favorite handlers mark. The team, competition and player kinds request the
 * stored favorite IDs directly. Each kept item becomes a NotificationsDto that carries a level
 * count and a total, followed by trailer rows or an empty-state row. Results reach setData or
 * onError on the UI thread, and pause disposes the single stored subscription.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.dazn.matches.calendar.MatchesDateFormatter;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsSubscriptionsContract;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.VideoUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter tied to NotificationsSubscriptionsContract.View through BaseMvpPresenter, whose
 * isBoundToView check and view field gate every call that touches the UI.
 */
public class NotificationsSubscriptionsPresenter extends BaseMvpPresenter<NotificationsSubscriptionsContract.View> {

    /**
     * Supplies the background scheduler used for subscribing and the UI scheduler used for
     * delivering results, in every branch of getSubscriptions.
     */
    private final AndroidSchedulerProvider androidSchedulerProvider;
    /**
     * Produces the date argument for the three match fetches, always from day offset 0.
     */
    private final MatchesDateFormatter matchesDateFormatter;
    /**
     * The three match fetchers return whole lists of matches, which the map steps then filter
     * against the local favorite handlers.
     */
    private final FetchFootballMatchesUseCase fetchFootballMatchesUseCase;
    private final FetchBasketMatchesUseCase fetchBasketMatchesUseCase;
    private final FetchTennisMatchesUseCase fetchTennisMatchesUseCase;
    /**
     * The favorite team, competition and player fetchers receive the stored favorite IDs, so what
     * they return needs no further favorite filtering.
     */
    private final FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase;
    private final FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase;
    private final FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase;
    private final FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase;
    private final FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase;
    /**
     * Supplies language and country to every fetch, and getRealCountry for the video-location
     * check. The getCountry value also decides the "1" or "0" argument of the match fetches.
     */
    private final LocaleHelper localeHelper;
    /**
     * The config's videoCompatibleCountries list is checked against the real country. The result
     * picks between the with-video and without-video level counts for the football kinds.
     */
    private final ConfigHelper configHelper;
    /**
     * Football favorite store: the favorite match, team, competition and player IDs, plus their
     * level counts and totals in with-video and without-video variants.
     */
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    private final TennisMatchFavoriteHandler tennisMatchFavoriteHandler;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final HorseRacingDayFavoriteHandler horseRacingDayFavoriteHandler;
    private final Formula1RacingDayFavoriteHandler formula1RacingDayFavoriteHandler;

    /**
     * The only in-flight fetch. Each getSubscriptions call overwrites it, and pause disposes it.
     */
    private Disposable getFavoriteSubscription;
    /**
     * Chooses which branch getSubscriptions runs. It stays null until setMode is called, and a
     * Java switch on a null enum throws NullPointerException.
     */
    private NotificationsSubscriptionsFragment.Type type;

    public NotificationsSubscriptionsPresenter(final AndroidSchedulerProvider androidSchedulerProvider,
                                               final MatchesDateFormatter matchesDateFormatter,
                                               final FetchFootballMatchesUseCase fetchFootballMatchesUseCase,
                                               final FetchBasketMatchesUseCase fetchBasketMatchesUseCase,
                                               final FetchTennisMatchesUseCase fetchTennisMatchesUseCase,
                                               final FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase,
                                               final FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase,
                                               final FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase,
                                               final FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase,
                                               final FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase,
                                               final LocaleHelper localeHelper,
                                               final ConfigHelper configHelper,
                                               final FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                               final BasketMatchFavoriteHandler basketMatchFavoriteHandler,
                                               final TennisMatchFavoriteHandler tennisMatchFavoriteHandler,
                                               final BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                               final HorseRacingDayFavoriteHandler horseRacingDayFavoriteHandler,
                                               final Formula1RacingDayFavoriteHandler formula1RacingDayFavoriteHandler) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.matchesDateFormatter = matchesDateFormatter;
        this.fetchFootballMatchesUseCase = fetchFootballMatchesUseCase;
        this.fetchBasketMatchesUseCase = fetchBasketMatchesUseCase;
        this.fetchTennisMatchesUseCase = fetchTennisMatchesUseCase;
        this.fetchFavoriteTeamsUseCase = fetchFavoriteTeamsUseCase;
        this.fetchFavoriteCompetitionsUseCase = fetchFavoriteCompetitionsUseCase;
        this.fetchFavoritePlayerUseCase = fetchFavoritePlayerUseCase;
        this.fetchBasketFavoriteTeamsUseCase = fetchBasketFavoriteTeamsUseCase;
        this.fetchBasketFavoriteCompetitionsUseCase = fetchBasketFavoriteCompetitionsUseCase;
        this.localeHelper = localeHelper;
        this.configHelper = configHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.tennisMatchFavoriteHandler = tennisMatchFavoriteHandler;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.horseRacingDayFavoriteHandler = horseRacingDayFavoriteHandler;
        this.formula1RacingDayFavoriteHandler = formula1RacingDayFavoriteHandler;
    }

    /**
     * Must run before resume or getSubscriptions. It only stores the kind and starts no fetch, so
     * a new kind takes effect on the next fetch.
     */
    public void setMode(final NotificationsSubscriptionsFragment.Type type) {
        this.type = type;
    }

    @Override
    public void resume() {
        // Fetches only while a view is attached, because results are pushed straight to it.
        if (isBoundToView()) {
            getSubscriptions();
        }
    }

    @Override
    public void pause() {
        // Disposing stops pending retries and keeps setData or onError from firing after the
        // screen pauses. The null check covers a pause that comes before any fetch.
        if (getFavoriteSubscription != null && !getFavoriteSubscription.isDisposed()) {
            getFavoriteSubscription.dispose();
        }
    }

    /**
     * Starts one asynchronous fetch for the current type and returns at once; the rows arrive
     * later through setData. When no view is bound, nothing happens.
     */
    public void getSubscriptions() {
        if (isBoundToView()) {
            // The first NotificationsDto argument differs per branch: 1 for a football match, 2
            // for a basket match, 9 for tennis, 3 for a football team, 4 for a basket team, 5 for
            // a competition, 10 for a player.
            switch (type) {
                // Every case builds the same pipeline: fetch, map to rows, subscribe on the
                // background scheduler, observe on the UI scheduler, then retryWhen with
                // RetryWithDelay(3, 5). retryWhen resubscribes the whole chain, so a retry repeats
                // both the fetch and the mapping. Only an error that the retry handler passes on
                // reaches onError.
                case FOOTBALL_MATCH:
                    // Loads every football match for day offset 0, not only favorites, so the map
                    // step filters locally. The fifth argument is "1" only when getCountry equals
                    // "tr" exactly (String.equals is case-sensitive), otherwise "0".
                    getFavoriteSubscription = fetchFootballMatchesUseCase.init(
                            localeHelper.getLanguage(),
                            localeHelper.getCountry(),
                            "1",
                            null,
                            localeHelper.getCountry().equals("tr") ? "1" : "0",
                            matchesDateFormatter.getFormattedDay(0))
                            .execute()
                            .map(notificationMatchesDto -> {
                                // The list built here is the value emitted to setData, and the map
                                // step returns a fresh list on each emission or retry.
                                List<NotificationsDto> favoriteMatches = new ArrayList<>();
                                // isFirst is true for the first kept match only. Example: for
                                // matches A, B, C where only B and C are favorites, B's row gets
                                // true and C's row gets false.
                                boolean isFirst = true;

                                for (MatchContent matchContent : notificationMatchesDto) {
                                    // Matches that are not football favorites add nothing, so the
                                    // rows keep the fetch order of the favorited matches only.
                                    if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                                        // Checked again for each match against the current config.
                                        // An authorized real country takes getMatchLevelCount with
                                        // the literal total 9; otherwise
                                        // getMatchLevelCountWithoutVideo with total 8 fills the
                                        // same fourth argument.
                                        if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                                            favoriteMatches.add(new NotificationsDto(1,
                                                    matchContent,
                                                    footballFavoriteManagerHelper.getMatchLevelCount(matchContent.matchId),
                                                    9,
                                                    isFirst));
                                        } else {
                                            favoriteMatches.add(new NotificationsDto(1,
                                                    matchContent,
                                                    footballFavoriteManagerHelper.getMatchLevelCountWithoutVideo(matchContent.matchId),
                                                    8,
                                                    isFirst));
                                        }
                                        // Cleared only after a row is added, so skipped
                                        // non-favorites never use up the first flag.
                                        isFirst = false;
                                    }
                                }

                                // Footer and spacer after the items, or an empty-state row
                                if (favoriteMatches.size() > 0) {
                                    favoriteMatches.add(new NotificationsDto(7));
                                    favoriteMatches.add(new NotificationsDto(6));
                                } else {
                                    favoriteMatches.add(new NotificationsDto(8));
                                }
                                // The result is never empty in this branch: either favorite rows
                                // plus two trailer rows, or the single empty-state row.
                                return favoriteMatches;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(this::setData, this::onError);
                    break;
                // Same shape as the football match case but with no video check. Each favorite
                // basket match gets getBasketMatchLevelCount with a fixed total of 3.
                case BASKET_MATCH:
                    getFavoriteSubscription = fetchBasketMatchesUseCase.init(
                            localeHelper.getLanguage(),
                            localeHelper.getCountry(),
                            "1",
                            null,
                            localeHelper.getCountry().equals("tr") ? "1" : "0",
                            matchesDateFormatter.getFormattedDay(0))
                            .execute()
                            .map(notificationMatchesDto -> {
                                List<NotificationsDto> favoriteMatches = new ArrayList<>();
                                boolean isFirst = true;

                                for (BasketMatchContent matchContent : notificationMatchesDto) {
                                    // Basket favorites are keyed by matchUuid rather than the
                                    // numeric-style matchId used for football.
                                    if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchContent.matchUuid)) {
                                        favoriteMatches.add(new NotificationsDto(2,
                                                matchContent,
                                                basketMatchFavoriteHandler.getBasketMatchLevelCount(matchContent.matchUuid),
                                                3,
                                                isFirst));
                                        isFirst = false;
                                    }
                                }

                                // The same trailer rule as football: one or more favorites add
                                // rows 7 then 6, and none adds only row 8.
                                if (favoriteMatches.size() > 0) {
                                    favoriteMatches.add(new NotificationsDto(7));
                                    favoriteMatches.add(new NotificationsDto(6));
                                } else {
                                    favoriteMatches.add(new NotificationsDto(8));
                                }
                                return favoriteMatches;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(this::setData, this::onError);
                    break;
                // Tennis follows the basket pattern: the same fetch arguments, local favorite
                // filtering, and no video branch.
                case TENNIS_MATCH:
                    getFavoriteSubscription = fetchTennisMatchesUseCase.init(
                            localeHelper.getLanguage(),
                            localeHelper.getCountry(),
                            "1",
                            null,
                            localeHelper.getCountry().equals("tr") ? "1" : "0",
                            matchesDateFormatter.getFormattedDay(0))
                            .execute()
                            .map(notificationMatchesDto -> {
                                List<NotificationsDto> favoriteMatches = new ArrayList<>();
                                boolean isFirst = true;

                                for (TennisMatchContent matchContent : notificationMatchesDto) {
                                    // Tennis favorites are looked up through getUuid(). Kept
                                    // matches get getTennisMatchLevelCount with a fixed total of
                                    // 5.
                                    if (tennisMatchFavoriteHandler.isTennisMatchFavorite(matchContent.getUuid())) {
                                        favoriteMatches.add(new NotificationsDto(9,
                                                matchContent,
                                                tennisMatchFavoriteHandler.getTennisMatchLevelCount(matchContent.getUuid()),
                                                5,
                                                isFirst));
                                        isFirst = false;
                                    }
                                }

                                if (favoriteMatches.size() > 0) {
                                    favoriteMatches.add(new NotificationsDto(7));
                                    favoriteMatches.add(new NotificationsDto(6));
                                } else {
                                    favoriteMatches.add(new NotificationsDto(8));
                                }
                                return favoriteMatches;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(this::setData, this::onError);
                    break;
                // The team kinds request only the stored favorite IDs, so every returned team
                // becomes a row without a favorite check.
                case FOOT_TEAM:
                    getFavoriteSubscription = fetchFavoriteTeamsUseCase.init(
                            localeHelper.getLanguage(),
                            localeHelper.getCountry(),
                            footballFavoriteManagerHelper.getTeamFavoritesIds())
                            .execute()
                            .map(notificationTeamsDto -> {
                                List<NotificationsDto> favoriteTeams = new ArrayList<>();

                                // A null response or a null teamContents list returns an empty
                                // list. The view then receives no rows at all, not even the
                                // empty-state row.
                                if (notificationTeamsDto != null) {
                                    List<TeamContent> teamsList = notificationTeamsDto.teamContents;
                                    if (teamsList != null) {
                                        boolean footFirst = true;
                                        for (TeamContent teamContent : teamsList) {
                                            // Unlike the match case, the totals come from the
                                            // helper: getTotalTeamLevelPossibility together with
                                            // getTeamLevelCount, or the WithoutVideo pair when the
                                            // real country is not in the config list.
                                            if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                                                favoriteTeams.add(new NotificationsDto(3,
                                                        teamContent,
                                                        footballFavoriteManagerHelper.getTeamLevelCount(teamContent.id),
                                                        footballFavoriteManagerHelper.getTotalTeamLevelPossibility(),
                                                        footFirst));
                                            } else {
                                                favoriteTeams.add(new NotificationsDto(3,
                                                        teamContent,
                                                        footballFavoriteManagerHelper.getTeamLevelCountWithoutVideo(teamContent.id),
                                                        footballFavoriteManagerHelper.getTotalTeamLevelPossibilityWithoutVideo(),
                                                        footFirst));
                                            }
                                            // Every team adds a row, so only the first team in the
                                            // list gets the flag set to true.
                                            footFirst = false;
                                        }
                                        // Since every returned team is added, this is zero only
                                        // when teamContents is an empty list, which gives the
                                        // empty-state row 8.
                                        if (favoriteTeams.size() > 0) {
                                            favoriteTeams.add(new NotificationsDto(7));
                                            favoriteTeams.add(new NotificationsDto(6));
                                        } else {
                                            favoriteTeams.add(new NotificationsDto(8));
                                        }
                                    }
                                }
                                return favoriteTeams;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(this::setData, this::onError);
                    break;
                // Basket teams use uuid keys from basketTeamFavoriteHandler and a fixed total of
                // 3, with no video branch.
                case BASKET_TEAM:
                    getFavoriteSubscription = fetchBasketFavoriteTeamsUseCase.init(
                            localeHelper.getLanguage(),
                            localeHelper.getCountry(),
                            basketTeamFavoriteHandler.getBasketTeamFavoritesUuids())
                            .execute()
                            .map(notificationTeamsDto -> {
                                List<NotificationsDto> favoriteTeams = new ArrayList<>();

                                // The same null handling as football teams: a null response or
                                // null list yields an empty row list.
                                if (notificationTeamsDto != null) {
                                    List<BasketTeamContent> teamsList = notificationTeamsDto.teamContents;
                                    if (teamsList != null) {
                                        boolean isFirst = true;
                                        for (BasketTeamContent basketTeamContent : teamsList) {
                                            favoriteTeams.add(new NotificationsDto(4,
                                                    basketTeamContent,
                                                    basketTeamFavoriteHandler.getBasketTeamLevelCount(basketTeamContent.uuid),
                                                    3,
                                                    isFirst));
                                            isFirst = false;
                                        }
                                        // An empty teamContents list gives only row 8; a non-empty
                                        // one gives one row per team followed by rows 7 and 6.
                                        if (favoriteTeams.size() > 0) {
                                            favoriteTeams.add(new NotificationsDto(7));
                                            favoriteTeams.add(new NotificationsDto(6));
                                        } else {
                                            favoriteTeams.add(new NotificationsDto(8));
                                        }
                                    }
                                }
                                return favoriteTeams;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(this::setData, this::onError);
                    break;
                // Competitions are fetched by the stored favorite competition IDs and listed
                // without filtering.
                case FOOT_COMPETITION:
                    getFavoriteSubscription = fetchFavoriteCompetitionsUseCase.init(
                            localeHelper.getLanguage(),
                            localeHelper.getCountry(),
                            footballFavoriteManagerHelper.getCompetitionFavoritesIds())
                            .execute()
                            .map(notificationCompetitionsDto -> {
                                List<NotificationsDto> favoriteCompetitions = new ArrayList<>();
                                // A null response or a null competitionContents list returns an
                                // empty list with no trailer or empty-state row.
                                if (notificationCompetitionsDto != null) {
                                    List<CompetitionContent> competitionsList = notificationCompetitionsDto.competitionContents;
                                    if (competitionsList != null) {
                                        boolean isFirst = true;
                                        for (CompetitionContent competitionContent : competitionsList) {
                                            // With video authorization, each row uses
                                            // getCompetitionLevelCount and
                                            // getTotalCompetitionLevelPossibility; otherwise it
                                            // uses the WithoutVideo variants of both.
                                            if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                                                favoriteCompetitions.add(new NotificationsDto(5,
                                                        competitionContent,
                                                        footballFavoriteManagerHelper.getCompetitionLevelCount(competitionContent.id),
                                                        footballFavoriteManagerHelper.getTotalCompetitionLevelPossibility(),
                                                        isFirst));
                                            } else {
                                                favoriteCompetitions.add(new NotificationsDto(5,
                                                        competitionContent,
                                                        footballFavoriteManagerHelper.getCompetitionLevelCountWithoutVideo(competitionContent.id),
                                                        footballFavoriteManagerHelper.getTotalCompetitionLevelPossibilityWithoutVideo(),
                                                        isFirst));
                                            }
                                            isFirst = false;
                                        }
                                        // There is no size check here: an empty competitions list
                                        // still gets rows 7 and 6 and never the empty-state row 8.
                                        favoriteCompetitions.add(new NotificationsDto(7));
                                        favoriteCompetitions.add(new NotificationsDto(6));
                                    }
                                }
                                return favoriteCompetitions;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(this::setData, this::onError);
                    break;
                case FOOT_PLAYER:
                    // Players are fetched by getPlayerFavoritesIds and read from playerContents on
                    // the response.
                    getFavoriteSubscription = fetchFavoritePlayerUseCase.init(
                            localeHelper.getLanguage(),
                            localeHelper.getCountry(),
                            footballFavoriteManagerHelper.getPlayerFavoritesIds())
                            .execute()
                            .map(notificationPlayersDto -> {
                                List<NotificationsDto> favoritePlayers = new ArrayList<>();
                                // A null response or a null playerContents list returns an empty
                                // list, as in the team kinds.
                                if (notificationPlayersDto != null) {
                                    List<PlayerContent> teamsList = notificationPlayersDto.playerContents;
                                    if (teamsList != null) {
                                        boolean isFirst = true;
                                        for (PlayerContent playerContent : teamsList) {
                                            if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                                                favoritePlayers.add(new NotificationsDto(10,
                                                        playerContent,
                                                        footballFavoriteManagerHelper.getPlayerLevelCount(playerContent.id),
                                                        footballFavoriteManagerHelper.getTotalPlayerLevelPossibility(),
                                                        isFirst));
                                            } else {
                                                favoritePlayers.add(new NotificationsDto(10,
                                                        playerContent,
                                                        footballFavoriteManagerHelper.getPlayerLevelCount(playerContent.id),
                                                        footballFavoriteManagerHelper.getTotalPlayerLevelPossibility(),
                                                        isFirst));
                                            }
                                            isFirst = false;
                                        }
                                        // An empty player list gives row 8 only; otherwise rows 7
                                        // and 6 follow the player rows.
                                        if (favoritePlayers.size() > 0) {
                                            favoritePlayers.add(new NotificationsDto(7));
                                            favoritePlayers.add(new NotificationsDto(6));
                                        } else {
                                            favoritePlayers.add(new NotificationsDto(8));
                                        }
                                    }
                                }
                                return favoritePlayers;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(this::setData, this::onError);
                    break;
                // Any other type starts no fetch and leaves getFavoriteSubscription holding
                // whatever it held before.
                default:
                    break;
            }
        }
    }

    /**
     * Runs on the UI thread because of observeOn. The bound check drops results that arrive after
     * the view has detached.
     */
    private void setData(List<NotificationsDto> notificationsSubscriptionList) {
        if (isBoundToView()) {
            // The rows are set before showContent, so the content appears already filled.
            // hideError clears any error state left by an earlier onError.
            view.setData(notificationsSubscriptionList);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Runs only for errors that the retry handler lets through. It logs through the view, then
     * replaces the loading indicator with the error state and leaves previously set rows
     * untouched.
     */
    private void onError(Throwable e) {
        if (isBoundToView()) {
            view.logError(e);
            view.hideLoading();
            view.showError();
        }
    }
}
