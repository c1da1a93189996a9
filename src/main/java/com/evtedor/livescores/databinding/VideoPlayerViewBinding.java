/*
 * Inflates or wraps the video player layout and gives callers typed references to its twelve
 * required children alongside its ConstraintLayout root. Both inflate overloads produce a root
 * view and pass it to bind. Bind resolves the children one id at a time and either builds the
 * immutable binding or throws a NullPointerException naming the first absent id. Because bind
 * casts the root, any view given to bind must be a ConstraintLayout, and every child id must exist
 * beneath it.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The fields are public and final, so callers read the views directly, and none can be reassigned
 * after bind builds the instance.
 */
public final class VideoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout videoPlayerViewDaznBanner;

  @NonNull
  public final PlayerView videoPlayerViewPlayerView;

  @NonNull
  public final FrameLayout videoPlayerViewPlayerWrapper;

  @NonNull
  public final ProgressBar videoPlayerViewPlaylistLoading;

  @NonNull
  public final ConstraintLayout videoPlayerViewPlaylistViews;

  @NonNull
  public final TabLayout videoPlayerViewTabs;

  @NonNull
  public final ImageView videoPlayerViewTabsDiv;

  @NonNull
  public final GoalTextView videoPlayerViewVideoClose;

  @NonNull
  public final GoalTextView videoPlayerViewVideoDazn;

  @NonNull
  public final ConstraintLayout videoPlayerViewVideoHeader;

  @NonNull
  public final GoalTextView videoPlayerViewVideoTitle;

  @NonNull
  public final ViewPager videoPlayerViewViewpager;

  /**
   * The constructor is private, so bind is the only way to get an instance, and each argument it
   * receives has already passed a null check.
   */
  private VideoPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout videoPlayerViewDaznBanner, @NonNull PlayerView videoPlayerViewPlayerView,
      @NonNull FrameLayout videoPlayerViewPlayerWrapper,
      @NonNull ProgressBar videoPlayerViewPlaylistLoading,
      @NonNull ConstraintLayout videoPlayerViewPlaylistViews,
      @NonNull TabLayout videoPlayerViewTabs, @NonNull ImageView videoPlayerViewTabsDiv,
      @NonNull GoalTextView videoPlayerViewVideoClose, @NonNull GoalTextView videoPlayerViewVideoDazn,
      @NonNull ConstraintLayout videoPlayerViewVideoHeader,
      @NonNull GoalTextView videoPlayerViewVideoTitle, @NonNull ViewPager videoPlayerViewViewpager) {
    this.rootView = rootView;
    this.videoPlayerViewDaznBanner = videoPlayerViewDaznBanner;
    this.videoPlayerViewPlayerView = videoPlayerViewPlayerView;
    this.videoPlayerViewPlayerWrapper = videoPlayerViewPlayerWrapper;
    this.videoPlayerViewPlaylistLoading = videoPlayerViewPlaylistLoading;
    this.videoPlayerViewPlaylistViews = videoPlayerViewPlaylistViews;
    this.videoPlayerViewTabs = videoPlayerViewTabs;
    this.videoPlayerViewTabsDiv = videoPlayerViewTabsDiv;
    this.videoPlayerViewVideoClose = videoPlayerViewVideoClose;
    this.videoPlayerViewVideoDazn = videoPlayerViewVideoDazn;
    this.videoPlayerViewVideoHeader = videoPlayerViewVideoHeader;
    this.videoPlayerViewVideoTitle = videoPlayerViewVideoTitle;
    this.videoPlayerViewViewpager = videoPlayerViewViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout params are not applied
    // and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent build layout params for the root
    // and leaves attaching to the explicit addView below. An attachToParent of true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.video_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerViewBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one breaks out with its id.
    int id;
    // Each lookup first stores its id in the shared id variable, so after a break the code below
    // the block knows which view was missing. The lookup order decides which id is reported when
    // several views are absent.
    missingId: {
      id = R.id.video_player_view_dazn_banner;
      FrameLayout videoPlayerViewDaznBanner = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewDaznBanner == null) {
        break missingId;
      }

      id = R.id.video_player_view_player_view;
      // The lookup's generic return type is inferred from this declaration. A view that has this
      // id but is not a PlayerView fails here with ClassCastException, not with the missing-view
      // error.
      PlayerView videoPlayerViewPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewPlayerView == null) {
        break missingId;
      }

      id = R.id.video_player_view_player_wrapper;
      FrameLayout videoPlayerViewPlayerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewPlayerWrapper == null) {
        break missingId;
      }

      id = R.id.video_player_view_playlist_loading;
      ProgressBar videoPlayerViewPlaylistLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewPlaylistLoading == null) {
        break missingId;
      }

      id = R.id.video_player_view_playlist_views;
      ConstraintLayout videoPlayerViewPlaylistViews = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewPlaylistViews == null) {
        break missingId;
      }

      id = R.id.video_player_view_tabs;
      TabLayout videoPlayerViewTabs = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewTabs == null) {
        break missingId;
      }

      id = R.id.video_player_view_tabs_div;
      ImageView videoPlayerViewTabsDiv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewTabsDiv == null) {
        break missingId;
      }

      id = R.id.video_player_view_video_close;
      GoalTextView videoPlayerViewVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewVideoClose == null) {
        break missingId;
      }

      id = R.id.video_player_view_video_dazn;
      GoalTextView videoPlayerViewVideoDazn = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewVideoDazn == null) {
        break missingId;
      }

      id = R.id.video_player_view_video_header;
      ConstraintLayout videoPlayerViewVideoHeader = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewVideoHeader == null) {
        break missingId;
      }

      id = R.id.video_player_view_video_title;
      GoalTextView videoPlayerViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_player_view_viewpager;
      ViewPager videoPlayerViewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewViewpager == null) {
        break missingId;
      }

      // All twelve lookups succeeded at this point. The root cast throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      return new VideoPlayerViewBinding((ConstraintLayout) rootView, videoPlayerViewDaznBanner,
          videoPlayerViewPlayerView, videoPlayerViewPlayerWrapper, videoPlayerViewPlaylistLoading,
          videoPlayerViewPlaylistViews, videoPlayerViewTabs, videoPlayerViewTabsDiv,
          videoPlayerViewVideoClose, videoPlayerViewVideoDazn, videoPlayerViewVideoHeader,
          videoPlayerViewVideoTitle, videoPlayerViewViewpager);
    }
    // For example, if video_player_view_tabs is absent, the five earlier lookups succeed and id
    // holds R.id.video_player_view_tabs. The message then ends with a name of the form
    // "<package>:id/video_player_view_tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
