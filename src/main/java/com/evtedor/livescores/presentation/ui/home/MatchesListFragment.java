/*
 * Shows one day's matches for the selected sport and keeps the list current. The host activity
 * receives taps on matches and competitions, and requests for the drawer and search, through
 * OnMatchesListener. Each HomePageContent from the bus is handed to the presenter, and rows reach
 * the adapter through setData. The day is held in three places that setDateOffset keeps in step:
 * the dateOffset field, the presenter and the matches fetcher. The fetcher, the bus subscription
 * and the news receiver live between onResume and onPause, while the fetcher listener and the
 * selector subscription last from onViewCreated to onDestroyView.
 */
package com.evtedor.livescores.presentation.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.android.ui.ParentView;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.HomePageContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.MatchesFetcherListener;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.match.model.MatchesListSelector;
import com.roomorama.caldroid.CaldroidListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The home tab: the day's matches of the selected sport (football, basketball, tennis, Formula 1),
 * favourites first, then grouped by competition, with live scores pushed by the matches fetcher.
 * The toolbar opens the menu, the search and the calendar; the top selectors move between days and
 * switch live matches only.
 */
public class MatchesListFragment extends MvpFragment<MatchesListContract.View, MatchesListPresenter>
        implements MatchesListContract.View, MatchesListener, MatchesListToolbarListener,
        MatchesFetcherListener, ParentView {

    /**
     * What the home tab asks of its host (the main screen): opening pages and the side drawer.
     */
    public interface OnMatchesListener {
        void onGlobeClicked(FragmentManager fragmentManager);

        void onCouponsClicked(FragmentManager fragmentManager);

        void onToggleDrawer(Boolean visible);

        void onSearchButtonClicked(FragmentManager fragmentManager);

        void onMatchClicked(MatchContent model, FragmentManager fragmentManager);

        void onBasketMatchClicked(BasketMatchContent model, FragmentManager fragmentManager);

        void onTennisMatchClicked(TennisMatchContent model, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent model, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent model, FragmentManager fragmentManager);
    }

    /**
     * Shared source of the day's data: it is started and stopped with resume and pause, told of
     * day and sport changes, and read again through getFootballAndBasketballMatches whenever the
     * rows are rebuilt without a new fetch.
     */
    @Inject
    protected MatchesFetcher matchesFetcher;
    @Inject
    protected RxBus rxBus;
    @Inject
    protected Lazy<com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper> footballFavoriteManagerHelper;
    @Inject
    protected Lazy<ApplicationManager> applicationManager;
    @Inject
    protected Lazy<EventsAnalyticsLogger> eventsAnalyticsLogger;
    @Inject
    protected MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    protected AppConfigProvider appConfigProvider;
    @Inject
    protected Lazy<SportFilterProvider> sportFilterProvider;
    @Inject
    protected Lazy<SocketService> socketService;
    /**
     * Emits a MatchesListSelector whose sport filter goes to the presenter; it is subscribed
     * through scheduler, keyed on this fragment, for the life of the view.
     */
    @Inject
    protected Observable<MatchesListSelector> selectorObservable;
    @Inject
    protected Scheduler scheduler;
    @Inject
    protected MatchesListAdapterFactory adapterFactory;
    @Inject
    protected DateManager dateManager;
    @Inject
    protected GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    @Inject
    protected TooltipIntroductoryManager tooltipIntroductoryManager;
    @Inject
    protected TooltipIntroductoryPool tooltipIntroductoryPool;
    @Inject
    @Named("MAIN")
    protected PerformanceAnalyticsLogger performanceAnalyticsLogger;
    @Inject
    protected AnalyticsLoggersMediator analyticsLoggersMediator;
    @Inject
    protected AdjustSender adjustSender;
    @Inject
    protected BettingHelper bettingHelper;
    @Inject
    protected BettingNavigator bettingNavigator;
    @Inject
    protected Formula1RacingDayFavoriteManager formula1RacingDayFavoriteManager;

    /**
     * The host activity, set in onAttach; the tap handlers still check it for null before use.
     */
    protected OnMatchesListener mCallback;
    /**
     * Created in onViewCreated and null before that, which pauseRefreshAds and refreshAds check
     * for.
     */
    protected MatchesListAdapter matchesAdapter;
    protected RecyclerView matchesRecyclerView;
    protected View spinner;
    /** Days from today of the list shown: 0 today, -1 yesterday, 1 tomorrow. */
    protected int dateOffset = 0;
    /**
     * True from showLoading until hideLoading; while it is true, changeDate and onLiveClick return
     * at once, so a second quick tap cannot start another change during a load.
     */
    protected boolean isLoading = false;
    /** The tab a deep link asked for (the Formula 1 filter); empty when none. */
    protected String deepLinkingTab = "";

    private MatchesListToolbarView toolbar;
    private View errorCard;
    private View calendarContainer;
    /**
     * Created by the first showCalendar and reused afterwards; until then it is null, which
     * updateCalendarView checks.
     */
    private CustomCalendarFragment calendarFragment;
    /**
     * Made on every onResume and disposed in onPause, so at most one subscription is live while
     * the fragment is resumed.
     */
    private Disposable homePageSubscription;
    /** The drawer's home page news switch: the list is rebuilt with or without the news slider. */
    private final BroadcastReceiver newsSwitchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rebuilt from the data the fetcher already holds, with no new fetch.
            presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        // The host must implement OnMatchesListener; any other context fails here with a
        // ClassCastException that names it, rather than at the first tap.
        super.onAttach(context);
        try {
            mCallback = (OnMatchesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement OnMatchesListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Views are only looked up here and set up in onViewCreated; the calendar's back control
        // hides its container, and the calendar fragment stays attached.
        View view = inflater.inflate(R.layout.sonuclar_fragment_matches_list, container, false);
        matchesRecyclerView = view.findViewById(R.id.fragment_matches_list_recyclerview);
        spinner = view.findViewById(R.id.fragment_competition_spinner);
        toolbar = view.findViewById(R.id.fragment_matches_list_toolbar);
        errorCard = view.findViewById(R.id.cardview_error_layout);
        calendarContainer = view.findViewById(R.id.header_calendar_container);
        view.findViewById(R.id.header_calendar_back).setOnClickListener(v -> hideCalendar());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        matchesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets this fragment as its MatchesListener, so row taps and favourite changes
        // come back to the handlers below.
        matchesAdapter = adapterFactory.create(this);
        matchesRecyclerView.setAdapter(matchesAdapter);
        toolbar.setupToolbar(true, true, this);
        toolbar.setTooltipIntroductory(tooltipIntroductoryPool);
        // From here on the fetcher reports failures to onError; the listener is cleared again in
        // onDestroyView.
        matchesFetcher.setListener(this);
        presenter.init();
        // The spinner stays visible, and date and live taps stay blocked, until something calls
        // hideLoading, for example onError.
        showLoading();
        // The drawer's live scores and race calendar entries pick the list's sport.
        scheduler.schedule(this, selectorObservable, selector -> {
            presenter.setFilter(selector.getSportFilter());
            // The callback is a Kotlin function, so it must return Unit.
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        tooltipIntroductoryManager.onResume();
        // The fetcher posts each day's list and each live update on the bus; the last one is
        // replayed on subscribing.
        homePageSubscription = rxBus.observable(HomePageContent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(content -> {
                    presenter.updateLiveCount();
                    presenter.buildMatches(content);
                });
        // Started after the bus subscription exists, so everything it posts from here on reaches
        // the presenter.
        matchesFetcher.start();
        // Paired with the unregister call in onPause; registering the same receiver again without
        // that call would deliver each switch change twice.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(newsSwitchReceiver, new IntentFilter("NEWS_SWITCH_CHANGED"));
    }

    @Override
    public void onPause() {
        // Undoes onResume: the fetcher, the receiver, the bus subscription and the tooltips stop,
        // and the adapter's ads pause. super.onPause runs last.
        matchesFetcher.stop(true);
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(newsSwitchReceiver);
        if (homePageSubscription != null) homePageSubscription.dispose();
        tooltipIntroductoryManager.onPause();
        if (matchesAdapter != null) matchesAdapter.pauseRefreshAds();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The views are gone after this, so the fetcher must no longer call onError, and the
        // selector subscription held under this fragment's key is dropped.
        matchesFetcher.setListener(null);
        scheduler.unsubscribeFor(this);
        super.onDestroyView();
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // getContext is null once detached, and the tooltips are then not started.
        if (getContext() != null) tooltipIntroductoryManager.onStart(getContext());
    }

    @Override
    protected boolean isHomePage() {
        return true;
    }

    @Override
    protected void onScreenEnter() {
        // Logged with the name of the presenter's current sport filter.
        matchAnalyticsLogger.enterMatchesPage(presenter.getSportFilter().name(), null);
    }

    // region MatchesListContract.View

    @Override
    public void setData(Object data) {
        // Unchecked cast: the presenter must pass a List of DisplayableItem, or the adapter fails
        // later when it reads the rows. Every call redraws the whole list, live updates included.
        matchesAdapter.setData((List<DisplayableItem>) data);
        matchesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        isLoading = true;
        // spinner is null before onCreateView, but the flag is still set, so taps wait anyway.
        if (spinner != null) spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        isLoading = false;
        if (spinner != null) spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        matchesRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void logError(Throwable e) {
        exceptionLogger.logException(e);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(getContext(), getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(getContext(), getString(R.string.match_removed));
    }

    @Override
    public void setStartTimeFilterAppared() {
    }

    @Override
    public void setStartTimeFilterDisappeared() {
    }

    @Override
    public void setStartTimeFilterEnabled() {
    }

    @Override
    public void setStartTimeFilterDisabled() {
    }

    @Override
    public void setIddaaFilterAppeared() {
    }

    @Override
    public void setIddaaFilterDisappeared() {
    }

    @Override
    public void setIddaaFilterEnabled() {
    }

    @Override
    public void setIddaaFilterDisabled() {
    }

    @Override
    public void updateSportFilterValue(SportFilter filter) {
        // Keeps the fetcher's sport in step with the presenter's filter.
        matchesFetcher.setSportFilter(filter);
    }

    @Override
    public void selectedSportType(SportFilter filter) {
        // A newly chosen sport starts at the top of its list, not at the old scroll position.
        matchesRecyclerView.scrollToPosition(0);
    }

    @Override
    public void refreshAds() {
        if (matchesAdapter != null) matchesAdapter.refreshAds();
    }

    @Override
    public boolean isSocketConnected() {
        // Dagger Lazy: the socket service is created on the first call.
        return socketService.get().isConnected();
    }

    @Override
    public void setToolbarCalenderViewText(int dateOffset) {
        // enableCalendarTextView shows the date text, while the update method below only changes
        // it. Both skip when detached, because getDayOfDate needs a Context.
        if (getContext() != null) toolbar.enableCalendarTextView(dateManager.getDayOfDate(getContext(), dateOffset));
    }

    @Override
    public void updateToolbarCalenderViewText(int dateOffset) {
        if (getContext() != null) toolbar.setCalendarTextView(dateManager.getDayOfDate(getContext(), dateOffset));
    }

    @Override
    public void enableMenuBadgeViewText(String count) {
        toolbar.enableBadgeMenuView(count);
    }

    @Override
    public void disableMenuBadgeViewText() {
        toolbar.disableBadgeMenuView();
    }

    // endregion

    // region MatchesFetcherListener

    @Override
    public void onError(@NonNull Throwable error) {
        // Loading ends here as well, so date and live taps work again after a failed fetch.
        hideLoading();
        logError(error);
        showError();
    }

    // endregion

    // region MatchesListener

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null) mCallback.onCompetitionClicked(competitionContent, getParentFragmentManager());
    }

    @Override
    public void onBettingPartnerClicked(String url) {
        bettingNavigator.navigateToUrl(requireContext(), url);
    }

    @Override
    public void onMatchClick(MatchContent matchContent) {
        if (mCallback != null) mCallback.onMatchClicked(matchContent, getParentFragmentManager());
    }

    @Override
    public void onFootballMatchFavoriteChanged(MatchContent matchContent) {
        // The status changes first, then the rows are rebuilt from data already fetched, so the
        // change shows at once without waiting for a fetch.
        presenter.changeFootballMatchFavouritesStatus(matchContent);
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
    }

    @Override
    public void onMoreGamesClicked() {
        // Lifts the filter on low-coverage games, then rebuilds from the current data.
        presenter.disableLowCoverageGamesFilter();
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
    }

    @Override
    public void calendarClicked() {
        showCalendar();
    }

    @Override
    public void onNextDateClicked() {
        // changeDate ignores this while loading, so quick taps move one day per loaded list.
        changeDate(dateOffset + 1);
    }

    @Override
    public void onPreviousDateClicked() {
        changeDate(dateOffset - 1);
    }

    @Override
    public void onLiveClick() {
        // There are three cases. On another day (dateOffset 2, say) the tap returns to today with
        // live on. On today with live on it shows all matches. On today otherwise it shows the
        // live ones.
        if (isLoading || !isAdded()) return;
        if (dateOffset != 0) {
            backToToday();
        } else if (presenter.isLive()) {
            allMatches();
        } else {
            liveMatches();
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (mCallback != null) mCallback.onBasketMatchClicked(basketMatchContent, getParentFragmentManager());
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        presenter.changeBasketMatchFavouritesStatus(basketMatchContent);
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (mCallback != null) mCallback.onBasketCompetitionClicked(basketCompetitionContent, getParentFragmentManager());
    }

    @Override
    public void onTennisMatchClicked(TennisMatchContent tennisMatchContent) {
        if (mCallback != null) mCallback.onTennisMatchClicked(tennisMatchContent, getParentFragmentManager());
    }

    @Override
    public void onTennisMatchFavoriteChanged(TennisMatchContent tennisMatchContent) {
        presenter.changeTennisMatchFavouritesStatus(tennisMatchContent);
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
    }

    // endregion

    // region MatchesListToolbarListener

    @Override
    public void clickedToolbarLeftMenu() {
        // Forwards to the host with false; what the drawer does with it is up to the host.
        if (mCallback != null) mCallback.onToggleDrawer(false);
    }

    @Override
    public void clickedToolbarAppIcon() {
        // The app icon returns to today with live on, as the live tap does from another day;
        // unlike changeDate, it is not blocked during a load.
        backToToday();
    }

    @Override
    public void clickedToolbarSearch() {
        if (mCallback != null) mCallback.onSearchButtonClicked(getParentFragmentManager());
    }

    @Override
    public void clickedToolbarCalendar() {
        showCalendar();
    }

    // endregion

    // region ParentView

    @Override
    public void addViewOnTop(@NonNull Fragment fragment, @NonNull String tag) {
        // news_container is shown before the fragment is added. The view is null once it has been
        // destroyed, and the transaction is then still committed.
        View view = getView();
        if (view != null) {
            FrameLayout newsContainer = view.findViewById(R.id.news_container);
            newsContainer.setVisibility(View.VISIBLE);
        }
        // Kept on the child back stack under its tag. commitAllowingStateLoss lets this run after
        // the state has been saved, but the change is then lost if that state is restored.
        getChildFragmentManager().beginTransaction().add(R.id.news_container, fragment, tag)
                .addToBackStack(tag).commitAllowingStateLoss();
    }

    @Override
    public void removeView(@NonNull Fragment fragment) {
        View view = getView();
        if (view != null) {
            FrameLayout newsContainer = view.findViewById(R.id.news_container);
            newsContainer.setVisibility(View.GONE);
        }
        // Hides the container and removes the fragment, committed the same way as in addViewOnTop.
        getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    // endregion

    /** Back to today's list, live matches only. */
    public void backToToday() {
        // The calendar and toolbar move to today before setDateOffset, so updateCalendarView still
        // sees the old dateOffset as the previous day.
        showLoading();
        updateCalendarView(0);
        presenter.setLive(true);
        setDateOffset(0);
    }

    /** Today's live matches only. */
    protected void liveMatches() {
        // Rebuilt from data already fetched; only the live flag differs from allMatches.
        showLoading();
        presenter.setLive(true);
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
    }

    /** Every match of the day again. */
    protected void allMatches() {
        showLoading();
        presenter.setLive(false);
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches());
    }

    /** Moves the calendar's selected day and the toolbar date to the given offset from today. */
    protected void updateCalendarView(int offset) {
        // Must run before dateOffset changes. The calendar gets the new day and the day still held
        // in dateOffset: offset 1 with dateOffset 0 selects tomorrow and passes today as the
        // previous one. The calendar is skipped until it has been shown once.
        updateToolbarCalenderViewText(offset);
        if (calendarFragment != null && calendarFragment.isAdded()) {
            calendarFragment.onSelectDate(dateOfOffset(offset), dateOfOffset(dateOffset));
        }
    }

    protected void removeSpinnerOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener listener) {
        spinner.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    private void changeDate(int offset) {
        // Ignored while loading or when detached. Otherwise a day change always turns live off, so
        // another day shows all its matches.
        if (isLoading || !isAdded()) return;
        showLoading();
        updateCalendarView(offset);
        presenter.setLive(false);
        setDateOffset(offset);
    }

    private void setDateOffset(int offset) {
        // The field, the presenter and the fetcher must agree on the day, and every day change
        // goes through here.
        dateOffset = offset;
        presenter.updateDateOffset(offset);
        matchesFetcher.setDateOffset(offset);
    }

    private void showCalendar() {
        // The container is shown on every call, but the calendar fragment is made and attached
        // only the first time.
        matchAnalyticsLogger.enterCalendar();
        calendarContainer.setVisibility(View.VISIBLE);
        if (calendarFragment == null) {
            calendarFragment = CustomCalendarFragment.Companion.newInstance();
            calendarFragment.setCaldroidListener(new CaldroidListener() {
                @Override
                public void onSelectDate(Date date, View view) {
                    hideCalendar();
                    changeDate(offsetOfDate(date));
                }

                @Override
                public void onCaldroidViewCreated() {
                    // Once the calendar view exists it opens on the shown day, which is passed as
                    // both the new and the previous selection.
                    calendarFragment.onCaldroidViewCreated(dateOfOffset(dateOffset));
                    calendarFragment.onSelectDate(dateOfOffset(dateOffset), dateOfOffset(dateOffset));
                }
            });
            // Placed in the header layout through the child manager, committed as in addViewOnTop.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.header_calendar_layout, calendarFragment).commitAllowingStateLoss();
        }
    }

    private void hideCalendar() {
        calendarContainer.setVisibility(View.GONE);
    }

    private static Date dateOfOffset(int offset) {
        // Midnight today in the default time zone, moved by whole calendar days: offset -1 gives
        // yesterday at 00:00, and Calendar.add keeps it at midnight across a daylight saving
        // change.
        Calendar calendar = startOfToday();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return calendar.getTime();
    }

    private static int offsetOfDate(Date date) {
        // The date is cut to its own midnight first, so any time within a day gives that day's
        // offset.
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        // Tomorrow across a spring-forward night is 23 hours away: 23/24 = 0.958, which rounds to
        // 1, while a plain cast would give 0.
        day.set(Calendar.MILLISECOND, 0);
        // Rounded, so a day of 23 or 25 hours (daylight saving) still counts as one.
        return (int) Math.round((day.getTimeInMillis() - startOfToday().getTimeInMillis())
                / (double) TimeUnit.DAYS.toMillis(1));
    }

    private static Calendar startOfToday() {
        // Uses the default time zone, as dateOfOffset and offsetOfDate do, so all three agree on
        // where a day begins.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
