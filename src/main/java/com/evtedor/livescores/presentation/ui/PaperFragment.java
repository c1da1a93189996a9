/*
 * Base fragment for detail pages that show one vertical RecyclerView list, giving subclasses
 * shared lifecycle wiring, visibility tracking and ad-row building. onCreate reads up to nine
 * parcelable content objects from the arguments. onActivityCreated sets up the list, creates the
 * RecyclerAdsControl and picks a PAGE_TYPE from the first non-null content; getCustomNetworkData
 * later switches on that type to fill targeting data for each ad row. The wrapWithAds methods
 * return short lists of DisplayableItem rows for subclasses to splice into their own lists, and
 * each real ad row gets a unit id from getBannerUnitId or getMPUUnitId, based on the assigned
 * provider and the config. Resume, pause and destroy are forwarded to the ads control, and the
 * onDisplay, onHide and onScreenEnter hooks fire when the page is shown or hidden.
 */
package com.evtedor.livescores.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.ads.delegate.AdsBannerEmptyRow;
import com.evtedor.livescores.ads.delegate.AdsMpuEmptyRow;
import com.evtedor.livescores.ads.mpu.RecyclerAdsControl;
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.CreativeId;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.utils.AdsProvider;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Subclasses supply the page names and two flags; P is the presenter that Dagger injects in
 * onAttach and that is attached to this view in onViewCreated.
 */
public abstract class PaperFragment<V extends MvpView, P extends MvpPresenter> extends Fragment implements MvpView, View.OnClickListener {

    /**
     * Null until onCreateView inflates the layout; it gets its layout manager and caching settings
     * only in onActivityCreated.
     */
    protected RecyclerView recyclerView;
    /**
     * Injected in onAttach and given this fragment as its view in onViewCreated, so it can't be
     * used before onAttach has run.
     */
    @Inject
    protected P presenter;
    /**
     * Stored in onAttach and used in onActivityCreated to build the LinearLayoutManager.
     */
    protected Context context;

    @Inject
    protected LocaleHelper localeHelper;

    @Inject
    protected AnalyticsLogger analyticsLogger;
    @Inject
    protected BettingHelper bettingHelper;
    /**
     * It also becomes true when getActivity() returned null and the list setup was skipped.
     */
    protected boolean isCreated = false; // set once onActivityCreated has run
    /**
     * Only onDisplay sets it to true, and nothing resets it, so a listener registered after the
     * first display is notified at once.
     */
    private boolean isBecomeVisible = false; // check if entre screen, for show or unshow
    @Inject
    protected DataManager dataManager;
    @Inject
    public ConfigHelper configHelper;
    @Inject
    protected FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    protected ExceptionLogger exceptionLogger;

    /**
     * Package-private injected action that onClick uses to open the dynamic link for a match page.
     */
    @Inject
    NavigationAction<DaznDynamicLinkContent> daznNavigationAction;

    /**
     * Filled from the fragment arguments in onCreate; several may be non-null at once, and
     * onActivityCreated decides which one sets pageType.
     */
    protected MatchContent matchContent;
    protected TeamContent teamContent;
    protected CompetitionContent competitionContent;
    protected PlayerContent playerContent;
    protected BasketMatchContent basketMatchContent;
    protected BasketCompetitionContent basketCompetitionContent;
    protected BasketTeamContent basketTeamContent;
    protected BasketPlayerContent basketPlayerContent;
    protected TennisMatchContent tennisMatchContent;
    /**
     * Set in onAttach only when an activity is available; otherwise it keeps its previous value.
     */
    protected Activity mActivity;

    /**
     * One-shot listener: cleared right after its first notification and again in onDestroyView.
     */
    private FragmentVisibilityListener mVisibilityListener;

    private BANNER_MODE bannerMode = BANNER_MODE.ADS_BANNER;

    /**
     * The order in which the page is chosen comes from the if-chain in onActivityCreated, not from
     * the order of these constants.
     */
    private enum PAGE_TYPE {
        MATCH, TEAM, COMPETITION, PLAYER, BASKET_MATCH, BASKET_COMPETITION, BASKET_TEAM, BASKET_PLAYER, TENNIS_MATCH, NONE;
    }

    private enum BANNER_MODE {
        ADS_BANNER, DAZN_BANNER, NO_BANNER;
    }

    /**
     * Stays NONE until onActivityCreated runs with an activity, so ad rows built earlier carry
     * only the betting-app flag in their custom data.
     */
    private PAGE_TYPE pageType = PAGE_TYPE.NONE;
    /**
     * Empty until a subclass calls setMatchBannerAdsUnitIds or setMatchMpuAdsUnitIds; both write
     * the same three fields, so the last call wins.
     */
    protected String dfpUnitId = "";
    protected String admobUnitId = "";
    protected String prinerelUnitId = "";

    /**
     * Null until onActivityCreated; the lifecycle methods null-check it, so status changes before
     * then do nothing.
     */
    private RecyclerAdsControl recyclerAdsControl = null;

    public abstract String getPageNameForAds();

    /**
     * Must return a non-null container: getAnalyticsPageName, logDAZNAnalytics and the MATCH and
     * BASKET_MATCH cases of getCustomNetworkData call into it directly.
     */
    public abstract AnalyticsDataContainer getPageNameForAnalytics();

    public abstract boolean isFootballMatchPaper();

    public abstract boolean shouldHaveBottomBanner();

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, as Dagger's Android support expects for fragments,
        // so every @Inject field is set before any later callback uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fires only when this page has the visible hint, is resumed and sits inside an
        // MvpFragment parent that is both displayed and visible; the instanceof test guards the
        // cast, and a page without a parent never gets these hooks from onResume.
        if (getUserVisibleHint() && isResumed() && getParentFragment() != null
                && getParentFragment() instanceof MvpFragment
                && (((MvpFragment) getParentFragment()).isDisplayed() && getParentFragment().isVisible())) {
            onDisplay();
            onScreenEnter();
        }

        // Runs whatever the visibility, so the ad control follows the fragment lifecycle even for
        // off-screen pages.
        if (recyclerAdsControl != null) {
            recyclerAdsControl.changeStatus(2); // resume
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Mirrors the onResume gate without the isResumed test, so onHide pairs with the onDisplay
        // that onResume triggered.
        if (getUserVisibleHint() && getParentFragment() != null
                && getParentFragment() instanceof MvpFragment
                && (((MvpFragment) getParentFragment()).isDisplayed() && getParentFragment().isVisible())) {
            onHide();
        }

        if (recyclerAdsControl != null) {
            recyclerAdsControl.changeStatus(1); // pause
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only onScreenEnter runs here, not onDisplay, so un-hiding a page does not count as its
        // first display.
        if (isAdded() && isResumed() && !hidden) {
            onScreenEnter();
        }
    }

    /**
     * Lets a caller show this page directly; unlike onResume it skips the parent check and needs
     * only the visible hint and the resumed state.
     */
    public void onShow() {
        if (getUserVisibleHint() && isResumed()) {
            onDisplay();
            onScreenEnter();
        }
    }

    /**
     * Counterpart of onShow with the same gate; it calls onHide only.
     */
    public void onUnshow() {
        if (getUserVisibleHint() && isResumed()) {
            onHide();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onDisplay();
            onScreenEnter();
        } else if (!isVisibleToUser && isResumed()) {
            onHide();
        }
    }

    /**
     * Example: a listener set before the first display is stored and notified by onDisplay; one
     * set afterwards is notified straight away from setFragmentVisibilityListener, and in both
     * cases it is then dropped.
     */
    private void setBecomeVisible(boolean becomeVisible) {
        this.isBecomeVisible = becomeVisible;
        if (becomeVisible && mVisibilityListener != null) {
            mVisibilityListener.didBecomeVisible();
            mVisibilityListener = null; // the listener is only needed in this situation
        }
    }

    /**
     * Replays the current state into the new listener; while isBecomeVisible is false nothing
     * happens and the listener waits for onDisplay.
     */
    public void setFragmentVisibilityListener(FragmentVisibilityListener visibilityListener) {
        mVisibilityListener = visibilityListener;
        setBecomeVisible(isBecomeVisible);
    }

    /**
     * When the fragment is 100% visible to users.
     */
    protected void onDisplay() {
        // Show is finished completely
        if (getUserVisibleHint() && !isBecomeVisible) {
            // Only the first onDisplay reaches this call; after that, newly registered listeners
            // are notified from setFragmentVisibilityListener instead.
            setBecomeVisible(true);
        }
    }

    /**
     * Empty hooks for subclasses; the visibility and lifecycle logic above decides when they run.
     */
    protected void onHide() {
    }

    /**
     * No-op here; subclasses override it to react to a new betting URL.
     */
    public void updateDAZNBanner(String currentBettingUrl) {
    }

    protected void onScreenEnter() {
    }

    /**
     * The sport prefix is chosen with football first, then basketball, then tennis; with
     * matchContent set and a page name of "Stats" the result is "FootballStats", and with no match
     * content it is just the page name.
     */
    private String getAnalyticsPageName() {
        String sportName = matchContent != null ? "Football" : basketMatchContent != null ? "Basketball" :
                tennisMatchContent != null ? "Tennis" : "";

        return sportName + getPageNameForAnalytics().getPageName();
    }

    @Nullable
    public Bundle populatedAnalyticsProperties() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the listener together with the view, so a listener registered for this view is
        // never called after the view has gone.
        mVisibilityListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (recyclerAdsControl != null) {
            recyclerAdsControl.changeStatus(0); // destroy
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each lookup checks for missing arguments, and an absent key gives null. For example,
        // arguments holding only "basket_match" leave every field null except basketMatchContent.
        matchContent = getArguments() != null ? getArguments().getParcelable("match") : null;
        teamContent = getArguments() != null ? getArguments().getParcelable("team") : null;
        competitionContent = getArguments() != null ? getArguments().getParcelable("competition") : null;
        playerContent = getArguments() != null ? getArguments().getParcelable("player") : null;
        basketMatchContent = getArguments() != null ? getArguments().getParcelable("basket_match") : null;
        basketCompetitionContent = getArguments() != null ? getArguments().getParcelable("basket_competition") : null;
        basketTeamContent = getArguments() != null ? getArguments().getParcelable("basket_team") : null;
        basketPlayerContent = getArguments() != null ? getArguments().getParcelable("basket_player") : null;
        tennisMatchContent = getArguments() != null ? getArguments().getParcelable("tennis_match") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_paper, container, false);
        recyclerView = root.findViewById(R.id.paper_recyclerview);

        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached only after the view exists, so its callbacks can reach
        // recyclerView.
        presenter.attachView(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity the whole setup is skipped, which leaves the list without a layout
        // manager, recyclerAdsControl null and pageType NONE.
        if (getActivity() != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // Hardware layer and drawing cache are set for smoother scrolling; the view cache
            // keeps up to 100 off-screen rows so they can be reused without rebinding, and a null
            // item animator turns off change animations.
            recyclerView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            recyclerView.setItemViewCacheSize(100);
            recyclerView.setItemAnimator(null);

            // A new control is made on each onActivityCreated, replacing any earlier one, so the
            // lifecycle calls always reach the current list.
            recyclerAdsControl = new RecyclerAdsControl(recyclerView);

            // The first non-null content wins; for example, arguments holding both "match" and
            // "team" give MATCH.
            if (matchContent != null) {
                pageType = PAGE_TYPE.MATCH;
            } else if (teamContent != null) {
                pageType = PAGE_TYPE.TEAM;
            } else if (competitionContent != null) {
                pageType = PAGE_TYPE.COMPETITION;
            } else if (playerContent != null) {
                pageType = PAGE_TYPE.PLAYER;
            } else if (basketMatchContent != null) {
                pageType = PAGE_TYPE.BASKET_MATCH;
            } else if (basketCompetitionContent != null) {
                pageType = PAGE_TYPE.BASKET_COMPETITION;
            } else if (basketTeamContent != null) {
                pageType = PAGE_TYPE.BASKET_TEAM;
            } else if (basketPlayerContent != null) {
                pageType = PAGE_TYPE.BASKET_PLAYER;
            } else if (tennisMatchContent != null) {
                pageType = PAGE_TYPE.TENNIS_MATCH;
            } else {
                pageType = PAGE_TYPE.NONE;
            }
        }
        isCreated = true;
    }

    @Override
    public void onClick(View v) {
        // A click needs matchContent with its daznContent and competitionContent set, because the
        // analytics logging reads them before navigation.
        logDAZNAnalytics();

        // The creative id and event location are fixed, whichever view was clicked.
        DaznDynamicLinkContent daznDynamicLinkContent = new DaznDynamicLinkContent(
                CreativeId.BANNER_MATCH_PAGE,
                EventLocation.MATCH_DETAILS
        );
        daznNavigationAction.navigate(daznDynamicLinkContent);
    }

    /**
     * Later ad rows and custom data read the new value, but pageType is not recomputed here.
     */
    public void updateMatch(MatchContent matchContent) {
        this.matchContent = matchContent;
    }

    /**
     * Example: a non-NONE provider, ads not blocked and withBottomEmpty true give [AdsBannerRow,
     * EmptyRow]; otherwise the list is empty, never null, so callers can add it directly.
     */
    public List<DisplayableItem> wrapWithAdsBanner(String ads_pos, boolean withBottomEmpty, String categoryId, String leagueId, String lightBoxId) {
        List<DisplayableItem> result = new ArrayList<>();
        String contentUrl = configHelper.getConfig().contentUrl;
        AdsProvider adsProvider = AdsProvider.getProvider(categoryId, leagueId, lightBoxId);
        if (adsProvider != AdsProvider.NONE && !dataManager.isAdBlocked()) {
            result.add(new AdsBannerRow(adsProvider, ads_pos, getCustomNetworkData(),
                    getBannerUnitId(adsProvider, categoryId, leagueId, lightBoxId),
                    contentUrl, bettingHelper.getCurrentBettingPartner().id, matchContent, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds()));
            if (withBottomEmpty) {
                result.add(new EmptyRow());
            }
        }
        return result;
    }

    /**
     * Wraps the MPU row between spacer rows above and below; its unit id is resolved with
     * isItUseSecond false, so the primary MPU id is used.
     */
    public List<DisplayableItem> wrapWithAdsMPU(String ads_pos, String categoryId, String leagueId, String lightBoxId) {
        List<DisplayableItem> result = new ArrayList<>();
        String contentUrl = configHelper.getConfig().contentUrl;
        AdsProvider adsProvider = AdsProvider.getProvider(categoryId, leagueId, lightBoxId);
        if (adsProvider != AdsProvider.NONE && !dataManager.isAdBlocked()) {
            result.add(new EmptyRow());
            AdsMpuRow adsMpuRow = new AdsMpuRow(adsProvider, ads_pos, getCustomNetworkData(),
                    getMPUUnitId(adsProvider, categoryId, leagueId, lightBoxId, false),
                    contentUrl, bettingHelper.getCurrentBettingPartner().id, matchContent, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds());
            result.add(adsMpuRow);
            result.add(new EmptyRow());
        }
        return result;
    }

    /**
     * useShimmer is unboxed by the if, so it must not be null. With shimmer, a placeholder
     * AdsBannerEmptyRow stands in for the real banner, and withBottomEmpty still adds the spacer.
     */
    public List<DisplayableItem> wrapWithAdsBannerV2(String ads_pos, boolean withBottomEmpty, String categoryId, String leagueId, String lightBoxId, Boolean useShimmer) {
        List<DisplayableItem> result = new ArrayList<>();
        String contentUrl = configHelper.getConfig().contentUrl;
        AdsProvider adsProvider = AdsProvider.getProvider(categoryId, leagueId, lightBoxId);
        if (adsProvider != AdsProvider.NONE && !dataManager.isAdBlocked()) {
            if (useShimmer) {
                result.add(new AdsBannerEmptyRow());
            } else {
                result.add(fillAdBanner(ads_pos, adsProvider, categoryId, leagueId, lightBoxId, contentUrl));
            }
            if (withBottomEmpty) {
                result.add(new EmptyRow());
            }
        }
        return result;
    }

    /**
     * Resolution order: a non-empty getAll() decides; otherwise a non-empty
     * getAssignedMpuBottomBanner() decides; otherwise, or when no provider is assigned, the
     * AdsProvider's own id is used. For example, an empty getAll() with "IronSource" in the
     * bottom-banner field gives the config's top-banner id, or "" if it is missing.
     */
    public String getBannerUnitId(AdsProvider adsProvider, String categoryId, String leagueId, String lightBoxId) {
        String adUnitId;

        if (dataManager.getAssignedAdProvider() != null) {
            if (dataManager.getAssignedAdProvider().getAll() != null && !dataManager.getAssignedAdProvider().getAll().equals("")) {
                // Only the exact strings "Prinerel", "IronSource" and "Applovin" match; any other
                // value yields an empty unit id rather than a fallback.
                switch (dataManager.getAssignedAdProvider().getAll()) {
                    case "Prinerel":
                        adUnitId = adsProvider.getAdUnitId(categoryId, leagueId, lightBoxId);
                        break;
                    case "IronSource":
                        // A missing unit-id block or a null top-banner id gives an empty string,
                        // not the provider's own id.
                        adUnitId = (configHelper.getConfig().ironSourceUnitIds != null && configHelper.getConfig().ironSourceUnitIds.getTopBanner() != null)
                                ? configHelper.getConfig().ironSourceUnitIds.getTopBanner() : "";
                        break;
                    case "Applovin":
                        adUnitId = (configHelper.getConfig().applovinUnitIds != null && configHelper.getConfig().applovinUnitIds.getTopBannerUnitId() != null)
                                ? configHelper.getConfig().applovinUnitIds.getTopBannerUnitId() : "";
                        break;
                    default:
                        adUnitId = "";
                        break;
                }
            } else {
                // This branch maps names exactly as the getAll() switch does.
                if (dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner() != null && !dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner().equals("")) {
                    switch (dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner()) {
                        case "Prinerel":
                            adUnitId = adsProvider.getAdUnitId(categoryId, leagueId, lightBoxId);
                            break;
                        case "IronSource":
                            adUnitId = (configHelper.getConfig().ironSourceUnitIds != null && configHelper.getConfig().ironSourceUnitIds.getTopBanner() != null)
                                    ? configHelper.getConfig().ironSourceUnitIds.getTopBanner() : "";
                            break;
                        case "Applovin":
                            adUnitId = (configHelper.getConfig().applovinUnitIds != null && configHelper.getConfig().applovinUnitIds.getTopBannerUnitId() != null)
                                    ? configHelper.getConfig().applovinUnitIds.getTopBannerUnitId() : "";
                            break;
                        default:
                            adUnitId = "";
                            break;
                    }
                } else {
                    // With neither assignment set, the ad provider's own id is used.
                    adUnitId = adsProvider.getAdUnitId(categoryId, leagueId, lightBoxId);
                }
            }
        } else {
            adUnitId = adsProvider.getAdUnitId(categoryId, leagueId, lightBoxId);
        }

        return adUnitId;
    }

    /**
     * With shimmer, a single AdsMpuEmptyRow is returned without spacers; otherwise there are three
     * rows, and the MPU asks for the second unit id.
     */
    public List<DisplayableItem> wrapWithAdsMPUV2(String ads_pos, String categoryId, String leagueId, String lightBoxId, Boolean useShimmer) {
        List<DisplayableItem> result = new ArrayList<>();
        String contentUrl = configHelper.getConfig().contentUrl;
        AdsProvider adsProvider = AdsProvider.getProvider(categoryId, leagueId, lightBoxId);
        if (adsProvider != AdsProvider.NONE && !dataManager.isAdBlocked()) {
            if (useShimmer) {
                result.add(new AdsMpuEmptyRow());
            } else {
                result.add(new EmptyRow());
                result.add(fillMPU(ads_pos, categoryId, leagueId, lightBoxId, adsProvider, contentUrl));
                result.add(new EmptyRow());
            }
        }
        return result;
    }

    /**
     * Passes isItUseSecond true, so the second MPU id is used when the config has one.
     */
    private AdsMpuRow fillMPU(String ads_pos, String categoryId, String leagueId, String lightBoxId, AdsProvider adsProvider, String contentUrl) {
        return new AdsMpuRow(adsProvider, ads_pos, getCustomNetworkData(),
                getMPUUnitId(adsProvider, categoryId, leagueId, lightBoxId, true),
                contentUrl, bettingHelper.getCurrentBettingPartner().id, matchContent, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds());
    }

    /**
     * Builds the same banner row that wrapWithAdsBanner builds inline.
     */
    private AdsBannerRow fillAdBanner(String ads_pos, AdsProvider adsProvider, String categoryId, String leagueId, String lightBoxId, String contentUrl) {
        return new AdsBannerRow(adsProvider, ads_pos, getCustomNetworkData(),
                getBannerUnitId(adsProvider, categoryId, leagueId, lightBoxId),
                contentUrl, bettingHelper.getCurrentBettingPartner().id, matchContent, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds());
    }

    /**
     * Copies the current config values into the three shared fields; subclasses read the fields
     * after this call.
     */
    protected void setMatchBannerAdsUnitIds() {
        dfpUnitId = configHelper.getConfig().DfpMatchExtraBannerUnitId;
        admobUnitId = configHelper.getConfig().AdmobMatchExtraBannerUnitId;
        prinerelUnitId = configHelper.getConfig().PrinerelMatchExtraBannerUnitId;
    }

    protected void setMatchMpuAdsUnitIds() {
        dfpUnitId = configHelper.getConfig().DfpMatchMpuUnitId;
        admobUnitId = configHelper.getConfig().AdmobMatchMpuUnitId;
        prinerelUnitId = configHelper.getConfig().PrinerelMatchMpuUnitId;
    }

    @Nullable
    protected FragmentManager getPaperParentFragmentManager() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            return parentFragment.getFragmentManager();
        } else {
            return null;
        }
    }

    private boolean isDaznContentNotEmpty() {
        return matchContent.daznContent != null
                && matchContent.daznContent != DaznContent.EMPTY_DAZN;
    }

    private void logDAZNAnalytics() {
        // The type is tested for post-match, then pre-match, then live; a type matching none of
        // them logs an empty period.
        DaznContent.Type type = matchContent.daznContent.getType();

        String period;
        if (type.isPostMatch()) {
            period = "Post-match";
        } else if (type.isPreMatch()) {
            period = "Pre-match";
        } else if (type.isLive()) {
            period = "Live";
        } else {
            period = "";
        }

        // The event always carries "Banner" as its source label, together with the match id and
        // its competition id.
        analyticsLogger.logDaznEvent(matchContent.matchId,
                matchContent.competitionContent.id,
                "Banner",
                period,
                getPageNameForAnalytics().getPageNameDazn());
    }

    /**
     * Priority: the page's own basket competition uuid, then the uuid of the match's competition,
     * else null.
     */
    private String getBasketCompetitionContentUuid() {
        if (basketCompetitionContent != null) {
            if (basketCompetitionContent.uuid != null) {
                return basketCompetitionContent.uuid;
            }
        }
        // Reached when there is no usable basket competition uuid; basketMatchContent may then be
        // null.
        if (basketMatchContent != null && basketMatchContent.basketCompetitionContent != null) {
            if (basketMatchContent.basketCompetitionContent.uuid != null) {
                return basketMatchContent.basketCompetitionContent.uuid;
            }
        }
        return null;
    }

    /**
     * Each case reads the content that made onActivityCreated pick that pageType. For example,
     * TEAM sets only the team uuid and "Football", and NONE adds nothing but the betting-app flag.
     */
    protected AdCustomNetworkData getCustomNetworkData() {
        AdCustomNetworkData adCustomNetworkData = new AdCustomNetworkData();

        switch (pageType) {
            case MATCH:
                adCustomNetworkData.setUuid(matchContent.matchUuid);
                adCustomNetworkData.setAwayTeamUuid(matchContent.homeUuid);
                adCustomNetworkData.setAwayTeamUuid(matchContent.awayUuid);
                adCustomNetworkData.setCompetitionUuid(matchContent.competitionContent.uuid);
                adCustomNetworkData.setSportType("Football");
                adCustomNetworkData.setPageName(getPageNameForAnalytics().getPageNameDazn());
                adCustomNetworkData.setMatchStatus(matchContent.status);
                break;
            case TEAM:
                adCustomNetworkData.setUuid(teamContent.uuid);
                adCustomNetworkData.setSportType("Football");
                break;
            case COMPETITION:
                adCustomNetworkData.setUuid(competitionContent.uuid);
                adCustomNetworkData.setSportType("Football");
                break;
            case PLAYER:
                adCustomNetworkData.setUuid(playerContent.uuid);
                adCustomNetworkData.setSportType("Football");
                break;
            case BASKET_MATCH:
                adCustomNetworkData.setUuid(basketMatchContent.matchUuid);
                adCustomNetworkData.setAwayTeamUuid(basketMatchContent.homeTeam.uuid);
                adCustomNetworkData.setAwayTeamUuid(basketMatchContent.awayTeam.uuid);
                // The uuid is looked up twice; when it is null, the competition uuid stays unset.
                if (getBasketCompetitionContentUuid() != null) {
                    adCustomNetworkData.setCompetitionUuid(getBasketCompetitionContentUuid());
                }
                adCustomNetworkData.setSportType("Basketball");
                adCustomNetworkData.setPageName(getPageNameForAnalytics().getPageNameDazn());
                adCustomNetworkData.setMatchStatus(basketMatchContent.status);
                break;
            case BASKET_TEAM:
                adCustomNetworkData.setUuid(basketTeamContent.uuid);
                adCustomNetworkData.setSportType("Basketball");
                break;
            case BASKET_COMPETITION:
                if (getBasketCompetitionContentUuid() != null) {
                    adCustomNetworkData.setUuid(getBasketCompetitionContentUuid());
                }
                adCustomNetworkData.setSportType("Basketball");
                break;
            case BASKET_PLAYER:
                adCustomNetworkData.setUuid(basketPlayerContent.uuid);
                adCustomNetworkData.setSportType("Basketball");
                break;
            case TENNIS_MATCH:
                // Tennis content is read through getters, and its raw status string becomes the
                // match status.
                adCustomNetworkData.setUuid(tennisMatchContent.getUuid());
                adCustomNetworkData.setSportType("Tennis");
                adCustomNetworkData.setMatchStatus(tennisMatchContent.getRawStatus());
                break;
            default:
                break;
        }

        // Set for every page type, including NONE.
        adCustomNetworkData.setHasBettingApp(dataManager.isHasBettingApp());
        return adCustomNetworkData;
    }

    /**
     * Uses the same provider order as getBannerUnitId. isItUseSecond picks the second MPU id when
     * it is configured; otherwise it falls back to the primary MPU id, or to "" when that is also
     * null. For example, "Applovin" with isItUseSecond true, no second id and a home id set gives
     * the home id.
     */
    public String getMPUUnitId(AdsProvider adsProvider, String categoryId, String leagueId, String lightBoxId, boolean isItUseSecond) {
        String adUnitId;

        if (dataManager.getAssignedAdProvider() != null) {
            if (dataManager.getAssignedAdProvider().getAll() != null && !dataManager.getAssignedAdProvider().getAll().equals("")) {
                switch (dataManager.getAssignedAdProvider().getAll()) {
                    case "Prinerel":
                        // The provider's own id does not depend on isItUseSecond, so first and
                        // second MPUs get the same id.
                        adUnitId = adsProvider.getAdUnitId(categoryId, leagueId, lightBoxId);
                        break;
                    case "IronSource":
                        if (configHelper.getConfig().ironSourceUnitIds != null) {
                            if (isItUseSecond && configHelper.getConfig().ironSourceUnitIds.getSecondHome() != null) {
                                adUnitId = configHelper.getConfig().ironSourceUnitIds.getSecondHome();
                            } else {
                                adUnitId = configHelper.getConfig().ironSourceUnitIds.getHomeMpu() != null ?
                                        configHelper.getConfig().ironSourceUnitIds.getHomeMpu() : "";
                            }
                        } else {
                            adUnitId = "";
                        }
                        break;
                    case "Applovin":
                        if (configHelper.getConfig().applovinUnitIds != null) {
                            if (isItUseSecond && configHelper.getConfig().applovinUnitIds.getSecondHomeMpuUnitId() != null) {
                                adUnitId = configHelper.getConfig().applovinUnitIds.getSecondHomeMpuUnitId();
                            } else {
                                adUnitId = configHelper.getConfig().applovinUnitIds.getHomeMpuUnitId() != null ?
                                        configHelper.getConfig().applovinUnitIds.getHomeMpuUnitId() : "";
                            }
                        } else {
                            adUnitId = "";
                        }
                        break;
                    default:
                        adUnitId = "";
                        break;
                }
            } else {
                // This branch maps names and second-id fallbacks exactly as the getAll() switch
                // does.
                if (dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner() != null && !dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner().equals("")) {
                    switch (dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner()) {
                        case "Prinerel":
                            adUnitId = adsProvider.getAdUnitId(categoryId, leagueId, lightBoxId);
                            break;
                        case "IronSource":
                            if (configHelper.getConfig().ironSourceUnitIds != null) {
                                if (isItUseSecond && configHelper.getConfig().ironSourceUnitIds.getSecondHome() != null) {
                                    adUnitId = configHelper.getConfig().ironSourceUnitIds.getSecondHome();
                                } else {
                                    adUnitId = configHelper.getConfig().ironSourceUnitIds.getHomeMpu() != null ?
                                            configHelper.getConfig().ironSourceUnitIds.getHomeMpu() : "";
                                }
                            } else {
                                adUnitId = "";
                            }
                            break;
                        case "Applovin":
                            if (configHelper.getConfig().applovinUnitIds != null) {
                                if (isItUseSecond && configHelper.getConfig().applovinUnitIds.getSecondHomeMpuUnitId() != null) {
                                    adUnitId = configHelper.getConfig().applovinUnitIds.getSecondHomeMpuUnitId();
                                } else {
                                    adUnitId = configHelper.getConfig().applovinUnitIds.getHomeMpuUnitId() != null ?
                                            configHelper.getConfig().applovinUnitIds.getHomeMpuUnitId() : "";
                                }
                            } else {
                                adUnitId = "";
                            }
                            break;
                        default:
                            adUnitId = "";
                            break;
                    }
                } else {
                    adUnitId = adsProvider.getAdUnitId(categoryId, leagueId, lightBoxId);
                }
            }
        } else {
            // With no assigned provider at all, the ad provider's own id is used.
            adUnitId = adsProvider.getAdUnitId(categoryId, leagueId, lightBoxId);
        }
        return adUnitId;
    }
}
