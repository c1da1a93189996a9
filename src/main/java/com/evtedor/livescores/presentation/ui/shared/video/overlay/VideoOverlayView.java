/*
 * Custom frame layout that hosts the video overlay: an ExoPlayer view, a title, close and
 * fullscreen controls, a DAZN banner and a tabbed pager of related videos. playVideo seeds the
 * playlist with one video, starts playback through PlayerManager, then asks the presenter for
 * related videos. Those come back through showVideoContent and setPlaylist, are appended and are
 * split into tabs. Fullscreen moves the player view between its inline wrapper and a fullscreen
 * dialog and flips mExoPlayerFullscreen. The close, fullscreen and back handlers read that flag to
 * decide whether to leave fullscreen or ask the listener to remove the player.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpFrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class VideoOverlayView extends MvpFrameLayout<VideoOverlayContract.View, VideoOverlayContract.Presenter>
        implements VideoOverlayContract.View, VideoOverlaySublist.VideoOverlaySublistListener, PlayerManager.OnPlaylistChanged {

    // region Members Injection
    @Inject
    VideoPlaybackListener videoPlaybackListener;
    @Inject
    DataManager dataManager;
    @Inject
    ExceptionLogger exceptionLogger;
    @Inject
    ConfigHelper configHelper;
    // endregion

    // region Members
    private PlayerManager playerManager;

    /**
     * Obtained by casting the construction context, so this view can only be built with a
     * MainActivity context; any other context throws ClassCastException.
     */
    private MainActivity mainActivity;

    Dialog mFullScreenDialog;
    /**
     * True between fullscreenExpanded and fullscreenCollapsed; it decides what the close,
     * fullscreen and back actions do.
     */
    private boolean mExoPlayerFullscreen = false;

    ViewGroup playerWrapper;
    PlayerView playerView;
    GoalTextView fullscreenButton;
    GoalTextView closeButton;
    GoalTextView closeHeaderButton;
    GoalTextView daznButton;
    TextView videoTitleView;
    ViewGroup playlistView;
    TabLayout tabLayout;
    ViewPager viewPager;
    ProgressBar playlistLoading;
    ViewGroup daznBanner;

    /**
     * Playback order: index 0 is the video passed to playVideo, followed by the fetched related
     * videos; these are the indices used for seeking and the ones updateVideoIndex receives.
     */
    private List<VideoContent> videoPlaylist = new ArrayList<>();
    private VideosSublistAdapter adapter;
    /**
     * Insertion order gives the tab order (related, top rated, latest), and empty sections are
     * left out.
     */
    private LinkedHashMap<VideoOverlaySublist.TAG, List<VideoContent>> sublistMap;

    /**
     * Read by resumePlayerManager and set only from outside.
     */
    private boolean isPlayerVisible = false;

    private VideoOverlayViewListener listener;
    // endregion

    public boolean isPlayerVisible() {
        return isPlayerVisible;
    }

    public void setPlayerVisible(boolean playerVisible) {
        isPlayerVisible = playerVisible;
    }

    public VideoOverlayView(Context context) {
        this(context, null);
    }

    public VideoOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mainActivity = ((MainActivity) context);
        LayoutInflater layoutInflater = (LayoutInflater) Objects.requireNonNull(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        // Order matters: initViews injects the dependencies and finds the views that initPlayer
        // and initDaznClick then use.
        initViews(layoutInflater);
        initPlayer();
        initDaznClick();
    }

    // region Lifecycle actions
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.resume();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the related-video fetch and frees the player once the view leaves the window.
        presenter.pause();

        if (playerManager != null) {
            playerManager.release();
        }
    }
    // endregion

    public interface VideoOverlayViewListener {

        /**
         * Called to end fullscreen: from the fullscreen button, either close button, or back in
         * the fullscreen dialog.
         */
        void lockVideoPlayerInPortrait();

        /**
         * Called from the fullscreen button when the player is not already fullscreen.
         */
        void lockVideoPlayerInLandscape();

        /**
         * Called from either close button when the player is inline.
         */
        void removeVideoPlayer();
    }

    public void setListener(VideoOverlayViewListener listener) {
        this.listener = listener;
    }

    // region View initialisation
    private void initViews(LayoutInflater inflater) {
        ((Livescores) getContext().getApplicationContext()).getUiDependencies().inject(VideoOverlayView.this);
        // Inflated with attachToRoot true, so the returned view is this layout and the children
        // become its own.
        View view = inflater.inflate(R.layout.video_player_view, this, true);
        playerWrapper = view.findViewById(R.id.video_player_view_player_wrapper);
        playerView = view.findViewById(R.id.video_player_view_player_view);
        videoTitleView = view.findViewById(R.id.video_player_view_video_title);
        closeHeaderButton = view.findViewById(R.id.video_player_view_video_close);
        daznButton = view.findViewById(R.id.video_player_view_video_dazn);
        playlistView = view.findViewById(R.id.video_player_view_playlist_views);
        tabLayout = view.findViewById(R.id.video_player_view_tabs);
        viewPager = view.findViewById(R.id.video_player_view_viewpager);
        daznBanner = view.findViewById(R.id.video_player_view_dazn_banner);
        playlistLoading = view.findViewById(R.id.video_player_view_playlist_loading);
    }

    private void initPlayer() {
        // Needs the injected fields and playerView, so it must run after initViews.
        playerManager = new PlayerManager(getContext(), configHelper, videoPlaybackListener, dataManager);
        playerManager.setListener(this);
        initFullscreenDialog();
        initFullscreenButton();
        initCloseButton();
        new LinearLayoutManager(getContext()).setOrientation(LinearLayoutManager.VERTICAL);
    }

    private void initDaznClick() {
        daznBanner.setOnClickListener(v -> presenter.openDaznCTA());
    }

    private void initFullscreenDialog() {
        mFullScreenDialog = new Dialog(mainActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            public void onBackPressed() {
                // Back is consumed here: inline it does nothing, and in fullscreen it asks the
                // listener to return to portrait instead of dismissing the dialog directly.
                if (mExoPlayerFullscreen && listener != null) {
                    listener.lockVideoPlayerInPortrait();
                }
            }
        };
    }

    private void initFullscreenButton() {

        // The fullscreen and close icons sit inside the player's controller layout, so they are
        // found through it.
        PlayerControlView controlView = playerView.findViewById(R.id.exo_controller);
        fullscreenButton = controlView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton.setOnClickListener(v -> {
            if (listener != null) {
                if (!mExoPlayerFullscreen) {
                    listener.lockVideoPlayerInLandscape();
                } else {
                    listener.lockVideoPlayerInPortrait();
                }
            }
        });
    }

    private void initCloseButton() {

        PlayerControlView controlView = playerView.findViewById(R.id.exo_controller);
        closeButton = controlView.findViewById(R.id.exo_close_icon);
        // Inline, close removes the player; in fullscreen it only leaves fullscreen.
        closeButton.setOnClickListener(v -> {
            if (listener != null) {
                if (!mExoPlayerFullscreen) {
                    listener.removeVideoPlayer();
                } else {
                    listener.lockVideoPlayerInPortrait();
                }
            }
        });

        // The header close button follows the same rule as the in-player one.
        closeHeaderButton.setOnClickListener(v -> {
            if (listener != null) {
                if (!mExoPlayerFullscreen) {
                    listener.removeVideoPlayer();
                } else {
                    listener.lockVideoPlayerInPortrait();
                }
            }
        });
    }

    private void setPlayerPortrait() {
        // Skipped while the activity is finishing. A view can have only one parent, so the player
        // is detached from the dialog before it is added back to the wrapper, and the dialog is
        // then dismissed.
        if (mainActivity != null && !mainActivity.isFinishing()) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            playerWrapper.addView(playerView);
            mFullScreenDialog.dismiss();
        }
    }

    private void setPlayerLandscape() {
        // Same guard; the player is detached from the wrapper before it goes into the dialog.
        if (mainActivity != null && !mainActivity.isFinishing()) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            // MATCH_PARENT makes the player fill the dialog.
            mFullScreenDialog.addContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mFullScreenDialog.show();
        }
    }
    // endregion

    // region View Actions
    public void resumePlayerManager() {
        // Playback is only re-created when the host has marked the player visible.
        if (isPlayerVisible) {
            playerManager.init(getContext(), playerView);
        }
    }

    public void playVideo(VideoContent videoContent, MatchContent matchContent) {
        if (playerManager == null) {
            return;
        }

        // Resetting to a single entry keeps the selected video at index 0 before related videos
        // are appended.
        videoPlaylist.clear();
        videoPlaylist.add(videoContent);
        // The loader stays visible until a successful fetch reaches showVideoContent.
        playlistLoading.setVisibility(View.VISIBLE);
        // The uuid must be set before getVideos, which builds its request from it.
        presenter.initVideoUuid(videoContent.uuid);
        videoTitleView.setText(getVideoTitle(videoContent));
        playerManager.reset();
        playerManager.init(getContext(), playerView, videoContent);
        presenter.getVideos();
    }

    public void fullscreenExpanded() {
        setPlayerLandscape();
        playlistView.setVisibility(View.GONE);
        playlistLoading.setVisibility(View.GONE);
        fullscreenButton.setText(R.string.ico_minimize_32);
        mExoPlayerFullscreen = true;
        playerManager.videoEnteredFullscreen();
    }

    public void fullscreenCollapsed() {
        setPlayerPortrait();
        playlistView.setVisibility(View.VISIBLE);
        fullscreenButton.setText(R.string.ico_full_screen_32);
        mExoPlayerFullscreen = false;
    }

    public void killVideoPlayer() {
        playerManager.release();
    }
    // endregion

    // region  VideoOverlaySublistListener
    @Override
    public void onVideoSublistClicked(VideoContent videoContent) {
        presenter.logVideoEvent(videoContent);
        // Clicked items are matched by uuid; a video not in the playlist is logged but not played.
        if (getVideoIndexInPlaylist(videoContent) != -1) {
            playerManager.seekToVideo(getVideoIndexInPlaylist(videoContent), playerView);
        }
    }
    // endregion

    // region PlayerManager.OnPlaylistChanged
    @Override
    public void updateVideoIndex(int index) {
        if (videoPlaylist != null && videoPlaylist.size() >= index) {
            videoTitleView.setText(getVideoTitle(videoPlaylist.get(index)));
        }

        // Moves the pager to the tab that holds the video now playing.
        int page = adapter.getVideoPageIndex(videoPlaylist.get(index));
        viewPager.setCurrentItem(page, true);
    }
    // endregion

    // region VideoOverlayContract.View
    @Override
    public void setPlaylist(List<VideoContent> videoContents) {
        setupViewpager(videoContents);
        // Appended after the seeded video, so it stays at index 0; PlayerManager receives the
        // whole list.
        videoPlaylist.addAll(videoContents);
        if (playerManager != null) {
            playerManager.addPlaylist(videoPlaylist);
        }
    }

    @Override
    public void showVideoContent() {
        playlistLoading.setVisibility(View.GONE);
    }

    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void updateDAZNBrandingVisibility(boolean isDaznEnabled) {
        daznBanner.setVisibility(isDaznEnabled ? VISIBLE : GONE);
        daznButton.setVisibility(isDaznEnabled ? VISIBLE : GONE);
    }
    // endregion

    // region Helpers
    private String getVideoTitle(VideoContent videoContent) {
        if (videoContent.provider.equals(VideoContent.Provider.WSC)) {
            // A score-style title needs at least two teams and a real event with a main player.
            // For example, main player P at minute 23, teams A and B and a 1-0 score give "P (23')
            // A 1 - 0 B". Otherwise the plain title is used.
            if (videoContent.teamContents != null
                    && videoContent.teamContents.size() > 1
                    && videoContent.eventContent != null
                    && videoContent.eventContent != EventContent.EMPTY_EVENT
                    && videoContent.eventContent.mainPlayer != null) {
                return videoContent.eventContent.mainPlayer.name + " (" + videoContent.eventContent.minutes + "') " +
                        videoContent.teamContents.get(0).name + " " +
                        videoContent.eventContent.score.home + " - " +
                        videoContent.eventContent.score.away + " " +
                        videoContent.teamContents.get(1).name;
            }
        }
        return videoContent.title;
    }

    private int getVideoIndexInPlaylist(VideoContent videoContent) {
        // Linear search by uuid; returns the first match, or -1 when none matches.
        for (int i = 0; i < videoPlaylist.size(); i++) {
            if (videoPlaylist.get(i).uuid.equals(videoContent.uuid)) {
                return i;
            }
        }
        return -1;
    }

    private void setupViewpager(List<VideoContent> videoContents) {
        List<VideoContent> related = buildVideoList(videoContents, VideoContent.Section.MATCH);
        List<VideoContent> bestGoal = buildVideoList(videoContents, VideoContent.Section.BEST_RANKED);
        List<VideoContent> latest = buildVideoList(videoContents, VideoContent.Section.LAST_PUBLISHED);

        sublistMap = new LinkedHashMap<>();
        // Empty sections get no tab; for example, with no MATCH videos, tab 0 is the top rated
        // goals.
        if (related.size() > 0) sublistMap.put(VideoOverlaySublist.TAG.RELATED_VIDEOS, related);
        if (bestGoal.size() > 0)
            sublistMap.put(VideoOverlaySublist.TAG.TOP_RATED_GOALS_VIDEOS, bestGoal);
        if (latest.size() > 0) sublistMap.put(VideoOverlaySublist.TAG.LATEST_VIDEOS, latest);

        // Linked before the adapter is set, so the tabs are created from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
        adapter = new VideosSublistAdapter(getContext(), sublistMap, this);
        viewPager.setAdapter(adapter);

        // Relies on one tab per non-empty section, so the tab count equals the map size.
        for (int i = 0; i < sublistMap.size(); i++) {
            //noinspection ConstantConditions
            tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
        }
    }

    private List<VideoContent> buildVideoList(List<VideoContent> videoContents, VideoContent.Section section) {
        List<VideoContent> filterList = new ArrayList<>();
        // Keeps the input order within each section.
        for (VideoContent videoContent : videoContents) {
            if (videoContent.section.equals(section)) {
                filterList.add(videoContent);
            }
        }
        return filterList;
    }
    // endregion
}
