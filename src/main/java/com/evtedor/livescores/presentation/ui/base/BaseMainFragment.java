/*
 * Builds the shared main screen: a drawer holding a settings fragment, a bottom tab bar paired
 * with a view pager, and a fixed bottom banner ad. Concrete subclasses supply how fragments are
 * added, how the drawer toggles, back handling and the share actions. The lifecycle runs in a set
 * order. onAttach injects dependencies, onCreate reads deep-link arguments and the bottom-bar
 * flag, onCreateView binds views, and onViewCreated sizes the bar, sets up the ad and subscribes
 * to selector events. Each child-listener callback checks its inputs, builds a detail fragment and
 * hands it to addFragment with the caller's FragmentManager.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.config.bottombar.TabLayoutRemoteConfig;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.navigation.base.HorseRaceProgramSelector;
import com.evtedor.livescores.navigation.base.HorseRaceResultSelector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupFragment;
import com.evtedor.livescores.presentation.ui.football.mylineup.search.MyTeamLineupSearchFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity;
import com.evtedor.livescores.presentation.ui.iddaa.IddaaTopNavigation;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment;
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProFragment;
import com.evtedor.livescores.presentation.ui.ranking.RankingListFragment;
import com.evtedor.livescores.presentation.ui.settings.about.AboutListFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.presentation.views.widget.NonSwipableViewPager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;

import dagger.Lazy;
import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public abstract class BaseMainFragment extends Fragment implements CompetitionFragment.OnCompetitionListener
        , ExploreFragment.OnExploreListener, ExploreAreaListFragment.OnExploreListener
        , ExploreCompetitionListFragment.OnExploreListener, ExploreTeamListFragment.OnExploreListener
        , ExploreSearchListFragment.OnExploreListener, FavoritesFragment.OnFavoritesListener
        , MatchesListFragment.OnMatchesListener, AreaPickerFragment.OnMatchRegionListener
        , MatchFragment.OnMatchFragmentListener, FootballNotificationLevelFragment.OnNotificationLevelFragmentListener
        , BasketNotificationLevelFragment.OnNotificationLevelFragmentListener, TennisNotificationLevelFragment.OnNotificationLevelFragmentListener
        , TeamFragment.OnTeamListener, NotificationsFragment.OnNotificationsListener,
        NotificationsSubscriptionsFragment.OnNotificationsListener, NotificationsDefaultFragment.OnNotificationsListener
        , TablesFragment.OnTablesListener, TablesAreaFragment.OnTablesListener, PlayerFragment.OnPlayerListener,
        PlayerDetailStatsFragment.OnPlayerDetailStatsListener, PlayerMatchesFragment.OnPlayerMatchesListener
        , BasketMatchFragment.OnBasketMatchListener, BasketCompetitionFragment.OnCompetitionListener
        , BasketTeamFragment.OnTeamListener, TennisMatchFragment.OnTennisMatchListener
        , IddaaBulletinFragment.OnBulletinListener, FavoritesListFragment.OnFavoritesListListener,
        AboutListFragment.OnAboutListListener, PurchaseProFragment.OnPurchaseProListListener,
        InnovationListFragment.OnInnovationListener,RankingListFragment.OnRankingListener,
        MyTeamLineupFragment.OnMyTeamLineupListener,MyTeamLineupSearchFragment.OnMyTeamLineupSearchListener
{
    // Tag used when createDrawerLayout adds the settings fragment into the navigation view
    // container.
    private static final String TAG_DRAWER_FRAGMENT = "TAG_DRAWER_FRAGMENT";

    // Index of the bottom tab last selected. onSaveInstanceState writes it and onCreateView reads
    // it back, so a recreated screen starts on the same tab; subclasses are expected to keep it
    // current.
    protected int selectedTabIndex = 0;

    // The value List.indexOf returns for an absent element; the tab-change subscription uses it to
    // drop events for tabs that are not in tabOrder.
    private static final int ELEMENT_NOT_FOUND = -1;

    // These and the following String fields hold deep-link arguments copied in onCreate. Each
    // stays null when its key is missing or when the fragment has no arguments at all.
    protected String newsUid;
    protected String videoUuid;

    protected String home;
    protected String matchId;

    protected String playerId;
    protected String competitionId;
    protected String teamId;
    protected String whichTeam;
    protected String basketMatchId;
    protected String tennisMatchId;
    protected String basketPlayerId;
    protected String paperTab;
    protected String marketId;
    protected String bettingType;
    protected String proTab;
    protected String innovationTab;
    protected String formula1Tab;
    protected String rankingTab;
    protected String myTeamLineupTab;

    // Used by getTabTitle to decide whether tab titles come from resources or from the forced
    // country.
    @Inject
    LocaleHelper localeHelper;

    // Source of the ad-blocked flag, the betting-app flag and the assigned ad provider names used
    // by the banner code.
    @Inject
    DataManager dataManager;

    // Receives the area selection from onSelectedAreas; no fragment is opened for that callback.
    @Inject
    MatchesFetcher matchesSocketFetcher;

    // Analytics facade; drawerListener calls enterMorePage on it each time the drawer opens.
    @Inject
    MorePageAnalyticsLoggerFacade menuEvent;

    // Builds most detail fragments opened by the click callbacks and the settings fragment placed
    // in the drawer.
    @Inject
    FragmentFactory fragmentFactory;

    // Supplies the banner unit ids, the per-provider unit id groups and the content URL read in
    // initAdFixedBottomBanner.
    @Inject
    ConfigHelper configHelper;

    // Cleared in onDestroyView, after the bottom banner view is destroyed.
    @Inject
    SharedAdContainer sharedAdContainer;

    // Lazy, so the favourites helper is only obtained when a banner request is actually built and
    // needs the favourite competition and team ids.
    @Inject
    Lazy<FootballFavoriteManagerHelper> footballFavoriteManagerHelper;

    // Stream of selector events that onViewCreated subscribes to through scheduler;
    // handleBaseMainSelectorEvent consumes each event.
    @Inject
    Observable<BaseMainSelector> selectorObservable;

    // Owns the selector subscription keyed on this fragment; onDestroyView releases it with
    // unsubscribeFor.
    @Inject
    Scheduler scheduler;

    // Builds the custom view for each bottom navigation tab in createBottomNavigationTabs.
    @Inject
    BaseWidgetProvider baseWidgetProvider;

    // Lazy remote config read once in onCreate to set canTabLayoutVisible.
    @Inject
    Lazy<TabLayoutRemoteConfig> tabLayoutRemoteConfig;

    // Context captured in onAttach; used to start HorseRaceActivity and to build tab views.
    protected Context context;
    // When false, setupNavigationViewVisibility shrinks the bottom bar to one pixel high instead
    // of changing its visibility.
    protected boolean canTabLayoutVisible;

    // Tab requested by the "tab_child_ordinal" argument, or null when that argument is absent or
    // equals -1.
    protected RootFragmentChild tabToSelect = null;

    // Order of the bottom tabs. A position in this list is both the TabLayout index and the pager
    // index. Subclasses must assign it before createBottomNavigationTabs.
    protected List<RootFragmentChild> tabOrder;

    // Created by createBottomNavigationTabs and disposed in onDetach, so that method must have run
    // before the fragment detaches.
    private Disposable bottomNavigationTabChangeSubscription;

    // Emits the root child to bring forward; each value is mapped to a position through tabOrder.
    @Inject
    Observable<RootFragmentChild> bottomNavigationTabChangeEvent;
    // Tab title and icon data keyed by root child. A TreeMap over an enum key orders entries by
    // ordinal. initTabDetailMap fills it.
    private final Map<RootFragmentChild, TabDetail> tabDetailMap = new TreeMap<>();

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so every @Inject field is set before onCreate
        // reads tabLayoutRemoteConfig and before onViewCreated uses configHelper and scheduler.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        this.context = context;
    }

    // The two recycler views and viewPagerAdapter are not assigned here, so they stay null unless
    // a subclass sets them; the other view fields are bound in onCreateView.
    protected RecyclerView morePageRecyclerView;
    protected RecyclerView morePageAnimationRecyclerView;

    protected NonSwipableViewPager viewPager;

    protected DrawerLayout drawerLayout;

    protected NavigationView navigationView;

    protected TabLayout navigationBar;

    protected RelativeLayout adsLayout;

    protected LivescoresAdView adView;

    protected MainViewPagerAdapter viewPagerAdapter;

    // Returns the child FragmentManager of the page the pager is showing. It gives null when the
    // adapter or pager is not set yet, or when no fragment is registered for the current index, so
    // callers must handle null.
    @Nullable
    public FragmentManager getCurrentPagerChildFragmentManager() {
        if(viewPagerAdapter == null) return null;
        if(viewPager == null) return null;
        Fragment registeredFragment = viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
        if(registeredFragment == null) return null;
        return registeredFragment.getChildFragmentManager();
    }

    // Returns the parent FragmentManager of the current page. viewPagerAdapter, viewPager and a
    // registered fragment at the current index must all be present, since each is dereferenced
    // directly.
    public FragmentManager getCurrentPagerParentFragmentManager(){
        Fragment registeredFragment = viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
        return registeredFragment.getParentFragmentManager();
    }

    // Bundle key for selectedTabIndex across recreation.
    protected static final String SAVED_LAST_TAB_INDEX = "SAVED_LAST_TAB_INDEX";

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Restored before inflation so subclasses that build tabs after this call see the saved
        // index; on first creation the field keeps 0.
        if (savedInstanceState != null) {
            selectedTabIndex = savedInstanceState.getInt(SAVED_LAST_TAB_INDEX);
        }

        View view = inflater.inflate(R.layout.fragment_main, container, false);
        navigationView = view.findViewById(R.id.navigation_view);
        drawerLayout = view.findViewById(R.id.drawer_layout);
        viewPager = view.findViewById(R.id.fragment_main_pager);
        navigationBar = view.findViewById(R.id.fragment_main_navigation_bar);
        adsLayout = view.findViewById(R.id.ads_bottom_banner_container);
        adView = view.findViewById(R.id.dfp_ads_bottom_view);

        // Needs navigationView bound first, so it runs only after the findViewById calls.
        updateNavigationViewWidth();

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // An ordinal of -1, the default, means no preselected tab. Any other value indexes
            // RootFragmentChild.values() directly and must be in range, or the lookup throws.
            int tabOrdinal = args.getInt("tab_child_ordinal", -1);
            tabToSelect = tabOrdinal != -1 ? RootFragmentChild.values()[tabOrdinal] : null;

            // Keys mix plain names with path-style names such as "basket/match"; each lookup
            // returns null when the key is missing.
            home = args.getString("home");
            matchId = args.getString("match");
            playerId = args.getString("player");
            basketMatchId = args.getString("basket/match");
            tennisMatchId = args.getString("tennis/match");
            teamId = args.getString("team");
            playerId = args.getString("player");
            basketPlayerId = args.getString("basket/player");
            whichTeam = args.getString("whichTeam");
            competitionId = args.getString("competition");
            paperTab = args.getString("tab");
            newsUid = args.getString("news");
            videoUuid = args.getString("video_uuid");
            marketId = args.getString("market_id");
            bettingType = args.getString("cotes");
            proTab = args.getString("pro");
            innovationTab = args.getString("whatsnew");
            formula1Tab = args.getString("formula1calendar");
            rankingTab = args.getString("ranking");
            myTeamLineupTab = args.getString("myteam");
        }

        // Read once per fragment creation; the Lazy creates the config object on this first get.
        canTabLayoutVisible = tabLayoutRemoteConfig.get().bottomBarEnabled();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here and not in onCreate because it needs navigationBar, which onCreateView binds.
        setupNavigationViewVisibility();

        // Sets up the bottom banner from the three fixed banner unit ids of the match tab in the
        // current config.
        initAdFixedBottomBanner(configHelper.getConfig().AdmobMatchTabFixedBannerUnitId,configHelper.getConfig().DfpMatchTabFixedBannerUnitId,configHelper.getConfig().PrinerelMatchTabFixedBannerUnitId);

        // The subscription is keyed on this fragment so onDestroyView can release it. The lambda
        // returns null only because the callback type requires a return value.
        scheduler.schedule(BaseMainFragment.this, selectorObservable, (baseMainSelector) -> {
            handleBaseMainSelectorEvent(baseMainSelector);
            return null;
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    // The two horse race selector types each start HorseRaceActivity with a different
    // "horse_race_arg" extra. Every other selector type toggles the drawer.
    private void handleBaseMainSelectorEvent(BaseMainSelector baseMainSelector) {
        if (baseMainSelector instanceof HorseRaceProgramSelector) {
            Intent intent = new Intent(context, HorseRaceActivity.class);
            intent.putExtra("horse_race_arg", "horse_race_program");
            context.startActivity(intent);
        } else if (baseMainSelector instanceof HorseRaceResultSelector){
            Intent intent = new Intent(context, HorseRaceActivity.class);
            intent.putExtra("horse_race_arg", "horse_race_result");
            context.startActivity(intent);
        } else {
            onToggleDrawer();
        }
    }

    private void updateNavigationViewWidth() {
        // The drawer takes 80% of the screen width and the cast truncates; for example 1080 px
        // gives 864 px, and 1081 px gives 864.8, stored as 864.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        ViewGroup.LayoutParams param = navigationView.getLayoutParams();
        param.width = width;
        navigationView.setLayoutParams(param);
    }

    // Only acts when the remote flag disables the bottom bar. The cast requires the bar's parent
    // to be a RelativeLayout. The bar's visibility is left as it is, so showTabLayout and
    // hideTabLayout still work on it.
    private void setupNavigationViewVisibility() {
        if(!canTabLayoutVisible) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) navigationBar.getLayoutParams();
            params.height = 1;
            navigationBar.setLayoutParams(params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When an ad was already requested it is only resumed. When the view is set up but has not
        // requested yet, a request is made now. Nothing happens while ads are blocked or when the
        // view is absent.
        if (adView != null && adView.isAdRequested() && !dataManager.isAdBlocked()) {
            adView.onResume();
        } else if (adView != null && adView.isInitiated() && !dataManager.isAdBlocked()){
            adView.requestAd(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner whenever the fragment pauses; onResume resumes it or requests it
        // again.
        if (adView != null) {
            adView.onPause();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the current tab index so onCreateView can restore it.
        outState.putInt(SAVED_LAST_TAB_INDEX, selectedTabIndex);
    }

    public abstract boolean onBackPress();

    @Override
    public void onBackPressed() {

    }

    /***** ADS Start *****/
    protected void initAdFixedBottomBanner(String adUnitAdmob, String adUnitDfp, String adUnitPrinerel) {
        // Without both the container and the ad view there is nothing to show, so setup stops
        // early. The container is then hidden until a load succeeds.
        if (adsLayout == null || adView == null) {
            return;
        }
        adsLayout.setVisibility(View.GONE);

        // The provider is chosen from the three unit ids and is later attached to the ad view
        // together with the chosen unit id.
        AdsProvider provider = AdsProvider.getProvider(adUnitDfp,adUnitAdmob,adUnitPrinerel);
        AdCustomNetworkData customNetworkData = new AdCustomNetworkData();
        customNetworkData.setHasBettingApp(dataManager.isHasBettingApp());
        adView.setCustomNetworkData(customNetworkData);

        // Starts empty and stays empty when the assigned provider name matches none of the case
        // labels or when its config group or id is null; an empty id hides the banner below.
        String UnitId = "";
        // A non-empty provider name for all placements takes priority. Only when it is null or
        // empty is the bottom-banner assignment consulted, and only when both are missing does the
        // default provider supply the id.
        if(dataManager.getAssignedAdProvider() != null &&  dataManager.getAssignedAdProvider().getAll()!= null && !dataManager.getAssignedAdProvider().getAll().equals(""))  {
            switch (dataManager.getAssignedAdProvider().getAll()) {
                // The first label takes the id from AdsProvider; the other two read the
                // bottom-banner id from their own config group, each guarded against a null group
                // or null id.
                case "Prinerel":
                    UnitId = provider.getAdUnitId(adUnitDfp,adUnitAdmob,adUnitPrinerel);
                    break;
                case "IronSource":
                    if(configHelper.getConfig().ironSourceUnitIds!=null && configHelper.getConfig().ironSourceUnitIds.getBottomBanner() !=null)
                        UnitId = configHelper.getConfig().ironSourceUnitIds.getBottomBanner();
                    break;
                case "Applovin":
                    if(configHelper.getConfig().applovinUnitIds!=null && configHelper.getConfig().applovinUnitIds.getBottomBannerUnitId() !=null)
                        UnitId = configHelper.getConfig().applovinUnitIds.getBottomBannerUnitId();
                    break;
            };
        } else if(dataManager.getAssignedAdProvider() != null && dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner() != null && !dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner().equals("")){
            switch (dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner()) {
                case "Prinerel":
                    UnitId = provider.getAdUnitId(adUnitDfp,adUnitAdmob,adUnitPrinerel);
                    break;
                case "IronSource":
                    if(configHelper.getConfig().ironSourceUnitIds!=null && configHelper.getConfig().ironSourceUnitIds.getBottomBanner() !=null)
                        UnitId = configHelper.getConfig().ironSourceUnitIds.getBottomBanner();
                    break;
                case "Applovin":
                    if(configHelper.getConfig().applovinUnitIds!=null && configHelper.getConfig().applovinUnitIds.getBottomBannerUnitId() !=null)
                        UnitId = configHelper.getConfig().applovinUnitIds.getBottomBannerUnitId();
                    break;
            };
        } else {
            // Default path when no provider is assigned: the id comes from the provider chosen
            // from the three passed unit ids.
            UnitId = provider.getAdUnitId(adUnitDfp,adUnitAdmob,adUnitPrinerel);
        }

        // While ads are blocked, and also when no unit id was resolved, the container stays hidden
        // and no request is made.
        if (!dataManager.isAdBlocked()) {
            if (StringUtils.isNotNullOrEmpty(UnitId)) {
                adView.setAdUnitId(UnitId);
                adView.setProvider(provider);
                // The content URL is optional; a null value leaves the ad view's content URL
                // unset.
                String url = configHelper.getConfig().contentUrl;
                if (url != null) {
                    adView.setContentUrl(url);
                }

                // The favourite ids and the other setters run before initRequest, and the listener
                // is attached before requestAd, so the result of the first load already drives the
                // container's visibility.
                adView.setFavoriteCompetitionIds(footballFavoriteManagerHelper.get().getCompetitionFavoritesIds());
                adView.setFavoriteTeamIds(footballFavoriteManagerHelper.get().getTeamFavoritesIds());
                adView.initRequest();

                // The container becomes visible only after a successful load and is hidden again
                // on a failed one, so a failed refresh removes a banner shown earlier.
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        adsLayout.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        adsLayout.setVisibility(View.VISIBLE);
                    }
                });
                adView.requestAd(false);
            } else {
                adsLayout.setVisibility(View.GONE);
            }
        } else {
            adsLayout.setVisibility(View.GONE);
        }
    }

    /***** ADS End *****/

    @Override
    public void onDestroyView() {
        // Releases the selector subscription first, so no selector event reaches this fragment
        // while its view is being torn down.
        scheduler.unsubscribeFor(this);
        super.onDestroyView();
        if (adView != null) {
            // The ad view is destroyed after super.onDestroyView and the shared ad container is
            // cleared right after it.
            adView.onDestroy();
        }
        sharedAdContainer.clearAds();
    }

    // The click callbacks share one pattern. A null FragmentManager or null content returns
    // silently; otherwise a fragment is built and passed to the subclass's addFragment with that
    // manager.
    @Override
    public void onMatchClicked(MatchContent matchContent, FragmentManager fm) {
        if (fm == null || matchContent == null) {
            return;
        }
        addFragment(fragmentFactory.newMatchFragmentInstance(matchContent),fm);
    }

    @Override
    public void onMatchClicked(final MatchContent content, String tab, FragmentManager fm) {
        if (fm == null || content == null) {
            return;
        }
        // The tab argument is passed through, while the remaining factory arguments are filled
        // with an empty string and nulls.
        addFragment(fragmentFactory.newMatchFragmentInstance(content, tab, "", null, null, null),fm);
    }

    @Override
    public void onBasketMatchClicked(final BasketMatchContent content, FragmentManager fm) {
        if (fm == null || content == null) {
            return;
        }
        addFragment(fragmentFactory.newBasketMatchFragmentInstance(content, null,null), fm);
    }

    @Override
    public void onTennisMatchClicked(final TennisMatchContent content, FragmentManager fm) {
        if (fm == null || content == null) {
            return;
        }
        addFragment(fragmentFactory.newTennisMatchFragmentInstance(content, null, null),fm);
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent content, String tab, FragmentManager fm) {
        if (fm == null || content == null) {
            return;
        }
        addFragment(fragmentFactory.newBasketMatchFragmentInstance(content, tab, null), fm);
    }

    @Override
    public void onTennisMatchClicked(final TennisMatchContent content, String tab, FragmentManager fm) {
        if (fm == null || content == null) {
            return;
        }
        addFragment(fragmentFactory.newTennisMatchFragmentInstance(content, tab, null),fm);
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContent content, FragmentManager fm) {
        // Both the team uuid and the team name must be non-empty. A minimal BasketTeamContent
        // holding only those two values is built from the table row.
        if (fm == null || content == null || !StringUtils.isNotNullOrEmpty(content.teamUuid) || !StringUtils.isNotNullOrEmpty(content.teamName)) {
            return;
        }
        addFragment(fragmentFactory.newBasketTeamFragment(
                new BasketTeamContent.Builder()
                        .setUuid(content.teamUuid)
                        .setName(content.teamName)
                        .build(), null), fm);
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContentV2 row, FragmentManager fm) {
        // getTeam() is dereferenced without a check, so a V2 row must always carry a team; uuid
        // and display name must be non-empty.
        if (fm == null || row == null || !StringUtils.isNotNullOrEmpty(row.getTeam().getUuid()) || !StringUtils.isNotNullOrEmpty(row.getTeam().getDisplayName())) {
            return;
        }
        addFragment(fragmentFactory.newBasketTeamFragment(
                new BasketTeamContent.Builder()
                        .setUuid(row.getTeam().getUuid())
                        .setName(row.getTeam().getDisplayName())
                        .build(), null), fm);
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent rowContent, FragmentManager fm) {
        if (fm == null || rowContent == null) {
            return;
        }
        // Built through the fragment's companion factory rather than fragmentFactory, with null as
        // the second argument.
        addFragment(BasketPlayerFragment.Companion.newInstance(rowContent, null), fm);
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent rowContent, FragmentManager fm) {
        if (fm == null || rowContent == null) {
            return;
        }
        addFragment(fragmentFactory.newBasketTeamFragment(rowContent, null), fm);
    }

    @Override
    public void onMatchBellClicked(String matchId, String matchDate, FragmentManager fm) {
        // Only the match id is validated; the match date is passed through even if null or empty.
        if (fm == null || !StringUtils.isNotNullOrEmpty(matchId)) {
            return;
        }
        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_MATCH, matchId, matchDate), fm);
    }

    @Override
    public void onGlobeClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(AreaPickerFragment.Companion.newInstance(), fm);
    }

    @Override
    public void onSearchButtonClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        // Opens the explore screen through the three-argument addFragment overload with
        // addToBackStack set to true; no other callback here uses that overload.
        addFragment(ExploreFragment.newInstance(), fm, true);

    }

    // Not an override and has an empty body, so a favorites click routed here does nothing unless
    // a subclass overrides it.
    public void onFavoritesClicked(FragmentManager fm) {

    }

    @Override
    public abstract void onCotesButtonTabFromTable(FragmentManager fm);

    @Override
    public abstract void onCotesTabFromFavorites(FragmentManager fm);

    @Override
    public abstract void onMatchBettingClicked(FragmentManager fm);

    // Forwards to the subclass's toggleDrawer with the same flag.
    @Override
    public void onToggleDrawer(Boolean adclicked) {
        toggleDrawer(adclicked);
    }

    @Override
    public void onSelectedAreas(ArrayList<AreaContent> regions, FragmentManager fm) {
        // The FragmentManager is checked even though it is not used; a null manager means the
        // selection is discarded. Otherwise the regions go to the fetcher and no fragment is
        // added.
        if (fm == null) {
            return;
        }
        matchesSocketFetcher.setSelectedAreas(regions);
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fm) {
        // The competition needs both a non-empty name and a non-empty id before its screen is
        // opened.
        if (fm == null || competitionContent == null || !StringUtils.isNotNullOrEmpty(competitionContent.name) || !StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            return;
        }

        addFragment(fragmentFactory.newCompetitionFragmentInstance(competitionContent, null),fm);
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent rowContent, FragmentManager fm) {
        if (fm == null || rowContent == null) {
            return;
        }
        addFragment(fragmentFactory.newBasketCompetitionFragmentInstance(rowContent, null),fm);
    }

    @Override
    public void onTeamClicked(TeamContent teamContent, FragmentManager fm) {
        // A football team opens only when both id and name are non-empty.
        if (fm == null || teamContent == null || !StringUtils.isNotNullOrEmpty(teamContent.id)
                || !StringUtils.isNotNullOrEmpty(teamContent.name)) {
            return;
        }
        addFragment(fragmentFactory.newTeamFragment(teamContent, null), fm);
    }

    @Override
    public void onCompetitionBellClicked(String competitionId, FragmentManager fm) {
        // The bell callbacks open a notification-level screen in a fixed mode for the given id.
        // Empty or null ids are ignored.
        if (fm == null || !StringUtils.isNotNullOrEmpty(competitionId)) {
            return;
        }
        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_COMPETITION, competitionId), fm);
    }

    @Override
    public void onBasketCompetitionBellClicked(String competitionId, FragmentManager fm) {
        if (fm == null || !StringUtils.isNotNullOrEmpty(competitionId)) {
            return;
        }
        addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH, competitionId), fm);
    }

    @Override
    public void onTeamBellClicked(String teamId, FragmentManager fm) {
        if (fm == null || !StringUtils.isNotNullOrEmpty(teamId)) {
            return;
        }
        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM, teamId), fm);
    }

    @Override
    public void onPlayerBellClicked(String playerId, FragmentManager fm) {
        if (fm == null || !StringUtils.isNotNullOrEmpty(playerId)) {
            return;
        }
        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_PLAYER, playerId), fm);
    }

    @Override
    public void onBasketMatchBellClicked(String matchId, String matchDate, FragmentManager fm) {
        if (fm == null || !StringUtils.isNotNullOrEmpty(matchId)) {
            return;
        }

        addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH, matchId, matchDate), fm);
    }

    @Override
    public void onTennisMatchBellClicked(String matchId, String matchDate, FragmentManager fm) {
        if (fm == null || !StringUtils.isNotNullOrEmpty(matchId)) {
            return;
        }
        addFragment(TennisNotificationLevelFragment.newInstance(TennisNotificationLevelFragment.Mode.TENNIS_MATCH, matchId, matchDate), fm);
    }

    @Override
    public void onBasketTeamBellClicked(String teamId, FragmentManager fm) {
        if (fm == null || !StringUtils.isNotNullOrEmpty(teamId)) {
            return;
        }
        addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_TEAM, teamId), fm);
    }

    @Override
    public void onTeamClicked(TableRowContent tableRowContent, FragmentManager fm) {
        // A table row is turned into a minimal TeamContent holding only the id and name, after
        // checking that both are non-empty.
        if (fm == null || tableRowContent == null || !StringUtils.isNotNullOrEmpty(tableRowContent.teamId)
                || !StringUtils.isNotNullOrEmpty(tableRowContent.teamName))
            return;

        addFragment(fragmentFactory.newTeamFragment(
                new TeamContent.Builder()
                        .setId(tableRowContent.teamId)
                        .setName(tableRowContent.teamName)
                        .build(), null), fm);
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent, FragmentManager fm) {
        // A player id of "0" is rejected as well as an empty one, so a row with id "0" opens
        // nothing.
        if (fm == null || playerContent == null || !StringUtils.isNotNullOrEmpty(playerContent.id) || playerContent.id.equals("0") || !StringUtils.isNotNullOrEmpty(playerContent.name)) {
            return;
        }
        addFragment(fragmentFactory.newPlayerFragmentInstance(playerContent, null), fm);
    }

    @Override
    public void onPlayerDetailStatsClicked(@Nullable String leagueName,@Nullable String competitionId,boolean isYellow,@Nullable LineupMember member, FragmentManager fm) {
        // Applies the same id and name checks as onPlayerClicked, but to the lineup member. League
        // name and competition id may be null and are passed through.
        if(fm==null || member == null || !StringUtils.isNotNullOrEmpty(member.id) || member.id.equals("0") || !StringUtils.isNotNullOrEmpty(member.name)){
            return;
        }
        addFragment(fragmentFactory.newPlayerDetailStatsFragmentInstance(leagueName,competitionId,isYellow,member),fm);
    }

    @Override
    public void onExploreAllFootTeamsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        // The explore and add callbacks differ only in the string key given to
        // ExploreAreaListFragment, which selects the list it shows.
        addFragment(ExploreAreaListFragment.newInstance("foot_teams"), fm);
    }

    @Override
    public void onExploreAllBasketTeamsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(ExploreAreaListFragment.newInstance("basket_teams"), fm);
    }

    @Override
    public void onExploreAllFootCompetitionsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(ExploreAreaListFragment.newInstance("foot_competitions"),fm);
    }

    @Override
    public void onExploreAllBasketCompetitionsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(ExploreAreaListFragment.newInstance("basket_competitions"), fm);
    }

    @Override
    public void onAddFootTeamsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(ExploreAreaListFragment.newInstance("addFootTeams"), fm);
    }

    @Override
    public void onAddFootPlayersClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(ExploreAreaListFragment.newInstance("addFootPlayers"), fm);
    }

    @Override
    public void onAddFootCompetitionsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(ExploreAreaListFragment.newInstance("addFootCompetitions"), fm);
    }

    @Override
    public void onAddBasketTeamsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(ExploreAreaListFragment.newInstance("addBasketTeams"), fm);
    }

    @Override
    public void onAddBasketCompetitionsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(ExploreAreaListFragment.newInstance("addBasketCompetitions"), fm);
    }

    // The int type is passed through unchanged to the competition list.
    @Override
    public void onExploreAreaClicked(int type, AreaContent areaContent, FragmentManager fm) {
        if (fm == null || areaContent == null) {
            return;
        }
        addFragment(ExploreCompetitionListFragment.newInstance(type, areaContent),fm);
    }

    @Override
    public void onExploreCompetitionClicked(CompetitionContent competitionContent, FragmentManager fm) {
        if (fm == null || competitionContent == null) {
            return;
        }
        addFragment(ExploreTeamListFragment.newInstance(competitionContent),fm);
    }

    @Override
    public void onExploreBasketCompetitionClicked(BasketCompetitionContent competitionContent, FragmentManager fm) {
        if (fm == null || competitionContent == null) {
            return;
        }
        // The same team list fragment is used for basketball; the overload is chosen by the
        // content type.
        addFragment(ExploreTeamListFragment.newInstance(competitionContent),fm);
    }

    @Override
    public void onExploreSearchSent(String query, FragmentManager fm) {
        // A null or empty query opens nothing.
        if (fm == null || !StringUtils.isNotNullOrEmpty(query)) {
            return;
        }
        addFragment(ExploreSearchListFragment.newInstance(query),fm);
    }

    // Both video callbacks are empty here; a video click has no effect unless a subclass overrides
    // them.
    @Override
    public void onVideoClicked(VideoContent video, MatchContent matchContent) {
    }

    @Override
    public void onVideoClicked(VideoContent videoContent) {

    }

    @Override
    public abstract void onShareCompetition(String name,String uUid);

    @Override
    public abstract void onShareTeamClicked(String name, String uUid);

    // Empty body; share clicks routed here do nothing in this class.
    @Override
    public void onShareClicked(String uUid, String shareLabel) {

    }

    @Override
    public abstract void onSharePlayerClicked(String name,String uUid);

    // The three edit callbacks open the favorites fragment and differ only in the Type passed.
    @Override
    public void onEditTeamsClicked(FragmentManager fm) {
        if(fm==null){
            return;
        }
        addFragment(fragmentFactory.newFavoritesFragment(FavoritesFragment.Type.TEAM), fm);
    }

    @Override
    public void onEditCompetitionsClicked(FragmentManager fm) {
        if(fm==null){
            return;
        }
        addFragment(fragmentFactory.newFavoritesFragment(FavoritesFragment.Type.COMPETITION), fm);
    }

    @Override
    public void onEditPlayersClicked(FragmentManager fm) {
        if(fm==null){
            return;
        }
        addFragment(fragmentFactory.newFavoritesFragment(FavoritesFragment.Type.PLAYER), fm);
    }

    // Not marked as an override but follows the same shape: it opens the notifications screen when
    // a manager is given.
    public void onNotificationsClicked(FragmentManager fm) {
            if (fm == null) {
                return;
            }
            addFragment(NotificationsFragment.newInstance(), fm);
    }

    @Override
    public void onDefaultFootballNotificationsClicked(FragmentManager fm) {
        // The default-notification screens differ only in the sport passed.
        if (fm == null) return;
        addFragment(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.FOOTBALL), fm);
    }

    @Override
    public void onDefaultBasketNotificationsClicked(FragmentManager fm) {
        if (fm == null) return;
        addFragment(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.BASKET), fm);
    }

    @Override
    public void onDefaultTennisNotificationsClicked(FragmentManager fm) {
        if (fm == null) return;
        addFragment(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.TENNIS), fm);
    }

    // Each subscription list callback opens NotificationsSubscriptionsFragment with a different
    // Type.
    @Override
    public void onFootballTodayMatchesNotificationsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOTBALL_MATCH), fm);
    }

    @Override
    public void onFootTeamsNotificationsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOT_TEAM), fm);
    }

    @Override
    public void onBasketTodayMatchesNotificationsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.BASKET_MATCH), fm);
    }

    @Override
    public void onTennisTodayMatchesNotificationsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.TENNIS_MATCH), fm);
    }

    @Override
    public void onBasketTeamsNotificationsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.BASKET_TEAM), fm);
    }

    @Override
    public void onCompetitionsNotificationsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOT_COMPETITION), fm);
    }

    @Override
    public void onFootballPlayerNotificationsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOT_PLAYER), fm);
    }

    @Override
    public void onFootballMatchNotificationsClicked(MatchContent matchContent, FragmentManager fm) {
        // Requires a non-empty match id; the match date is passed along and may be null.
        if (fm == null || matchContent == null || !StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            return;
        }
        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_MATCH, matchContent.matchId, matchContent.matchDate), fm);
    }

    @Override
    public void onBasketMatchNotificationsClicked(BasketMatchContent matchContent, FragmentManager fm) {
        if (fm == null || matchContent == null || !StringUtils.isNotNullOrEmpty(matchContent.matchUuid)) {
            return;
        }
        addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH, matchContent.matchUuid, matchContent.matchDate), fm);
    }

    @Override
    public void onTennisMatchNotificationsClicked(TennisMatchContent matchContent, FragmentManager fm) {
        if (fm == null || matchContent == null || !StringUtils.isNotNullOrEmpty(matchContent.getUuid())) {
            return;
        }
        addFragment(TennisNotificationLevelFragment.newInstance(TennisNotificationLevelFragment.Mode.TENNIS_MATCH, matchContent.getUuid(), matchContent.getMatchDate()), fm);
    }

    // These default callbacks open a level screen with a mode but no id, unlike the bell
    // callbacks, which pass a target id.
    @Override
    public void onFootballMatchDefaultNotificationsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_MATCH), fm);
    }

    @Override
    public void onFootballCompetitionDefaultNotificationsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_COMPETITION), fm);
    }

    @Override
    public void onFootballTeamDefaultNotificationsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM), fm);
    }

    @Override
    public void onFootballPlayerDefaultNotificationsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_PLAYER), fm);
    }

    @Override
    public void onBasketMatchDefaultNotificationsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH), fm);
    }

    @Override
    public void onTennisMatchDefaultNotificationsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(TennisNotificationLevelFragment.newInstance(TennisNotificationLevelFragment.Mode.TENNIS_MATCH), fm);
    }

    @Override
    public void onBasketTeamDefaultNotificationsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_TEAM), fm);
    }

    @Override
    public void onCompetitionNotificationsClicked(CompetitionContent competitionContent, FragmentManager fm) {
        // Only the id is checked here; the competition name may be empty, unlike
        // onCompetitionClicked.
        if (fm == null || competitionContent == null || !StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            return;
        }
        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_COMPETITION, competitionContent.id), fm);
    }

    @Override
    public void onFootballTeamNotificationsClicked(TeamContent teamContent, FragmentManager fm) {
        if (fm == null || teamContent == null || !StringUtils.isNotNullOrEmpty(teamContent.id)) {
            return;
        }
        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM, teamContent.id), fm);
    }

    @Override
    public void onBasketTeamNotificationsClicked(BasketTeamContent teamContent, FragmentManager fm) {
        if (fm == null || teamContent == null || !StringUtils.isNotNullOrEmpty(teamContent.uuid)) {
            return;
        }
        addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_TEAM, teamContent.uuid), fm);
    }

    @Override
    public void onFootballTablesAreaClicked(TablesAreaContent areaContent, FragmentManager fm) {
        // Football and basketball tables use different factory methods; both need a non-empty id
        // or uuid and a non-empty name.
        if (fm == null || areaContent == null || !StringUtils.isNotNullOrEmpty(areaContent.id) || !StringUtils.isNotNullOrEmpty(areaContent.name)) {
            return;
        }
        addFragment(TablesAreaFragment.newInstanceForFootball(areaContent.id, areaContent.name), fm);
    }

    @Override
    public void onBasketTablesAreaClicked(BasketTablesAreaContent areaContent, FragmentManager fm) {
        if (fm == null || areaContent == null || !StringUtils.isNotNullOrEmpty(areaContent.uuid) || !StringUtils.isNotNullOrEmpty(areaContent.name)) {
            return;
        }
        addFragment(TablesAreaFragment.newInstanceForBasketball(areaContent.uuid, areaContent.name), fm);
    }

    // Builds a MatchContent from the id alone, with null for the other two builder arguments. A
    // null manager or empty id silently does nothing.
    public void openMatch(String matchId, FragmentManager fm) {
        if (fm != null && StringUtils.isNotNullOrEmpty(matchId)) {
            addFragment(fragmentFactory.newMatchFragmentInstance(new MatchContent.Builder().withMatchId(matchId, null, null).build()), fm);
        }
    }

    @Override
    public void onCouponsClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        // Opens the bulletin on the coupons navigation with null as the first argument.
        addFragment(IddaaBulletinFragment.Companion.newInstance(null, IddaaTopNavigation.COUPONS), fm);
    }

    @Override
    public void onPitchZoomIconClicked(@Nullable FragmentManager fm) {
        if (fm == null) {
            return;
        }
        addFragment(fragmentFactory.newPitchZoomFragment(), fm);
    }

    public void onMultipleBettingClicked(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        // Opens the betting screen in its detail mode, given by the fragment's ARG_BETTING_DETAIL
        // constant.
        addFragment(BettingFragment.newInstance(BettingFragment.ARG_BETTING_DETAIL), fm);
    }

    @Override
    public void onFootballPlayerDefaultNotificationsClicked(PlayerContent playerContent, FragmentManager fm) {
        // Only the manager is checked, so playerContent must be non-null; its id is passed as is,
        // even when empty.
        if (fm == null) {
            return;
        }
        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_PLAYER, playerContent.id), fm);
    }

    @Override
    public void onDetach() {
        // Disposes the tab-change subscription made in createBottomNavigationTabs, which must have
        // run before detach since the field is not checked for null.
        bottomNavigationTabChangeSubscription.dispose();
        super.onDetach();
    }

    // Subclasses decide how a fragment is placed into the given manager; every click callback
    // above relies on this.
    protected abstract void addFragment(Fragment fragment, FragmentManager fm);

    protected abstract void addFragment(Fragment fragment, FragmentManager fm, boolean addToBackStack);

    protected abstract void toggleDrawer(Boolean adClicked);

    @Override
    public abstract void onToggleDrawer();

    // Gives editorial screens values from the deep-link arguments: the "url" key for the video URL
    // and "news_video" for its uuid. Each is null when the key is missing.
    protected EditorialDataProvider editorialDataProvider = new EditorialDataProvider() {
        @Nullable
        @Override
        public String provideVideoURL() {
            return getDeeplinkingArg("url");
        }

        @Nullable
        @Override
        public String provideVideoUuId() {
            return getDeeplinkingArg("news_video");
        }

    };

    // The pager moves first, then the matching tab is selected. If the bar has no tab at that
    // index, the method calls itself with 0, so both end on the first tab. When there is no bar
    // only the pager moves.
    protected void selectTabAt(int i) {
        viewPager.setCurrentItem(i);
        if (navigationBar != null) {

            if (navigationBar.getTabAt(i)!=null){
                navigationBar.getTabAt(i).select();
            } else {
                selectTabAt(0);
            }

        }
    }

    // Visibility changes are separate from the one-pixel height set when the bottom bar is
    // disabled.
    protected void showTabLayout() {
        if (navigationBar != null) {
            navigationBar.setVisibility(View.VISIBLE);
        }
    }

    protected void hideTabLayout() {
        if (navigationBar != null) {
            navigationBar.setVisibility(View.GONE);
        }
    }

    // getArguments() is dereferenced directly, so this must only be called on a fragment created
    // with arguments.
    protected String getDeeplinkingArg (String key) {
        return getArguments().getString(key);
    }

    // Two icon styles coexist. Some entries use drawable ids with empty strings for the icon text,
    // and others use string-resource icon glyphs with 0 for the drawables. getString needs an
    // attached fragment, so this must run after attach and before createBottomNavigationTabs.
    protected void initTabDetailMap() {
        tabDetailMap.put(RootFragmentChild.FRAGMENT_MATCHES_LIST, new TabDetail(getTabTitle(R.string.matches_lower), "", "", R.drawable.ic_matches_active, R.drawable.ic_matches_inactive));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_COMPETITION_MATCHES_LIST, new TabDetail(getTabTitle(R.string.matches_lower), getString(R.string.ico_nav_matches_fill), getString(R.string.ico_nav_matches), 0, 0));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_TABLES, new TabDetail(getTabTitle(R.string.tables_lower), "", "", R.drawable.ic_standings_active, R.drawable.ic_standings_inactive));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_BETTING, new TabDetail(getTabTitle(R.string.iddaa), "", "", R.drawable.ic_iddaa_active, R.drawable.ic_iddaa_inactive));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_NEWS, new TabDetail(getTabTitle(R.string.news), "", "", R.drawable.ic_news_active, R.drawable.ic_news_inactive));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_SETTINGS, new TabDetail(getTabTitle(R.string.nav_settings), "", "", 0, 0));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_EXPLORE, new TabDetail(getTabTitle(R.string.nav_explore), getString(R.string.ico_nav_search_fill), getString(R.string.ico_nav_search), 0, 0));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_COMPETITION, new TabDetail(getTabTitle(R.string.nav_competition), getString(R.string.ico_nav_competition_fill), getString(R.string.ico_nav_competition), 0, 0));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_VIDEOS, new TabDetail(getTabTitle(R.string.dazn), getString(R.string.ico_nav_video_fill), getString(R.string.ico_nav_video), 0, 0));
    }

    // Each entry in tabOrder must have a map entry, since the TabDetail is dereferenced without a
    // check. addTab with false inserts at position i without selecting, leaving the initial
    // selection to the caller.
    protected final void createBottomNavigationTabs() {
        for (int i = 0; i < tabOrder.size(); i++) {
            TabDetail tabDetail = tabDetailMap.get(tabOrder.get(i));
            TabLayout.Tab tab = navigationBar.newTab();
            tab.setCustomView(baseWidgetProvider.getGoalTab(context).setupTab(tabDetail.getTitle(), tabDetail.getSelectedIcon(), tabDetail.getUnselectedIcon(), tabDetail.getSelectedImgIcon(), tabDetail.getUnselectedImgIcon()));
            navigationBar.addTab(tab, i, false);
        }

        // Maps each emitted root child to its position. For example, with tabOrder [MATCHES_LIST,
        // TABLES, NEWS], TABLES gives index 1 and selectTabAt(1) runs, while EXPLORE gives -1 and
        // is ignored. The work sits in doOnNext ahead of observeOn, so it runs on the thread that
        // delivers the event; observeOn only affects the empty subscriber.
        bottomNavigationTabChangeSubscription = bottomNavigationTabChangeEvent.doOnNext(tabToSelect -> {
            int tabIndex = tabOrder.indexOf(tabToSelect);
            if (tabIndex == ELEMENT_NOT_FOUND) {
                return;
            }

            selectTabAt(tabIndex);
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe();
    }

    // Adds the settings fragment into the navigation view under the drawer tag. Each call adds
    // another fragment with the same tag, so it should run once per view. Nothing happens when
    // there is no fragment manager.
    protected final void createDrawerLayout(boolean isCountryForced) {
        if (getFragmentManager() != null) {
            Fragment fragment = fragmentFactory.newSettingsFragmentInstance(false, isCountryForced);
            getFragmentManager().beginTransaction().add(R.id.navigation_view, fragment, TAG_DRAWER_FRAGMENT).commit();
        }

    }

    // When a real country is forced, every tab gets the same title, the upper-cased country string
    // from toUpperCase in the default locale; otherwise each tab uses its own resource string.
    private String getTabTitle(int tabTitleId) {
        return localeHelper.realCountryForced() ? localeHelper.getRealCountry().toUpperCase() : getString(tabTitleId);
    }

    // Only the opened event does work, logging a visit to the more page each time the drawer
    // finishes opening; slide, state and close events are ignored.
    protected void drawerListener() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {}
            @Override public void onDrawerStateChanged(int newState) {}
            @Override public void onDrawerClosed(@NonNull View drawerView) {}
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                menuEvent.enterMorePage();
            }
        });
    }
}
