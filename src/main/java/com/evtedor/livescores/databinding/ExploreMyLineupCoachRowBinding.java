/*
 * Inflates or wraps the explore_my_lineup_coach_row layout and exposes its RelativeLayout root
 * plus eight typed views for the row. bind takes exploreContainer as the root itself and finds the
 * other seven by ID in order, building the binding only when all are present; the first absent ID
 * aborts with a NullPointerException naming it. Both inflate overloads end in bind, and the
 * private constructor keeps that the only way in.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ExploreMyLineupCoachRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the cast root instead of a lookup, so it cannot
   * be missing.
   */
  @NonNull
  public final RelativeLayout exploreContainer;

  @NonNull
  public final GoalTextView exploreCountryName;

  @NonNull
  public final GoalTextView exploreFavorite;

  @NonNull
  public final GoalTextView explorePlayerRowInitial;

  @NonNull
  public final GoalTextView explorePlayerRowName;

  /**
   * Found independently of explorePlayerRowPicPlayer, so both IDs must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final FrameLayout explorePlayerRowPicContainer;

  @NonNull
  public final ImageView explorePlayerRowPicPlayer;

  @NonNull
  public final View explorePlayerRowSeparator;

  private ExploreMyLineupCoachRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout exploreContainer, @NonNull GoalTextView exploreCountryName,
      @NonNull GoalTextView exploreFavorite, @NonNull GoalTextView explorePlayerRowInitial,
      @NonNull GoalTextView explorePlayerRowName,
      @NonNull FrameLayout explorePlayerRowPicContainer, @NonNull ImageView explorePlayerRowPicPlayer,
      @NonNull View explorePlayerRowSeparator) {
    this.rootView = rootView;
    this.exploreContainer = exploreContainer;
    this.exploreCountryName = exploreCountryName;
    this.exploreFavorite = exploreFavorite;
    this.explorePlayerRowInitial = explorePlayerRowInitial;
    this.explorePlayerRowName = explorePlayerRowName;
    this.explorePlayerRowPicContainer = explorePlayerRowPicContainer;
    this.explorePlayerRowPicPlayer = explorePlayerRowPicPlayer;
    this.explorePlayerRowSeparator = explorePlayerRowSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreMyLineupCoachRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreMyLineupCoachRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so the returned view is this row's root, which bind needs;
    // attaching with addView requires a non-null parent.
    View root = inflater.inflate(R.layout.explore_my_lineup_coach_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreMyLineupCoachRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup records its ID and breaks past the return; the checks run in order, so a row
    // lacking both the name and the separator reports explore_player_row_name.
    missingId: {
      // Cast first and without a null check: a root that is not a RelativeLayout throws
      // ClassCastException before any child is looked up.
      RelativeLayout exploreContainer = (RelativeLayout) rootView;

      GoalTextView exploreCountryName = ViewBindings.findChildViewById(rootView, R.id.explore_country_name);
      if (exploreCountryName == null) {
        id = R.id.explore_country_name;
        break missingId;
      }

      GoalTextView exploreFavorite = ViewBindings.findChildViewById(rootView, R.id.explore_favorite);
      if (exploreFavorite == null) {
        id = R.id.explore_favorite;
        break missingId;
      }

      GoalTextView explorePlayerRowInitial = ViewBindings.findChildViewById(rootView, R.id.explore_player_row_initial);
      if (explorePlayerRowInitial == null) {
        id = R.id.explore_player_row_initial;
        break missingId;
      }

      GoalTextView explorePlayerRowName = ViewBindings.findChildViewById(rootView, R.id.explore_player_row_name);
      if (explorePlayerRowName == null) {
        id = R.id.explore_player_row_name;
        break missingId;
      }

      FrameLayout explorePlayerRowPicContainer = ViewBindings.findChildViewById(rootView, R.id.explore_player_row_pic_container);
      if (explorePlayerRowPicContainer == null) {
        id = R.id.explore_player_row_pic_container;
        break missingId;
      }

      ImageView explorePlayerRowPicPlayer = ViewBindings.findChildViewById(rootView, R.id.explore_player_row_pic_player);
      if (explorePlayerRowPicPlayer == null) {
        id = R.id.explore_player_row_pic_player;
        break missingId;
      }

      View explorePlayerRowSeparator = ViewBindings.findChildViewById(rootView, R.id.explore_player_row_separator);
      if (explorePlayerRowSeparator == null) {
        id = R.id.explore_player_row_separator;
        break missingId;
      }

      // exploreContainer and the first argument are one view. Four arguments share the
      // GoalTextView type and are matched by position, so a reorder here or in the constructor
      // compiles but swaps views.
      return new ExploreMyLineupCoachRowBinding((RelativeLayout) rootView, exploreContainer,
          exploreCountryName, exploreFavorite, explorePlayerRowInitial, explorePlayerRowName,
          explorePlayerRowPicContainer, explorePlayerRowPicPlayer, explorePlayerRowSeparator);
    }
    // Reached only through a break; getResourceName yields a name such as
    // package:id/explore_favorite for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
