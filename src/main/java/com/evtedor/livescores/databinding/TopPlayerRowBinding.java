/*
 * Binds the top player row layout: a root container, a crest container with its image, a name and
 * three rate text views. Inflating goes through bind, which looks up each child by ID in a fixed
 * order. It reaches the private constructor only once all six lookups have returned a view. The
 * first failed lookup stops bind with a NullPointerException carrying that view's resource name,
 * so views later in the order are never searched.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TopPlayerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout paperTopPlayerRowCrestContainer;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout topPlayerContainer;

  @NonNull
  public final ImageView topPlayerCrest;

  @NonNull
  public final GoalTextView topPlayerName;

  @NonNull
  public final GoalTextView topPlayerRateLast;

  @NonNull
  public final GoalTextView topPlayerRateLastSecond;

  @NonNull
  public final GoalTextView topPlayerRateLastThird;

  private TopPlayerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout paperTopPlayerRowCrestContainer,
      @NonNull RelativeLayout topPlayerContainer, @NonNull ImageView topPlayerCrest,
      @NonNull GoalTextView topPlayerName, @NonNull GoalTextView topPlayerRateLast,
      @NonNull GoalTextView topPlayerRateLastSecond,
      @NonNull GoalTextView topPlayerRateLastThird) {
    this.rootView = rootView;
    this.paperTopPlayerRowCrestContainer = paperTopPlayerRowCrestContainer;
    this.topPlayerContainer = topPlayerContainer;
    this.topPlayerCrest = topPlayerCrest;
    this.topPlayerName = topPlayerName;
    this.topPlayerRateLast = topPlayerRateLast;
    this.topPlayerRateLastSecond = topPlayerRateLastSecond;
    this.topPlayerRateLastThird = topPlayerRateLastThird;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent supply layout
    // parameters. The addView below attaches on request and throws if parent is null.
    View root = inflater.inflate(R.layout.top_player_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPlayerRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // id is overwritten before each lookup, so when a break reaches the throw it identifies the
    // view that failed. A missing top_player_name, for example, yields a message naming
    // top_player_name even though the crest lookups before it succeeded.
    missingId: {
      id = R.id.paper_top_player_row_crest_container;
      RelativeLayout paperTopPlayerRowCrestContainer = ViewBindings.findChildViewById(rootView, id);
      if (paperTopPlayerRowCrestContainer == null) {
        break missingId;
      }

      // The row container is the root, so it is cast rather than looked up. This cast sits after
      // the crest-container lookup. With a root that is not a RelativeLayout, a missing crest
      // container is reported first; otherwise the ClassCastException comes from here.
      RelativeLayout topPlayerContainer = (RelativeLayout) rootView;

      id = R.id.top_player_crest;
      ImageView topPlayerCrest = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerCrest == null) {
        break missingId;
      }

      id = R.id.top_player_name;
      GoalTextView topPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerName == null) {
        break missingId;
      }

      id = R.id.top_player_rate_last;
      GoalTextView topPlayerRateLast = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerRateLast == null) {
        break missingId;
      }

      id = R.id.top_player_rate_last_second;
      GoalTextView topPlayerRateLastSecond = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerRateLastSecond == null) {
        break missingId;
      }

      id = R.id.top_player_rate_last_third;
      GoalTextView topPlayerRateLastThird = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerRateLastThird == null) {
        break missingId;
      }

      return new TopPlayerRowBinding((RelativeLayout) rootView, paperTopPlayerRowCrestContainer,
          topPlayerContainer, topPlayerCrest, topPlayerName, topPlayerRateLast,
          topPlayerRateLastSecond, topPlayerRateLastThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
