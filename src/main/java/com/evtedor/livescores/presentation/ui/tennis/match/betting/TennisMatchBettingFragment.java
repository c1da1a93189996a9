/*
 * Shows a tennis match's betting odds as a list and keeps them current from live socket pushes.
 * Page updates arrive through updatePaper, which stores the page content and asks the presenter to
 * build rows; the presenter hands them back through setData, which puts ad banner rows in front
 * and submits the list to the adapter. While the screen is shown for a live match with live
 * markets, onDisplay requests cached odds, joins the event's socket room and subscribes to odds
 * events on the bus. Each event goes through mergeWithSocketAndSetData, which writes new odds into
 * the stored rows, hides closed markets and sub-headers left empty, and shows the result again.
 * Row clicks lead to betting navigation, external URLs, a partner info dialog or the favourite-odd
 * dialog.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.betting;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormedor.sahadan.R;
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem;
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail;
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketFilterModel;
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemDetail;
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemV2;
import com.evtedor.livescores.domain.capabilities.SocketOddsContentV2;
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.navigator.betting.BettingNavigatorData;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddMarketRowV2;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogDismissListener;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddStatus;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchUpdatable;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Acts both as the presenter's view and as every row listener the adapter needs. The adapter
 * receives this fragment in four listener roles. The fields tennisMatchContent, recyclerView,
 * presenter, configHelper and context are not declared here, so they come from PaperFragment.
 */
public class TennisMatchBettingFragment extends PaperFragment<TennisMatchBettingContract.View, TennisMatchBettingPresenter>
        implements TennisMatchBettingContract.View, BettingTypeListener, com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener, BettingCategoryListener, TennisMatchUpdatable<TennisMatchPageContent>, BettingOddDelegateV2CallBack, FavOddDialogDismissListener {
    /**
     * Puts the match in the arguments bundle under "tennis_match". Android restores arguments when
     * it re-creates the fragment, so the match survives that.
     */
    public static TennisMatchBettingFragment newInstance(TennisMatchContent data) {
        TennisMatchBettingFragment tennisMatchBettingFragment = new TennisMatchBettingFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("tennis_match", data);
        tennisMatchBettingFragment.setArguments(arguments);
        return tennisMatchBettingFragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Odds Paper", "Match_Iddaa");
    }

    @Override
    public String getPageNameForAds() {
        // Also serves as the ad page name passed to wrapWithAdsBannerV2 in setData.
        return "livescores_paper_betting";
    }

    private TennisMatchBettingAdapter tennisMatchBettingAdapter;
    /**
     * Last page content that carried a betting response. It stays null until updatePaper receives
     * one, and getBettingTheme and onBettingTypeClick dereference it without a check.
     */
    private TennisMatchPageContent data = null;
    /**
     * True when live markets are chosen. updatePaper sets it when live markets exist, and the type
     * click and live switch set it to the user's choice. Its value goes to the presenter and into
     * rebuilt market rows.
     */
    boolean isLiveSelected = false;
    /**
     * Set on every updatePaper, even while the fragment is not added. onDisplay and
     * onBettingMarketClicked read it.
     */
    TennisMatchStatus tennisMatchStatus = null;
    @Inject
    BettingNavigator navigator;
    @Inject
    BettingHelper bettingHelper;
    @Inject
    SocketService socketService;
    @Inject
    RxBus rxBus;
    @Inject
    Converter<TennisMatchContent, MatchPageContent> matchContentConverter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    SmoothScrollHelper smoothScrollHelper;
    @Inject
    FavOddDialogCreator favOddDialogCreator;
    @Inject
    FavOddSharedPrefManager favOddSharedPrefManager;
    /**
     * Subscription to socket odds events. Each qualifying onDisplay replaces it, and onDestroyView
     * disposes it.
     */
    private Disposable busOddsSubscription = null;
    /**
     * Rows last delivered by the presenter, without banner rows. The socket merge edits this list
     * and its rows in place.
     */
    private List<DisplayableItem> oddsData = null;
    /**
     * Pushed odds keyed by odd id, holding only entries whose status is neither 0 nor 1. setData
     * replays them when wasFromSocket is true, so freshly built rows pick up the latest pushed
     * values.
     */
    private java.util.Hashtable<String, OddContentV2> socketOddsCache = new java.util.Hashtable<>();
    /**
     * Ids of markets last reported with status 0. A later status 1 for the same market removes the
     * id again.
     */
    private java.util.HashSet<String> closedMarketsCache = new java.util.HashSet<>();
    /**
     * False until the first socket event after onDisplay has been merged. That first event is
     * merged without blink computation; later events are merged with onlyCachedData true, so
     * changed odds blink.
     */
    private Boolean isSocketCachedOddsRendered = false;
    /**
     * Set by onDisplay and cleared by onHide; returned by onVisibleScreen().
     */
    Boolean onVisibleScreen = false;
    /**
     * Room name "betting-" plus the event's sg id, set and joined in onDisplay.
     */
    String connectionRoom = "";


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built only while attached to an activity. setData, showContent and
        // onDismiss use it without a null check, so they depend on this step having run.
        if (getActivity() != null) {
            tennisMatchBettingAdapter = new TennisMatchBettingAdapter(this, this,
                    this, this, favOddSharedPrefManager, configHelper);
            recyclerView.setAdapter(tennisMatchBettingAdapter);
        }
    }

    /**
     * Contract entry point; always takes the normal path, not the header-removed one.
     */
    @Override
    public void setData(List<DisplayableItem> rawItems, Boolean wasFromSocket) {
        setData(rawItems, wasFromSocket, false);
    }

    /**
     * Handles three cases. Presenter data (fromHeaderRemoved false) is kept as oddsData. If it
     * came from the socket, the cached pushes are replayed over it through the merge, which calls
     * back here with wasFromSocket false. Otherwise it is shown behind banner rows. With
     * fromHeaderRemoved true, a filtered list is shown but oddsData is not replaced, so hidden
     * markets and headers stay stored and can return when reopened.
     */
    public void setData(List<DisplayableItem> rawItems, boolean wasFromSocket, boolean fromHeaderRemoved) {
        if (!fromHeaderRemoved) {
            this.oddsData = rawItems;
            if (wasFromSocket) {
                // Passing false here skips blink computation. When nothing in the cache matches,
                // the merge still ends with setData(oddsData, false, false), so the rows are shown
                // anyway.
                mergeWithSocketAndSetData(socketOddsCache, false);
            } else if (rawItems != null) {
                // Banner rows for this page's ad units come first, and the odds rows are appended
                // after them.
                List<DisplayableItem> displayItems = wrapWithAdsBannerV2(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId, configHelper.getConfig().PrinerelOtherBannerUnitId, false);
                displayItems.addAll(this.oddsData);
                tennisMatchBettingAdapter.submitItems(displayItems);
                // submitItems is followed by a full notifyDataSetChanged through showContent.
                showContent();
            }
        } else if (rawItems != null) {
            List<DisplayableItem> displayItems = wrapWithAdsBannerV2(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId, configHelper.getConfig().PrinerelOtherBannerUnitId, false);
            displayItems.addAll(rawItems);
            tennisMatchBettingAdapter.submitItems(displayItems);
            showContent();
        }
    }

    @Override
    public void showContent() {
        // Redraws every row. onDismiss reuses this after the favourite-odd dialog closes.
        tennisMatchBettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void focusOn(int index) {
        // Scrolls smoothly to the given adapter position through the shared helper.
        smoothScrollHelper.start(index, recyclerView);
    }


    @Override
    public Boolean onVisibleScreen() {
        return this.onVisibleScreen;
    }

    /**
     * The status is stored first, whatever else happens. Rows are rebuilt only when the fragment
     * is added and the update has a betting response. isLiveSelected is only ever set to true
     * here: an update with live markets switches to live, and one without them keeps the current
     * choice.
     */
    @Override
    public void updatePaper(TennisMatchPageContent data) {
        tennisMatchStatus = data.tennisMatchContent.getStatus();
        if (isAdded()) {
            if (data.bettingV3Response != null) {
                // The live choice comes from this check.
                if (data.bettingV3Response.getLiveMarkets() != null && !data.bettingV3Response.getLiveMarkets().isEmpty()) {
                    isLiveSelected = true;
                }
                this.data = data;
                presenter.getBettingV2(data.bettingV3Response, data.tennisMatchContent, isLiveSelected, data.retryCount);
            }
        }
    }

    @Override
    public void onBettingMarketClicked(String iddaaCode, String vavAdCode, String betRef) {
        // Navigation happens only when the current betting partner has a non-empty link. The match
        // code and both market codes must be decimal integer strings, because Integer.parseInt
        // throws NumberFormatException otherwise. tennisMatchStatus must already be set by
        // updatePaper.
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            navigator.navigateToBetting(
                    new BettingNavigatorData(Integer.parseInt(tennisMatchContent.getIddaaCode()), Integer.parseInt(iddaaCode), Integer.parseInt(vavAdCode), betRef, tennisMatchStatus.isLive(), "Betting_Branch_ALL",
                            "Odds_Add_Coupon", "Campaign_Betting_Tab"),
                    R.string.nesine_prinerel_tennis_iddaa_tab_pbk);
        }
    }

    @Override
    public void onBettingMarketClicked(String url) {
        // Empty or null URLs are ignored.
        if (StringUtils.isNotNullOrEmpty(url)) {
            navigator.navigateToUrl(context, url);
        }
    }

    /**
     * The presenter records which market was last expanded.
     */
    public void updateLastExpandPosition(String marketId) {
        presenter.saveLastExpandPositionHash(marketId);
    }

    @Override
    public BettingColors getBettingTheme() {
        // Builds the theme from the colours in the betting response and returns null when there is
        // no response. data itself must be non-null, which holds once updatePaper has stored a
        // response.
        if (data.bettingV3Response != null) {
            return new BettingColors(data.bettingV3Response.getTitleBgc(),
                    data.bettingV3Response.getTitleTc(),
                    data.bettingV3Response.getBodyBgc(),
                    data.bettingV3Response.getBodyTc(),
                    data.bettingV3Response.getMbc1Color(),
                    data.bettingV3Response.getMbc2Color(),
                    data.bettingV3Response.getMbc3Color(),
                    data.bettingV3Response.getMbc4Color(),
                    data.bettingV3Response.getMbc5Color(),
                    data.bettingV3Response.getHighlightC()
            );
        }
        return null;
    }

    @Override
    public void hideOrOpenTabGroup(BettingSubHeaderRowV2 headerRowV2) {
        // The presenter toggles the sub-header's group between collapsed and expanded.
        presenter.hideOrOpenTabGroup(headerRowV2);
    }

    @Override
    public void onSuperOutcomeShowClicked(BettingOddPartnerRow row) {
        // The layout is inflated without a parent because the dialog supplies the window it is
        // shown in.
        View superLayout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_betting_super_outcome_info, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertInfoDialog).setView(superLayout);
        builder.setCancelable(true);
        Integer partnerId = row.getOutcome().getBettingPartner();
        Boolean isBonusAvailable = row.getOutcome().getBettingPartnerBonus();
        GoalTextView bonusTextView = superLayout.findViewById(R.id.textViewBookmakerInfo);
        ImageView bookmakerLogoImageView = superLayout.findViewById(R.id.imageViewBookmaker);
        GoalTextView doneTextView = superLayout.findViewById(R.id.buttonDone);
        // Two partner ids get their own bonus text. Any other id keeps the layout's default text.
        if (partnerId != null && partnerId == 15) {
            bonusTextView.setText(getString(R.string.oley_bonus_point_text));
        } else if (partnerId != null && partnerId == 16) {
            bonusTextView.setText(getString(R.string.misli_bonus_point_text));
        }

        if (partnerId != null) {
            // Only an explicit FALSE bonus flag picks the plain logo. A null flag gives
            // Boolean.FALSE.equals(null) == false, so the bonus logo variant is loaded.
            String url = Boolean.FALSE.equals(isBonusAvailable) ?
                    "https://www.odds-assets.example/ad-img/betting-provider/{providerId}.png".replace("{providerId}", partnerId.toString()) :
                    "https://www.odds-assets.example/ad-img/betting-provider/{providerId}_bonus.png".replace("{providerId}", partnerId.toString());
            GlideApp.with(context).load(url).into(bookmakerLogoImageView);
        }
        // The Done listener is attached after show(), because the dialog reference it dismisses
        // exists only then.
        AlertDialog dialog = builder.show();
        doneTextView.setOnClickListener(view -> dialog.dismiss());
    }

    @Override
    protected void onScreenEnter() {
        // With no match there is nothing to log. Otherwise the tennis content is converted into
        // the generic match model the analytics logger takes.
        if (tennisMatchContent == null) {
            return;
        }

        MatchPageContent matchContent = matchContentConverter.convert(tennisMatchContent);
        matchAnalyticsLogger.enterBettingPage(matchContent);
    }


    /**
     * Rebuilds the rows for the chosen market type from the last stored response. It requires that
     * updatePaper has already set data.
     */
    public void onBettingTypeClick(boolean isLiveSelected) {
        this.isLiveSelected = isLiveSelected;
        presenter.getBettingV2(data.bettingV3Response, data.tennisMatchContent, isLiveSelected, data.retryCount);
    }

    @Override
    public void onBettingCategoryListener(int position) {
        // The presenter applies the category at this list position.
        presenter.selectCategory(position);
    }

    @Override
    public void onBettingSwitchListener(boolean isLive) {
        // Stores the choice here too, so later presenter rebuilds and rebuilt market rows use it.
        isLiveSelected = isLive;
        presenter.liveBettingSwitchListener(isLive);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        this.onVisibleScreen = true;
        // Socket work starts only for a live match whose stored response has a non-empty list of
        // live markets.
        if (tennisMatchStatus != null && tennisMatchStatus.isLive() && data != null &&
                data.bettingV3Response != null && data.bettingV3Response.getLiveMarkets() != null && !data.bettingV3Response.getLiveMarkets().isEmpty()) {
            // Reset so that the first event after this subscription is merged without blinking.
            isSocketCachedOddsRendered = false;
            socketService.getCachedOddsV2();
            // The room is joined only when the response has an sg event id.
            if (data.bettingV3Response != null && data.bettingV3Response.getSgEventId() != null) {
                connectionRoom = "betting-".concat(data.bettingV3Response.getSgEventId());
                socketService.joinRoom(connectionRoom);
            }
            // Disposes any previous subscription, so repeated onDisplay calls do not leave several
            // handlers merging the same events.
            if (busOddsSubscription != null && !busOddsSubscription.isDisposed()) {
                busOddsSubscription.dispose();
            }
            busOddsSubscription = rxBus.observable(SocketOddsContentV2.class).subscribe(this::onOddsSocket);
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Only the visibility flag changes here. The bus subscription and the joined room stay
        // active until onDestroyView.
        this.onVisibleScreen = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops socket events from reaching a fragment whose view is gone.
        if (busOddsSubscription != null && !busOddsSubscription.isDisposed()) {
            busOddsSubscription.dispose();
        }
    }

    private void onOddsSocket(SocketOddsContentV2 oddsSocket) {
        // Events arriving while detached, or null events, are dropped.
        if (getActivity() == null || oddsSocket == null) {
            return;
        }
        // The first event after onDisplay is merged with false, so nothing blinks; every later one
        // is merged with true.
        mergeWithSocketAndSetData(oddsSocket.getNewOddContents(), isSocketCachedOddsRendered);
        isSocketCachedOddsRendered = true;
    }

    /**
     * Merges one batch of pushed odds, keyed by odd id, into oddsData and shows the result. The
     * onlyCachedData flag decides two things: whether blink direction is computed, and whether an
     * unchanged list is redrawn anyway.
     */
    private void mergeWithSocketAndSetData(Hashtable<String, OddContentV2> oddsSocketMap, Boolean onlyCachedData) {
        // Any exception during the merge is printed and the batch's redraw is dropped, leaving the
        // previous list on screen. Edits already made to the caches and rows stay.
        try {
            // Status 0 closes a market, status 1 reopens it; any other update carries new odds
            for (String key : oddsSocketMap.keySet()) {
                OddContentV2 oddContent = oddsSocketMap.get(key);
                if (oddContent.getStatus() == 0) {
                    closedMarketsCache.add(oddContent.getMarketId());
                } else if (oddContent.getStatus() == 1) {
                    closedMarketsCache.remove(oddContent.getMarketId());
                } else {
                    // Only odds updates are cached for replay. Status updates change
                    // closedMarketsCache alone.
                    socketOddsCache.put(key, oddsSocketMap.get(key));
                }
            }

            Boolean hasChange = false;
            // Before the presenter has delivered rows, a batch only updates the caches.
            if (oddsData != null) {
                // Collects closed market rows and any sub-headers left with no open markets. These
                // items are removed from the displayed copy but kept in oddsData.
                List<DisplayableItem> hiddenMarketHeaderSet = new ArrayList<>();
                for (DisplayableItem displayableItem : oddsData) {
                    if (displayableItem instanceof BettingOddMarketRowV2) {
                        if (closedMarketsCache.contains(((BettingOddMarketRowV2) displayableItem).getMarketId())) {
                            hasChange = true;
                            hiddenMarketHeaderSet.add(displayableItem);
                            // A header whose last connected market has closed is hidden along with
                            // the market row.
                            BettingSubHeaderRowV2 removedHeaderRow = checkIfNeedToRemoveHeader(oddsData, ((BettingOddMarketRowV2) displayableItem).getMarketId());
                            if (removedHeaderRow != null) {
                                hiddenMarketHeaderSet.add(removedHeaderRow);
                            }
                        } else {
                            // An open market restores a previously hidden header that remembers
                            // it, and takes that header out of the hidden set.
                            BettingSubHeaderRowV2 addedHeaderRow = checkIfNeedToAddHeader(oddsData, ((BettingOddMarketRowV2) displayableItem).getMarketId());
                            if (addedHeaderRow != null) {
                                hiddenMarketHeaderSet.remove(addedHeaderRow);
                            }
                            // Walks every odd in each market's grouped betting lists. Only odds
                            // whose id appears as a key in this batch are touched.
                            List<MarketDetail> oldMarkets = ((BettingOddMarketRowV2) displayableItem).getGroup().getMarkets();
                            Boolean hasChangeOnMarket = false;
                            if (oldMarkets != null)
                                for (MarketDetail marketDetail : oldMarkets) {
                                    List<OutcomesItemV2> outcomesItems = marketDetail.getMarketDetailV2().getOutcomes();
                                    if (outcomesItems != null)
                                        for (OutcomesItemV2 outcomesItem : outcomesItems) {
                                            if (outcomesItem != null) {
                                                List<List<OutcomesItemDetail>> mbsByBettingList = outcomesItem.getBettingList();
                                                for (List<OutcomesItemDetail> mbs : mbsByBettingList) {
                                                    if (mbs != null) {
                                                        for (OutcomesItemDetail mb : mbs) {
                                                            if (mb.getId() != null && oddsSocketMap.containsKey(mb.getId())) {
                                                                OddContentV2 itemOddContent = oddsSocketMap.get(mb.getId());
                                                                // Blink direction: 1 for a rise, -1 for a drop, 0 for no change
                                                                int blinkType = 0;
                                                                // Blink direction is worked out only when
                                                                // onlyCachedData is true; otherwise it stays 0.
                                                                if (onlyCachedData) {
                                                                    if (itemOddContent != null && itemOddContent.getNewOdd() != null && mb.getValue() != null) {
                                                                        // Both default to 1 so a parse failure gives no
                                                                        // direction. For example, old "1.85" and new "2.10"
                                                                        // give 1 and new "1.70" gives -1. If the old value
                                                                        // fails to parse, the new one is never parsed, 1 ==
                                                                        // 1 holds, and the result is 0.
                                                                        float newOdd = 1;
                                                                        float oldOdd = 1;
                                                                        try {
                                                                            oldOdd = Float.parseFloat(mb.getValue());
                                                                            newOdd = Float.parseFloat(itemOddContent.getNewOdd());
                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                        if (newOdd == oldOdd) {
                                                                            blinkType = 0;
                                                                        } else if (newOdd > oldOdd) {
                                                                            blinkType = 1;
                                                                        } else {
                                                                            blinkType = -1;
                                                                        }
                                                                    } else if (itemOddContent != null && mb.getValue() == null) {
                                                                        blinkType = 1;
                                                                    }
                                                                }
                                                                // The value is replaced only when a new odd is
                                                                // present, but the blink type and the socket flag
                                                                // are set for every matched entry.
                                                                if (itemOddContent != null) {
                                                                    if (itemOddContent.getNewOdd() != null) {
                                                                        mb.setValue(itemOddContent.getNewOdd());

                                                                    }
                                                                    mb.setBlinkType(blinkType);
                                                                    mb.setFromSocket(true);
                                                                }
                                                                // Outcomes of the market whose mid equals this odd's
                                                                // id also cause the pushed odd to be written into
                                                                // the value.
                                                                if (marketDetail.getOutcomes() != null) {
                                                                    for (OutcomesItem outcomesItem1 : marketDetail.getOutcomes()) {
                                                                        if (Objects.equals(mb.getId(), outcomesItem1.getMid())) {
                                                                            if (itemOddContent != null) {
                                                                                mb.setValue(itemOddContent.getNewOdd());
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Any matched id marks the market changed, even when
                                                                // the value itself is the same.
                                                                hasChangeOnMarket = true;
                                                                hasChange = true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                }
                            if (hasChangeOnMarket) {
                                int index = oddsData.indexOf(displayableItem);
                                if (index > -1) {
                                    // Replaces the row at the same index with a new row object
                                    // that wraps the same markets in a new GroupsItem. The live
                                    // and post-match flags are refreshed from the current match
                                    // status, and the live choice from isLiveSelected.
                                    oddsData.set(index, new BettingOddMarketRowV2(((BettingOddMarketRowV2) displayableItem).getMarket(),
                                            ((BettingOddMarketRowV2) displayableItem).getMarketV2(),
                                            new GroupsItem(((BettingOddMarketRowV2) displayableItem).getGroup().getName(),
                                                    ((BettingOddMarketRowV2) displayableItem).getGroup().getMarkets()),
                                            ((BettingOddMarketRowV2) displayableItem).getMbsColors(),
                                            ((BettingOddMarketRowV2) displayableItem).getPartnerUrls(),
                                            isLiveSelected, tennisMatchContent.getStatus().isPostMatch(), tennisMatchContent.getStatus().isLive(),
                                            ((BettingOddMarketRowV2) displayableItem).isZebra(),
                                            ((BettingOddMarketRowV2) displayableItem).isCollapsed(),
                                            ((BettingOddMarketRowV2) displayableItem).isLastPositionInTab(),
                                            ((BettingOddMarketRowV2) displayableItem).getMarketId())
                                    );
                                }
                            }
                        }
                    }
                }
                // A change with nothing hidden shows oddsData as is. A change that hides items
                // shows a filtered copy through the header-removed path, so oddsData keeps
                // everything. No change shows oddsData only when onlyCachedData is false, as on
                // the first replay; otherwise nothing is redrawn.
                if (hasChange) {
                    if (hiddenMarketHeaderSet.isEmpty()) {
                        setData(oddsData, false, false);
                    } else {
                        List<DisplayableItem> finalDisplayableCache = new ArrayList<>();
                        for (DisplayableItem di : oddsData) {
                            if (di instanceof BettingOddMarketRowV2) {
                                // Market rows are replaced by fresh copies, and every other row is
                                // kept as the same object.
                                BettingOddMarketRowV2 bettingOddMarketRowV2 = getBettingSubHeaderRow(di);
                                if (bettingOddMarketRowV2 != null) {
                                    finalDisplayableCache.add(bettingOddMarketRowV2);
                                }
                            } else {
                                finalDisplayableCache.add(di);
                            }
                        }
                        // removeAll drops every copy item equal to an entry in the hidden set,
                        // using the row types' equals.
                        finalDisplayableCache.removeAll(hiddenMarketHeaderSet);
                        setData(finalDisplayableCache, false, true);
                    }
                } else if (!onlyCachedData) {
                    setData(this.oddsData, false, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans all sub-headers marked as removed whose temporary market list contains this market,
     * and clears their removed flag. It returns the last such header, or null. connectedMarkets is
     * not refilled here.
     */
    private BettingSubHeaderRowV2 checkIfNeedToAddHeader(List<DisplayableItem> displayableItemList, String marketId) {
        BettingSubHeaderRowV2 tmpHeaderRow = null;
        for (DisplayableItem displayableItem : displayableItemList) {
            if (displayableItem instanceof BettingSubHeaderRowV2) {
                BettingSubHeaderRowV2 headerRow = (BettingSubHeaderRowV2) displayableItem;
                if (headerRow.isRemovedBefore()) {
                    if (headerRow.getTempConnectedMarkets().contains(marketId)) {
                        headerRow.setRemovedBefore(false);
                        tmpHeaderRow = headerRow;
                    }
                }
            }
        }
        return tmpHeaderRow;
    }

    /**
     * Removes the market from every header that lists it and marks that header removed. It returns
     * a header once its list has become empty. For example, a header connected to [A, B] gives
     * null when A closes and itself when B closes.
     */
    private BettingSubHeaderRowV2 checkIfNeedToRemoveHeader(List<DisplayableItem> displayableItemList, String marketId) {
        BettingSubHeaderRowV2 tmpHeaderRow = null;
        for (DisplayableItem displayableItem : displayableItemList) {
            if (displayableItem instanceof BettingSubHeaderRowV2) {
                BettingSubHeaderRowV2 headerRow = (BettingSubHeaderRowV2) displayableItem;
                if (headerRow.getConnectedMarkets().contains(marketId)) {
                    headerRow.getConnectedMarkets().remove(marketId);
                    headerRow.setRemovedBefore(true);
                    if (headerRow.getConnectedMarkets().isEmpty()) {
                        tmpHeaderRow = headerRow;
                    }
                }
                // Returns an already-emptied header again when it remembers this market. Because
                // the hidden set is rebuilt for every batch, the header stays hidden on later
                // events while A is still closed.
                if (headerRow.getConnectedMarkets().isEmpty() && headerRow.isRemovedBefore() && headerRow.getTempConnectedMarkets().contains(marketId)) {
                    tmpHeaderRow = headerRow;
                }
            }
        }
        return tmpHeaderRow;
    }

    /**
     * Brings each market's open flag into line with closedMarketsCache and reports whether any
     * flag flipped. For example, a market that is open but listed as closed is set closed, and
     * hasChange becomes true.
     */
    private MarketFilterModel getFilteredMarkets(List<MarketDetail> markets) {
        Boolean hasChange = false;
        for (MarketDetail marketDetail : markets) {
            if (closedMarketsCache.contains(marketDetail.getId()) && marketDetail.getOpenMarket()) {
                marketDetail.setOpenMarket(false);
                hasChange = true;
            } else if (!closedMarketsCache.contains(marketDetail.getId()) && !marketDetail.getOpenMarket()) {
                marketDetail.setOpenMarket(true);
                hasChange = true;
            }
        }

        return new MarketFilterModel(markets, hasChange);
    }

    /**
     * Null or empty lists count as having no open market. Otherwise it returns true at the first
     * open market.
     */
    private Boolean hasOpenMarket(List<MarketDetail> markets) {
        if (markets != null && !markets.isEmpty()) {
            for (MarketDetail marketDetail : markets) {
                if (marketDetail.getOpenMarket()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns a new market row with the same fields as the given one, or null for anything that is
     * not a market row.
     */
    private BettingOddMarketRowV2 getBettingSubHeaderRow(DisplayableItem di) {
        if (di instanceof BettingOddMarketRowV2) {
            BettingOddMarketRowV2 marketRowV2 = ((BettingOddMarketRowV2) di);
            return new BettingOddMarketRowV2(marketRowV2.getMarket(), marketRowV2.getMarketV2(), marketRowV2.getGroup(),
                    marketRowV2.getMbsColors(), marketRowV2.getPartnerUrls(), marketRowV2.getHasLiveBetting(), marketRowV2.isPostMatch(),
                    marketRowV2.isLiveMatch(), marketRowV2.isZebra(), marketRowV2.isCollapsed(), marketRowV2.isLastPositionInTab(), marketRowV2.getMarketId());
        }
        return null;
    }

    @Override
    public void onOddPushClick(BettingOddRowV2 row) {

        // Opens the favourite-odd dialog for this row. The supplier lambda reports LIVE or PRE
        // from the current match status, and POST for any other status, whenever the creator calls
        // it.
        favOddDialogCreator.create(getChildFragmentManager(),
                getMatchId(),
                getMatchLocalName(),
                getCompetitionId(),
                getCompetitionName(),
                SportType.TENNIS,
                row,
                this,
                () -> {
                    FavOddStatus status = FavOddStatus.POST;
                    if (tennisMatchContent.getStatus().isLive()) {
                        status = FavOddStatus.LIVE;
                    } else if (tennisMatchContent.getStatus().isPreMatch()) {
                        status = FavOddStatus.PRE;
                    }
                    return status;
                });
    }

    @Override
    public void onOddPushClickV2(@NonNull BettingOddMarketRowV2 row) {
        // Rows without a V2 market are ignored. The others are turned into the odd row type the
        // dialog creator takes, with a null first argument.
        if (row.getMarketV2() != null) {
            BettingOddRowV2 oddRow = new BettingOddRowV2(null, row.getMarketV2(),
                    row.getMarketV2().getOutcomes(), row.getHasLiveBetting(),
                    row.isPostMatch(), row.isLiveMatch());

            favOddDialogCreator.create(getChildFragmentManager(),
                    getMatchId(),
                    getMatchLocalName(),
                    getCompetitionId(),
                    getCompetitionName(),
                    SportType.TENNIS,
                    oddRow,
                    this,
                    () -> {
                        FavOddStatus status = FavOddStatus.POST;
                        if (tennisMatchContent.getStatus().isLive()) {
                            status = FavOddStatus.LIVE;
                        } else if (tennisMatchContent.getStatus().isPreMatch()) {
                            status = FavOddStatus.PRE;
                        }
                        return status;
                    });
        }
    }

    @Override
    public String getMatchId() {
        // Falls back to an empty string when there is no match or no uuid.
        return tennisMatchContent != null && tennisMatchContent.getUuid() != null ? tennisMatchContent.getUuid() : "";
    }

    @Override
    public void onDismiss() {
        // Redraws every row after the favourite-odd dialog closes.
        tennisMatchBettingAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    public void gotoMarket(String marketId) {
        // Calls made before the presenter exists are ignored.
        if (presenter != null)
            presenter.setMarketId(marketId);
    }

    @Nullable
    @Override
    public String getCompetitionId() {
        // Falls back to an empty string when the match, the competition or its uuid is missing.
        return tennisMatchContent != null && tennisMatchContent.getCompetition() != null && tennisMatchContent.getCompetition().getUuid() != null ? tennisMatchContent.getCompetition().getUuid() : "";
    }

    @NonNull
    @Override
    public SportType getSportType() {
        return SportType.TENNIS;
    }

    @NonNull
    public String getMatchLocalName() {
        // Gives "Home - Away" only when both players' display names are present. If either name is
        // missing, it returns an empty string.
        if (tennisMatchContent != null && tennisMatchContent.getHomeContestant() != null &&
                tennisMatchContent.getHomeContestant().getPlayer() != null && tennisMatchContent.getHomeContestant().getPlayer().getDisplayName() != null &&
                tennisMatchContent.getAwayContestant() != null && tennisMatchContent.getAwayContestant().getPlayer() != null && tennisMatchContent.getAwayContestant().getPlayer().getDisplayName() != null) {
            return tennisMatchContent.getHomeContestant().getPlayer().getDisplayName() + " - " + tennisMatchContent.getAwayContestant().getPlayer().getDisplayName();
        } else {
            return "";
        }
    }

    @NonNull
    public String getCompetitionName() {
        // Falls back to an empty string when the match, the competition or its name is missing.
        return tennisMatchContent != null && tennisMatchContent.getCompetition() != null && tennisMatchContent.getCompetition().getName() != null ? tennisMatchContent.getCompetition().getName() : "";
    }
}
