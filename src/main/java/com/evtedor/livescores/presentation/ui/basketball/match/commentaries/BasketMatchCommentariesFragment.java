/*
 * Shows the commentary feed of a basketball match and keeps its video rows in step with the
 * fragment lifecycle. The adapter is created lazily in onResume, which then replays the last
 * content cached by updatePaper; updatePaper hands commentaries to the presenter, and the
 * resulting rows arrive through setData. Pause, resume and destroy are forwarded to the video
 * delegate, and analytics are logged on screen entry and on the first video play.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.DelegateAdapter;
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryVideoDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryVideoRow;

import java.util.List;

import javax.inject.Inject;

public class BasketMatchCommentariesFragment extends PaperFragment<BasketMatchCommentaryContract.View, BasketMatchCommentariesPresenter> implements BasketMatchCommentaryContract.View,  BasketMatchUpdatable<BasketMatchPageContent>, CommentaryVideoListener {
    @Inject
    AppVariants appVariants;
    private BasketCommentaryAdapter commentaryAdapter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    /**
     * Converted analytics content, filled on screen entry or on the first video play and reused
     * afterwards.
     */
    MatchPageContent basketMatchPageContent = null;
    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;
    @Inject
    MpuViewCreator mpuViewCreator;
    /**
     * Latest content passed to updatePaper, kept so onResume can apply it once the adapter exists.
     */
    private BasketMatchPageContent paperMatchDto;
    /**
     * Starts TRUE and is cleared by the first videoPlay call, so the play event is logged at most
     * once per fragment instance.
     */
    Boolean isFirstClickVideoOpen = Boolean.TRUE;

    public boolean shouldHaveBottomBanner() {
        return true;
    }

    public static BasketMatchCommentariesFragment newInstance(BasketMatchContent match) {
        BasketMatchCommentariesFragment fragment = new BasketMatchCommentariesFragment();
        Bundle args = new Bundle();
        // The match is stored under the key basket_match, and whatever reads these arguments must
        // use the same key.
        args.putParcelable("basket_match", match);
        fragment.setArguments(args);
        return fragment;
    }

    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Commentary", "Match_Commentary");
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setMatchMpuAdsUnitIds();
    }

    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // First resume only: build the adapter, then call updatePaper with the cached content,
            // since updatePaper ignores calls made while the adapter was null; returning here
            // skips the video resume because the new adapter has no video rows yet.
            if (this.commentaryAdapter == null) {
                this.commentaryAdapter = new BasketCommentaryAdapter(this.appVariants, this.mpuViewCreator, this);
                // 0 is View.LAYER_TYPE_NONE, turning off any hardware or software layer on the
                // list.
                this.recyclerView.setLayerType(0, null);
                this.recyclerView.setAdapter(this.commentaryAdapter);
                updatePaper(this.paperMatchDto);
                return;
            }
            changeStatusVideoItem(1);
        }
    }

    public void onPause() {
        super.onPause();
        changeStatusVideoItem(0);
    }

    public void onDestroy() {
        super.onDestroy();
        changeStatusVideoItem(2);
    }

    public void setData(List<DisplayableItem> items) {
        // The items are submitted inside the callback given to setFragmentVisibilityListener
        // rather than at once, and commentaryAdapter must be non-null by the time that callback
        // runs.
        setFragmentVisibilityListener(() -> {
            this.commentaryAdapter.submitItems(items);
            showContent();
        });
    }

    public void showContent() {
        this.commentaryAdapter.notifyDataSetChanged();
    }

    protected void onScreenEnter() {
        if (this.basketMatchContent != null) {
            this.basketMatchPageContent = this.matchContentConverter.convert(this.basketMatchContent);
            this.matchAnalyticsLogger.enterBasketballCommentaryPage(this.basketMatchPageContent);
        }
    }

    // status: 0 = pause, 1 = resume, 2 = destroy
    private void changeStatusVideoItem(int status) {
        // Any failure while walking the items, such as an adapter that is not a DelegateAdapter,
        // is printed and swallowed so the lifecycle callbacks calling this do not fail.
        try {
            DelegateAdapter adapter = (DelegateAdapter) this.recyclerView.getAdapter();
            if (adapter != null) {
                List<DisplayableItem> itemList = (List) adapter.getItems();
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i) instanceof CommentaryVideoRow) {
                        AdapterDelegate<?> delegate = adapter.delegatesManager.getDelegateForViewType(adapter.delegatesManager.getItemViewType(itemList, i));
                        if (delegate != null && delegate instanceof CommentaryVideoDelegate) {
                            // Every video row maps to the same delegate instance, so with two
                            // video rows the delegate receives the same call twice.
                            if (status == 0) {
                                ((CommentaryVideoDelegate) delegate).onPause();
                            } else if (status == 1) {
                                ((CommentaryVideoDelegate) delegate).onResume();
                            } else if (status == 2) {
                                ((CommentaryVideoDelegate) delegate).onDestroyRow();
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updatePaper(BasketMatchPageContent matchContent) {
        this.paperMatchDto = matchContent;
        // isAdded and a non-null adapter are both required; a call that fails them still leaves
        // the content cached for onResume.
        if (isAdded() && matchContent != null && matchContent.commentaryContents != null && this.commentaryAdapter != null) {
            ((BasketMatchCommentariesPresenter) this.presenter).getCommentaries(matchContent.commentaryContents);
        }
    }

    public void videoPlay() {
        if (this.isFirstClickVideoOpen.booleanValue()) {
            this.isFirstClickVideoOpen = Boolean.FALSE;
            // Converts only if onScreenEnter has not already done so.
            if (this.basketMatchPageContent == null && this.basketMatchContent != null) {
                this.basketMatchPageContent = this.matchContentConverter.convert(this.basketMatchContent);
            }
            MatchPageContent matchPageContent = this.basketMatchPageContent;
            if (matchPageContent != null) {
                this.matchAnalyticsLogger.playVideo(matchPageContent);
            }
        }
    }

    public boolean isFootballMatchPaper() {
        return true;
    }

    public String getPageNameForAds() {
        return "livescores_paper_commentaries";
    }
}
