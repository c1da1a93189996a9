/*
 * Inflates or wraps the explore_details_row layout and exposes its LinearLayout root plus five
 * required children. inflate feeds the inflated root to bind, which looks each child up by ID in a
 * fixed order and builds the binding only when all five are found; the first missing ID aborts
 * with a NullPointerException naming it. Callers read the public final fields directly, and they
 * never change after construction.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ExploreDetailsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView exploreDetailsArrow;

  @NonNull
  public final GoalTextView exploreDetailsClubCompetitionName;

  @NonNull
  public final View exploreDetailsItemSeparator;

  @NonNull
  public final ImageView exploreDetailsLogo;

  @NonNull
  public final RelativeLayout exploreLogoContainer;

  private ExploreDetailsRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView exploreDetailsArrow,
      @NonNull GoalTextView exploreDetailsClubCompetitionName,
      @NonNull View exploreDetailsItemSeparator, @NonNull ImageView exploreDetailsLogo,
      @NonNull RelativeLayout exploreLogoContainer) {
    this.rootView = rootView;
    this.exploreDetailsArrow = exploreDetailsArrow;
    this.exploreDetailsClubCompetitionName = exploreDetailsClubCompetitionName;
    this.exploreDetailsItemSeparator = exploreDetailsItemSeparator;
    this.exploreDetailsLogo = exploreDetailsLogo;
    this.exploreLogoContainer = exploreLogoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row root, not the parent, so bind sees this layout; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.explore_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreDetailsRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup records its ID and breaks out of this block past the return, so the code
    // after it runs only on failure; because the checks run in order, a layout lacking both arrow
    // and logo reports explore_details_arrow.
    missingId: {
      GoalTextView exploreDetailsArrow = ViewBindings.findChildViewById(rootView, R.id.explore_details_arrow);
      if (exploreDetailsArrow == null) {
        id = R.id.explore_details_arrow;
        break missingId;
      }

      GoalTextView exploreDetailsClubCompetitionName = ViewBindings.findChildViewById(rootView, R.id.explore_details_club_competition_name);
      if (exploreDetailsClubCompetitionName == null) {
        id = R.id.explore_details_club_competition_name;
        break missingId;
      }

      View exploreDetailsItemSeparator = ViewBindings.findChildViewById(rootView, R.id.explore_details_item_separator);
      if (exploreDetailsItemSeparator == null) {
        id = R.id.explore_details_item_separator;
        break missingId;
      }

      ImageView exploreDetailsLogo = ViewBindings.findChildViewById(rootView, R.id.explore_details_logo);
      if (exploreDetailsLogo == null) {
        id = R.id.explore_details_logo;
        break missingId;
      }

      RelativeLayout exploreLogoContainer = ViewBindings.findChildViewById(rootView, R.id.explore_logo_container);
      if (exploreLogoContainer == null) {
        id = R.id.explore_logo_container;
        break missingId;
      }

      // Arguments are positional and two share the GoalTextView type, so swapping them would
      // compile yet bind the wrong views; the root cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ExploreDetailsRowBinding((LinearLayout) rootView, exploreDetailsArrow,
          exploreDetailsClubCompetitionName, exploreDetailsItemSeparator, exploreDetailsLogo,
          exploreLogoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
