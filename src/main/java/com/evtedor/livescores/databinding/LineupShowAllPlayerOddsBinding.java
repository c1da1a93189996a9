/*
 * Binds R.layout.lineup_show_all_player_odds, a RelativeLayout root holding an ImageView and a
 * GoalTextView. Here one public field, rlShowAllPlayer, is the root itself, so it and getRoot
 * return the same object. bind finds the other two views by ID and throws a NullPointerException
 * naming the first one missing.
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

public final class LineupShowAllPlayerOddsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMarketListSpinnerArrow;

  /**
   * Same object as rootView: bind takes it from the cast root rather than from an ID lookup, so it
   * has no null check of its own.
   */
  @NonNull
  public final RelativeLayout rlShowAllPlayer;

  @NonNull
  public final GoalTextView tvShowAll;

  private LineupShowAllPlayerOddsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMarketListSpinnerArrow, @NonNull RelativeLayout rlShowAllPlayer,
      @NonNull GoalTextView tvShowAll) {
    this.rootView = rootView;
    this.ivMarketListSpinnerArrow = ivMarketListSpinnerArrow;
    this.rlShowAllPlayer = rlShowAllPlayer;
    this.tvShowAll = tvShowAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupShowAllPlayerOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupShowAllPlayerOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true. Inflating with false keeps the returned
    // view as the RelativeLayout root, which bind then casts.
    View root = inflater.inflate(R.layout.lineup_show_all_player_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout: it is cast twice, once for rlShowAllPlayer and once for the
   * root.
   */
  @NonNull
  public static LineupShowAllPlayerOddsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivMarketListSpinnerArrow is looked up before tvShowAll. Because id is assigned before each
    // lookup, the failing one is the ID reported.
    missingId: {
      id = R.id.ivMarketListSpinnerArrow;
      ImageView ivMarketListSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketListSpinnerArrow == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only below rootView, not the
      // root itself.
      RelativeLayout rlShowAllPlayer = (RelativeLayout) rootView;

      // id changes only here after the first lookup, so a failure at this point reports tvShowAll
      // and not the arrow.
      id = R.id.tvShowAll;
      GoalTextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and again as rlShowAllPlayer.
      return new LineupShowAllPlayerOddsBinding((RelativeLayout) rootView, ivMarketListSpinnerArrow,
          rlShowAllPlayer, tvShowAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
