/*
 * Polls a football betting feed every 60 seconds for one day. It keeps only the matches offered by
 * the view's current betting partner in the selected odds market and turns them into grouped rows
 * for the view. init must run first so the language, country and bookmakers are set. resume starts
 * polling after a delay based on the last successful load, and pause disposes the subscription.
 * The last raw feed is cached, so updateOddsType can rebuild rows for another market without
 * fetching again. dateOffset chooses the day relative to today, sets the request window and is
 * shown in the top selector row.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Presenter for the betting screen
 */
public class SimpleBettingPartnerPresenter extends BaseMvpPresenter<BettingContract.View> {
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final DataManager dataManager;
    private final ConfigHelper configHelper;
    private final AnalyticsLogger analyticsLogger;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchFootballBettingUseCase fetchFootballBettingUseCase;
    private final LocaleHelper localeHelper;

    @Nullable
    private String language;
    @Nullable
    private String country;
    private List<String> bookmakers;
    private Disposable getBettingSubscription;
    private Date lastRequestDate;
    /**
     * Seconds to wait before the first fetch of the next poll; resume recomputes it.
     */
    private int delay = 0;

    /**
     * The last list the feed returned, cached before filtering. The polling stream replaces it
     * before observeOn moves to the UI thread, and updateOddsType reads it.
     */
    List<MatchBettingContent> matchBettingContentsFromFeed = new ArrayList<>();

    /**
     * Days from today: 0 is today and 1 is tomorrow. It feeds both the request window and the top
     * selector row.
     */
    private int dateOffset = 0;
    private BettingContent.MarketEnum oddsMarketEnum = BettingContent.MarketEnum.WIN_MARKET;


    public SimpleBettingPartnerPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                         DataManager dataManager,
                                         ConfigHelper configHelper,
                                         AnalyticsLogger analyticsLogger,
                                         FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                         FetchFootballBettingUseCase fetchFootballBettingUseCase,
                                         BettingHelper bettingHelper,
                                         LocaleHelper localeHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.dataManager = dataManager;
        this.configHelper = configHelper;
        this.analyticsLogger = analyticsLogger;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchFootballBettingUseCase = fetchFootballBettingUseCase;
        this.localeHelper = localeHelper;
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            // The time of the last successful load and the 60-second period go to
            // Utils.getRequestDelay, and its result becomes the wait before the first fetch.
            // lastRequestDate is null until a load succeeds.
            delay = Utils.getRequestDelay(lastRequestDate, 60);
            getBetting(delay);
        }
    }

    @Override
    public void pause() {
        // Disposing stops polling, so the view gets no updates until resume starts a new interval.
        unRegister();
    }

    /**
     * Must run before resume or getBetting, because every fetch reads these fields; a null
     * language or country is passed to the use case as it is.
     */
    public void init(@Nullable String language,
                     @Nullable String country,
                     List<String> bookmakers) {
        this.language = language;
        this.country = country;
        this.bookmakers = bookmakers;
    }

    /**
     * Log betting button events
     */
    public void logBettingButton(MatchContent matchContent) {
        analyticsLogger.logEvent(
                "Betting",
                "Bet Now",
                matchContent.matchId,
                true);
    }

    /**
     * Load betting lines
     */
    public void getBetting() {
        // Disposes any running poll first so this call does not leave a second interval running,
        // then fetches at once with no delay.
        unRegister();
        getBetting(0);
    }

    private void unRegister() {
        if (getBettingSubscription != null && !getBettingSubscription.isDisposed()) {
            getBettingSubscription.dispose();
        }
    }

    public void setDateOffset(int newDateOffset) {
        // Restarts polling at once so the request window and the selector row follow the new day.
        dateOffset = newDateOffset;
        getBetting();
    }

    public void setOddsMarketEnum(BettingContent.MarketEnum bettingMarketType) {
        // Only stores the market. Call updateOddsType to rebuild from the cache now; otherwise the
        // change shows at the next poll.
        oddsMarketEnum = bettingMarketType;
    }

    public void updateOddsType() {
        if (isBoundToView()) {
            view.showLoading();
            // Rebuilds rows from the cached feed without a network call, and setData hides the
            // loading indicator again. Before the first successful load the cache is empty, so
            // only the selector row, any banner and a trailing spacer appear.
            setData(transformBettingMatches(matchBettingContentsFromFeed, dateOffset, oddsMarketEnum, view.getCurrentBettingPartner()));
        }
    }

    private void getBetting(int delay) {
        if (isBoundToView()) {
            // The interval first emits after delay seconds and then every 60 seconds. Each tick
            // starts a fetch whose results flatMap merges, so a slow response can overlap the next
            // tick.
            getBettingSubscription = Observable.interval(delay, 60, TimeUnit.SECONDS)
                    .flatMap(v -> {
                        // The window runs from local midnight of the chosen day to the next
                        // midnight, both converted to UTC. Today is requested with the flag "1"
                        // and any other day with "0".
                        if (dateOffset == 0) {
                            return fetchFootballBettingUseCase
                                    .init(language, country, getStartDate(), getEndDate(), "1", bookmakers, localeHelper.getRealCountry())
                                    .execute();
                        } else {
                            return fetchFootballBettingUseCase
                                    .init(language, country, getStartDate(), getEndDate(), "0", bookmakers, localeHelper.getRealCountry())
                                    .execute();
                        }
                    })
                    .map(matchBettingContentsFromFeed -> {
                        // The lambda parameter shadows the field, so this. is needed to cache the
                        // raw feed.
                        this.matchBettingContentsFromFeed = matchBettingContentsFromFeed;
                        // The view's current partner is read here, before observeOn, and its id
                        // decides whose odds are shown.
                        return transformBettingMatches(matchBettingContentsFromFeed, dateOffset, oddsMarketEnum, view.getCurrentBettingPartner());
                    })
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(displayableItems -> {
                        // Set only on success, so after a failed load the resume delay is still
                        // based on the previous successful one.
                        lastRequestDate = Calendar.getInstance().getTime();
                        setData(displayableItems);

                    }, this::onError);
        }
    }

    /**
     * Skipped once the view has detached, so a load that finishes after that point is dropped.
     */
    private void setData(List<DisplayableItem> displayableItems) {
        if (isBoundToView()) {
            view.setData(displayableItems);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * The view logs the error and shows the error state; the rows already shown are not replaced.
     */
    private void onError(Throwable error) {
        if (isBoundToView()) {
            view.logError(error);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Returns either an empty list or one banner row. AdsProvider.getProvider chooses between the
     * three configured unit ids. DFP and ADMOB each get a row built with their own unit id, the
     * content URL, the partner id and the favourite competition and team ids. Any other provider,
     * or a user with ads blocked, gets no row.
     */
    protected List<DisplayableItem> addAdsBanner(int currentBettingPartnerId) {
        List<DisplayableItem> wrappedList = new ArrayList<>();
        String dfpId = configHelper.getConfig().DfpBettingBannerUnitId;
        String mobId = configHelper.getConfig().AdmobBettingBannerUnitId;
        String prinerelId = configHelper.getConfig().PrinerelBettingBannerUnitId;
        AdsProvider adsProvider = AdsProvider.getProvider(dfpId, mobId, prinerelId);
        String contentUrl = configHelper.getConfig().contentUrl;

        if (dataManager.isAdBlocked()) return wrappedList;

        switch (adsProvider) {
            case DFP:
                wrappedList.add(new AdsBannerRow(adsProvider, BettingFragment.class.getSimpleName(), dfpId,
                        contentUrl, currentBettingPartnerId,
                        footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                        footballFavoriteManagerHelper.getTeamFavoritesIds()));
                break;
            case ADMOB:
                wrappedList.add(new AdsBannerRow(adsProvider, BettingFragment.class.getSimpleName(), mobId,
                        contentUrl, currentBettingPartnerId,
                        footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                        footballFavoriteManagerHelper.getTeamFavoritesIds()));
                break;
        }
        return wrappedList;
    }

    /**
     * Builds rows in feed order: the top selector, an optional banner, then the matches that pass
     * the filters. A match passes if it has content and betting lines, at least one line from the
     * current partner and at least one line in the market. A competition header comes before a
     * match whenever the competition id changes. Grouping relies on the feed listing each
     * competition's matches together; a competition that appears again later gets a second header.
     */
    protected List<DisplayableItem> transformBettingMatches(List<MatchBettingContent> matchBettingContents, int dateOffset, BettingContent.MarketEnum bettingMarketType, BettingPartner bookmaker) {
        List<DisplayableItem> displayableItems = new ArrayList<>();
        // Competition id of the last match shown. It is empty until the first header, so no spacer
        // goes before that header.
        String currentRegion = "";

        int currentBettingPartnerId = bookmaker.id;

        displayableItems.add(new BettingTopSelectorRow(dateOffset, bettingMarketType));

        displayableItems.addAll(addAdsBanner(currentBettingPartnerId));

        boolean isTheFirstMatchOfCompetition = true;
        for (MatchBettingContent matchBettingContent : matchBettingContents) {
            // The two checks are separate, so a match can pass when the partner has lines only in
            // other markets and another bookmaker covers this one. The loop below then finds no
            // line, and the row carries EMPTY_BETTING.
            if (matchBettingContent.matchContent != null &&
                    matchBettingContent.bettingContents != null &&
                    containsCurrentBookmaker(matchBettingContent.bettingContents, currentBettingPartnerId) &&
                    containsOddsType(matchBettingContent.bettingContents, bettingMarketType)) {

                // Example: competitions A, A, B give header A, match, match, spacer, header B,
                // match.
                if (!matchBettingContent.matchContent.competitionContent.id.equals(currentRegion)) {
                    if (!currentRegion.equals("")) {
                        displayableItems.add(new EmptyRow());
                    }
                    displayableItems.add(new FootballCompetitionRow(
                            new CompetitionContent.Builder()
                                    .setId(matchBettingContent.matchContent.competitionContent.id)
                                    .setName(matchBettingContent.matchContent.competitionContent.name)
                                    .setArea(new AreaContent.Builder()
                                            .setId(matchBettingContent.matchContent.areaId)
                                            .setName(matchBettingContent.matchContent.areaName)
                                            .build())
                                    .build()));
                    // Marks the first match after each header.
                    isTheFirstMatchOfCompetition = true;
                }
                currentRegion = matchBettingContent.matchContent.competitionContent.id;

                BettingContent currentBetting = BettingContent.EMPTY_BETTING;
                // If the partner has several lines in this market, the last one in the list is
                // used.
                for (BettingContent tmpBetting : matchBettingContent.bettingContents) {
                    if (tmpBetting.getBookmakerId() == currentBettingPartnerId && tmpBetting.getMarketEnum().equals(bettingMarketType)) {
                        currentBetting = tmpBetting;
                    }
                }

                displayableItems.add(new BettingMatchRow(isTheFirstMatchOfCompetition, matchBettingContent.matchContent, currentBetting));

                isTheFirstMatchOfCompetition = false;
            }
        }

        // The selector row is always present, so a trailing spacer is always added.
        if (displayableItems.size() > 0) {
            displayableItems.add(new EmptyRow());
        }
        return displayableItems;
    }

    /**
     * True if any line comes from the given partner. An id of 0 never matches, so every match is
     * dropped when the current partner's id is 0.
     */
    private boolean containsCurrentBookmaker(List<BettingContent> bettingContents, int currentBettingPartner) {
        for (BettingContent bettingContent : bettingContents) {
            if (currentBettingPartner != 0) {
                if (bettingContent.getBookmakerId() == currentBettingPartner) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True if any non-null line is in the given market; a null list gives false.
     */
    protected boolean containsOddsType(List<BettingContent> currentBettingContent, BettingContent.MarketEnum oddsTypeFilter) {
        if (currentBettingContent != null) {
            for (BettingContent currentFilteredBettingList : currentBettingContent) {
                if (currentFilteredBettingList != null) {
                    if (currentFilteredBettingList.getMarketEnum().equals(oddsTypeFilter)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Takes local midnight of the day at dateOffset, prints it as yyyy-MM-dd HH:mm:ss and converts
     * it with Utils.localTimeToUtc. It then prints the result again with a literal T between date
     * and time. Example: offset 1 gives tomorrow at 00:00:00 local time, shifted to UTC. On any
     * failure the exception goes to Crashlytics and an empty string is returned.
     */
    private String getStartDate() {
        String newLocalDate = null;
        org.joda.time.format.DateTimeFormatter sourceFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        org.joda.time.format.DateTimeFormatter destinationFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");

        Calendar startCal = new GregorianCalendar();
        // Milliseconds stay as they were, but the seconds-precision format drops them.
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        // Calendar.add rolls over months and years: offset 1 on the last day of a month gives the
        // first day of the next month.
        startCal.add(Calendar.DATE, dateOffset);

        try {
            String dateCalendar = sourceFormatter.print(new DateTime(startCal.getTime()));
            newLocalDate = Utils.localTimeToUtc(dateCalendar);
            DateTime dateTime = DateTime.parse(newLocalDate, sourceFormatter);
            newLocalDate = destinationFormatter.print(dateTime);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            newLocalDate = "";
        }
        return newLocalDate;
    }

    /**
     * Same conversion as getStartDate but one day later, so the window covers one local day: 23 or
     * 25 hours on a daylight-saving change day.
     */
    private String getEndDate() {
        org.joda.time.format.DateTimeFormatter sourceFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        org.joda.time.format.DateTimeFormatter destinationFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");

        String newLocalDate = null;

        Calendar endCal = new GregorianCalendar();
        endCal.set(Calendar.HOUR_OF_DAY, 0);
        endCal.set(Calendar.MINUTE, 0);
        endCal.set(Calendar.SECOND, 0);
        endCal.add(Calendar.DATE, dateOffset + 1);

        try {
            String dateCalendar = sourceFormatter.print(new DateTime(endCal.getTime()));
            newLocalDate = Utils.localTimeToUtc(dateCalendar);
            DateTime dateTime = DateTime.parse(newLocalDate, sourceFormatter);
            newLocalDate = destinationFormatter.print(dateTime);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            newLocalDate = "";
        }
        return newLocalDate;
    }
}
