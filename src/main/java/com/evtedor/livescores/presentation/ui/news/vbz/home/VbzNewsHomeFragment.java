/*
 * Shows one of three scrollable feeds (latest news, galleries or videos), picked by the boolean
 * arguments that the factory methods store. In onActivityCreated the fragment builds the fetch use
 * cases for its mode over one REST repository and registers them with the presenter. Later fetches
 * go through whichever use-case fields are non-null: scrolling to the end advances their offset,
 * and pull-to-refresh or a tap on the error card resets it first. The presenter drives the view
 * through the contract callbacks. Taps on items are routed to the host activity through
 * OnNewsListener, or open a video screen directly.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.crashlytics.android.Crashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzGalleryContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzVideoContent;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzGalleriesNews;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzLatestNews;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzMainTopNews;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzVideosNews;
import com.evtedor.livescores.preferences.ReadArticle;
import com.evtedor.livescores.presentation.mvp.base.PaperNewsFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsAdapter;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsListener;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.views.widget.EndlessRecyclerOnScrollListener;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

/**
 * One fragment class serves all three feeds, so nearly every handler branches on the mode flags or
 * on which use-case fields are set.
 */
public class VbzNewsHomeFragment extends PaperNewsFragment<VbzNewsHomeContract.View, VbzNewsHomePresenter> implements VbzNewsHomeContract.View,VbzLatestNewsListener,
        Scrollable {

    private RecyclerView newsRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;

    private VbzLatestNewsAdapter newsAdapter;
    private Context context;
    private SwipeRefreshLayout swipeRefreshLayout;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private FetchVbzMainTopNews fetchVbzMainTopNews;
    private FetchVbzLatestNews fetchVbzLatestNews;
    private FetchVbzGalleriesNews fetchVbzGalleriesNews;
    private FetchVbzVideosNews fetchVbzVideosNews;
    /**
     * Only one of these three flags is meant to be true. The factories set exactly one, and
     * onCreate falls back to news when there are no arguments.
     */
    private boolean news=false;
    private boolean galleries=false;
    private boolean videos=false;



    /**
     * Builds a latest-news instance. The mode travels in the arguments Bundle, so it is restored
     * when the fragment is recreated.
     */
    public static VbzNewsHomeFragment newInstanceForLatestNews() {
        VbzNewsHomeFragment fragment = new VbzNewsHomeFragment();

        Bundle args = new Bundle();

        args.putBoolean("NEWS", true);
        args.putBoolean("GALLERIES", false);
        args.putBoolean("VIDEOS", false);

        fragment.setArguments(args);
        return fragment;
    }

    public static VbzNewsHomeFragment newInstanceForGalleries() {
        VbzNewsHomeFragment fragment = new VbzNewsHomeFragment();

        Bundle args = new Bundle();

        args.putBoolean("NEWS", false);
        args.putBoolean("GALLERIES", true);
        args.putBoolean("VIDEOS", false);

        fragment.setArguments(args);
        return fragment;
    }
    public static VbzNewsHomeFragment newInstanceForVideos() {
        VbzNewsHomeFragment fragment = new VbzNewsHomeFragment();

        Bundle args = new Bundle();

        args.putBoolean("NEWS", false);
        args.putBoolean("GALLERIES", false);
        args.putBoolean("VIDEOS", true);

        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads the mode from the arguments. Bundle.getBoolean returns false for a missing key, so a
     * Bundle without these keys leaves all three flags false. The later chains then treat that
     * case as news, except onDisplay, which logs no screen.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            news = getArguments().getBoolean("NEWS");
            galleries = getArguments().getBoolean("GALLERIES");
            videos = getArguments().getBoolean("VIDEOS");
        }else {
            news=true;
            galleries=false;
            videos=false;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_vbz_home_news, container, false);

        swipeRefreshLayout = rootView.findViewById(R.id.fragment_home_news_swiperefresh);
        newsRecyclerView = rootView.findViewById(R.id.fragment_home_news_recyclerview);
        spinner=rootView.findViewById(R.id.fragment_home_news_spinner);
        errorCard=rootView.findViewById(R.id.cardview_error);
        final GoalTextView textView=rootView.findViewById(R.id.cardview_error_text);

        return rootView;
    }

    /**
     * The host activity must implement OnNewsListener, or attaching fails with a
     * ClassCastException that names the context. The stored context is used later for the adapter,
     * colours, the layout manager and ReadArticle.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mCallback = (OnNewsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnNewsListener");
        }
        this.context = context;
        if(getActivity() != null)
            getActivity();
    }

    /**
     * Order matters here. The error and refresh listeners are set before the use cases exist, but
     * they read the fields only when they fire, so they see the use cases created at the end of
     * this method.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;

        errorCard.setVisibility(View.GONE);
        initErrorBehavior();
        initSwipeRefresh();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        VzNewsDecorator decorator = new VzNewsDecorator(true);

        newsRecyclerView.setLayoutManager(layoutManager);
        newsRecyclerView.addItemDecoration(decorator);

        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        newsRecyclerView.setItemAnimator(defaultItemAnimator);

        newsAdapter = new VbzLatestNewsAdapter(context, this);
        newsRecyclerView.setAdapter(newsAdapter);

        // Chooses the use case by which fields are non-null, not by the flags. It checks news
        // first, then galleries, then videos, the same order as the creation chain below. For
        // example, in gallery mode only fetchVbzGalleriesNews is set, so the first test fails and
        // the gallery branch advances its offset and fetches with true.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                if(fetchVbzLatestNews != null && fetchVbzMainTopNews != null) {
                    fetchVbzLatestNews.updateOffset();
                    // The use case is registered with the presenter again before each fetch, just
                    // as the refresh and retry handlers do.
                    presenter.setFetchLatestUseCase(fetchVbzMainTopNews, fetchVbzLatestNews);
                    presenter.getMainAndLastestNews(true);
                }else if(fetchVbzGalleriesNews != null){
                    fetchVbzGalleriesNews.updateOffset();
                    presenter.setFetchGalleriesUseCase(fetchVbzGalleriesNews);
                    presenter.getGalleriesNews(true);
                }else if(fetchVbzVideosNews != null){
                    fetchVbzVideosNews.updateOffset();
                    presenter.setFetchVideosUseCase(fetchVbzVideosNews);
                    presenter.getVideosNews(true);
                }
            }
        };
        newsRecyclerView.addOnScrollListener(endlessRecyclerOnScrollListener);

        // Runs before the use cases are created. It only depends on the mode flags and
        // configuration.
        initAdsMpu();
        // One repository instance is shared by every use case created for this fragment's mode.
        VbzNewsRestRepository vbzNewsRestRepository=new VbzNewsRestRepository();

        // Exactly one branch runs, so only that mode's use-case fields become non-null. Every
        // other handler relies on this when it tests for null. The final else covers all flags
        // being false and sets up the news use cases.
        if(news) {
            fetchVbzMainTopNews = new FetchVbzMainTopNews(vbzNewsRestRepository);
            fetchVbzLatestNews = new FetchVbzLatestNews(vbzNewsRestRepository);
            presenter.setFetchLatestUseCase(fetchVbzMainTopNews, fetchVbzLatestNews);
        }else if(galleries){
            fetchVbzGalleriesNews=new FetchVbzGalleriesNews(vbzNewsRestRepository);
            presenter.setFetchGalleriesUseCase(fetchVbzGalleriesNews);
        }else if(videos){
            fetchVbzVideosNews=new FetchVbzVideosNews(vbzNewsRestRepository);
            presenter.setFetchVideosUseCase(fetchVbzVideosNews);
        }else {
            fetchVbzMainTopNews = new FetchVbzMainTopNews(vbzNewsRestRepository);
            fetchVbzLatestNews = new FetchVbzLatestNews(vbzNewsRestRepository);
            presenter.setFetchLatestUseCase(fetchVbzMainTopNews, fetchVbzLatestNews);
        }
    }

    /**
     * Resumes the presenter each time the fragment becomes visible and redraws the rows already in
     * the adapter. Then it logs a screen name for the current mode. Nothing is logged when all
     * flags are false.
     */
    @Override
    protected void onDisplay() {
        presenter.resume();
        if (newsAdapter != null)
            newsAdapter.notifyDataSetChanged();

        if(news)
            analyticsLogger.logScreen("Latest news");
        else if(galleries)
            analyticsLogger.logScreen("Galleries");
        else if(videos)
            analyticsLogger.logScreen("Videos");
    }

    /**
     * Clears the spinner and the refresh indicator before pausing the presenter. This keeps a
     * hidden fragment from keeping a progress state.
     */
    @Override
    protected void onHide() {
        hideLoading();
        presenter.pause();
    }

    @Override
    public void scrollToTop() {
        if (newsRecyclerView != null)
            newsRecyclerView.scrollToPosition(0);
    }

    /**
     * Pull-to-refresh starts disabled and is only turned on by hideLoading. A pull therefore
     * cannot start while the first load is running.
     */
    private void initSwipeRefresh() {
        swipeRefreshLayout.setEnabled(false);

        // The trigger distance and indicator offsets are given in dp and converted to pixels. That
        // keeps them the same physical size on every screen density.
        swipeRefreshLayout.setDistanceToTriggerSync(Utils.convertDpToPixel(60));
        swipeRefreshLayout.setProgressViewOffset(false, Utils.convertDpToPixel(90), Utils.convertDpToPixel(130));

        swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(context, R.color.DesignColorLive),
                ContextCompat.getColor(context, R.color.DesignColorBlack)
        );

        // Resets the endless-scroll listener first so its page count starts again. It then resets
        // the active use case's offset to the first page and fetches with false, in contrast to
        // the true used when loading more. resetBeforePullToRefresh is called after the fetch has
        // been requested.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            endlessRecyclerOnScrollListener.resetEndlessScrollListener();
            if(fetchVbzLatestNews != null && fetchVbzMainTopNews != null) {
                fetchVbzLatestNews.resetOffset();
                presenter.setFetchLatestUseCase(fetchVbzMainTopNews, fetchVbzLatestNews);
                presenter.getMainAndLastestNews(false);
            }else if(fetchVbzGalleriesNews != null){
                fetchVbzGalleriesNews.resetOffset();
                presenter.setFetchGalleriesUseCase(fetchVbzGalleriesNews);
                presenter.getGalleriesNews(false);
            }else if(fetchVbzVideosNews != null){
                fetchVbzVideosNews.resetOffset();
                presenter.setFetchVideosUseCase(fetchVbzVideosNews);
                presenter.getVideosNews(false);
            }
            presenter.resetBeforePullToRefresh();
        });
    }

    /**
     * Tapping the error card retries exactly like pull-to-refresh. It also hides the card and
     * shows the spinner so the user sees the retry is running.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(v -> {
            endlessRecyclerOnScrollListener.resetEndlessScrollListener();
            if (fetchVbzLatestNews != null && fetchVbzMainTopNews!=null) {
                fetchVbzLatestNews.resetOffset();
                presenter.setFetchLatestUseCase(fetchVbzMainTopNews, fetchVbzLatestNews);
                presenter.getMainAndLastestNews(false);
            }else if(fetchVbzGalleriesNews != null){
                fetchVbzGalleriesNews.resetOffset();
                presenter.setFetchGalleriesUseCase(fetchVbzGalleriesNews);
                presenter.getGalleriesNews(false);
            }else if(fetchVbzVideosNews != null){
                fetchVbzVideosNews.resetOffset();
                presenter.setFetchVideosUseCase(fetchVbzVideosNews);
                presenter.getVideosNews(false);
            }
            presenter.resetBeforePullToRefresh();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }



    /**
     * Picks the ad unit id from the configuration for the current mode, with news as the default.
     * A null or empty id turns ads off. Only the provider choice is passed to the presenter, not
     * the id itself.
     */
    private void initAdsMpu() {
        String id = "";

        if(news)
            id= configHelper.getConfig().DfpEditorialLatestNewsUnitId;
        else if(galleries)
            id= configHelper.getConfig().DfpEditorialGalleriesUnitId;
        else if(videos)
            id= configHelper.getConfig().DfpEditorialVideosUnitId;
        else
            id= configHelper.getConfig().DfpEditorialLatestNewsUnitId;

        if(StringUtils.isNotNullOrEmpty(id))
            presenter.setAdsProvider(AdsProvider.DFP);
        else
            presenter.setAdsProvider(AdsProvider.NONE);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    /**
     * Besides hiding progress, this enables the swipe layout. The first time loading finishes,
     * pull-to-refresh therefore becomes available.
     */
    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(true);
    }

    /**
     * Redraws the list from the adapter's current data, then calls setLoading(true) on the
     * endless-scroll listener if it exists.
     */
    @Override
    public void showContent() {
        newsAdapter.notifyDataSetChanged();
        if (endlessRecyclerOnScrollListener != null)
            endlessRecyclerOnScrollListener.setLoading(true);
    }

    @Override
    public void logError(Throwable error) {
        Crashlytics.logException(error);
    }

    /**
     * Input that is not a List is ignored without any signal. A list is passed to the adapter
     * unchecked as a raw type.
     */
    @Override
    public void setData(Object data) {
        if (data instanceof List) {
            newsAdapter.setData((List) data);
        }
    }

    /**
     * Does nothing without an item or a parent fragment, because every route uses the parent's
     * FragmentManager. The first match wins: a non-empty webviewUrl opens a webview, otherwise a
     * non-empty matchForward opens the match, otherwise a uid opens the article. For example, an
     * item with both webviewUrl and matchForward opens the webview. With no callback, or none of
     * these fields, nothing happens.
     */
    @Override
    public void openNews(VbzNewsContent newsContent) {
        if (newsContent != null && getParentFragment() != null) {
            if (StringUtils.isNotNullOrEmpty(newsContent.webviewUrl)) {
                if (null != mCallback){
                    mCallback.openWebview(newsContent.webviewUrl,newsContent.webviewTitle, getParentFragment().getFragmentManager());
                }

            } else if (newsContent.matchForward!=null && StringUtils.isNotNullOrEmpty(newsContent.matchForward)) {
                if (null != mCallback){
                    mCallback.openMatch(newsContent.matchForward, getParentFragment().getFragmentManager());

                }

            } else {
                if (newsContent.uid != null) {
                    if (null != mCallback){
                        mCallback.openVbzNews(newsContent, getParentFragment().getFragmentManager());

                    }
                }
            }
        }
    }

    /**
     * Items with a non-empty competitionId open that competition's news. All others, including a
     * null item, go through openNews and its own checks.
     */
    @Override
    public void openCategoryNews(VbzNewsContent newsContent) {
        if (newsContent!=null && StringUtils.isNotNullOrEmpty(newsContent.competitionId)) {
            if (null != mCallback){
                mCallback.openVbzCompetitionNews(newsContent, getParentFragment().getFragmentManager());
            }
        } else {
            openNews(newsContent);
        }
    }

    /**
     * Needs a non-empty uid and a parent fragment. The gallery is recorded as seen in ReadArticle
     * before the host opens a webview built from a fixed URL with the uid appended.
     */
    @Override
    public void openGallery(VbzGalleryContent galleryContent) {
        if (galleryContent !=null && StringUtils.isNotNullOrEmpty(galleryContent.uid)) {
            if(getParentFragment() != null){
                ReadArticle.addSeenGalleries(context, String.valueOf(galleryContent.uid));
                if (null != mCallback){
                    mCallback.openWebview("http://api.newsfeed.example/html/inbeeld/?uid="+galleryContent.uid, getParentFragment().getFragmentManager());
                }
            }
        }
    }

    /**
     * Needs both a uid and a video URL. Unlike the other handlers it starts VideoActivity itself,
     * with the no-animation flag, so it needs neither a parent fragment nor the callback. The
     * video is recorded as seen before launch.
     */
    @Override
    public void openVideo(VbzVideoContent videoContent) {
        if (videoContent !=null && StringUtils.isNotNullOrEmpty(videoContent.uid)
                && StringUtils.isNotNullOrEmpty(videoContent.videoUrl)) {
            ReadArticle.addSeenVideos(context, String.valueOf(videoContent.uid));
            Intent intent= VideoActivity.Companion.prepareIntent(context,videoContent.uid,videoContent.title,videoContent.videoUrl,null,"");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }

    /**
     * The host activity, assigned in onAttach. The open handlers check it for null before use.
     */
    OnNewsListener mCallback;
    /**
     * Navigation the host activity must provide. The two openWebview overloads differ only in the
     * title. The fragment passes the parent fragment's FragmentManager with each call.
     */
    public interface OnNewsListener {
        public void openWebview(String url , FragmentManager fragmentManager);
        public void openWebview(String url, String title, FragmentManager fragmentManager);
        public void openVbzNews(VbzNewsContent newsContent, FragmentManager fragmentManager);
        public void openVbzCompetitionNews(VbzNewsContent newsContent, FragmentManager fragmentManager);
        public void openMatch(String matchForward,FragmentManager fragmentManager);
    }

}
