/*
 * Shows a basketball match's betting odds as a list that combines rows built by the presenter, ad
 * banners, and live odds pushed over a socket. The match page calls updatePaper, which records the
 * match status and asks the presenter to build rows. The presenter hands those rows back through
 * setData, which keeps them in oddsData. When the screen is displayed for a live match that has
 * live markets, onDisplay requests cached socket odds, joins the event's room and subscribes to
 * the bus. Each socket message then goes through mergeWithSocketAndSetData, which updates the
 * closed-market and odds caches, patches outcome values in place, rebuilds changed rows and
 * submits the list again. Clicks on markets, odds and headers go to the navigator, the fav-odd
 * dialog or the presenter.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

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
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.navigator.betting.BettingNavigatorData;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;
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
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class BasketMatchBettingFragment extends PaperFragment<BasketMatchBettingContract.View, BasketMatchBettingPresenter>
        implements BasketMatchBettingContract.View, BettingTypeListener, BasketMatchBettingListener,
        BettingCategoryListener, BettingOddDelegateV2CallBack, BasketMatchUpdatable<BasketMatchPageContent>,
        FavOddDialogDismissListener {

    @Inject
    SmoothScrollHelper smoothScrollHelper;
    @Inject
    BettingHelper bettingHelper;
    @Inject
    BettingNavigator navigator;
    @Inject
    FavOddSharedPrefManager favOddSharedPrefManager;
    @Inject
    FavOddDialogCreator favOddDialogCreator;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;
    @Inject
    RxBus rxBus;

    /**
     * Created only in onActivityCreated, and only when an activity is attached. setData,
     * showContent and onDismiss use it without a null check, so they rely on that step having run
     * first.
     */
    private BasketMatchBettingAdapter basketMatchBettingAdapter;
    /**
     * Latest page content passed to updatePaper, stored only when its betting response is
     * non-null. onBettingTypeClick, onDisplay and getBettingTheme read it again later.
     */
    private BasketMatchPageContent data = null;
    /**
     * Set to true by updatePaper whenever the response has live markets, and changed by the
     * type-click and switch listeners. It is passed to the presenter and copied into rebuilt
     * market rows.
     */
    boolean isLiveSelected = false;
    /**
     * Taken from every updatePaper call, even while the fragment is not added. onDisplay needs it
     * non-null and live before it starts socket updates.
     */
    BasketMatchStatus basketMatchStatus = null;
    /**
     * Bus subscription that delivers socket odds. It is replaced on each qualifying onDisplay and
     * disposed in onDestroyView.
     */
    private Disposable busOddsSubscription = null;
    /**
     * Last fresh row list from the presenter, without ad banners. The socket merge reads this list
     * and patches it in place.
     */
    private List<DisplayableItem> oddsData = null;
    @Inject
    SocketService socketService;

    /**
     * Odd updates keyed by outcome id, accumulated across socket messages. Entries with status 0
     * or 1 are never stored here. setData replays this map when the presenter delivers cached
     * odds.
     */
    private Hashtable<String, OddContentV2> socketOddsCache = new Hashtable<>();
    /**
     * Market ids whose latest socket status was 0. A later status of 1 removes the id again.
     */
    private HashSet<String> closedMarketsCache = new HashSet<>();
    /**
     * Stays false until the first socket message after onDisplay has been merged. That first batch
     * is therefore merged without computing rise or fall blink types.
     */
    private Boolean isSocketCachedOddsRendered = false;

    /**
     * Set to true by onDisplay and to false by onHide, and returned by onVisibleScreen().
     */
    Boolean onVisibleScreen = false;
    /**
     * Name of the room joined in onDisplay, built as "betting-" followed by the event's sg id.
     */
    String connectionRoom = "";

    /**
     * Stores the match content in the fragment arguments under the key "basket_match", so it
     * travels with the fragment when the system recreates it.
     */
    public static BasketMatchBettingFragment newInstance(BasketMatchContent content) {
        BasketMatchBettingFragment fragment = new BasketMatchBettingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_match", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Odds Paper", "Match_Iddaa");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The fragment is passed in four argument positions, so callbacks from the rows come
            // back to this class. The adapter also receives the fav-odd preference manager and the
            // config helper.
            basketMatchBettingAdapter = new BasketMatchBettingAdapter(
                    this, this, this, this, favOddSharedPrefManager, configHelper);

            recyclerView.setAdapter(basketMatchBettingAdapter);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items, Boolean isCachedOdds) {
        setData(items, isCachedOdds, false);
    }

    /**
     * Has three paths. A fresh call with cached odds stores the items and replays the saved socket
     * odds onto them. A fresh normal call prepends ad banners and shows the items. An update call
     * shows the items the same way but leaves oddsData untouched, so later socket merges still
     * work on the full, unfiltered list.
     */
    public void setData(List<DisplayableItem> items, boolean isCachedOdds, boolean isUpdatedData) {
        if (!isUpdatedData) {
            // Stored even when null or when cached, because the merge below reads oddsData rather
            // than its argument.
            oddsData = items;

            if (isCachedOdds) {
                // Replays every socket odd kept so far onto the new rows, with blinking off. If
                // nothing matches, the merge calls back into setData with isCachedOdds false, and
                // that call renders the rows.
                mergeWithSocketAndSetData(socketOddsCache,false);
            } else if (items != null) {
                // Banner rows come first and the odds rows are appended after them, so every odds
                // row's position in the adapter is shifted by the number of banners.
                List<DisplayableItem> displayableItems = wrapWithAdsBannerV2(getPageNameForAds(),true,
                        configHelper.getConfig().DfpOtherBannerUnitId,configHelper.getConfig().AdmobOtherBannerUnitId, configHelper.getConfig().PrinerelOtherBannerUnitId,false);
                displayableItems.addAll(oddsData);
                basketMatchBettingAdapter.submitItems(displayableItems);
                showContent();
            }

        } else {
            if (items != null) {
                // Wrapped with banners exactly like the fresh path. Because oddsData is not
                // replaced here, rows hidden by the merge stay in the stored list and can reappear
                // when a market reopens.
                List<DisplayableItem> displayableItems = wrapWithAdsBannerV2(getPageNameForAds(),true,
                        configHelper.getConfig().DfpOtherBannerUnitId,configHelper.getConfig().AdmobOtherBannerUnitId, configHelper.getConfig().PrinerelOtherBannerUnitId,false);
                displayableItems.addAll(items);
                basketMatchBettingAdapter.submitItems(displayableItems);
                showContent();
            }

        }
    }

    @Override
    public void showContent() {
        // Forces a full redraw after each submit. The same refresh runs after the fav-odd dialog
        // closes.
        basketMatchBettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void focusOn(int position) {
        smoothScrollHelper.start(position, recyclerView);
    }

    @Override
    public Boolean onVisibleScreen() {
        return onVisibleScreen;
    }



    @Override
    public void updatePaper(BasketMatchPageContent data) {
        // The status is stored before the isAdded check, so onDisplay and market clicks see the
        // latest state even when the content arrived while detached.
        basketMatchStatus = data.basketMatchContent.basketMatchStatus;
        if (isAdded()) {
            if (data.bettingV3Response != null) {
                // The presence of live markets turns the live view on. This method never turns it
                // off again; only the type-click and switch listeners do.
                if (data.bettingV3Response.getLiveMarkets() != null && !data.bettingV3Response.getLiveMarkets().isEmpty()) {
                    isLiveSelected = true;
                }
                this.data = data;
                // The presenter builds the rows and returns them through setData. The retry count
                // is passed through unchanged.
                presenter.getBettingV2(data.bettingV3Response, data.basketMatchContent, isLiveSelected, data.retryCount);
            }
        }
    }

    @Override
    public void onBettingMarketClicked(String bettingProviderId, String marketId, String marketName) {
        // The partner link only decides whether to navigate; the target is built from the match's
        // iddaa extra and the parsed ids. Integer.parseInt throws NumberFormatException if either
        // id is not numeric.
        String link = bettingHelper.getCurrentBettingPartner().link;
        if (StringUtils.isNotNullOrEmpty(link)) {
            // Sends the current live flag and fixed analytics labels; the second argument is null.
            navigator.navigateToBetting(new BettingNavigatorData(
                            basketMatchContent.extras.iddaa,
                            Integer.parseInt(bettingProviderId),
                            Integer.parseInt(marketId),
                            marketName,
                            basketMatchStatus.isLive(),
                            "Betting_Branch_ALL",
                            "Odds_Add_Coupon",
                            "Campaign_Betting_Tab"
                    ), null
            );
        }
    }

    @Override
    public void onBettingMarketClicked(String link) {
        // Null or empty links are ignored.
        if (StringUtils.isNotNullOrEmpty(link)) {
            navigator.navigateToUrl(context, link);
        }
    }

    public void updateLastExpandPosition(String position) {
        presenter.saveLastExpandPositionHash(position);
    }

    @Override
    public BettingColors getBettingTheme() {
        // Builds the colors from the V3 response, or returns null when there is none so callers
        // fall back to their own colors.
        if (data.bettingV3Response != null) {
            return new BettingColors(
                    data.bettingV3Response.getTitleBgc(),
                    data.bettingV3Response.getTitleTc(),
                    data.bettingV3Response.getBodyBgc(),
                    data.bettingV3Response.getBodyTc(),
                    data.bettingV3Response.getMbc1Color(),
                    data.bettingV3Response.getMbc2Color(),
                    data.bettingV3Response.getMbc3Color(),
                    data.bettingV3Response.getMbc4Color(),
                    data.bettingV3Response.getMbc5Color(),
                    data.bettingV3Response.getHighlightC());
        }
        return null;
    }

    @Override
    public void hideOrOpenTabGroup(BettingSubHeaderRowV2 bettingSubHeaderRow) {
        presenter.hideOrOpenTabGroup(bettingSubHeaderRow);
    }

    @Override
    public void onSuperOutcomeShowClicked(BettingOddPartnerRow bettingOddPartnerRow) {
        LayoutInflater factory = LayoutInflater.from(getActivity());
        // Inflated without a parent because the view becomes the dialog's content.
        final View mView = factory.inflate(R.layout.dialog_betting_super_outcome_info, null);

        AlertDialog.Builder  alertInfoBuilder = new AlertDialog.Builder(getActivity(), R.style.AlertInfoDialog).setView(mView);
        alertInfoBuilder.setCancelable(true);

        Integer bettingPartner = bettingOddPartnerRow.getOutcome().getBettingPartner();
        Boolean bettingPartnerBonus = bettingOddPartnerRow.getOutcome().getBettingPartnerBonus();

        GoalTextView bookMakerTextView = mView.findViewById(R.id.textViewBookmakerInfo);
        ImageView bookMakerImageView = mView.findViewById(R.id.imageViewBookmaker);
        GoalTextView btnYes = mView.findViewById(R.id.buttonDone);

        // Only partner values 15 and 16 set a text; any other value keeps the layout's default
        // text.
        if (bettingPartner != null && bettingPartner == 15) {
            bookMakerTextView.setText(getString(R.string.oley_bonus_point_text));
        } else if (bettingPartner != null && bettingPartner == 16) {
            bookMakerTextView.setText(getString(R.string.misli_bonus_point_text));
        }

        if (bettingPartner != null) {
            // Only an explicit FALSE bonus flag selects the plain image. A true or null flag
            // selects the bonus variant. In both cases the provider id replaces the placeholder.
            String imageUrl = Boolean.FALSE.equals(bettingPartnerBonus)
                    ? "https://cdn.livescores.example/ad-img/betting-provider/{providerId}.png".replace("{providerId}", bettingPartner.toString())
                    : "https://cdn.livescores.example/ad-img/betting-provider/{providerId}_bonus.png".replace("{providerId}", bettingPartner.toString());

            GlideApp.with(context).load(imageUrl).into(bookMakerImageView);
        }
        // show() returns the dialog instance, which the done button's listener, set afterwards,
        // uses to close it.
        AlertDialog alertInfo = alertInfoBuilder.show();
        btnYes.setOnClickListener(view -> alertInfo.dismiss());
    }

    @Override
    protected void onScreenEnter() {
        // Without match content there is nothing to convert, so the page-enter analytics event is
        // skipped.
        if (basketMatchContent == null) {
            return;
        }

        // Converts the basketball content into the generic match page content that the analytics
        // logger takes.
        MatchPageContent convert = matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterBettingPage(convert);
    }

    public void onBettingTypeClick(boolean isLiveSelected) {
        // Rebuilds the rows from the last stored page content, so updatePaper must already have
        // stored data.
        this.isLiveSelected = isLiveSelected;
        presenter.getBettingV2(data.bettingV3Response, data.basketMatchContent, isLiveSelected, data.retryCount);
    }

    @Override
    public void onBettingCategoryListener(int position) {
        presenter.selectCategory(position);
    }

    @Override
    public void onBettingSwitchListener(boolean isSwitchChecked) {
        // Unlike the type click, this only updates the flag and leaves the reload to the
        // presenter's switch handler.
        this.isLiveSelected = isSwitchChecked;
        presenter.liveBettingSwitchListener(isLiveSelected);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        onVisibleScreen = true;
        // Socket updates start only when the match status is live and the last stored response has
        // live markets. In every other case the screen shows only the presenter's rows.
        if (basketMatchStatus != null
                && basketMatchStatus.isLive()
                && data != null
                && data.bettingV3Response != null
                && data.bettingV3Response.getLiveMarkets() != null
                && !data.bettingV3Response.getLiveMarkets().isEmpty()
        ) {
            // Reset so that the first message after this request is rendered without blink types.
            isSocketCachedOddsRendered = false;
            socketService.getCachedOddsV2();

            // The room is joined only when the response carries an sg event id; the bus
            // subscription below is set up either way.
            if (data.bettingV3Response != null && data.bettingV3Response.getSgEventId() != null) {
                connectionRoom = "betting-" + data.bettingV3Response.getSgEventId();
                socketService.joinRoom(
                        connectionRoom
                );
            }
            // The previous subscription is disposed first, so repeated onDisplay calls never leave
            // two subscribers each merging the same message.
            if (busOddsSubscription != null && !busOddsSubscription.isDisposed()) {
                busOddsSubscription.dispose();
            }
            busOddsSubscription = rxBus
                    .observable(SocketOddsContentV2.class)
                    .subscribe(this::onOddsSocket);
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Only the visibility flag changes here. The bus subscription stays active until
        // onDestroyView.
        onVisibleScreen = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops socket merges once the view is gone; the merge writes to the adapter.
        if (busOddsSubscription != null && !busOddsSubscription.isDisposed()) {
            busOddsSubscription.dispose();
        }
    }

    private void onOddsSocket(SocketOddsContentV2 socketOddsContentV2) {
        // Messages that arrive after the fragment is detached are dropped.
        if (getActivity() == null) {
            return;
        }

        if (socketOddsContentV2 != null) {
            // The first message after onDisplay is merged with blinking off, and every later
            // message with blinking on.
            mergeWithSocketAndSetData(socketOddsContentV2.getNewOddContents(),isSocketCachedOddsRendered);
            isSocketCachedOddsRendered = true;
        }
    }

    /**
     * Works in two phases. First it records closes, reopens and odd changes from socketOdds into
     * the two caches. Then it walks oddsData: rows of closed markets, and sub-headers left with no
     * markets, are queued for hiding, while open rows get the new odd values written into matching
     * outcomes and are replaced by new row objects. Any exception is caught and printed, and the
     * screen keeps the list it showed last.
     */
    private void mergeWithSocketAndSetData(Hashtable<String, OddContentV2> socketOdds,Boolean updateBlinkType) {
        try {
            // status 0 closes a market, status 1 reopens it, anything else is an odd update
            for (String key : socketOdds.keySet()) {
                OddContentV2 target = socketOdds.get(key);
                // A status of 0 closes a market, 1 reopens it, and any other status is an odd
                // update. Only odd updates are kept in socketOddsCache.
                if (target.getStatus() == 0) {
                    closedMarketsCache.add(target.getMarketId());
                } else if (target.getStatus() == 1) {
                    closedMarketsCache.remove(target.getMarketId());
                } else {
                    socketOddsCache.put(key, target);
                }
            }
            // The caches are still updated before the first rows arrive; they are applied later
            // through the cached-odds path of setData.
            if (oddsData == null) {
                return;
            }
            boolean isDataNeedToRender = false;
            // Holds the rows to leave out of the submitted list. oddsData itself keeps them, so a
            // market that reopens can be shown again.
            List<DisplayableItem> removeSubHeaderList = new ArrayList<>();
            for (DisplayableItem item : oddsData) {
                if (item instanceof BettingOddMarketRowV2) {
                    if (closedMarketsCache.contains(((BettingOddMarketRowV2) item).getMarketId())) {
                        isDataNeedToRender = true;
                        removeSubHeaderList.add(item);
                        // A sub-header is returned only when this market was its last connected
                        // one, or when it had already lost all its markets and still lists this
                        // market in its temporary set.
                        BettingSubHeaderRowV2 containsRow =  checkIfNeedToRemoveHeader(oddsData,((BettingOddMarketRowV2) item).getMarketId());
                        if (containsRow!= null) {
                            removeSubHeaderList.add(containsRow);
                        }
                    } else {
                        // When an open market belongs to a header that was marked removed, the
                        // header is unmarked and taken off the removal list. This only affects
                        // entries already queued earlier in the same pass.
                        BettingSubHeaderRowV2 containsRow =  checkIfNeedToAddHeader(oddsData,((BettingOddMarketRowV2) item).getMarketId());
                        if (containsRow!= null) {
                            removeSubHeaderList.remove(containsRow);
                        }
                        boolean itemNeedsToRecreate = false;
                        if (((BettingOddMarketRowV2) item).getGroup().getMarkets() == null) {
                            continue;
                        }
                        for (MarketDetail marketDetail : ((BettingOddMarketRowV2) item).getGroup().getMarkets()) {
                            if (marketDetail.getMarketDetailV2().getOutcomes() == null) {
                                continue;
                            }
                            // Walks from market to outcomes to betting lists to details, skipping
                            // null lists and null items at each level.
                            for (OutcomesItemV2 outcomesItemV2 : marketDetail.getMarketDetailV2().getOutcomes()) {
                                if (outcomesItemV2 == null) {
                                    continue;
                                }
                                for (List<OutcomesItemDetail> outcomesItemDetailList : outcomesItemV2.getBettingList()) {
                                    if (outcomesItemDetailList == null) {
                                        continue;
                                    }
                                    for (OutcomesItemDetail outcomesItemDetail : outcomesItemDetailList) {
                                        // Matches are looked up only in this message's keys, not
                                        // in the whole cache.
                                        if (outcomesItemDetail.getId() != null && socketOdds.containsKey(outcomesItemDetail.getId())) {
                                            OddContentV2 targetOddContent = socketOdds.get(outcomesItemDetail.getId());
                                            isDataNeedToRender = true;
                                            itemNeedsToRecreate = true;
                                            // Blink type is 0 for unchanged, 1 for a rise and -1
                                            // for a fall. For example, old "1.85" and new "2.10"
                                            // give 1, while new "1.60" gives -1. It stays 0
                                            // whenever updateBlinkType is false.
                                            int fluctuationType = 0;
                                            if (updateBlinkType) {
                                                if (targetOddContent == null || targetOddContent.getNewOdd() == null || targetOddContent.getNewOdd() == null || outcomesItemDetail.getValue() == null) {
                                                    // A detail that had no value and now receives one
                                                    // counts as a rise, giving 1.
                                                    if (targetOddContent != null && outcomesItemDetail.getValue() == null) {
                                                        fluctuationType = 1;
                                                    }
                                                } else {
                                                    // Both values start at 1, so a side that fails to
                                                    // parse is compared as 1. For example, an old value
                                                    // of "-" with a new "2.10" compares 2.10 with 1 and
                                                    // gives 1.
                                                    float oldOdd = 1;
                                                    float newOdd = 1;
                                                    try {
                                                        oldOdd = Float.parseFloat(outcomesItemDetail.getValue());
                                                        newOdd = Float.parseFloat(targetOddContent.getNewOdd());
                                                    } catch (Exception ex) {
                                                        ex.printStackTrace();
                                                    }
                                                    fluctuationType = newOdd == oldOdd ? 0 : (newOdd > oldOdd ? 1 : -1);
                                                }
                                            }
                                            // Mutates the outcome detail in place, inside the
                                            // market list that the current row shares with the
                                            // rebuilt row.
                                            if(targetOddContent!= null){
                                            if (targetOddContent.getNewOdd() != null) {
                                                outcomesItemDetail.setValue(targetOddContent.getNewOdd());
                                            }
                                            outcomesItemDetail.setBlinkType(fluctuationType);
                                            outcomesItemDetail.setFromSocket(true);
                                            }
                                            // Writes the new odd onto the detail again for each
                                            // legacy outcome whose mid equals the detail's id.
                                            if (marketDetail.getOutcomes() != null) {
                                                for (OutcomesItem outcomesItem : marketDetail.getOutcomes()) {
                                                    if (Objects.equals(outcomesItemDetail.getId(), outcomesItem.getMid()) && targetOddContent!= null) {
                                                        outcomesItemDetail.setValue(targetOddContent.getNewOdd());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Puts a new row holding a new GroupsItem over the same markets at the
                        // same index, so the list holds a fresh instance for the changed row. The
                        // live and post-match flags are taken from the current match status.
                        if (itemNeedsToRecreate) {
                            int itemPosition = oddsData.indexOf(item);
                            if (itemPosition > -1) {
                                oddsData.set(itemPosition,
                                        new BettingOddMarketRowV2(
                                                ((BettingOddMarketRowV2) item).getMarket(),
                                                ((BettingOddMarketRowV2) item).getMarketV2(),
                                                new GroupsItem(
                                                        ((BettingOddMarketRowV2) item).getGroup().getName(),
                                                        ((BettingOddMarketRowV2) item).getGroup().getMarkets()
                                                ),
                                                ((BettingOddMarketRowV2) item).getMbsColors(),
                                                ((BettingOddMarketRowV2) item).getPartnerUrls(),
                                                isLiveSelected,
                                                basketMatchContent.basketMatchStatus.isPostMatch(),
                                                basketMatchContent.basketMatchStatus.isLive(),
                                                ((BettingOddMarketRowV2) item).isZebra(),
                                                ((BettingOddMarketRowV2) item).isCollapsed(),
                                                ((BettingOddMarketRowV2) item).isLastPositionInTab(),
                                                ((BettingOddMarketRowV2) item).getMarketId()
                                        )
                                );
                            }
                        }
                    }
                }
            }
            // Changes with nothing to hide re-render oddsData. Changes with rows to hide render a
            // filtered copy as an update. A merge with no changes renders only when blinking is
            // off, which is how cached replays and the first message still appear.
            if (isDataNeedToRender) {
                if (removeSubHeaderList.isEmpty() ) {
                        setData(oddsData, false, false);
                } else {
                    // Each market row is copied into a new instance and other rows are kept as
                    // they are, then the queued rows are dropped. Dropping the copied market rows
                    // therefore depends on how BettingOddMarketRowV2 defines equality.
                    List<DisplayableItem> displayableItems = new ArrayList<>();
                    for (DisplayableItem displayableItem : oddsData) {
                        if (displayableItem instanceof BettingOddMarketRowV2) {
                            BettingOddMarketRowV2 checkIsAlone = getBettingSubHeaderRow(displayableItem);
                            if (checkIsAlone != null) {
                                displayableItems.add(checkIsAlone);
                            }
                        } else {
                            displayableItems.add(displayableItem);
                        }
                    }
                    displayableItems.removeAll(removeSubHeaderList);
                    setData(displayableItems, false, true);
                }
            } else {
                if (!updateBlinkType) {
                    setData(oddsData, false, false);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Checks every sub-header. Any header marked removed whose temporary set contains the market
     * is unmarked, and the last such header found is returned.
     */
    private BettingSubHeaderRowV2 checkIfNeedToAddHeader(List<DisplayableItem> data, String marketId) {
        BettingSubHeaderRowV2 finalContainsRow = null;
        for (DisplayableItem cacheItem : data) {
            if (cacheItem instanceof BettingSubHeaderRowV2) {
                // Unmarking happens here, so one header is reported at most once until a later
                // close marks it removed again.
                if (((BettingSubHeaderRowV2) cacheItem).isRemovedBefore()&& ((BettingSubHeaderRowV2)cacheItem).getTempConnectedMarkets().contains(marketId)) {
                    ((BettingSubHeaderRowV2) cacheItem).setRemovedBefore(false);
                    finalContainsRow = (BettingSubHeaderRowV2) cacheItem;
                }
            }
        }
        return finalContainsRow;
    }

    /**
     * Takes the market out of each header's connected set and marks that header removed, then
     * returns the last header left empty. For example, a header connected to {A, B} returns
     * nothing when A closes, and is returned when B then closes.
     */
    private BettingSubHeaderRowV2 checkIfNeedToRemoveHeader(List<DisplayableItem> data, String marketId) {
        BettingSubHeaderRowV2 finalContainsRow = null;
        for (DisplayableItem cacheItem : data) {
            if (cacheItem instanceof BettingSubHeaderRowV2) {
                 if (((BettingSubHeaderRowV2)cacheItem).getConnectedMarkets().contains(marketId)) {
                     ((BettingSubHeaderRowV2)cacheItem).getConnectedMarkets().remove(marketId);
                    ((BettingSubHeaderRowV2)cacheItem).setRemovedBefore(true);
                    if (((BettingSubHeaderRowV2)cacheItem).getConnectedMarkets().isEmpty()) {
                        finalContainsRow = (BettingSubHeaderRowV2) cacheItem;
                     }
                 }
                // Also returns a header that was emptied in an earlier merge but still lists this
                // market in its temporary set, so it stays hidden on later messages.
                if (((BettingSubHeaderRowV2)cacheItem).getConnectedMarkets().isEmpty() &&
                        ((BettingSubHeaderRowV2)cacheItem).isRemovedBefore() &&
                        ((BettingSubHeaderRowV2)cacheItem).getTempConnectedMarkets().contains(marketId)) {
                    finalContainsRow = (BettingSubHeaderRowV2) cacheItem;
                }
            }
        }
        return finalContainsRow;
    }

    /**
     * Brings each market's open flag in line with closedMarketsCache and reports whether any flag
     * changed. For example, a market in the cache that is still open is closed and sets the result
     * to true.
     */
    private MarketFilterModel getFilteredMarkets(List<MarketDetail> markets) {
        Boolean isMarketFilterRequired = false;
        for (MarketDetail market : markets) {
            if (closedMarketsCache.contains(market.getId()) && market.getOpenMarket()) {
                market.setOpenMarket(false);
                isMarketFilterRequired = true;
            } else if (!closedMarketsCache.contains(market.getId()) && !market.getOpenMarket()) {
                market.setOpenMarket(true);
                isMarketFilterRequired = true;
            }
        }
        return new MarketFilterModel(markets, isMarketFilterRequired);
    }

    /**
     * Returns true as soon as one market is open; a null or empty list gives false.
     */
    private Boolean hasOpenMarket(List<MarketDetail> markets) {
        if (markets != null && !markets.isEmpty()) {
            for (MarketDetail market : markets) {
                if (market.getOpenMarket()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies a market row field by field, keeping its own live and post-match flags. Any other
     * kind of item gives null.
     */
    private BettingOddMarketRowV2 getBettingSubHeaderRow(DisplayableItem displayableItem) {
        if (displayableItem instanceof BettingOddMarketRowV2) {
            BettingOddMarketRowV2 betItem = ((BettingOddMarketRowV2) displayableItem);
            return new BettingOddMarketRowV2(
                    betItem.getMarket(),
                    betItem.getMarketV2(),
                    betItem.getGroup(),
                    betItem.getMbsColors(),
                    betItem.getPartnerUrls(),
                    betItem.getHasLiveBetting(),
                    betItem.isPostMatch(),
                    betItem.isLiveMatch(),
                    betItem.isZebra(),
                    betItem.isCollapsed(),
                    betItem.isLastPositionInTab(),
                    betItem.getMarketId()
            );
        }
        return null;
    }

    @Override
    public void onOddPushClick(BettingOddRowV2 bettingOddRow) {
        // The supplier works out the status when the dialog asks for it: LIVE when the match is
        // live, PRE before the match, and POST otherwise.
        favOddDialogCreator.create(getChildFragmentManager(), getMatchId(), getMatchLocalName(), getCompetitionName(), getCompetitionId(), SportType.BASKETBALL, bettingOddRow, this, () -> {
            FavOddStatus mStatus = FavOddStatus.POST;
            if (basketMatchContent.basketMatchStatus.isLive()) {
                mStatus = FavOddStatus.LIVE;
            } else if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                mStatus = FavOddStatus.PRE;
            }
            return mStatus;
        });
    }

    @Override
    public void onOddPushClickV2(@NonNull BettingOddMarketRowV2 item) {
        // Only rows that have a V2 market open the dialog. The row is wrapped as a BettingOddRowV2
        // with no legacy market so the same dialog creator can take it.
        if (item.getMarketV2() != null) {

            BettingOddRowV2 oddItem = new BettingOddRowV2(
                    null,
                    item.getMarketV2(),
                    item.getMarketV2().getOutcomes(),
                    item.getHasLiveBetting(),
                    item.isPostMatch(),
                    item.isLiveMatch()
            );

            favOddDialogCreator.create(getChildFragmentManager(), getMatchId(), getMatchLocalName(), getCompetitionName(), getCompetitionId(),
                    SportType.BASKETBALL, oddItem, this, () -> {
                        FavOddStatus mStatus = FavOddStatus.POST;
                        if (basketMatchContent.basketMatchStatus.isLive()) {
                            mStatus = FavOddStatus.LIVE;
                        } else if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                            mStatus = FavOddStatus.PRE;
                        }
                        return mStatus;
                    });
        }
    }

    @Override
    public String getMatchId() {
        // Returns an empty string instead of null when the match or its id is missing.
        return basketMatchContent != null && basketMatchContent.matchUuid != null ? basketMatchContent.matchUuid : "";
    }

    @Override
    public void onDismiss() {
        // Redraws every row once the fav-odd dialog closes.
        basketMatchBettingAdapter.notifyDataSetChanged();
    }

    public void gotoMarket(String marketId) {
        // Calls that arrive before a presenter exists are ignored.
        if (this.presenter != null) {
            this.presenter.setMarketId(marketId);
        }
    }

    @Nullable
    @Override
    public String getCompetitionId() {
        return basketMatchContent != null && basketMatchContent.basketCompetitionContent != null && basketMatchContent.basketCompetitionContent.uuid != null
                ? basketMatchContent.basketCompetitionContent.uuid : "";
    }

    @NonNull
    @Override
    public SportType getSportType() {
        return SportType.BASKETBALL;
    }

    @NonNull
    public String getMatchLocalName() {
        // Joins the two team values with " - ", or returns an empty string if either team is
        // missing.
        return basketMatchContent != null && basketMatchContent.homeTeam != null && basketMatchContent.awayTeam != null ?
                basketMatchContent.homeTeam + " - " + basketMatchContent.awayTeam : "";
    }

    @NonNull
    public String getCompetitionName() {
        return basketMatchContent != null && basketMatchContent.basketCompetitionContent != null && basketMatchContent.basketCompetitionContent.name != null
                ? basketMatchContent.basketCompetitionContent.name : "";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAds() {
        // Page name passed to the banner wrapping in setData.
        return "livescores_paper_betting";
    }
}
