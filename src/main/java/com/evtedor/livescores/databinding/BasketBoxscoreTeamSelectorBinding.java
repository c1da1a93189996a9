/*
 * Binds the basket_boxscore_team_selector layout, giving direct access to its away and home text
 * views and to a Guideline. inflate builds the tree, attaches it if asked, and calls bind. bind
 * resolves away, then home, then guideline. It returns a binding only when all three exist and
 * otherwise throws with the first missing ID.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketBoxscoreTeamSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketBoxscoreTeamSelectorAway;

  @NonNull
  public final GoalTextView basketBoxscoreTeamSelectorHome;

  /**
   * The ID for this field comes from the com.obsalio.nmfcm R class, not the app R class, so it
   * resolves only while that library's guideline ID matches the one in this layout.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Private; bind supplies three views it has already checked for null.
   */
  private BasketBoxscoreTeamSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketBoxscoreTeamSelectorAway,
      @NonNull GoalTextView basketBoxscoreTeamSelectorHome, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.basketBoxscoreTeamSelectorAway = basketBoxscoreTeamSelectorAway;
    this.basketBoxscoreTeamSelectorHome = basketBoxscoreTeamSelectorHome;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketBoxscoreTeamSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketBoxscoreTeamSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching LayoutParams without
    // attaching it, so bind receives the selector's root and not the parent.
    View root = inflater.inflate(R.layout.basket_boxscore_team_selector, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketBoxscoreTeamSelectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.basket_boxscore_team_selector_away;
      GoalTextView basketBoxscoreTeamSelectorAway = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreTeamSelectorAway == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_team_selector_home;
      GoalTextView basketBoxscoreTeamSelectorHome = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreTeamSelectorHome == null) {
        break missingId;
      }

      // The guideline is looked up last, so a layout missing both a team view and the guideline
      // reports the team view.
      id = com.obsalio.nmfcm.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root is cast only at this point; a non-ConstraintLayout root throws ClassCastException
      // after all three lookups succeed.
      return new BasketBoxscoreTeamSelectorBinding((ConstraintLayout) rootView,
          basketBoxscoreTeamSelectorAway, basketBoxscoreTeamSelectorHome, guideline);
    }
    // Resolves the failing id into package:type/entry text; for the guideline this is the name
    // registered for that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
