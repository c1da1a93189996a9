/*
 * Binds the tennis_match_row layout: a ConstraintLayout root holding image views, GoalTextViews,
 * the clPlayerContainer layout and two player sub-rows, each with its own
 * TennisMatchRowPlayerBinding. inflate inflates the layout and hands it to bind. bind resolves
 * each required child in a fixed order and binds each player sub-row as soon as it is found. It
 * throws a NullPointerException naming the first id it cannot find. A player sub-row lacking one
 * of its own children makes the nested bind throw instead, naming that nested id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TennisMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayerContainer;

  /**
   * Not a looked-up child: bind stores the root itself here, so clRoot and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final GoalTextView ivFav;

  @NonNull
  public final ImageView ivIddaa;

  @NonNull
  public final ImageView ivIsLive;

  @NonNull
  public final TennisMatchRowPlayerBinding player1;

  @NonNull
  public final TennisMatchRowPlayerBinding player2;

  @NonNull
  public final GoalTextView tennisWidgetHighlightVideo;

  @NonNull
  public final GoalTextView tvMatchStatus;

  @NonNull
  public final GoalTextView tvV;

  private TennisMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayerContainer, @NonNull ConstraintLayout clRoot,
      @NonNull GoalTextView ivFav, @NonNull ImageView ivIddaa, @NonNull ImageView ivIsLive,
      @NonNull TennisMatchRowPlayerBinding player1, @NonNull TennisMatchRowPlayerBinding player2,
      @NonNull GoalTextView tennisWidgetHighlightVideo, @NonNull GoalTextView tvMatchStatus,
      @NonNull GoalTextView tvV) {
    this.rootView = rootView;
    this.clPlayerContainer = clPlayerContainer;
    this.clRoot = clRoot;
    this.ivFav = ivFav;
    this.ivIddaa = ivIddaa;
    this.ivIsLive = ivIsLive;
    this.player1 = player1;
    this.player2 = player2;
    this.tennisWidgetHighlightVideo = tennisWidgetHighlightVideo;
    this.tvMatchStatus = tvMatchStatus;
    this.tvV = tvV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TennisMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TennisMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be resolved from it; attaching is done by
    // addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.tennis_match_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TennisMatchRowBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so a break carries the failed one out. With ivFav
    // and tvV both absent, the lookups stop at ivFav, and only that name is reported.
    missingId: {
      id = R.id.clPlayerContainer;
      ConstraintLayout clPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerContainer == null) {
        break missingId;
      }

      // No lookup is needed for clRoot, because it is the root view cast. This cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivFav;
      GoalTextView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.ivIddaa;
      ImageView ivIddaa = ViewBindings.findChildViewById(rootView, id);
      if (ivIddaa == null) {
        break missingId;
      }

      id = R.id.ivIsLive;
      ImageView ivIsLive = ViewBindings.findChildViewById(rootView, id);
      if (ivIsLive == null) {
        break missingId;
      }

      id = R.id.player1;
      // player1 is first found as a plain View, because its typed fields come from the nested
      // binding rather than from this class.
      View player1 = ViewBindings.findChildViewById(rootView, id);
      if (player1 == null) {
        break missingId;
      }
      // The nested bind checks the player row's own children and its sets row. If one is missing,
      // it throws with that nested id, and the remaining ids here are never checked.
      TennisMatchRowPlayerBinding binding_player1 = TennisMatchRowPlayerBinding.bind(player1);

      id = R.id.player2;
      View player2 = ViewBindings.findChildViewById(rootView, id);
      if (player2 == null) {
        break missingId;
      }
      // player2 gets a separate binding of the same player layout, so each field refers to the
      // views under its own sub-row root.
      TennisMatchRowPlayerBinding binding_player2 = TennisMatchRowPlayerBinding.bind(player2);

      id = R.id.tennis_widget_highlight_video;
      GoalTextView tennisWidgetHighlightVideo = ViewBindings.findChildViewById(rootView, id);
      if (tennisWidgetHighlightVideo == null) {
        break missingId;
      }

      id = R.id.tvMatchStatus;
      GoalTextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tvV;
      GoalTextView tvV = ViewBindings.findChildViewById(rootView, id);
      if (tvV == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      return new TennisMatchRowBinding((ConstraintLayout) rootView, clPlayerContainer, clRoot,
          ivFav, ivIddaa, ivIsLive, binding_player1, binding_player2, tennisWidgetHighlightVideo,
          tvMatchStatus, tvV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
