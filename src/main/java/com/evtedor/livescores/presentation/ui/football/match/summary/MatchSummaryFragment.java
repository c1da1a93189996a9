/*
 * Shows a football match's summary as a RecyclerView list and routes the list's clicks to
 * analytics, betting navigation, dialogs or the parent MatchFragment. The match arrives as a
 * MatchContent argument at creation. A PaperMatchDto pushed later through updatePaper makes the
 * presenter build the rows, which come back through setData. The adapter is built lazily in the
 * first onResume, which then replays the stored DTO, so data that arrived earlier is not lost.
 * Between onResume and onPause the fragment listens for EventContent on the RxBus; onDisplay and
 * onHide resume and pause the presenter, and the lifecycle callbacks drive the ad video
 * controller.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.media2.exoplayer.external.util.Util;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterClickListener;
import com.evtedor.android.adapter.predictor.PredictionOption;
import com.evtedor.android.adapter.predictor.PredictorListener;
import com.evtedor.android.ui.ParentView;
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FootballMatchDetailsAdjustEvent;
import com.evtedor.framework.analytics.csb.CsbAnalyticsLogger;
import com.evtedor.framework.analytics.data.MatchPrediction;
import com.evtedor.framework.analytics.data.events.BettingMedEvent;
import com.evtedor.framework.analytics.data.events.PredictionEvent;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
import com.evtedor.livescores.audio.AdAudioController;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.navigator.betting.BettingNavigatorData;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.PodcastEventListener;
import com.evtedor.livescores.presentation.ui.PredictorEventListener;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.MatchDetailPlayerDialog;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2;
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import com.evtedor.livescores.utils.MedBettingPromoImpressionSender;
import com.evtedor.livescores.utils.StringUtils;
import com.safedk.android.utils.Logger;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The fragment implements every listener role the summary adapter needs, so
 * getMatchSummaryFragmentAdapter can pass this same instance for each of them and all row
 * callbacks land in the methods below.
 */
public class MatchSummaryFragment extends PaperFragment<MatchSummaryContract.View, MatchSummaryPresenter> implements
        MatchSummaryContract.View, MatchSummaryListener, AdapterClickListener, MomentumListener, PredictorListener, MatchUpdatable<PaperMatchDto>,
        MatchBettingListener, WebViewListener, BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback, PredictorEventListener, PodcastEventListener, PredictorMarketOutcomeEventListener {
    /**
     * Bundle key under which newInstance and prepareFragmentArgs store the MatchContent and
     * onCreate reads it back.
     */
    public static final String ARG_MATCH = "match";

    @Inject
    CsbAnalyticsLogger csbAnalyticsLogger;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    LocaleHelper localeHelper;

    @Inject
    BettingHelper bettingHelper;

    @Inject
    TooltipHelper tooltipHelper;

    @Inject
    BettingPromoBottomSheetCreator promoBottomSheetCreator;

    @Inject
    MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController;

    /**
     * Used in onScreenEnter, where it turns the current match into the page content sent to the
     * match analytics logger.
     */
    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    MatchSummaryAdapterFactory adapterFactory;

    @Inject
    BettingNavigator navigator;

    @Inject
    AdjustSender adjustSender;

    @Inject
    RxBus rxBus;

    @Inject
    BaseWidgetProvider baseWidgetProvider;

    /**
     * Null until the first onResume with an attached activity builds it. setData,
     * updatePredictorCard, showContent, pauseVideo and destroyVideo use it without a null check,
     * so the presenter must not call them before then.
     */
    protected MatchSummaryAdapter matchSummaryAdapter;

    /**
     * Starts as EMPTY_MATCH, and onCreate replaces it with the argument. getParcelable returns
     * null when the arguments lack the key, which is why several handlers below still test
     * matchContent for null.
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;

    /**
     * Last DTO given to updatePaper, kept even when it could not be used yet, so onResume can
     * replay it once the adapter exists. hasCotes reads it on every call, so it must be set before
     * the adapter asks that check.
     */
    private PaperMatchDto paperMatchDto;

    /**
     * Holds the open player dialog so showPlayerDialog can dismiss it before opening a new one,
     * keeping at most one on screen.
     */
    private MatchDetailPlayerDialog matchDetailPlayerDialog = null;

    /**
     * Created together with the adapter in getMatchSummaryFragmentAdapter and handed to it; null
     * before that, which is why every lifecycle hook tests it first.
     */
    private AdVideoController adVideoController;

    /**
     * Obtained in onActivityCreated; handlePodcastPlayer reads its current podcast screen and may
     * stop its audio.
     */
    private AdAudioController adAudioController;

    private PopupWindow popupWindow;

    /**
     * Created in onActivityCreated with the no-argument constructor, so it posts to the looper of
     * the thread running that callback, the main thread.
     */
    protected Handler tooltipHandler;

    @Inject
    GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;

    @Inject
    PartnerPromoBookmakerSelectorImp partnerPromoBookmakerSelectorImp;

    /**
     * Set by an adapter row through setWebView; onDestroy runs a stop script in the last one
     * received.
     */
    private WebView webView;

    /**
     * Stores the match as a parcelable argument rather than a field, so it comes back through
     * onCreate when the system recreates the fragment.
     */
    public static MatchSummaryFragment newInstance(MatchContent matchContent) {
        MatchSummaryFragment matchSummaryFragment = new MatchSummaryFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_MATCH, matchContent);
        matchSummaryFragment.setArguments(args);
        return matchSummaryFragment;
    }

    /**
     * Builds the same argument Bundle as newInstance, with the match under ARG_MATCH, without
     * creating the fragment.
     */
    public static Bundle prepareFragmentArgs(MatchContent matchContent) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_MATCH, matchContent);

        return bundle;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        // Page name reported to analytics for this screen, given in two spellings.
        return new AnalyticsDataContainer("Match Details", "Match_Details");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void updateLastExpandPosition(String matchTabId) {
    }

    /**
     * True only when the current partner and its name are non-null and the name is exactly "EN
     * LIGNE" or "POINT DE VENTE". The result is passed to the adapter once when it is built, so a
     * partner change after that does not reach the adapter.
     */
    private boolean isParions() {
        return bettingHelper.getCurrentBettingPartner() != null
                && bettingHelper.getCurrentBettingPartner().name != null
                && (bettingHelper.getCurrentBettingPartner().name.equals("EN LIGNE") || bettingHelper.getCurrentBettingPartner().name.equals("POINT DE VENTE"));
    }

    /**
     * True when the config holds a non-empty match-detail odds widget URL; like isParions, it is
     * read once at adapter creation.
     */
    private boolean hasOddUrl() {
        return configHelper.getConfig().MatchDetailOddsWidgetUrl != null && !configHelper.getConfig().MatchDetailOddsWidgetUrl.isEmpty();
    }

    /**
     * Delegates to the geo-restriction manager; read once when the adapter is created.
     */
    private boolean bettingEnable() {
        return geoRestrictedFeaturesManager.isBettingEnabled();
    }

    /**
     * True when the stored DTO's betting response has at least one market. It is handed to the
     * adapter as a method reference rather than a value, so each call sees the latest DTO from
     * updatePaper.
     */
    private boolean hasCotes() {
        return paperMatchDto.bettingV3Response != null &&
                paperMatchDto.bettingV3Response.getMarkets() != null
                && !paperMatchDto.bettingV3Response.getMarkets().isEmpty();
    }

    /*****************
     * LIFECYCLE
     ****************/

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Falls back to EMPTY_MATCH only when there are no arguments at all; a Bundle without the
        // match key leaves matchContent null.
        this.matchContent = getArguments() != null ? getArguments().getParcelable(ARG_MATCH) : MatchContent.EMPTY_MATCH;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fetches a shared controller through the companion accessor instead of creating one per
        // fragment.
        adAudioController = AdAudioController.Companion.instance(getContext());

        // Used for tooltip timing; bound to the main looper because onActivityCreated runs on the
        // main thread.
        tooltipHandler = new Handler();
    }

    @Override
    protected void onDisplay() {
        // Steps in order: count a promo ad impression, resume the presenter, send the Adjust
        // match-details event, check the podcast player, then refresh the MPU row. The adapter
        // test is needed because onDisplay can run before the first onResume has built it.
        super.onDisplay();
        matchDetailPromoAdImpressionController.send(true);
        presenter.resume();

        adjustSender.sent(FootballMatchDetailsAdjustEvent.INSTANCE);
        handlePodcastPlayer();

        if (matchSummaryAdapter != null) {
            matchSummaryAdapter.refreshMpu();
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Mirrors presenter.resume in onDisplay, so the presenter only works while this tab is
        // shown.
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Building the adapter also builds the AdVideoController, which needs the activity, so
        // nothing is set up while detached.
        if (getActivity() != null) {
            if (matchSummaryAdapter == null) {
                // This instance is passed for each of the six listener roles because the fragment
                // implements all of them.
                matchSummaryAdapter = getMatchSummaryFragmentAdapter(this, this, this, this, this, this);
                // Layer type none keeps the list drawn without an offscreen hardware or software
                // layer.
                recyclerView.setLayerType(View.LAYER_TYPE_NONE, null);
                recyclerView.setAdapter(matchSummaryAdapter);
                recyclerView.setNestedScrollingEnabled(true);

                // Replays the DTO stored before the adapter existed. updatePaper skips the
                // presenter until this point, so without this call an early DTO would never be
                // shown. A null DTO does nothing.
                updatePaper(paperMatchDto);
            } else if (recyclerView.getAdapter() != matchSummaryAdapter) {
                // A view recreated while this fragment lives gets the kept adapter.
                recyclerView.setLayerType(View.LAYER_TYPE_NONE, null);
                recyclerView.setAdapter(matchSummaryAdapter);
                recyclerView.setNestedScrollingEnabled(true);
            }

            // The controller is built in the same branch as the adapter, so it is non-null
            // whenever an adapter was ever created here.
            if (adVideoController != null) {
                adVideoController.onResume();
            }
        }
        // Subscribes on every onResume; onPause disposes the subscription, so one live bus
        // subscription exists per resumed period.
        subscribeToEvent();
    }

    /**
     * Disposes only a subscription that exists and is still live, so calling it twice or before
     * any subscribe is harmless.
     */
    private void unSubscribeBus() {
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    /**
     * Held so onPause can dispose the subscription made in onResume; it is replaced on each
     * resume.
     */
    private Disposable busSubscription;

    private void subscribeToEvent() {
        // Every EventContent posted on the bus while subscribed is handed straight to
        // presenter.updateEvent.
        busSubscription = rxBus.observable(EventContent.class)
                .subscribe(eventContent -> presenter.updateEvent(eventContent));
    }

    /*****************
     * MATCH UPDATABLE
     ****************/

    @Override
    public void updatePaper(PaperMatchDto match) {
        // Stored first, even when unattached, so the DTO is not lost; onResume picks it up later.
        this.paperMatchDto = match;

        //Le fragment peut ne pas être encore attaché
        if (isAdded() && paperMatchDto != null) {
            // Without an adapter the DTO stays stored only; onResume builds the adapter and calls
            // back into this method, and that call reaches the presenter.
            if (matchSummaryAdapter != null) {
                //Peut être appelé après le onResume ou après le oncreate
                presenter.getMatchSummary(match);
            }
        }
    }

    /*******************
     * MATCH SUMMARY
     *******************/
    @Override
    public void setData(List<DisplayableItem> matchSummaryContentList) {
        // Reinstalls the hasCotes check each time new rows arrive, before the adapter receives the
        // list, then replaces the whole list.
        matchSummaryAdapter.setHasCotesGetAction(this::hasCotes);
        matchSummaryAdapter.setItems(matchSummaryContentList);
    }

    @Override
    public void updatePredictorCard(DisplayableItem oddCard) {
        // The card of the same type is replaced in place, so only that row is redrawn.
        List<DisplayableItem> items = new java.util.ArrayList<DisplayableItem>(matchSummaryAdapter.getItems());
        // Works on a copy of the adapter's list and matches by exact runtime class, not
        // instanceof, so a subclass card is not replaced. Only the first match is swapped and
        // redrawn; with no match the list is left alone. Example: items [TitleRow, OddCard,
        // TitleRow] and a new OddCard replace index 1, then only row 1 is notified.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getClass() == oddCard.getClass()) {
                items.set(i, oddCard);
                matchSummaryAdapter.setItems(items);
                matchSummaryAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public void showContent() {
        // The bookmaker selection is set from the live status before the full redraw, so rebound
        // rows use the matching bookmaker.
        partnerPromoBookmakerSelectorImp.setByMatchStatus(matchContent.matchStatus.isLive());
        matchSummaryAdapter.notifyDataSetChanged();
    }

    public void pauseVideo(Integer position) {
        // Redraws only the row at the given position, letting that row rebind its video state.
        matchSummaryAdapter.notifyItemChanged(position);
    }

    public void destroyVideo(Integer position) {
        matchSummaryAdapter.notifyDataSetChanged();
    }

    /********************************
     * Counts the title rows up to the given item
     ********************************/
    public int getCardPosition(DisplayableItem selectedDisplayableItem) {
        // Walks the list by identity and returns how many TitleRow items come up to and including
        // the selected one. Example: [TitleRow A, B, TitleRow C, D] gives 1 for B and 2 for D. An
        // item not found, a null list or no adapter all give 0, the same as an item above the
        // first title.
        if (matchSummaryAdapter != null) {
            List<? extends DisplayableItem> adapterItemList = matchSummaryAdapter.getItems();

            if (adapterItemList != null) {
                int titleCount = 0;

                for (DisplayableItem displayableItem : adapterItemList) {

                    if (displayableItem instanceof TitleRow) {
                        titleCount++;
                    }

                    if (displayableItem == selectedDisplayableItem) {
                        return titleCount;
                    }
                }
            }
        }

        return 0;
    }

    /*******************
     * MATCH SUMMARY LISTENER
     *******************/
    @Override
    public void onItemClicked(DisplayableItem displayableItem) {
        // Passes the parent MatchFragment a section number from getCardPosition rather than the
        // item; nothing happens when detached or when the parent is another type.
        if (mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onItemClicked(getCardPosition(displayableItem));
        }
    }

    /***********************
     * MATCH CAST LISTENER
     ***********************/
    @Override
    public void onMatchCastOpened() {
        // Each of the three MatchCast events is logged only with a non-empty matchId, which is
        // sent as the event label.
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent("MatchCast", "Open", matchContent.matchId, true);
        }
    }

    @Override
    public void onMatchCastClosed() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent("MatchCast", "Close", matchContent.matchId, true);
        }
    }

    @Override
    public void onMatchCastPlayClicked() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent("MatchCast", "Play", matchContent.matchId, true);
        }
    }

    @Override
    public void onBettingButtonClicked() {

        ParionsBettingUrlCreator urlCreator = new ParionsBettingUrlCreator(context);
        // The click is logged through the presenter first. Navigation follows only when the
        // current partner's link is non-empty; this method, like the other betting handlers,
        // expects a non-null current partner.
        presenter.logBettingButton(matchContent);
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            // The three nulls mean no odd is selected. The live flag is true only when the status
            // string equals "Playing" exactly, so status must be non-null.
            BettingNavigatorData bettingData = new BettingNavigatorData(matchContent.extras.iddaaCode, null, null, null,
                    matchContent.status.equals("Playing"),
                    "Betting_Branch_FOOTBALL",
                    "Play_Now_CTA",
                    "Campaign_Betting_Card_Cta");
            // Each betting navigation in this fragment passes the same string resource to the
            // navigator.
            navigator.navigateToBetting(bettingData, R.string.nesine_prinerel_match_detail_tab_pbk);
        }
    }

    @Override
    public void onOddClicked(int oddType, String oddLabel, int outcomeIndex, String mOutcomeValue) {
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            // Unlike the button and logo handlers, this carries the clicked odd type, outcome
            // index and outcome value so the navigator can target that selection.
            BettingNavigatorData bettingNavigatorData = new BettingNavigatorData(
                    matchContent.extras.iddaaCode,
                    oddType,
                    outcomeIndex,
                    mOutcomeValue,
                    matchContent.status.equals("Playing"),
                    "Betting_Branch_FOOTBALL",
                    "Odds_Add_Coupon",
                    "Campaign_Survey_Area");
            navigator.navigateToBetting(bettingNavigatorData, R.string.nesine_prinerel_match_detail_tab_pbk);
        }
    }

    @Override
    public void onPodcastPromoImageClicked(@NonNull String redirectionUrl) {
        // A URL no installed app can open raises ActivityNotFoundException, which is caught and
        // printed so the tap does nothing. The new-task flag lets the launch work from a
        // non-Activity context.
        try {
            // Redirect to podcast promo redirectionUrl
            if (StringUtils.isNotNullOrEmpty(redirectionUrl)) {
                Intent browseStoreForMouse = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectionUrl));
                browseStoreForMouse.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, browseStoreForMouse);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMatchInfoAdItemClicked(int position, String link) {
        if (StringUtils.isNotNullOrEmpty(link)) {
            try {
                // Redirect to the match info ad link
                Intent browseStoreForMouse = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                // Same launch path as the podcast promo: new-task flag, then the static launcher,
                // with a missing handler caught below.
                browseStoreForMouse.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, browseStoreForMouse);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

            // The click is reported even when the launch failed, since the catch falls through to
            // here; nothing is sent for an empty link.
            String label = matchContent.homeName + " - " + matchContent.awayName;

            // Position 0 is the logo; any other position is reported as "trouverBar".
            String actionType = position == 0 ? "logo" : "trouverBar";

            eventsAnalyticsLogger.sendMatchInfoAdClick(actionType, label);
        }
    }

    @Override
    public void onBettingLogoClicked() {
        // Same navigation as the betting button, with logo-specific labels and without the
        // presenter log.
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            BettingNavigatorData bettingData = new BettingNavigatorData(
                    matchContent.extras.iddaaCode,
                    null,
                    null,
                    null,
                    matchContent.status.equals("Playing"),
                    "Betting_Branch_FOOTBALL",
                    "Betting_Logo",
                    "Campaign_Betting_Card_Logo");
            navigator.navigateToBetting(bettingData, R.string.nesine_prinerel_match_detail_tab_pbk);
        }
    }

    public void onClickPlayCsb() {
        // Logs only when the competition id and name exist; the label joins home and away names as
        // "Home - Away".
        if (matchContent != null &&
                matchContent.competitionContent != null &&
                matchContent.competitionContent.id != null &&
                matchContent.competitionContent.name != null) {
            csbAnalyticsLogger.clickPlayCsb(
                    matchContent.homeName + " - " + matchContent.awayName,
                    matchContent.competitionContent.id,
                    matchContent.competitionContent.name,
                    matchContent.status);
        }
    }

    public void onClickPlayCsbAudio() {
        // Same checks and label as onClickPlayCsb, sent as the audio variant.
        if (matchContent != null &&
                matchContent.competitionContent != null &&
                matchContent.competitionContent.id != null &&
                matchContent.competitionContent.name != null) {
            csbAnalyticsLogger.clickPlayCsbAudio(
                    matchContent.homeName + " - " + matchContent.awayName,
                    matchContent.competitionContent.id,
                    matchContent.competitionContent.name,
                    matchContent.status);
        }
    }

    public void onVbzUserCommentClicked() {

    }

    @Override
    public void onLeg1MatchClicked(String matchId) {
        // Builds a MatchContent holding only the given id and asks the parent MatchFragment to
        // open that match.
        if (mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            // On fait une redirection vers le match
            ((MatchFragment) getParentFragment()).onMatchClicked(new MatchContent.Builder().withMatchId(matchId, null, null).build());
        }
    }

    private void showPlayerDialog(PlayerContent playerContent, PlayerContent assistPlayerContent, String type) {
        // Dismisses any open dialog first so two player dialogs never stack.
        if (matchDetailPlayerDialog != null) {
            matchDetailPlayerDialog.dismiss();
            matchDetailPlayerDialog = null;
        }

        matchDetailPlayerDialog = MatchDetailPlayerDialog.Companion.newInstance(playerContent, assistPlayerContent, type);
        // Shown through the child fragment manager, so the dialog belongs to this fragment; the
        // class's simple name is the tag.
        matchDetailPlayerDialog.show(getChildFragmentManager(), MatchDetailPlayerDialog.class.getSimpleName());


    }

    public void onNeedToUpdateScrollList(int mCurrentPollYesNoPosition) {
    }


    /************* Pronostics Voting *************/
    public void onPredictorMarketVoted(PredictionOption votedOption) {
        // The vote goes to the presenter, then an analytics event is sent with the mapped
        // prediction. competitionContent is read without a check and must be non-null.
        if (matchContent != null) {
            presenter.setVotesPredictor(votedOption.getPrediction());
            PredictionEvent predictionEvent = new PredictionEvent(
                    matchContent.homeId,
                    matchContent.homeName,
                    matchContent.awayId,
                    matchContent.awayName,
                    matchContent.competitionContent.id,
                    matchContent.competitionContent.name,
                    provideForVote(votedOption)
            );
            eventsAnalyticsLogger.prediction(predictionEvent);
        }
    }

    /**
     * Maps the voted option to the analytics prediction. PredictionOption has no draw: any other
     * value (NONE) is reported as DRAW.
     */
    private MatchPrediction provideForVote(PredictionOption votedOption) {
        switch (votedOption) {
            case HOME:
                return MatchPrediction.HOME_WIN;
            case AWAY:
                return MatchPrediction.AWAY_WIN;
        }

        return MatchPrediction.DRAW;
    }

    @Override
    public void onPollMarketVoted(@NonNull String questionId, @NonNull String answerId) {
        if (matchContent != null) {
            // Forwards the answer only when a match is loaded; the presenter stores it.
            presenter.setPollAnswer(questionId, answerId);
        }
    }

    @Override
    public void onMomentumDialogClick() {
        // Opens a new dialog on each click, with the fragment's current context.
        new MomentumDialog(getContext()).show();
    }

    @Override
    public void onMomentumBettingListener() {
        ParionsBettingUrlCreator urlCreator = new ParionsBettingUrlCreator(context);

        // Branches: with a non-empty momentum URL and isParions true, a name of "EN LIGNE" or a
        // URL equal to the resource string builds a link with live flag, event id and bonus id,
        // else the raw URL opens. With a non-empty URL and isParions false nothing opens. With a
        // null or empty URL the partner link opens.
        if (bettingHelper.getCurrentBettingPartner().matchMomentumRedirectionUrl != null
                && !bettingHelper.getCurrentBettingPartner().matchMomentumRedirectionUrl.isEmpty()) {
            if (urlCreator.isParions(bettingHelper)) {
                if (bettingHelper.getCurrentBettingPartner().name.equals("EN LIGNE")
                        || bettingHelper.getCurrentBettingPartner().matchMomentumRedirectionUrl.equals(
                        context.getString(R.string.psel_cardiomatch_bonus)
                )
                ) {
                    String bonusId = "CARDIOMATCH-BONUS";
                    // Live flag and event id come from this fragment's match and feed
                    // getRedirectionLink together with the fixed bonus id.
                    final Boolean isLive = this.matchContent.matchStatus.isLive();
                    final String eventId = this.matchContent.eventId;
                    String initMatchMomentumRedirectionUrl = urlCreator.getRedirectionLink(
                            bettingHelper.getCurrentBettingPartner().matchMomentumRedirectionUrl, isLive, eventId, bonusId
                    );
                    navigator.navigateToUrl(context,
                            initMatchMomentumRedirectionUrl);
                } else {
                    navigator.navigateToUrl(context,
                            bettingHelper.getCurrentBettingPartner().matchMomentumRedirectionUrl);
                }
            }
        } else {
            navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().link);
        }


        // Sent after whichever branch ran, even when nothing was opened, provided every field used
        // in the event is non-null.
        if (matchContent != null &&
                matchContent.status != null &&
                matchContent.homeName != null &&
                matchContent.awayName != null &&
                matchContent.competitionContent != null &&
                matchContent.competitionContent.name != null) {
            eventsAnalyticsLogger.sendBettingEventMed(new BettingMedEvent(
                    matchContent.status,
                    matchContent.homeName + " - " + matchContent.awayName,
                    matchContent.competitionContent.name,
                    "Cardio",
                    "Native"
            ));
        }
    }

    @Override
    public void onScreenEnter() {
        // Without a match there is nothing to convert, so no page-entry event is sent.
        if (matchContent == null) {
            return;
        }
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);

        matchAnalyticsLogger.enterDetailsPage(matchPageContent);
    }

    @Override
    public void onVideoCardClicked(VideoContent videoContent) {
        // The video event is logged before the parent MatchFragment opens the video; a null video
        // or other parent does nothing.
        if (videoContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            presenter.logVideoEvent(videoContent, matchContent);
            ((MatchFragment) getParentFragment()).onVideoClicked(videoContent);
        }
    }

    @Override
    public void onLoginClicked() {
        presenter.login();
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        // EMPTY_COMPETITION_INFO is compared by identity, so only that exact placeholder is
        // ignored.
        if (mActivity != null && competitionContent != null && competitionContent != CompetitionContent.EMPTY_COMPETITION_INFO
                && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onCompetitionClicked(competitionContent);
        }
    }


    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (playerContent != null && mActivity != null && getParentFragment() != null
                && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onPlayerClicked(playerContent);
        }
    }

    @Override
    public void onPlayerGoalAssistClicked(PlayerContent playerContent, PlayerContent assistPlayer, String eventType) {
        // eventType is compared case-insensitively; anything other than "SUBSTITUTION" is logged
        // as "goal". eventType and competitionContent must be non-null.
        String matchName = matchContent.homeName + " - " + matchContent.awayName;
        if (eventType.equalsIgnoreCase("SUBSTITUTION")) {
            matchAnalyticsLogger.enterDialogEvent("PlayerClicks_MatchDetailEvents", "substitution", matchName, matchContent.competitionContent.name);
        } else {
            matchAnalyticsLogger.enterDialogEvent("PlayerClicks_MatchDetailEvents", "goal", matchName, matchContent.competitionContent.name);
        }
        showPlayerDialog(playerContent, assistPlayer, eventType);
    }

    @Override
    public void onPlayerDetailStatsClicked(@Nullable LineupMember lineupMember) {
        if (lineupMember != null && mActivity != null && getParentFragment() != null
                && getParentFragment() instanceof MatchFragment) {
            // The parent gets the match's mid, a "Home - Away" title, a false flag and the member.
            String title = matchContent.homeName + " - " + matchContent.awayName;
            ((MatchFragment) getParentFragment()).onPlayerDetailStatsClicked(matchContent.mid, title, false, lineupMember);
        }
    }

    protected MatchSummaryAdapter getMatchSummaryFragmentAdapter(MatchSummaryListener matchSummaryListener, MatchBettingListener matchBettingListener, AdapterClickListener adapterClickListener, PredictorListener predictorListener, MomentumListener momentumListener, PredictorMarketOutcomeEventListener predictorMarketOutcomeEventListener) {
        // Each call creates a fresh AdVideoController and replaces the field. The factory gets
        // isParions, bettingEnable, hasOddUrl, the country and the live-or-post status as values
        // fixed now, but hasCotes as a reference read later. getViewLifecycleOwner requires a live
        // view, as in onResume. The parent fragment, when present, must be a ParentView.
        adVideoController = new AdVideoController(getActivity(), localeHelper.getLanguage());
        return adapterFactory.create(matchSummaryListener, matchBettingListener, adapterClickListener, predictorListener,
                momentumListener, (ParentView) getParentFragment(), adjustSender, adVideoController, this,
                partnerPromoBookmakerSelectorImp, this, this, this, isParions(), bettingEnable(), hasOddUrl(), this::hasCotes, localeHelper.getRealCountry(), getViewLifecycleOwner(), configHelper, predictorMarketOutcomeEventListener, matchContent.matchStatus.isLiveOrPostMatch());
    }


    /************************************************************************
     * BOTTOM SHEET IMPLEMENTATION
     ************************************************************************/

    @Override
    public void onBettingMarketClicked(String url) {
        // The URL and mode "mode_betting" go to SettingsWebviewActivity as extras; a null or empty
        // URL opens nothing.
        if (StringUtils.isNotNullOrEmpty(url)) {
            //Open betting url in the in-app webview
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            intent.putExtra("mode", "mode_betting");
            intent.putExtra("betting_url", url);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
        }
    }

    @Override
    public void onBettingMarketClicked(String parionsUrl, String parionsUser, String parionsCode) {
    }

    @Override
    public void showBettingPartnerBottomSheet() {
        // Not shown once the match is over. When a promo is chosen in the sheet, the impression is
        // sent and the first row is redrawn to show it.
        if (!matchContent.matchStatus.isPostMatch()) {
            promoBottomSheetCreator.create(
                    getActivity(),
                    matchContent.matchStatus.isLive(),
                    (bettingPromo) -> {
                        MedBettingPromoImpressionSender.INSTANCE.sendFootball(
                                matchContent,
                                partnerPromoBookmakerSelectorImp,
                                eventsAnalyticsLogger
                        );
                        matchSummaryAdapter.notifyItemChanged(0);
                    }, partnerPromoBookmakerSelectorImp);
        }
    }

    @Override
    public void onBookMakerLogoClicked(@NonNull String url) {
        // Opens the bookmaker URL through the betting navigator.
        navigator.navigateToUrl(context, url);
    }

    @Override
    public void onSuperOutcomeShowClicked(@NonNull BettingOddPartnerRow clickedRow) {

    }

    @Override
    public void setWebView(@NonNull WebView webView) {
        // Keeps the latest WebView; an earlier one is simply dropped.
        this.webView = webView;
    }

    @Nullable
    @Override
    public String getPageNameForAds() {
        // Page name used when requesting ads for this screen.
        return "livescores_paper_details";
    }

    @Override
    public void onStart() {
        super.onStart();
        // On API 24 and above the controller also resumes here, when the fragment becomes visible.
        // onResume resumes it on every API level, so on those versions it resumes twice on each
        // return.
        if (Util.SDK_INT > 23) {
            if (adVideoController != null) {
                adVideoController.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The bus is disposed first so no EventContent reaches the presenter while paused; then
        // the ad video and presenter video pause.
        unSubscribeBus();
        if (adVideoController != null) {
            adVideoController.onPause();
        }
        presenter.pauseVideo();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Counterpart of onStart: on API 24 and above the controller is paused again when the
        // fragment stops.
        if (Util.SDK_INT > 23) {
            if (adVideoController != null) {
                adVideoController.onPause();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Runs the page's stop() script while the fragment still exists, before super.onDestroy;
        // the video controller is destroyed after.
        if (webView != null) {
            webView.evaluateJavascript("stop();", null);
        }
        super.onDestroy();
        if (adVideoController != null) {
            adVideoController.onDestroy();
        }
    }


    /*****************
     * Podcast
     *****************/

    public void handlePodcastPlayer() {
        // Runs only for a match with a podcast link. Audio left playing from the forum screen is
        // stopped, then a podcast view event is sent; this repeats on every onDisplay.
        if (matchContent.podcastLink != null && !matchContent.podcastLink.isEmpty()) {

            if ((adAudioController.getCurrentPodcastScreen() == AdAudioController.PodcastScreen.FORUM)) {
                adAudioController.stopAudio();
            }
            sendPodcastViewEvent();
        }
    }

    private void sendPodcastViewEvent() {
        // Label is "Home - Away", with the match status and "matchDetail" as source.
        String label = matchContent.homeName + " - " + matchContent.awayName;
        eventsAnalyticsLogger.sendPodcastViewEvent(label, matchContent.status, "matchDetail");
    }

    @Override
    public void onPodcastPlay() {
        // Play event with the same label, status and source as the view event.
        String label = matchContent.homeName + " - " + matchContent.awayName;
        eventsAnalyticsLogger.sendPodcastPlayEvent(label, matchContent.status, "matchDetail");
    }

    public void sendNesineAnketSwipe() {
        // Sent only when every field it uses, including the competition id, is non-null.
        if (matchContent != null &&
                matchContent.status != null &&
                matchContent.homeName != null &&
                matchContent.awayName != null &&
                matchContent.competitionContent != null &&
                matchContent.competitionContent.name != null &&
                matchContent.competitionContent.id != null) {
            eventsAnalyticsLogger.sendNesineAnketSwipe(
                    matchContent.status, matchContent.homeName + " - " + matchContent.awayName,
                    matchContent.competitionContent.name, matchContent.competitionContent.id);
        }
    }

    @Override
    public BettingColors getBettingTheme() {
        // No custom betting colours are supplied; callers get null.
        return null;
    }

    @Override
    public boolean isFootballMatchPaper() {
        // Tells shared betting code this screen is a football match page.
        return true;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return false;
    }

    @Override
    public void onInfoIconClicked(String bonusUrl, String bonusId) {
        // Title comes from the layout unless bonusId is "15" or "16", which each pick a string
        // resource. A non-empty bonusUrl is loaded into the logo with Glide, tied to this
        // fragment's lifecycle. Both arguments must be non-null because isEmpty is called on them.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AtmosphereBottomSheetDialogTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialogView = inflater.inflate(R.layout.dialog_predictor_info, null);
        final ImageView ivMarketLogo = dialogView.findViewById(R.id.iv_market_logo);
        ImageView closeDialogButton = dialogView.findViewById(R.id.iv_atmosphere_close);
        GoalTextView doneButton = dialogView.findViewById(R.id.btn_predictor_done);
        TextView infoTitle = dialogView.findViewById(R.id.predictor_info_title);

        if (!bonusId.isEmpty()) {
            if (bonusId.equals("15")) {
                infoTitle.setText(context.getString(R.string.oley_bonus_point_text));
            } else if (bonusId.equals("16")) {
                infoTitle.setText(context.getString(R.string.misli_bonus_point_text));
            }
        }
        // set the custom layout
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();

        // The window receives fresh LayoutParams, full width and content height, before show, so
        // the dialog spans the screen.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        if (!bonusUrl.isEmpty()) {
            GlideApp
                    .with(this)
                    .load(bonusUrl)
                    .into(ivMarketLogo);
        }
        // Close and Done both just dismiss; no result is returned.
        closeDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onOutcomeOddsClicked(@NonNull String redirectionLink) {
        // Opens the outcome's link through the betting navigator.
        navigator.navigateToUrl(context, redirectionLink);
    }

    @Override
    public void hideOrOpenTabGroup(BettingSubHeaderRowV2 bettingSubHeaderRowV2) {

    }

    /**
     * Static launcher used by the three intent launches above: it writes a debug log line, ignores
     * a null intent, and otherwise starts the activity on the given context, which must be
     * non-null.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

}
