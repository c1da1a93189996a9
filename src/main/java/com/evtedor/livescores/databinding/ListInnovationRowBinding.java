/*
 * Wraps one inflated innovation row so callers get typed references to its header, version and
 * text titles, image, video player, player wrapper, status label and update button. Either inflate
 * overload creates the row from the layout resource and hands it to bind. bind looks up each
 * required child by ID in a fixed order and stops at the first one that is missing. Each reference
 * is final and set only through the private constructor, so a binding always describes one fully
 * resolved row.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Holds no state beyond the view references captured at bind time; each instance belongs to
 * exactly one inflated row.
 */
public final class ListInnovationRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot so the ViewBinding contract returns the row's
   * top-level layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so container and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GoalTextView innovationHeaderTitle;

  @NonNull
  public final ImageView innovationImageView;

  @NonNull
  public final GoalTextView innovationTextTitle;

  @NonNull
  public final GoalTextView innovationVersionTitle;

  /**
   * The player and its wrapper frame are bound separately so the player can be driven while the
   * wrapper controls the area around it.
   */
  @NonNull
  public final PlayerView innovationVideoPlayerViewPlayerView;

  @NonNull
  public final FrameLayout innovationVideoPlayerViewPlayerWrapper;

  @NonNull
  public final GoalTextView newInnovationStatus;

  @NonNull
  public final GoalTextView updateButton;

  private ListInnovationRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull GoalTextView innovationHeaderTitle,
      @NonNull ImageView innovationImageView, @NonNull GoalTextView innovationTextTitle,
      @NonNull GoalTextView innovationVersionTitle,
      @NonNull PlayerView innovationVideoPlayerViewPlayerView,
      @NonNull FrameLayout innovationVideoPlayerViewPlayerWrapper,
      @NonNull GoalTextView newInnovationStatus, @NonNull GoalTextView updateButton) {
    this.rootView = rootView;
    this.container = container;
    this.innovationHeaderTitle = innovationHeaderTitle;
    this.innovationImageView = innovationImageView;
    this.innovationTextTitle = innovationTextTitle;
    this.innovationVersionTitle = innovationVersionTitle;
    this.innovationVideoPlayerViewPlayerView = innovationVideoPlayerViewPlayerView;
    this.innovationVideoPlayerViewPlayerWrapper = innovationVideoPlayerViewPlayerWrapper;
    this.newInnovationStatus = newInnovationStatus;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInnovationRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInnovationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // always left false and done by hand below.
    View root = inflater.inflate(R.layout.list_innovation_row, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInnovationRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the given view is not a ConstraintLayout, before any
      // child lookup happens.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each step stores the ID it is about to search for, so when a lookup returns null the break
      // leaves that ID in id for the error message.
      id = R.id.innovation_header_title;
      GoalTextView innovationHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (innovationHeaderTitle == null) {
        break missingId;
      }

      id = R.id.innovation_image_view;
      ImageView innovationImageView = ViewBindings.findChildViewById(rootView, id);
      if (innovationImageView == null) {
        break missingId;
      }

      id = R.id.innovation_text_title;
      GoalTextView innovationTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (innovationTextTitle == null) {
        break missingId;
      }

      id = R.id.innovation_version_title;
      GoalTextView innovationVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (innovationVersionTitle == null) {
        break missingId;
      }

      id = R.id.innovation_video_player_view_player_view;
      PlayerView innovationVideoPlayerViewPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (innovationVideoPlayerViewPlayerView == null) {
        break missingId;
      }

      id = R.id.innovation_video_player_view_player_wrapper;
      FrameLayout innovationVideoPlayerViewPlayerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (innovationVideoPlayerViewPlayerWrapper == null) {
        break missingId;
      }

      id = R.id.new_innovation_status;
      GoalTextView newInnovationStatus = ViewBindings.findChildViewById(rootView, id);
      if (newInnovationStatus == null) {
        break missingId;
      }

      id = R.id.update_button;
      GoalTextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the root is passed twice, once as root
      // and once as container.
      return new ListInnovationRowBinding((ConstraintLayout) rootView, container,
          innovationHeaderTitle, innovationImageView, innovationTextTitle, innovationVersionTitle,
          innovationVideoPlayerViewPlayerView, innovationVideoPlayerViewPlayerWrapper, newInnovationStatus,
          updateButton);
    }
    // The numeric ID is turned into its resource name so the thrown NullPointerException names the
    // first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
