/*
 * Shows a paged, pull-to-refresh list of latest news for either one competition or one team,
 * depending on which ID the factory method put in the arguments. onCreate reads those arguments
 * and onCreateView looks up the views. onActivityCreated then wires the list, scroll, refresh and
 * error handlers, and gives the presenter one fetch use case plus its ID. The presenter loads when
 * the fragment is displayed, cancels when it is hidden, and reports back through setData,
 * showContent, hideLoading and showError. Row taps arrive through the listener methods and are
 * routed to the host activity, which must implement OnNewsListener, or they start the video
 * activity directly.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest;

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
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzLastNewsForCompetition;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzLastNewsForTeam;
import com.evtedor.livescores.preferences.ReadArticle;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VzNewsDecorator;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.views.widget.EndlessRecyclerOnScrollListener;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Serves both as the presenter's view and as the click listener that the adapter receives in
 * onActivityCreated.
 */
public class VbzLatestNewsFragment extends MvpFragment<VbzLatestNewsContract.View, VbzLatestNewsPresenter> implements VbzLatestNewsContract.View, VbzLatestNewsListener {

    public static final String TAG = VbzLatestNewsFragment.class.getSimpleName();

    /**
     * Argument keys. A fragment built by one factory carries only one ID and name pair, so the
     * other pair reads back as null in onCreate.
     */
    private static final String COMPETITION_ID = "COMPETITION_ID";
    private static final String COMPETITION_NAME = "COMPETITION_NAME";
    private static final String TEAM_ID = "TEAM_ID";
    private static final String TEAM_NAME = "TEAM_NAME";

    private String competitionId;
    private String competitionName;
    private String teamId;
    private String teamName;

    /**
     * At most one of these use cases is created, in onActivityCreated. The rest of the fragment
     * tells competition mode from team mode by which of them is non-null.
     */
    private FetchVbzLastNewsForCompetition fetchVbzLastNewsForCompetition;
    private FetchVbzLastNewsForTeam fetchVbzLastNewsForTeam;
    /**
     * Context stored in onAttach and used for strings, colors, the layout manager, the adapter and
     * the seen-item preferences.
     */
    private Context context;
    OnNewsListener mCallback;
    private VbzLatestNewsAdapter newsAdapter;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    //View attributes
    private RecyclerView newsRecyclerView;
    private RelativeLayout errorCard, spinner, header;
    private GoalTextView back, title;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Factory for competition mode; only the competition keys are stored.
     */
    public static VbzLatestNewsFragment newInstanceForCompetition(String competitionId, String competitionName) {
        VbzLatestNewsFragment fragment = new VbzLatestNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(COMPETITION_ID, competitionId);
        bundle.putString(COMPETITION_NAME, competitionName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Factory for team mode; only the team keys are stored.
     */
    public static VbzLatestNewsFragment newInstanceForTeam(String teamId, String teamName) {
        VbzLatestNewsFragment fragment = new VbzLatestNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TEAM_ID, teamId);
        bundle.putString(TEAM_NAME, teamName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field becomes empty, so onActivityCreated creates no use case
        // and the screen never fetches.
        if (getArguments() != null) {
            competitionId = getArguments().getString(COMPETITION_ID);
            competitionName = getArguments().getString(COMPETITION_NAME);
            teamId = getArguments().getString(TEAM_ID);
            teamName = getArguments().getString(TEAM_NAME);
        }
        else {
            competitionId = "";
            competitionName = "";
            teamId = "";
            teamName = "";
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are only looked up here; their behavior is set in onActivityCreated, which relies
        // on them being assigned.
        View vbzLatestNewsFragment = inflater.inflate(R.layout.fragment_vbz_latest_news, container, false);

        swipeRefreshLayout = vbzLatestNewsFragment.findViewById(R.id.fragment_latest_news_swiperefresh);
        newsRecyclerView = vbzLatestNewsFragment.findViewById(R.id.fragment_latest_news_recyclerview);
        spinner = vbzLatestNewsFragment.findViewById(R.id.fragment_latest_news_spinner);
        header = vbzLatestNewsFragment.findViewById(R.id.fragment_latest_news_header);
        errorCard = vbzLatestNewsFragment.findViewById(R.id.cardview_error);
        GoalTextView errorText = vbzLatestNewsFragment.findViewById(R.id.cardview_error_text);
        back = vbzLatestNewsFragment.findViewById(R.id.fragment_latest_news_back);
        title = vbzLatestNewsFragment.findViewById(R.id.fragment_latest_news_title);

        return vbzLatestNewsFragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host activity must implement OnNewsListener; otherwise attaching fails with a
        // ClassCastException naming the context.
        try {
            mCallback = (OnNewsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnNewsListener");
        }

        this.context = context;

        if (getActivity() != null) {
            getActivity();
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity the setup below is skipped, leaving no adapter or use case;
        // onDisplay guards the adapter for that case.
        if (getActivity() == null)
            return;

        errorCard.setVisibility(View.GONE);
        back.setText(context.getString(R.string.ico_android_back_24));

        // These handlers are registered before endlessRecyclerOnScrollListener is assigned. They
        // read that field only when the user triggers them, by which point it has been set.
        initBackBehavior();
        initErrorBehavior();
        initSwipeRefresh();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        final VzNewsDecorator newsDecorator = new VzNewsDecorator(true);

        newsRecyclerView.setLayoutManager(linearLayoutManager);
        newsRecyclerView.addItemDecoration(newsDecorator);

        DefaultItemAnimator animator = new DefaultItemAnimator();
        newsRecyclerView.setItemAnimator(animator);
        newsAdapter = new VbzLatestNewsAdapter(context, this);

        // Load more advances the active use case's offset and requests the next page with the
        // scroll ad placement; the competition use case is checked first.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                if (fetchVbzLastNewsForCompetition != null) {
                    fetchVbzLastNewsForCompetition.updateOffset();
                    presenter.setFetchCompetitionUseCase(fetchVbzLastNewsForCompetition);
                    presenter.getLatestCompetitionNews(true);
                } else if (fetchVbzLastNewsForTeam != null) {
                    fetchVbzLastNewsForTeam.updateOffset();
                    presenter.setFetchTeamUseCase(fetchVbzLastNewsForTeam);
                    presenter.getLatestTeamNews(true);
                }
            }
        };

        // The header holding the back button and title is hidden when this list is embedded inside
        // a competition or team screen.
        if (getParentFragment() instanceof CompetitionFragment || getParentFragment() instanceof TeamFragment) {
            header.setVisibility(View.GONE);
        }

        newsRecyclerView.addOnScrollListener(endlessRecyclerOnScrollListener);
        newsRecyclerView.setAdapter(newsAdapter);
        // The presenter reads this ad provider every time it converts a page, so pages converted
        // before this call use its default of NONE.
        initAdsMpu();

        VbzNewsRestRepository vbzNewsRestRepository= new VbzNewsRestRepository();

        // Competition takes precedence, and a team is used only when no competition ID is set. A
        // missing name leaves the title blank. The single repository is passed to whichever use
        // case is built.
        if (StringUtils.isNotNullOrEmpty(competitionId)) {
            if (StringUtils.isNotNullOrEmpty(competitionName)) {
                title.setText(competitionName);
            } else {
                title.setText("");
            }
            fetchVbzLastNewsForCompetition = new FetchVbzLastNewsForCompetition(vbzNewsRestRepository);
            presenter.setCompetitionId(competitionId);
            presenter.setFetchCompetitionUseCase(fetchVbzLastNewsForCompetition);
        } else if (StringUtils.isNotNullOrEmpty(teamId)) {
            if (StringUtils.isNotNullOrEmpty(teamName)) {
                title.setText(teamName);
            } else {
                title.setText("");
            }
            fetchVbzLastNewsForTeam = new FetchVbzLastNewsForTeam(vbzNewsRestRepository);
            presenter.setTeamId(teamId);
            presenter.setFetchTeamUseCase(fetchVbzLastNewsForTeam);
        }
    }

    /**
     * Each time the fragment is shown, resume starts the first load unless one has already
     * succeeded, and the adapter redraws its current rows.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        if (newsAdapter != null) {
            newsAdapter.notifyDataSetChanged();
        }
        analyticsLogger.logScreen("More news");
    }

    @Override
    protected void onHide() {
        // Clears the loading indicators and disposes the request in flight. Because the
        // presenter's fetched flag stays false until a success, the next onDisplay tries the first
        // load again.
        super.onHide();
        hideLoading();
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initSwipeRefresh() {
        // Pull-to-refresh starts disabled. Only hideLoading enables it, which runs after each load
        // succeeds or fails and when the fragment is hidden.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setDistanceToTriggerSync(Utils.convertDpToPixel(60));
        swipeRefreshLayout.setProgressViewOffset(false, Utils.convertDpToPixel(90), Utils.convertDpToPixel(130));
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.DesignColorLive),
                ContextCompat.getColor(context, R.color.DesignColorBlack));
        // A refresh resets the endless scroll state and the offset, so the first page is requested
        // again with the first-page ad placement; the accumulated list is then dropped.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            endlessRecyclerOnScrollListener.resetEndlessScrollListener();
            if (fetchVbzLastNewsForCompetition != null) {
                fetchVbzLastNewsForCompetition.resetOffset();
                presenter.setFetchCompetitionUseCase(fetchVbzLastNewsForCompetition);
                presenter.getLatestCompetitionNews(false);
            } else if (fetchVbzLastNewsForTeam != null) {
                fetchVbzLastNewsForTeam.resetOffset();
                presenter.setFetchTeamUseCase(fetchVbzLastNewsForTeam);
                presenter.getLatestTeamNews(false);
            }
            presenter.resetBeforePullToRefresh();
        });
    }

    private void initErrorBehavior() {
        // Retry clears the accumulated list before requesting the first page, so the result is not
        // merged into items already shown, then swaps the error card for the spinner.
        errorCard.setOnClickListener(v -> {
            endlessRecyclerOnScrollListener.resetEndlessScrollListener();
            if (fetchVbzLastNewsForCompetition != null) {
                fetchVbzLastNewsForCompetition.resetOffset();
                presenter.setFetchCompetitionUseCase(fetchVbzLastNewsForCompetition);
            } else if (fetchVbzLastNewsForTeam != null) {
                fetchVbzLastNewsForTeam.resetOffset();
                presenter.setFetchTeamUseCase(fetchVbzLastNewsForTeam);
            }
            presenter.resetBeforePullToRefresh();
            if (fetchVbzLastNewsForCompetition != null) {
                presenter.getLatestCompetitionNews(false);
            } else if (fetchVbzLastNewsForTeam != null) {
                presenter.getLatestTeamNews(false);
            }
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * DFP ads are used only when the config carries a non-empty other-MPU unit ID; otherwise the
     * provider is NONE.
     */
    private void initAdsMpu() {
        AdsProvider adsProvider = StringUtils.isNotNullOrEmpty(configHelper.getConfig().DfpOtherMpuUnitId)
                ? AdsProvider.DFP : AdsProvider.NONE;

        presenter.setAdsProvider(adsProvider);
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
        swipeRefreshLayout.setEnabled(true);
    }

    @Override
    public void showContent() {
        // Called by the presenter right after setData, so all rows are redrawn from the newly set
        // list.
        newsAdapter.notifyDataSetChanged();
        if (endlessRecyclerOnScrollListener != null) {
            endlessRecyclerOnScrollListener.setLoading(true);
        }
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // The presenter passes a List of DisplayableItem; any other value is ignored.
        if (data instanceof List) {
            newsAdapter.setData((List) data);
        }
    }

    @Override
    public void openNews(VbzNewsContent news) {
        // Opens the first target the item has: a web view URL, then a match ID, then the detail
        // screen by uid. A null item, or one with none of these, does nothing. Inside a
        // competition or team screen, match screens open through the parent fragment's manager
        // rather than this fragment's.
        if (news != null) {
            if (StringUtils.isNotNullOrEmpty(news.webviewUrl)) {
                // WebView
                if (mCallback != null) {
                    mCallback.openWebview(news.webviewUrl, news.webviewTitle, getFragmentManager());
                }
            } else if (news.matchForward != null && StringUtils.isNotNullOrEmpty(news.matchForward)) {
                // Match screen
                if (mCallback != null) {
                    if (getParentFragment() instanceof CompetitionFragment || getParentFragment() instanceof TeamFragment) {
                        mCallback.openMatch(news.matchForward, getParentFragment().getFragmentManager());
                    } else {
                        mCallback.openMatch(news.matchForward, getFragmentManager());
                    }
                }
            } else if (news.uid != null) {
                // Detail screen
                if (mCallback != null) {
                    // The detail target type is "competition" or "club" according to the mode, and
                    // with neither ID set nothing opens. The parent's manager is used only when
                    // the parent matches the mode.
                    if (StringUtils.isNotNullOrEmpty(competitionId)) {
                        if (getParentFragment() instanceof CompetitionFragment) {
                            mCallback.openVbzNews(news, "competition", getParentFragment().getFragmentManager());
                        } else {
                            mCallback.openVbzNews(news, "competition", getFragmentManager());
                        }
                    } else if (StringUtils.isNotNullOrEmpty(teamId)) {
                        if (getParentFragment() instanceof TeamFragment) {
                            mCallback.openVbzNews(news, "club", getParentFragment().getFragmentManager());
                        } else {
                            mCallback.openVbzNews(news, "club", getFragmentManager());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void openCategoryNews(VbzNewsContent news) {
        // Items with a competition ID open that competition's news unless it is already on screen.
        // Inside a team screen it opens only for a different team: with teamId "12", an item with
        // teamId "12" does nothing, while "34" opens through the parent's manager. Other items,
        // including EMPTY_NEWS and null, fall back to openNews.
        if (news != null && news != VbzNewsContent.EMPTY_NEWS && StringUtils.isNotNullOrEmpty(news.competitionId)) {
            // Competition screen
            if (mCallback != null) {
                if (getParentFragment() instanceof TeamFragment && teamId != null) {
                    if (!teamId.equals(news.teamId)) {
                        mCallback.openVbzCompetitionNews(news, getParentFragment().getFragmentManager());
                    }
                } else if (getParentFragment() instanceof CompetitionFragment || news.competitionId.equals(competitionId)) {
                    // Already in Competition
                } else {
                    mCallback.openVbzCompetitionNews(news, getFragmentManager());
                }
            }
        } else {
            openNews(news);
        }
    }

    @Override
    public void openGallery(VbzGalleryContent vbzGalleryContent) {
        // Requires a non-empty uid, records the gallery as seen, then shows it in a web view whose
        // address is built from that uid.
        if (vbzGalleryContent != null && StringUtils.isNotNullOrEmpty(vbzGalleryContent.uid)) {
            ReadArticle.addSeenGalleries(context, vbzGalleryContent.uid);
            if (mCallback != null) {
                mCallback.openWebview("http://api.newsfeed.example/html/inbeeld/?uid=" + vbzGalleryContent.uid, getFragmentManager());
            }
        }
    }

    @Override
    public void openVideo(VbzVideoContent vbzVideoContent) {
        // Needs both a video URL and a uid. The uid is recorded as seen before the player activity
        // starts without a transition animation.
        if (vbzVideoContent != null && StringUtils.isNotNullOrEmpty(vbzVideoContent.videoUrl) && StringUtils.isNotNullOrEmpty(vbzVideoContent.uid)) {
            ReadArticle.addSeenVideos(context, vbzVideoContent.uid);
            Intent intent = VideoActivity.Companion.prepareIntent(context, vbzVideoContent.uid, vbzVideoContent.title, vbzVideoContent.videoUrl, null, "");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }

    /**
     * Navigation callbacks the host activity must provide; each screen-opening method also
     * receives the fragment manager to use.
     */
    public interface OnNewsListener {
        void onBackPressed();

        void openMatch(String matchForward, FragmentManager fm);

        void openVbzNews(VbzNewsContent vbzNewsContent, String targetType, FragmentManager fm);

        void openVbzCompetitionNews(VbzNewsContent vbzNewsContent, FragmentManager fm);

        void openWebview(String url, FragmentManager fm);

        void openWebview(String url, String title, FragmentManager fm);
    }

}
