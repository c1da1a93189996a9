/*
 * Binds the match_betting_odd_push_info layout, a ConstraintLayout holding two images, two
 * GoalTextViews and a RelativeLayout container. Both inflate overloads funnel into bind. bind
 * looks up the five children by id in a fixed order and builds the binding only when all are
 * present. Otherwise it throws an exception naming the first absent id. Callers then work through
 * the public fields, which are fixed at construction.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
* View binding for the match_betting_odd_push_info layout.
*/
public final class MatchBettingOddPushInfoBinding implements ViewBinding {
  /**
   * bind fills this by casting the passed view, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView matchBettingOddPushInfoCloseImage;

  @NonNull
  public final ImageView matchBettingOddPushInfoImage;

  @NonNull
  public final GoalTextView matchBettingSubtitle;

  /**
   * Typed as GoalTextView like the subtitle, not as an image. Changing the layout's class for this
   * id breaks the assignment in bind.
   */
  @NonNull
  public final GoalTextView matchBettingSubtitleArrow;

  /**
   * Unlike the containers in the odds row bindings, this one is found by child lookup, so it is a
   * descendant of the root and not the root itself.
   */
  @NonNull
  public final RelativeLayout matchBettingSubtitleContainer;

  private MatchBettingOddPushInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView matchBettingOddPushInfoCloseImage,
      @NonNull ImageView matchBettingOddPushInfoImage, @NonNull GoalTextView matchBettingSubtitle,
      @NonNull GoalTextView matchBettingSubtitleArrow,
      @NonNull RelativeLayout matchBettingSubtitleContainer) {
    this.rootView = rootView;
    this.matchBettingOddPushInfoCloseImage = matchBettingOddPushInfoCloseImage;
    this.matchBettingOddPushInfoImage = matchBettingOddPushInfoImage;
    this.matchBettingSubtitle = matchBettingSubtitle;
    this.matchBettingSubtitleArrow = matchBettingSubtitleArrow;
    this.matchBettingSubtitleContainer = matchBettingSubtitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBettingOddPushInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets only the layout params
    // declared in the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchBettingOddPushInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.match_betting_odd_push_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchBettingOddPushInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order close image, image, subtitle, subtitle arrow, container. If the
    // subtitle and the container are both missing, the message names the subtitle.
    missingId: {
      id = R.id.match_betting_odd_push_info_close_image;
      ImageView matchBettingOddPushInfoCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddPushInfoCloseImage == null) {
        break missingId;
      }

      id = R.id.match_betting_odd_push_info_image;
      ImageView matchBettingOddPushInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddPushInfoImage == null) {
        break missingId;
      }

      id = R.id.match_betting_subtitle;
      GoalTextView matchBettingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingSubtitle == null) {
        break missingId;
      }

      id = R.id.match_betting_subtitle_arrow;
      GoalTextView matchBettingSubtitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingSubtitleArrow == null) {
        break missingId;
      }

      id = R.id.match_betting_subtitle_container;
      RelativeLayout matchBettingSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingSubtitleContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new MatchBettingOddPushInfoBinding((ConstraintLayout) rootView,
          matchBettingOddPushInfoCloseImage, matchBettingOddPushInfoImage, matchBettingSubtitle,
          matchBettingSubtitleArrow, matchBettingSubtitleContainer);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
