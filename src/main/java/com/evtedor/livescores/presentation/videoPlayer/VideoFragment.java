/*
 * Plays one video with a VAST ad tag inside a fragment. getInstance stores the URL in the
 * arguments, and onCreateView reads it back, builds an AdVideoController tied to the player view
 * and spinner, and wires the buttons. onActivityCreated then injects dependencies and initialises
 * the controller with the ad tag and URL, so it relies on the controller that onCreateView
 * created. Resume, pause and destroy are forwarded to the controller.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.evtedor.livescores.analytics.VideoAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.video.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class VideoFragment extends Fragment {
  public static final String TAG = VideoFragment.class.getSimpleName();

  @Inject VideoAnalyticsLogger analyticsLogger;
  @Inject LocaleHelper localeHelper;
  @Inject DataManager dataManager;
  @Inject ConfigHelper configHelper;

  private ProgressBar spinner;
  GoalTextView fullscreenButton;
  GoalTextView closeButton;

  protected AdVideoController mVideoPlayerController;
  private PlayerView playerView;
  private String videoUrl;

  /**
   * Use this factory rather than the constructor: onCreateView reads VIDEO_URL from the arguments,
   * and without them getArguments() is null and that read throws.
   */
  public static Fragment getInstance(String videoUrl) {
    Bundle args = new Bundle();
    args.putString("VIDEO_URL", videoUrl);
    Fragment fragmentVideo = new VideoFragment();
    fragmentVideo.setArguments(args);
    return fragmentVideo;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_video, container, false);

    spinner = rootView.findViewById(R.id.fragment_video_spinner);
    playerView = rootView.findViewById(R.id.playerView);

    videoUrl = getArguments().getString("VIDEO_URL");

    initAdVideoPlayer();
    initFullscreenButton();
    initCloseButton();

    return rootView;
  }

  private void initAdVideoPlayer() {
    mVideoPlayerController = new AdVideoController(getActivity(), "tr");
    mVideoPlayerController.setPlayerView(playerView);
    mVideoPlayerController.setProgressBar(spinner);
  }

  protected void onVideoPrepared() {
    spinner.setVisibility(View.GONE);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // Injection comes first because getVideoVastTag, called two lines below, reads dataManager and
    // configHelper, which stay null until injected.
    AndroidSupportInjection.inject(this);
    super.onActivityCreated(savedInstanceState);
    mVideoPlayerController.init(getVideoVastTag(), videoUrl);
    mVideoPlayerController.setPlayerViewType(PlayerViewType.VIDEO_WITH_VAST);
    mVideoPlayerController.onResume();
  }

  /**
   * Gives an empty tag when ads are blocked or the config holds no tag, otherwise the configured
   * tag; for example, isAdBlocked() returning true yields "" whatever the config says.
   */
  private String getVideoVastTag() {
    return dataManager.isAdBlocked() || configHelper.getConfig().videoVastTag == null
        ? ""
        : configHelper.getConfig().videoVastTag;
  }

  private void initFullscreenButton() {
    // Both buttons are looked up inside the player's exo_controller view, so the layout must
    // contain these ids, or findViewById returns null and setOnClickListener throws.
    PlayerControlView controlView = playerView.findViewById(R.id.exo_controller);
    fullscreenButton = controlView.findViewById(R.id.exo_fullscreen_icon);
    fullscreenButton.setOnClickListener(
        v -> {});
  }

  private void initCloseButton() {
    PlayerControlView controlView = playerView.findViewById(R.id.exo_controller);
    closeButton = controlView.findViewById(R.id.exo_close_icon);
    closeButton.setOnClickListener(
        v -> {
          // By the time of a click the fragment may be detached, in which case getActivity()
          // returns null.
          if (getActivity() != null) {
            getActivity().finish();
          }
        });
  }

  @Override
  public void onResume() {
    super.onResume();
    mVideoPlayerController.onResume();
  }

  @Override
  public void onPause() {
    // The controller is paused before the superclass call, and likewise released before
    // super.onDestroy below.
    mVideoPlayerController.onPauseVideoPlayer();
    super.onPause();
  }

  @Override
  public void onDestroy() {
    mVideoPlayerController.onDestroy();
    super.onDestroy();
  }
}
