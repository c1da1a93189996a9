/*
 * Presenter that fetches betting odds for one day of football or basketball matches, polls for
 * them again every minute while the screen is active, and turns them into header and match rows
 * for the view. Each poll runs the use case for the selected sport, stores the raw lists in
 * fields, then builds rows for the current bookmaker and odds market. Changing the market rebuilds
 * rows from those stored lists without a new fetch, while changing sport or day disposes the
 * running poll and starts a new one at once. init must run before the first fetch, because the
 * fetch reads the locale and bookmaker fields it fills.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.domain.capabilities.basketball.betting.BasketMatchBettingContent;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.IddaaBettingHeaderRow;
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.IddaaBettingMatchRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * The lifecycle is resume to start polling and pause to stop it; every view call is guarded by
 * isBoundToView except the banner lookup inside row building.
 */
public class IddaaBettingPresenter extends BaseMvpPresenter<IddaaBettingContract.View>
        implements MvpPresenter {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final DataManager dataManager;
    private final LocaleHelper localeHelper;
    private final BettingHelper bettingHelper;
    private final ConfigHelper configHelper;
    private final FetchFootballBettingUseCase fetchFootballBettingUseCase;
    private final FetchBasketBettingUseCase fetchBasketBettingUseCase;
    private final SportFilterProvider sportFilterProvider;
    private final DateFormatter dateFormatter;

    /**
     * Holds the one polling chain; it is replaced on each fetch and disposed by unRegister, so
     * pause and every forced refresh go through it.
     */
    private Disposable getBettingSubscription;

    /**
     * Chooses which use case runs, which transform builds the rows, the header sport, and whether
     * over/under odds get two or three slots.
     */
    private SportFilter sportFilter = SportFilter.FOOTBALL;
    /**
     * Seconds before the first poll tick after resume, as computed from the time of the last
     * successful load.
     */
    private int delay;
    /**
     * Set on the UI thread after each successful emission and left null until the first one.
     */
    private Date lastRequestDate;

    /**
     * Latest raw feed lists, written inside the zip function on every refresh and read again by
     * updateOddsType and the nearest-match lookups; the list for the sport not selected is empty
     * after a fetch.
     */
    private List<MatchBettingContent> footballMatchBettingContentsFromFeed;
    private List<BasketMatchBettingContent> basketMatchBettingContentsFromFeed;
    private String language;
    private String country;
    /**
     * Bookmaker ids sent with every fetch; null until init runs.
     */
    private List<String> bookmakers;
    /**
     * Day relative to today: 0 is today, 1 is tomorrow, -1 is yesterday. It shifts the request
     * window and picks the "1" or "0" flag sent to the use cases.
     */
    private int dateOffset = 0;
    /**
     * Selected market. It filters which matches appear and which odds builder fills each row.
     */
    private BettingContent.MarketEnum oddsMarketEnum = BettingContent.MarketEnum.WIN_MARKET;

    public SportFilter getSportFilter() {
        return sportFilter;
    }

    public IddaaBettingPresenter(AndroidSchedulerProvider androidSchedulerProvider, DataManager dataManager, LocaleHelper localeHelper, BettingHelper bettingHelper, ConfigHelper configHelper, FetchFootballBettingUseCase fetchFootballBettingUseCase, FetchBasketBettingUseCase fetchBasketBettingUseCase, SportFilterProvider sportFilterProvider, DateFormatter dateFormatter) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.dataManager = dataManager;
        this.localeHelper = localeHelper;
        this.bettingHelper = bettingHelper;
        this.configHelper = configHelper;
        this.fetchFootballBettingUseCase = fetchFootballBettingUseCase;
        this.fetchBasketBettingUseCase = fetchBasketBettingUseCase;
        this.sportFilterProvider = sportFilterProvider;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public void resume() {
        // The result becomes the initial delay of the interval in getBetting(int), so a recent
        // load can postpone the first tick.
        delay = Utils.getRequestDelay(lastRequestDate, 60);

        getBetting(delay);
    }

    @Override
    public void pause() {
        // Only disposes the poll; the cached feed lists and lastRequestDate stay for the next
        // resume.
        unRegister();
    }

    /**
     * Reads locale, bookmakers and the retained sport once; later changes in those helpers are not
     * seen until init runs again.
     */
    public void init() {
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
        bookmakers = bettingHelper.getBookmakersIds();
        sportFilter = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.getGlobalAppSport());
    }

    /**
     * Refetches with no delay so the new day's window is requested right away.
     */
    public void setDateOffset(int dateOffset) {
        this.dateOffset = dateOffset;
        getBetting();
    }

    /**
     * Only the market changes here, so rows are rebuilt from the cached lists with no network
     * call. Before any fetch has stored them, the result is just the leading empty row and banner
     * rows.
     */
    public void updateOddsType(BettingContent.MarketEnum oddsMarketEnum) {
        if (isBoundToView()) {
            view.showLoading();

            this.oddsMarketEnum = oddsMarketEnum;
            setData(buildListOfBetting(footballMatchBettingContentsFromFeed, basketMatchBettingContentsFromFeed, bettingHelper.getCurrentBettingPartner()));
        }
    }

    /**
     * The loading indicator stays until setData or onError hides it after the new fetch.
     */
    public void updateSelectedSport(SportFilter sportFilter) {
        if (isBoundToView()) {
            view.showLoading();

            this.sportFilter = sportFilter;
            getBetting();
        }
    }

    /**
     * Disposing first stops two polling chains from running at once, because getBetting(int)
     * replaces the subscription reference without disposing it.
     */
    public void getBetting() {
        unRegister();
        getBetting(0);
    }

    /**
     * Asks the provider again instead of returning the field, so after updateSelectedSport the two
     * can differ.
     */
    public SportFilter getCurrentSelectedSport() {
        return sportFilterProvider.getBettingPageRetainSportFilter(dataManager.getGlobalAppSport());
    }

    /**
     * A null or already-disposed subscription is left alone, so calling this before any fetch or
     * twice in a row does nothing.
     */
    private void unRegister() {
        if (this.getBettingSubscription != null && !this.getBettingSubscription.isDisposed()) {
            this.getBettingSubscription.dispose();
        }
    }

    public BettingContent.MarketEnum getOddsMarketEnum() {
        return oddsMarketEnum;
    }

    /**
     * Builds the request for the selected sport, pairs it with an empty list for the other sport,
     * and polls it on an interval. Nothing happens if no view is bound.
     */
    private void getBetting(int delay) {
        if (isBoundToView()) {


            // Each default emits one empty list, so the sport that is not selected still gives zip
            // an item to pair with.
            Observable<List<MatchBettingContent>> footballObservable = Observable.fromArray(Collections.emptyList());
            Observable<List<BasketMatchBettingContent>> basketObservable = Observable.fromArray(Collections.emptyList());
            // Any filter other than football or basketball leaves both defaults, so the rows would
            // hold only the leading empty row and the banners.
            if (sportFilter == SportFilter.FOOTBALL)
                footballObservable = fetchFootballBettingUseCase
                        .init(language, country, getStartDate(), getEndDate(), dateOffset == 0 ? "1" : "0", bookmakers, localeHelper.getRealCountry())
                        .execute()
                        .retryWhen(new RetryWithDelay(3, 3))
                        .onErrorReturn(e -> Collections.emptyList());
            else if (sportFilter == SportFilter.BASKETBALL) {
                // Same request as the football branch. A failure that survives the retries becomes
                // an empty list, so zip still emits and the screen shows the no-content card
                // instead of an error.
                basketObservable = fetchBasketBettingUseCase.init(language, country, getStartDate(), getEndDate(), dateOffset == 0 ? "1" : "0", bookmakers, localeHelper.getRealCountry())
                        .execute()
                        .retryWhen(new RetryWithDelay(3, 3))
                        .onErrorReturn(e -> Collections.emptyList());
            }

            // The zip function stores both lists before building rows, so updateOddsType and the
            // focus lookups later see the exact data behind the rows on screen.
            Observable<List<DisplayableItem>> zipped = Observable.zip(footballObservable, basketObservable, (footballMatches, basketMatches) -> {
                footballMatchBettingContentsFromFeed = footballMatches;
                basketMatchBettingContentsFromFeed = basketMatches;
                return buildListOfBetting(footballMatches, basketMatches, bettingHelper.getCurrentBettingPartner());
            });

            // First tick after delay seconds, then one every 60 seconds. Each tick subscribes to
            // zipped again, so the use-case observables run again on each poll; errors reaching
            // this level are retried before onError is called.
            getBettingSubscription = Observable.interval(delay, 60L, TimeUnit.SECONDS)
                    .flatMap(interval -> zipped)
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(
                            bettingList -> {
                                // Recorded only on success, so resume measures its delay from the
                                // last data actually shown.
                                lastRequestDate = Calendar.getInstance().getTime();
                                setData(bettingList);
                            },
                            this::onError
                    );
        }
    }

    /**
     * Swaps in the rows, clears error and loading states, then scrolls to the match chosen by the
     * nearest-match finder.
     */
    private void setData(List<DisplayableItem> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
            // The index comes from the cached feed for the selected sport; with no cached matches
            // it is -1.
            if (sportFilter == SportFilter.BASKETBALL)
                view.focusOn(findNearestBasketMatchIndex(data));
            else if (sportFilter == SportFilter.FOOTBALL)
                view.focusOn(findNearestFootballMatchIndex(data));
        }
    }

    /**
     * Reached only when the retries on the polling chain fail. The per-sport fetch errors never
     * get here because they turn into empty lists.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Row order is a leading empty row, the banner rows from the view, then the rows for the
     * selected sport. The list for the other sport is ignored.
     */
    private List<DisplayableItem> buildListOfBetting(List<MatchBettingContent> matchBettingContents,
                                                     List<BasketMatchBettingContent> matchBasketBettingContents,
                                                     BettingPartner bettingPartner
    ) {

        List<DisplayableItem> bettingRows = new ArrayList<>();

        // Always first, whether or not any matches follow.
        bettingRows.add(new EmptyRow());

        // The view supplies the banners, so how many rows this adds depends on the view.
        bettingRows.addAll(view.addAdBanner());

        // Rows are added for the football list only when football is selected.
        if (matchBettingContents != null) {
            if(sportFilter == SportFilter.FOOTBALL) {
                bettingRows.addAll(transformFootballBettingMatches(matchBettingContents, bettingPartner));
            }
        }

        if (matchBettingContents != null) {
            if(sportFilter == SportFilter.BASKETBALL) {
                bettingRows.addAll(transformBasketBallBettingMatches(matchBasketBettingContents, bettingPartner));
            }
        }

        return bettingRows;
    }

    /**
     * Sorts the matches by date, keeps those that have both the current bookmaker and the selected
     * market, and adds a header row each time the date string changes. Example: dates A, A, B give
     * header, match(first), match, header, match(first), then a closing empty row.
     */
    private List<DisplayableItem> transformFootballBettingMatches(List<MatchBettingContent> matchBettingContents, BettingPartner bettingPartner) {
        List<DisplayableItem> footballRows = new ArrayList<>();
        int bettingPartnerId = bettingPartner.id;
        if (matchBettingContents != null) {
                // Holds the previous kept match's date so that consecutive matches with equal date
                // strings share one header.
                String oldDate = "";
                boolean isFirstLine = true;
                boolean isHeader = true;
                // The sort works in place, so the cached feed list is reordered as well.
                List<MatchBettingContent> sortedMatches = sortFootballMatchesByDate(matchBettingContents);
            if (sortedMatches != null) {
                for (MatchBettingContent matchBettingContent : sortedMatches) {
                    // Bookmaker and market are checked separately, so a match can pass when they
                    // sit on different betting entries; it then gets a row built from
                    // EMPTY_BETTING.
                    if (matchBettingContent.matchContent != null && matchBettingContent.bettingContents != null && containsCurrentBookmaker(matchBettingContent.bettingContents, bettingPartnerId) && containsOddsType(matchBettingContent.bettingContents, oddsMarketEnum)) {

                        // Only the first header gets isHeader true. Each header resets isFirstLine
                        // so the next match row is marked as first under it.
                        if (matchBettingContent.matchContent.matchDate != null && !matchBettingContent.matchContent.matchDate.equals(oldDate)) {
                            String hour = getMatchHour(matchBettingContent.matchContent.matchDate);
                            IddaaBettingHeaderRow iddaaBettingHeaderRow = new IddaaBettingHeaderRow(isHeader, hour, getSport(), oddsMarketEnum);
                            footballRows.add(iddaaBettingHeaderRow);
                            isHeader = false;
                            isFirstLine = true;
                        }

                        // A match with a null date adds no header and sets oldDate to null, so the
                        // next dated match always opens a new header.
                        oldDate = matchBettingContent.matchContent.matchDate;

                        // If several entries match both bookmaker and market, the last one wins;
                        // if none match, EMPTY_BETTING stays.
                        BettingContent bettingContent = BettingContent.EMPTY_BETTING;
                        for (BettingContent betContent : matchBettingContent.bettingContents) {
                            if (betContent.getBookmakerId() == bettingPartnerId
                                    && betContent.getMarketEnum().equals(oddsMarketEnum)) {
                                bettingContent = betContent;
                            }
                        }

                        // The odds list has a fixed length for the market, with EMPTY_ODD in slots
                        // the feed does not fill.
                        IddaaBettingMatchRow matchRow = new IddaaBettingMatchRow(isFirstLine,
                                matchBettingContent.matchContent,
                                buildOddsValues(bettingContent, oddsMarketEnum),
                                bettingContent.getMbc(),
                                bettingContent.getHandicapValue(),
                                bettingContent.getHandicapTeam());
                        footballRows.add(matchRow);
                        isFirstLine = false;
                    }
                }
                // Any kept match ends with a spacer row. With no kept match the only row is the
                // no-content card, so the list is never empty once the input list is not null.
                if (footballRows.size() > 0) {
                    footballRows.add(new EmptyRow());
                } else {
                    NoContentCard noContentCard = new NoContentCard();
                    footballRows.add(noContentCard);
                }
            }
        }
        return footballRows;
    }


    /**
     * Same grouping, filtering and trailing row as the football transform, applied to basketball
     * match contents.
     */
    private List<DisplayableItem> transformBasketBallBettingMatches(List<BasketMatchBettingContent> matchBettingContents, BettingPartner bettingPartner) {
        List<DisplayableItem> basketRows = new ArrayList<>();
        int bettingPartnerId = bettingPartner.id;
        if (matchBettingContents != null) {
            String oldDate = "";
            boolean isFirstLine = true;
            boolean isHeader = true;
            List<BasketMatchBettingContent> sortedMatches = sortBasketMatchesByDate(matchBettingContents);
            if (sortedMatches != null) {
                for (BasketMatchBettingContent matchBettingContent : sortedMatches) {
                    // A match with no match content is skipped before the bookmaker and market
                    // checks.
                    if (matchBettingContent.basketMatchContent != null) {
                        if (matchBettingContent.bettingContents != null && containsCurrentBookmaker(matchBettingContent.bettingContents, bettingPartnerId)  && containsOddsType(matchBettingContent.bettingContents, oddsMarketEnum)) {

                            if (matchBettingContent.basketMatchContent.matchDate != null && !matchBettingContent.basketMatchContent.matchDate.equals(oldDate)) {
                                String hour = getMatchHour(matchBettingContent.basketMatchContent.matchDate);
                                IddaaBettingHeaderRow iddaaBettingHeaderRow = new IddaaBettingHeaderRow(isHeader, hour, getSport(), oddsMarketEnum);
                                basketRows.add(iddaaBettingHeaderRow);
                                isHeader = false;
                                isFirstLine = true;
                            }

                            oldDate = matchBettingContent.basketMatchContent.matchDate;

                            BettingContent bettingContent = BettingContent.EMPTY_BETTING;
                            for (BettingContent betContent : matchBettingContent.bettingContents) {
                                if (betContent.getBookmakerId() == bettingPartnerId
                                        && betContent.getMarketEnum().equals(oddsMarketEnum)) {
                                    bettingContent = betContent;
                                }
                            }

                            // Unlike the football row, the chosen betting entry itself is also
                            // passed to the row.
                            IddaaBettingMatchRow iddaaBettingMatchRow = new IddaaBettingMatchRow(isFirstLine,
                                    matchBettingContent.basketMatchContent,
                                    buildOddsValues(bettingContent, oddsMarketEnum),
                                    bettingContent.getMbc(),
                                    bettingContent.getHandicapValue(),
                                    bettingContent.getHandicapTeam(), bettingContent);
                            basketRows.add(iddaaBettingMatchRow);
                            isFirstLine = false;
                        }
                    }
                }
                if (basketRows.size() > 0) {
                    basketRows.add(new EmptyRow());
                } else {
                    NoContentCard noContentCard = new NoContentCard();
                    basketRows.add(noContentCard);
                }
            }
        }
        return basketRows;
    }

    /**
     * Picks the slot layout for the market; a market not listed here gets an empty list, so its
     * row has no odds.
     */
    private List<BettingOdd> buildOddsValues(BettingContent bettingContent, BettingContent.MarketEnum oddsType) {
        List<BettingOdd> oddsValues = new ArrayList<>();
        if (oddsType.equals(BettingContent.MarketEnum.WIN_MARKET)) {
            oddsValues = buildOddsMatchResultValues(bettingContent);
        } else if (oddsType.equals(BettingContent.MarketEnum.HALF_TIME)) {
            oddsValues = buildOddsMatchHalfTimeResultValues(bettingContent);
        } else if (oddsType.equals(BettingContent.MarketEnum.DOUBLE_CHANCE)) {
            oddsValues = buildOddsDoubleChanceValues(bettingContent);
        } else if (oddsType.equals(BettingContent.MarketEnum.OVER_UNDER)) {
            oddsValues = buildOddsOverUnderValues(bettingContent);
        } else if (oddsType.equals(BettingContent.MarketEnum.TOTAL_GOALS)) {
            oddsValues = buildOddsTotalGoalsValues(bettingContent);
        } else if (oddsType.equals(BettingContent.MarketEnum.BOTH_TEAMS_TO_SCORE)) {
            oddsValues = buildOddsBothTeamToScoreValues(bettingContent);
        } else if (oddsType.equals(BettingContent.MarketEnum.HALF_TIME_DOUBLE_CHANCE)) {
            oddsValues = buildOddsMatchHalfTimeDoubleChanceResultValues(bettingContent);
        } else if (oddsType.equals(BettingContent.MarketEnum.HALF_TIME_FULL_TIME)) {
            oddsValues = buildOddsMatchHalfTimeFullTimeResultValues(bettingContent);
        }

        return oddsValues;
    }

    /**
     * Three fixed slots for home, draw and away ("1", "x", "2", case ignored). A feed with only
     * "1" and "2" leaves the draw slot as EMPTY_ODD; a repeated type overwrites the earlier odd.
     */
    private List<BettingOdd> buildOddsMatchResultValues(BettingContent bettingContent) {
        List<BettingOdd> oddsValues = new ArrayList<>();

        oddsValues.add(BettingOdd.EMPTY_ODD);
        oddsValues.add(BettingOdd.EMPTY_ODD);
        oddsValues.add(BettingOdd.EMPTY_ODD);

        // The entry must itself be for this market, so EMPTY_BETTING or an entry for another
        // market leaves all slots empty.
        if (bettingContent != null && bettingContent.getMarketEnum().equals(BettingContent.MarketEnum.WIN_MARKET)) {
            for (BettingOdd odd : bettingContent.getOdds()) {
                if (odd.type.equalsIgnoreCase("1")) {
                    oddsValues.set(0, odd);
                } else if (odd.type.equalsIgnoreCase("x")) {
                    oddsValues.set(1, odd);
                } else if (odd.type.equalsIgnoreCase("2")) {
                    oddsValues.set(2, odd);
                }
            }
        }

        return oddsValues;
    }

    /**
     * Same three-slot 1/x/2 layout as the full-time result, but only for a half-time entry.
     */
    private List<BettingOdd> buildOddsMatchHalfTimeResultValues(BettingContent bettingContent) {
        List<BettingOdd> oddsValues = new ArrayList<>();

        oddsValues.add(BettingOdd.EMPTY_ODD);
        oddsValues.add(BettingOdd.EMPTY_ODD);
        oddsValues.add(BettingOdd.EMPTY_ODD);

        if (bettingContent != null && bettingContent.getMarketEnum().equals(BettingContent.MarketEnum.HALF_TIME)) {
            for (BettingOdd odd : bettingContent.getOdds()) {
                if (odd.type.equalsIgnoreCase("1")) {
                    oddsValues.set(0, odd);
                } else if (odd.type.equalsIgnoreCase("x")) {
                    oddsValues.set(1, odd);
                } else if (odd.type.equalsIgnoreCase("2")) {
                    oddsValues.set(2, odd);
                }
            }
        }

        return oddsValues;
    }

    /**
     * Four slots, in order "11", "12", "21", "22"; any other type is ignored.
     */
    private List<BettingOdd> buildOddsMatchHalfTimeFullTimeResultValues(BettingContent bettingContent) {
        List<BettingOdd> oddsValues = new ArrayList<>();

        oddsValues.add(BettingOdd.EMPTY_ODD);
        oddsValues.add(BettingOdd.EMPTY_ODD);
        oddsValues.add(BettingOdd.EMPTY_ODD);
        oddsValues.add(BettingOdd.EMPTY_ODD);

        if (bettingContent != null && bettingContent.getMarketEnum().equals(BettingContent.MarketEnum.HALF_TIME_FULL_TIME)) {
            for (BettingOdd odd : bettingContent.getOdds()) {
                if (odd.type.equalsIgnoreCase("11")) {
                    oddsValues.set(0, odd);
                } else if (odd.type.equalsIgnoreCase("12")) {
                    oddsValues.set(1, odd);
                } else if (odd.type.equalsIgnoreCase("21")) {
                    oddsValues.set(2, odd);
                } else if (odd.type.equalsIgnoreCase("22")) {
                    oddsValues.set(3, odd);
                }
            }
        }

        return oddsValues;
    }

    /**
     * Three slots in order "1x", "12", "x2", filled only from a half-time double chance entry.
     */
    private List<BettingOdd> buildOddsMatchHalfTimeDoubleChanceResultValues(BettingContent bettingContent) {
        List<BettingOdd> oddsValues = new ArrayList<>();

        oddsValues.add(BettingOdd.EMPTY_ODD);
        oddsValues.add(BettingOdd.EMPTY_ODD);
        oddsValues.add(BettingOdd.EMPTY_ODD);

        if (bettingContent != null && bettingContent.getMarketEnum().equals(BettingContent.MarketEnum.HALF_TIME_DOUBLE_CHANCE)) {
            for (BettingOdd odd : bettingContent.getOdds()) {
                if (odd.type.equalsIgnoreCase("1x")) {
                    oddsValues.set(0, odd);
                } else if (odd.type.equalsIgnoreCase("12")) {
                    oddsValues.set(1, odd);
                } else if (odd.type.equalsIgnoreCase("x2")) {
                    oddsValues.set(2, odd);
                }
            }
        }

        return oddsValues;
    }

    /**
     * Same "1x", "12", "x2" layout as the half-time version, but only for a double chance entry.
     */
    private List<BettingOdd> buildOddsDoubleChanceValues(BettingContent bettingContent) {
        List<BettingOdd> oddsValues = new ArrayList<>();

        oddsValues.add(BettingOdd.EMPTY_ODD);
        oddsValues.add(BettingOdd.EMPTY_ODD);
        oddsValues.add(BettingOdd.EMPTY_ODD);

        if (bettingContent != null && bettingContent.getMarketEnum().equals(BettingContent.MarketEnum.DOUBLE_CHANCE)) {
            for (BettingOdd odd : bettingContent.getOdds()) {
                if (odd.type.equalsIgnoreCase("1x")) {
                    oddsValues.set(0, odd);
                } else if (odd.type.equalsIgnoreCase("12")) {
                    oddsValues.set(1, odd);
                } else if (odd.type.equalsIgnoreCase("x2")) {
                    oddsValues.set(2, odd);
                }
            }
        }

        return oddsValues;
    }

    /**
     * The slot count depends on the sport: two for football and three for basketball, and no slots
     * for any other filter.
     */
    private List<BettingOdd> buildOddsOverUnderValues(BettingContent bettingContent) {
        List<BettingOdd> oddsValues = new ArrayList<>();
        // Football uses only the 2.5 line, under ("-2.5") in slot 0 and over ("+2.5") in slot 1.
        // Odds for other lines are ignored.
        if(sportFilter == SportFilter.FOOTBALL) {
            oddsValues.add(BettingOdd.EMPTY_ODD);
            oddsValues.add(BettingOdd.EMPTY_ODD);

            if (bettingContent != null && bettingContent.getMarketEnum().equals(BettingContent.MarketEnum.OVER_UNDER)) {
                for (BettingOdd odd : bettingContent.getOdds()) {
                    if (odd.type.equalsIgnoreCase("-2.5")) {
                        oddsValues.set(0, odd);
                    } else if (odd.type.equalsIgnoreCase("+2.5")) {
                        oddsValues.set(1, odd);
                    }
                }
            }
        } else if (sportFilter == SportFilter.BASKETBALL) {
            // Slot 0 holds the line value, slot 1 the under odd and slot 2 the over odd.
            oddsValues.add(BettingOdd.EMPTY_ODD);
            oddsValues.add(BettingOdd.EMPTY_ODD);
            oddsValues.add(BettingOdd.EMPTY_ODD);

            if (bettingContent != null && bettingContent.getMarketEnum().equals(BettingContent.MarketEnum.OVER_UNDER)) {
                for (BettingOdd odd : bettingContent.getOdds()) {

                    // Builds a display-only odd for the line from the absolute value of the type.
                    // Example: "-165.5" or "+165.5" both give "165.5". It is rewritten for each
                    // odd, so the last odd decides the shown line.
                    BettingOdd oddNew = new BettingOdd("LIMIT", String.valueOf(Math.abs(Float.valueOf(odd.type))), false, false, odd.iddaaMarketId);

                    oddsValues.set(0, oddNew);

                    // The sign in the type string decides the slot; a type with neither sign sets
                    // only the line slot.
                    if (odd.type.contains("-")) {
                        oddsValues.set(1, odd);
                    } else if (odd.type.contains("+")) {
                        oddsValues.set(2, odd);
                    }
                }
            }
        }

        return oddsValues;
    }

    /**
     * Two slots: "1" goes to slot 0 and "0" to slot 1.
     */
    private List<BettingOdd> buildOddsBothTeamToScoreValues(BettingContent bettingContent) {
        List<BettingOdd> oddsValues = new ArrayList<>();

        oddsValues.add(BettingOdd.EMPTY_ODD);
        oddsValues.add(BettingOdd.EMPTY_ODD);

        if (bettingContent != null && bettingContent.getMarketEnum().equals(BettingContent.MarketEnum.BOTH_TEAMS_TO_SCORE)) {
            for (BettingOdd odd : bettingContent.getOdds()) {
                if (odd.type.equalsIgnoreCase("1")) {
                    oddsValues.set(0, odd);
                } else if (odd.type.equalsIgnoreCase("0")) {
                    oddsValues.set(1, odd);
                }
            }
        }

        return oddsValues;
    }

    /**
     * Four goal-range slots in order "0or1", "2or3", "4-5", "6ormore"; only these exact strings
     * (case ignored) are placed.
     */
    private List<BettingOdd> buildOddsTotalGoalsValues(BettingContent bettingContent) {
        List<BettingOdd> oddsValues = new ArrayList<>();

        oddsValues.add(BettingOdd.EMPTY_ODD);
        oddsValues.add(BettingOdd.EMPTY_ODD);
        oddsValues.add(BettingOdd.EMPTY_ODD);
        oddsValues.add(BettingOdd.EMPTY_ODD);

        if (bettingContent != null && bettingContent.getMarketEnum().equals(BettingContent.MarketEnum.TOTAL_GOALS)) {
            for (BettingOdd odd : bettingContent.getOdds()) {
                if (odd.type.equalsIgnoreCase("0or1")) {
                    oddsValues.set(0, odd);
                } else if (odd.type.equalsIgnoreCase("2or3")) {
                    oddsValues.set(1, odd);
                } else if (odd.type.equalsIgnoreCase("4-5")) {
                    oddsValues.set(2, odd);
                } else if (odd.type.equalsIgnoreCase("6ormore")) {
                    oddsValues.set(3, odd);
                }
            }
        }

        return oddsValues;
    }

    /**
     * Returns -1 when no basketball feed is cached, so focusOn then gets no real index.
     */
    private int findNearestBasketMatchIndex(List<DisplayableItem> displayableItems) {
        if (basketMatchBettingContentsFromFeed != null && basketMatchBettingContentsFromFeed.size() != 0)
            return IddaaBettingNearestMatchFinder.INSTANCE.findNearestBasketBallActiveMatchIndex(basketMatchBettingContentsFromFeed, displayableItems, dateFormatter);
        return -1;
    }

    /**
     * Same as the basketball version, but for the football feed and finder method.
     */
    private int findNearestFootballMatchIndex(List<DisplayableItem> displayableItems) {
        if (footballMatchBettingContentsFromFeed != null && footballMatchBettingContentsFromFeed.size() != 0)
            return IddaaBettingNearestMatchFinder.INSTANCE.findNearestFootballMatchIndex(footballMatchBettingContentsFromFeed, displayableItems, dateFormatter);
        return -1;
    }

    /**
     * Bookmaker id 0 never counts as a match, so a partner with id 0 hides every match.
     */
    private boolean containsCurrentBookmaker(List<BettingContent> betContents, int bookmakerId) {
        for (BettingContent betContent : betContents) {
            if (bookmakerId != 0 && betContent.getBookmakerId() == bookmakerId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null entries are skipped instead of failing, and a null list gives false.
     */
    private boolean containsOddsType(List<BettingContent> betContents, BettingContent.MarketEnum market) {
        if (betContents != null) {
            for (BettingContent betContent : betContents) {
                if (betContent != null && betContent.getMarketEnum().equals(market)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Start of the request window: local midnight of today plus dateOffset days, shifted to UTC
     * and printed with a 'T' between date and time. If the conversion throws, the error is
     * recorded and an empty string is returned.
     */
    private String getStartDate() {

        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter dtfFinal = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");

        String startDate = "";

        // Hours, minutes and seconds are zeroed before the day shift, so any call time on the same
        // day gives the same start.
        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.DATE, dateOffset);

        DateTime dateTime = new DateTime(calendar.getTime());

        try {
            // The time is printed in the plain pattern, converted to UTC by the helper, parsed
            // back and printed in the 'T' pattern. Example: a local midnight in a zone one hour
            // ahead of UTC gives 23:00:00 on the day before.
            startDate = dtfFinal.print(dtf.parseDateTime(Utils.localTimeToUtc(dtf.print(dateTime))));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return startDate;
    }

    /**
     * End of the window, built the same way one day after the start. Example: dateOffset 0 gives
     * tomorrow's local midnight, so the window spans exactly one local day.
     */
    private String getEndDate() {

        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter dtfFinal = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");

        String endDate = "";

        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Adding one to the offset keeps the window at 24 hours for any dateOffset, negative ones
        // included.
        calendar.add(Calendar.DATE, dateOffset + 1);

        DateTime dateTime = new DateTime(calendar.getTime());

        try {
            endDate = dtfFinal.print(dtf.parseDateTime(Utils.localTimeToUtc(dtf.print(dateTime))));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return endDate;
    }

    /**
     * Turns a UTC match time into local hours and minutes for a header. Example: a converted value
     * ending in 14:30:00 gives "14:30". A null date gives an empty string.
     */
    private String getMatchHour(String matchDate) {
        DateTimeFormatter dtfOut = DateTimeFormat.forPattern("HH:mm");
        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

        String matchHour = "";

        if (matchDate != null) {
            // The helper's output must match "yyyy-MM-dd HH:mm:ss", or parseDateTime throws here;
            // the transforms do not catch it.
            String date = Utils.utcToLocalTime(matchDate);
            matchHour = dtfOut.print(dtf.parseDateTime(date));
        }

        return matchHour;
    }

    /**
     * Sorts the given list in place in ascending date order and returns that same list. Being
     * static and synchronized, concurrent sorts are serialized on the class.
     */
    private synchronized static List<MatchBettingContent> sortFootballMatchesByDate(List<MatchBettingContent> matchesBettingList) {
        Collections.sort(matchesBettingList, (matchBettingContent1, matchBettingContent2) -> {

            DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

            try {
                // Both sides need a non-null match content and date; otherwise the pair compares
                // as equal.
                if (matchBettingContent1 != null && matchBettingContent2 != null && matchBettingContent1.matchContent != null &&
                        matchBettingContent2.matchContent != null && matchBettingContent1.matchContent.matchDate != null && matchBettingContent2.matchContent.matchDate != null) {
                    return dtf.parseDateTime(matchBettingContent1.matchContent.matchDate)
                            .compareTo(dtf.parseDateTime(matchBettingContent2.matchContent.matchDate));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached for missing dates or parse failures. Treating those pairs as equal keeps
            // them in the order the feed sent.
            return 0;
        });
        return matchesBettingList;
    }

    /**
     * Same in-place ascending date sort as the football version, reading the basketball match
     * content.
     */
    private synchronized static List<BasketMatchBettingContent> sortBasketMatchesByDate(List<BasketMatchBettingContent> matchesBettingList) {
        Collections.sort(matchesBettingList, (matchBettingContent1, matchBettingContent2) -> {

            DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

            try {
                if (matchBettingContent1 != null && matchBettingContent2 != null && matchBettingContent1.basketMatchContent != null &&
                        matchBettingContent2.basketMatchContent != null && matchBettingContent1.basketMatchContent.matchDate != null && matchBettingContent2.basketMatchContent.matchDate != null) {
                    return dtf.parseDateTime(matchBettingContent1.basketMatchContent.matchDate)
                            .compareTo(dtf.parseDateTime(matchBettingContent2.basketMatchContent.matchDate));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        });
        return matchesBettingList;
    }

    /**
     * Anything but football is reported as basketball.
     */
    private Sport getSport() {
        if(sportFilter == SportFilter.FOOTBALL)
            return Sport.FOOTBALL;
        return Sport.BASKETBALL;
    }
}
