package com.evtedor.livescores.presentation.ui.betting.iddaa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.iddaa.IddaaAnalyticsLoggerFacade;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BettingBulletinV2Response;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingContract;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingPresenter;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.roomorama.caldroid.CaldroidListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * The iddaa betting bulletin of one day: the matches of the selected sport grouped by league, with
 * the odds of the market picked in the tabs on top and each partner's links. The host (the
 * bulletin or iddaa tab) owns the date header and forwards its date buttons here.
 */
public class IddaaBettingFragment extends MvpFragment<IddaaBettingContract.View, IddaaBettingPresenter>
        implements IddaaBettingContract.View, BulletinBettingListener {

    @Inject
    Lazy<EventsAnalyticsLogger> eventsAnalyticsLogger;
    @Inject
    Lazy<IddaaAnalyticsLoggerFacade> iddaaAnalyticsLogger;
    @Inject
    AppConfigProvider appConfigProvider;
    @Inject
    Lazy<ExceptionLogger> exceptionLogger;
    @Inject
    AdjustSender adjustSender;
    @Inject
    BettingNavigator bettingNavigator;
    @Inject
    FavOddSharedPrefManager favOddSharedPrefManager;
    @Inject
    EventsAnalyticsLogger eventLogger;
    @Inject
    MatchesFetcher matchesFetcher;
    @Inject
    RxBus rxBus;
    /**
     * Source of the matches passed to the presenter in getCachedMatchEvents.
     */
    @Inject
    MatchesFetcher matchesSocketFetcher;

    private RecyclerView recyclerView;
    private TabLayout marketTabs;
    private View spinner;
    private View calendarLayout;
    private BettingBulletinAdapter adapter;
    private CustomCalendarFragment calendarFragment;
    /**
     * Days from today: 0 is today, -1 yesterday, 1 tomorrow. It is only written in changeDate.
     */
    private int dateOffset = 0;
    /** Tabs are rebuilt by code; their selection events then are not the user's. */
    private boolean updatingTabs = false;

    public static IddaaBettingFragment newInstance() {
        return new IddaaBettingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_iddaa_betting, container, false);
        recyclerView = view.findViewById(R.id.fragment_bulletin_betting_recyclerview);
        marketTabs = view.findViewById(R.id.fragment_betting_new_tabs);
        spinner = view.findViewById(R.id.fragment_iddaa_betting_spinner);
        calendarLayout = view.findViewById(R.id.fragment_iddaa_betting_calendar_layout);
        // Closes the calendar overlay and leaves the date as it was.
        view.findViewById(R.id.fragment_iddaa_betting_calendar_back)
                .setOnClickListener(v -> calendarLayout.setVisibility(View.GONE));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BettingBulletinAdapter(this);
        recyclerView.setAdapter(adapter);
        marketTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // While rebuildMarketTabs runs, adding a selected tab fires this callback too. The
                // flag keeps that from reaching the presenter. A tab whose market has a null id
                // has no Integer tag, so selecting it does nothing.
                if (!updatingTabs && tab.getTag() instanceof Integer) {
                    presenter.selectedMarketTab((Integer) tab.getTag());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The favourites title must reach the presenter before the first load asks for the
        // bulletin.
        presenter.init(getString(R.string.favorites));
        presenter.getBetting();
    }

    /** The sport picked in the host's sport selector. */
    public void updateSelectedSport(SportFilter sportFilter) {
        presenter.updateSelectedSport(sportFilter);
    }

    /**
     * One day back from the current offset. No lower bound is applied here.
     */
    public void onPreviousDateClicked() {
        changeDate(dateOffset - 1);
    }

    public void onNextDateClicked() {
        changeDate(dateOffset + 1);
    }

    /**
     * The calendar fragment is created once and only shown again on later clicks.
     * commitAllowingStateLoss avoids the exception a plain commit throws once the state has been
     * saved.
     */
    public void onCalendarClicked() {
        calendarLayout.setVisibility(View.VISIBLE);
        if (calendarFragment == null) {
            calendarFragment = CustomCalendarFragment.Companion.newInstance();
            calendarFragment.setCaldroidListener(new CaldroidListener() {
                @Override
                public void onSelectDate(Date date, View view) {
                    calendarLayout.setVisibility(View.GONE);
                    // The offset is counted from today at the moment of picking, not from the
                    // current offset.
                    changeDate(offsetOfDate(date));
                }

                @Override
                public void onCaldroidViewCreated() {
                    // Opens the calendar on the current offset's day and marks that day as
                    // selected.
                    calendarFragment.onCaldroidViewCreated(dateOfOffset(dateOffset));
                    calendarFragment.onSelectDate(dateOfOffset(dateOffset), dateOfOffset(dateOffset));
                }
            });
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_iddaa_betting_calendar_wrapper, calendarFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Order matters: store the offset, update the host's header text, then have the presenter load
     * that day. Only the bulletin host shows a date text. Other hosts get just the reload.
     */
    private void changeDate(int offset) {
        dateOffset = offset;
        Fragment parent = getParentFragment();
        if (parent instanceof IddaaBulletinFragment) {
            ((IddaaBulletinFragment) parent).setCalendarDateText(offset);
        }
        presenter.setDateOffset(offset);
    }

    // region IddaaBettingContract.View

    @Override
    public void setData(@Nullable List<? extends DisplayableItem> betting) {
        // The adapter gets its own copy, so the presenter's list is not shared. Null is shown as
        // an empty list.
        adapter.setData(betting == null ? new ArrayList<>() : new ArrayList<>(betting));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showContent() {
        spinner.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
    }

    /** A fresh bulletin: its market tabs, the market chosen before (else the first) selected and its matches listed. */
    @Override
    public void updateTabs() {
        // The presenter is told of the selection here, because the tab events fired during the
        // rebuild are suppressed.
        Integer selected = rebuildMarketTabs();
        if (selected != null) {
            presenter.selectedMarketTab(selected);
        } else {
            presenter.bindEmptyRow();
        }
    }

    /** The live tab's filters: only the tabs (the presenter lists the matches itself). */
    @Override
    public void updateTabsV2() {
        rebuildMarketTabs();
    }

    /** The market tabs of the current sport; returns the selected market's id (null: no markets). */
    @Nullable
    private Integer rebuildMarketTabs() {
        // Set before removeAllTabs, because both removing and adding tabs can fire selection
        // events.
        updatingTabs = true;
        marketTabs.removeAllTabs();
        List<com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMarket> markets =
                presenter.getBulletinMarketsForCurrentSport();
        Integer selected = null;
        for (com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMarket market : markets) {
            // The first market with an id is selected unless a later one matches the session
            // market. For ids null, 3, 7, 9 and session market 7 the result is 7. With session
            // market 5 it is 3.
            if (market.getId() != null && (selected == null
                    || market.getId() == presenter.getSessionMarketForCurrentSport())) {
                selected = market.getId();
            }
        }
        for (com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMarket market : markets) {
            TabLayout.Tab tab = marketTabs.newTab().setText(market.getName()).setTag(market.getId());
            // Only the tab of the chosen market is added as selected. Markets without an id are
            // never selected.
            marketTabs.addTab(tab, market.getId() != null && market.getId().equals(selected));
        }
        // The tab bar is hidden when the sport has no markets.
        marketTabs.setVisibility(marketTabs.getTabCount() > 0 ? View.VISIBLE : View.GONE);
        // Cleared only after every tab is added, so user taps count again from here on.
        updatingTabs = false;
        return selected;
    }

    @Override
    public void getCachedMatchEvents() {
        presenter.updateMatchesFromSocket(matchesSocketFetcher.getFootballAndBasketballMatches());
    }

    @Override
    public void requestBannerWithDate(int appVersion) {
        // Banners are ads; no ad fills in this build, so there is nothing to request.
    }

    @Nullable
    @Override
    public List<DisplayableItem> addAdBanner() {
        return Collections.emptyList();
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(getContext(), getString(R.string.match_removed));
    }

    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(getContext(), getString(R.string.match_added));
    }

    // endregion

    // region BulletinBettingListener

    @Override
    public void onBettingMarketClicked(@Nullable String marketId, @Nullable String marketName,
                                       @Nullable com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch match,
                                       @Nullable com.evtedor.livescores.data.entities.football.betting.bulletin.Odd odd,
                                       @Nullable String partner) {
        Map<String, String> links = getBettingLinksMap();
        // Opens the partner's link from the current bulletin response. Nothing happens if there is
        // no response, no partner, or no link for that partner. The market, match and odd are not
        // used.
        if (partner != null && links != null && links.containsKey(partner)) {
            bettingNavigator.navigateToUrl(requireContext(), links.get(partner));
        }
    }

    @Override
    public void onMatchFavoriteChanged(@Nullable com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch match) {
        if (match != null) presenter.changeMatchFavouritesStatus(match);
    }

    @Override
    public void onBettingMarketClicked(@Nullable String matchUuid) {
    }

    @Override
    public void onMatchClick(@Nullable com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch match) {
        // Without a match id there is nothing to open.
        if (match == null || match.getMid() == null) return;
        MatchContent matchContent = new MatchContent.Builder().withMatchId(match.getMid()).build();
        Fragment parent = getParentFragment();
        // The match is opened through whichever of the two hosts contains this fragment. Any other
        // parent gets nothing.
        if (parent instanceof IddaaBulletinFragment) {
            ((IddaaBulletinFragment) parent).onMatchClicked(matchContent);
        } else if (parent instanceof IddaaFragment) {
            ((IddaaFragment) parent).onMatchClicked(matchContent);
        }
    }

    @Nullable
    @Override
    public Integer getSelectedMarketId() {
        return presenter.getSelectedMarketId();
    }

    @Override
    public void updateLastExpandPosition(@Nullable String lastExpandPosition) {
        // A null position is stored as an empty string.
        presenter.saveLastExpandPositionHash(lastExpandPosition == null ? "" : lastExpandPosition);
    }

    @Nullable
    @Override
    public Map<String, String> getBettingLinksMap() {
        BettingBulletinV2Response response = presenter.getBettingBulletinResponse();
        return response == null ? null : response.getLinks();
    }

    @Nullable
    @Override
    public Map<String, String> getBettingImageLinksMap() {
        BettingBulletinV2Response response = presenter.getBettingBulletinResponse();
        return response == null ? null : response.getImageLinks();
    }

    @Nullable
    @Override
    public com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors getBettingTheme() {
        BettingBulletinV2Response response = presenter.getBettingBulletinResponse();
        if (response == null) return null;
        // A new theme is built from the response's colours on every call. It is null until a
        // bulletin has loaded.
        return new com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors(
                response.getTitleBgc(), response.getTitleTc(), response.getBodyBgc(), response.getBodyTc(),
                response.getMbc1Color(), response.getMbc2Color(), response.getMbc3Color(),
                response.getMbc4Color(), response.getMbc5Color(), response.getHighlightC());
    }

    // endregion

    private static Date dateOfOffset(int offset) {
        // Local midnight today moved by whole calendar days. For example, -1 gives yesterday at
        // 00:00.
        Calendar calendar = startOfToday();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return calendar.getTime();
    }

    /**
     * The inverse of dateOfOffset, using the date's day and ignoring its time of day. Tomorrow at
     * 15:30 becomes tomorrow at 00:00, which is 24 h / 24 h, so 1.
     */
    private static int offsetOfDate(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // Rounded, so a day of 23 or 25 hours (daylight saving) still counts as one.
        return (int) Math.round((day.getTimeInMillis() - startOfToday().getTimeInMillis())
                / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Midnight today in the device's default time zone, the base of all date offsets.
     */
    private static Calendar startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
