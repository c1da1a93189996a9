/*
 * Fragment that shows a football match's commentary feed, logs analytics and manages video rows
 * across its lifecycle. The commentary adapter is built lazily on the first onResume, after which
 * the last PaperMatchDto passed to updatePaper is replayed so the presenter can load commentaries,
 * and the contract's setData and showContent fill and redraw the list. Pause, resume and destroy
 * are forwarded to the video delegate of each video row, and page entry and the first video play
 * are logged with a converted form of the match content.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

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
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryVideoDelegate;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryVideoRow;

import java.util.List;

import javax.inject.Inject;

public class MatchCommentariesFragment extends PaperFragment<MatchCommentaryContract.View, MatchCommentariesPresenter> implements
        MatchCommentaryContract.View, MatchUpdatable<PaperMatchDto>, CommentaryVideoListener {
    @Inject
    AppVariants appVariants;
    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    MpuViewCreator mpuViewCreator;


    private CommentaryAdapter commentaryAdapter;

    private PaperMatchDto paperMatchDto;
    /**
     * Starts true and is cleared on the first videoPlay, so play analytics fire at most once per
     * fragment instance.
     */
    Boolean isFirstClickVideoOpen = true;
    /**
     * Cached converted match data, filled by onScreenEnter or, failing that, by the first
     * videoPlay.
     */
    MatchPageContent matchPageContent = null;

    public static MatchCommentariesFragment newInstance(MatchContent matchContent) {
        MatchCommentariesFragment fragment = new MatchCommentariesFragment();
        Bundle args = new Bundle();
        // The match travels in the arguments Bundle under the key match, which requires
        // MatchContent to be parcelable.
        args.putParcelable("match", matchContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Commentary", "Match_Commentary");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setMatchMpuAdsUnitIds();
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    protected void onScreenEnter() {
        // Without match content there is nothing to convert, so page entry is not logged.
        if (matchContent == null) return;
        matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterCommentaryPage(matchPageContent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() == null) return;
        // First resume: updatePaper ignores calls while the adapter is null, so the dto stored by
        // such calls is replayed right after the adapter is attached.
        if (commentaryAdapter == null) {
            commentaryAdapter = new CommentaryAdapter(appVariants, mpuViewCreator, this);
            recyclerView.setLayerType(android.view.View.LAYER_TYPE_NONE, null);
            recyclerView.setAdapter(commentaryAdapter);
            updatePaper(paperMatchDto);
        } else {
            // Later resumes keep the existing adapter and only resume video rows.
            changeStatusVideoItem(1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        changeStatusVideoItem(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks each video row's delegate to tear down its row.
        changeStatusVideoItem(2);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_commentaries";
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        if (getActivity() == null) return;
        // Before the first onResume there is no adapter, so the ad refresh is skipped.
        if (commentaryAdapter != null) {
            commentaryAdapter.refreshMpu();
        }

    }

    @Override
    public void setData(List<DisplayableItem> data) {
        // Needs the adapter created in onResume; before that commentaryAdapter is null.
        commentaryAdapter.submitItems(data);
    }

    @Override
    public void showContent() {
        commentaryAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        // Stored before the isAdded check so a dto that arrives while detached or before the
        // adapter exists is kept for the replay in onResume.
        this.paperMatchDto = paperMatchDto;
        if (!isAdded()) return;
        if (paperMatchDto != null
                && paperMatchDto.commentaryContents != null
                && commentaryAdapter != null) {
            presenter.getCommentaries(paperMatchDto.commentaryContents);
        }
    }

    // status: 0 pauses, 1 resumes, 2 destroys the video rows
    private void changeStatusVideoItem(int status) {
        // Any exception, including a failed cast when the adapter is not a DelegateAdapter, is
        // printed and swallowed, so the lifecycle callbacks calling this never fail here.
        try {
            DelegateAdapter adapter = (DelegateAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                List<DisplayableItem> itemList = (List<DisplayableItem>) adapter.getItems();
                // The index i is passed to getItemViewType, so it must be the row's position in
                // the adapter's list.
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i) instanceof CommentaryVideoRow) {
                        AdapterDelegate<?> delegate = adapter.delegatesManager.getDelegateForViewType(
                                adapter.delegatesManager.getItemViewType(itemList, i));
                        if (delegate != null && delegate instanceof CommentaryVideoDelegate) {
                            // Any status other than 0, 1 or 2 is ignored.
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

    @Override
    public void videoPlay() {
        // Only the first call logs; later plays return at once.
        if (isFirstClickVideoOpen) {
            isFirstClickVideoOpen = false;
            // Converts here when onScreenEnter has not filled the cache.
            if (matchPageContent == null && matchContent != null) {
                matchPageContent = matchContentConverter.convert(matchContent);
            }
            if (matchPageContent != null) {
                matchAnalyticsLogger.playVideo(matchPageContent);
            }
        }
    }
}
