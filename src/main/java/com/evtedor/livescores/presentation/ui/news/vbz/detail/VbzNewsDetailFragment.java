/*
 * Shows one article page hosted inside a VbzNewsSwipeFragment parent and drives it through
 * VbzNewsDetailPresenter. The lifecycle sets things up in order: onAttach grabs the host callback,
 * onCreate reads the page position and entry from arguments, onCreateView binds views, and
 * onActivityCreated builds the list, adapter, ad provider and repository. onDisplay then resolves
 * the article uid from the parent's newsUids array, marks it read, logs analytics, hands fresh use
 * cases to the presenter and resumes it. The presenter answers through the View methods, which
 * fill the adapter and toggle the spinner, error card and swipe refresh. Row clicks come back
 * through VbzNewsDetailListener and are forwarded to the host callback.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.crashlytics.android.Crashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsDetailRestRepository;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailContent;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzNewsDetailCommentsUseCase;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzNewsDetailUseCase;
import com.evtedor.livescores.preferences.ReadArticle;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.presentation.mvp.base.PaperNewsFragment;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailCommentRow;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsDetailFragment extends PaperNewsFragment<VbzNewsDetailContract.View, VbzNewsDetailPresenter> implements
        VbzNewsDetailContract.View, VbzNewsDetailListener {

    @Inject
    AdvertisingIdHelper advertisingIdHelper;

    private GoalTextView title;
    private RecyclerView newsDetailRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private int position;
    private GoalTextView closeCross;
    private String newsUid;
    private String entry;
    /**
     * Set by showContent; onDisplay uses it to redraw already fetched rows when the page is shown
     * again, because the presenter will not refetch once it has loaded.
     */
    boolean hasBeenLoaded = false;
    private VbzNewsDetailAdapter vbzNewsDetailAdapter;
    private OnNewsDetailFragmentListener mCallback;
    private VbzNewsDetailRestRepository newsDetailRestRepository;
    private Context context;

    /**
     * The two argument keys written here are the ones onCreate reads back, so they must stay in
     * step.
     */
    public static VbzNewsDetailFragment newInstance(int position, String entry) {
        VbzNewsDetailFragment fragment = new VbzNewsDetailFragment();
        Bundle args = new Bundle();
        args.putInt("ARTICLE_POSITION", position);
        args.putString("ARTICLE_ENTRY", entry);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host Context must implement OnNewsDetailFragmentListener; otherwise attaching fails
        // at once with a ClassCastException naming the host.
        try {
            mCallback = (OnNewsDetailFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnNewsDetailFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the page falls back to position 0 and a null entry.
        position = getArguments() != null ? getArguments().getInt("ARTICLE_POSITION") : 0;
        entry = getArguments() != null ? getArguments().getString("ARTICLE_ENTRY") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vbz_news_detail, container, false);
        title = view.findViewById(R.id.fragment_news_detail_title);
        closeCross = view.findViewById(R.id.fragment_news_detail_back);
        swipeRefreshLayout = view.findViewById(R.id.fragment_news_detail_swiperefresh);
        newsDetailRecyclerView = view.findViewById(R.id.fragment_news_detail_recyclerview);
        spinner = view.findViewById(R.id.fragment_news_detail_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on context having been set in onAttach and on the views bound in onCreateView.
        errorText.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
        errorCard.setVisibility(View.GONE);
        initErrorBehavior();
        initSwipeRefresh();
        initClose();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        newsDetailRecyclerView.setLayoutManager(linearLayoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        newsDetailRecyclerView.setItemAnimator(itemAnimator);
        vbzNewsDetailAdapter = new VbzNewsDetailAdapter(context, this);
        newsDetailRecyclerView.setAdapter(vbzNewsDetailAdapter);
        initAdsMpu();
        // The repository is created here and used by onDisplay, so onDisplay must not run before
        // onActivityCreated.
        newsDetailRestRepository = new VbzNewsDetailRestRepository();
    }

    @Override
    protected void onDisplay() {
        // position indexes the parent's newsUids array; outside a VbzNewsSwipeFragment newsUid
        // keeps whatever it held before, which is null on first display.
        if (getParentFragment() != null && getParentFragment() instanceof VbzNewsSwipeFragment) {
            newsUid = ((VbzNewsSwipeFragment) getParentFragment()).newsUids[position];
        }

        ReadArticle.addReadArticle(context,newsUid);

        sendNewsAnalytics(newsUid);

        // New use cases are built on every display, all over the same repository instance.
        FetchVbzNewsDetailUseCase newsDetailUseCase = new FetchVbzNewsDetailUseCase(newsDetailRestRepository);
        FetchVbzNewsDetailCommentsUseCase newsDetailCommentsUseCase = new FetchVbzNewsDetailCommentsUseCase(newsDetailRestRepository);
        presenter.setUseCase(newsDetailUseCase, newsDetailCommentsUseCase);
        presenter.setNewsUid(newsUid);
        presenter.setEntry(entry);
        // resume fetches only while the presenter has not yet marked the article loaded.
        presenter.resume();
        if (hasBeenLoaded) {
            showContent();
        }
        // Reattaches the adapter so rows such as the webview row can pick up again after onHide
        // detached them.
        resumeWebview();
    }

    @Override
    protected void onHide() {
        // Pausing disposes any fetch still in flight, so its result is dropped and the next
        // onDisplay fetches again.
        presenter.pause();
        hideLoading();
        pauseWebview();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void resumeWebview() {
        // The null check covers a display that arrives before onCreateView has bound the list.
        if (newsDetailRecyclerView != null) {
            vbzNewsDetailAdapter.onAttachedToRecyclerView(newsDetailRecyclerView);
        }
    }

    private void pauseWebview() {
        if (newsDetailRecyclerView != null) {
            vbzNewsDetailAdapter.onDetachedFromRecyclerView(newsDetailRecyclerView);
        }
    }

    private void initSwipeRefresh() {
        // Pull to refresh stays disabled until hideLoading enables it after the first load ends,
        // whether it succeeded or failed.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setDistanceToTriggerSync(Utils.convertDpToPixel(60));
        // The refresh indicator is placed 90 to 130 dp down, and a pull of 60 dp is needed to
        // trigger it.
        swipeRefreshLayout.setProgressViewOffset(false, Utils.convertDpToPixel(90), Utils.convertDpToPixel(130));
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.DesignColorLive),
                ContextCompat.getColor(context, R.color.DesignColorBlack));
        // A pull reloads both the article and its comments through the presenter.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.fetchNews());
    }

    private void initErrorBehavior() {
        // Tapping the error card retries the fetch, swapping the card for the spinner; hideLoading
        // hides the spinner again when the result arrives.
        errorCard.setOnClickListener(view -> {
            presenter.fetchNews();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void initClose() {
        closeCross.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initAdsMpu() {
        // MPU ads use DFP only when the config has a non-empty DfpOtherMpuUnitId; otherwise the
        // presenter keeps AdsProvider.NONE.
        AdsProvider adsProviderMpu = StringUtils.isNotNullOrEmpty(configHelper.getConfig().DfpOtherMpuUnitId) ? AdsProvider.DFP : AdsProvider.NONE;
        presenter.setAdsProvider(adsProviderMpu);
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
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        // Enabling here is what first turns on pull to refresh.
        swipeRefreshLayout.setEnabled(true);
    }

    @Override
    public void saveNewsDetailContent(VbzNewsDetailContent vbzNewsDetailContent) {
        if (vbzNewsDetailContent != null && vbzNewsDetailContent != VbzNewsDetailContent.EMPTY_NEWS) {
        }
    }

    @Override
    public void savePreviousAndNextUids(VbzNewsDetailContent vbzNewsDetailContent) {
        // The parent is only updated for real content; a null or empty previous or next uid leaves
        // that side unchanged, but updateSwipeEnable runs in either case.
        if (getParentFragment() != null && getParentFragment() instanceof VbzNewsSwipeFragment
                && vbzNewsDetailContent != null && vbzNewsDetailContent != VbzNewsDetailContent.EMPTY_NEWS) {
            if (StringUtils.isNotNullOrEmpty(vbzNewsDetailContent.previousUid)) {
                ((VbzNewsSwipeFragment) getParentFragment()).updatePreviousUid(vbzNewsDetailContent.previousUid);
            }
            if (StringUtils.isNotNullOrEmpty(vbzNewsDetailContent.nextUid)) {
                ((VbzNewsSwipeFragment) getParentFragment()).updateNextUid(vbzNewsDetailContent.nextUid);
            }
            ((VbzNewsSwipeFragment) getParentFragment()).updateSwipeEnable();
        }
    }

    @Override
    public void showHeader(VbzNewsDetailContent vbzNewsDetailContent) {
        if (vbzNewsDetailContent != null) {
            ((Activity) context).runOnUiThread(() -> {
                // A blank title leaves the text that is already shown.
                if (StringUtils.isNotNullOrEmpty(vbzNewsDetailContent.title)) {
                    title.setText(vbzNewsDetailContent.title);
                }
            });
        }
    }

    @Override
    public void showContent() {
        // Redraws the whole list, because setData replaces all rows at once.
        vbzNewsDetailAdapter.notifyDataSetChanged();
        hasBeenLoaded = true;
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // The unchecked cast matches the presenter, which always passes the List<DisplayableItem>
        // from VbzNewsDetailConverter.transformAll.
        vbzNewsDetailAdapter.setData((List<DisplayableItem>) data);
    }

    /**
     * Returns the index of the first VbzNewsDetailCommentRow, or the item count when there is
     * none; for rows [title, article, comment, comment] it gives 2, and for [title, article, ad]
     * it gives 3, one past the last row.
     */
    public int getCommentsSectionPosition() {
        int index = 0;
        for (DisplayableItem displayableItem : (List<DisplayableItem>) (List) vbzNewsDetailAdapter.getItems()) {
            if (displayableItem instanceof VbzNewsDetailCommentRow) {
                break;
            }
            index++;
        }
        return index;
    }

    @Override
    public void OnAnchorClicked() {
        int position = getCommentsSectionPosition();
        // The anchor row scrolls the list smoothly to the first comment.
        newsDetailRecyclerView.smoothScrollToPosition(position);
    }

    @Override
    public void seeAllCommentsClicked() {
        // Each navigation callback needs both the host callback and a parent, because it hands
        // over the parent's FragmentManager.
        if (mCallback != null && getParentFragment() != null) {
            // The comments page URL is built by appending the current newsUid.
            mCallback.openWebviewNewsDetail("http://api.news.example/html/?data=comments&uid=" + newsUid, "",getParentFragment().getFragmentManager());
        }
    }

    @Override
    public void loginToReactClicked() {
        if (mCallback != null && getParentFragment() != null) {
            mCallback.goToLogin(getParentFragment().getFragmentManager());
        }
    }

    @Override
    public void onRelatedClicked(VbzNewsContent vbzNewsContent) {
        if (mCallback != null && getParentFragment() != null) {
            mCallback.openVbzNews(vbzNewsContent,getParentFragment().getFragmentManager());
        }
    }

    private void sendNewsAnalytics(String uid) {
       // Analytics are skipped when no uid could be resolved.
       if(StringUtils.isNotNullOrEmpty(uid)) {
           analyticsLogger.logVBZNews("News",
                   uid);
       }
    }

    /**
     * Navigation the host activity must provide, checked in onAttach.
     */
    public interface OnNewsDetailFragmentListener {
        void onBackPressed();

        void goToLogin(FragmentManager fragmentManager);

        void openVbzNews(VbzNewsContent vbzNewsContent, FragmentManager fragmentManager);

        void openWebviewNewsDetail(String id,String entry,FragmentManager fragmentManager);
    }
}
