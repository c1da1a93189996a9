/*
 * Binds the country_rank_row_header layout: five child views looked up by id, plus the root
 * RelativeLayout exposed as tableRowBackground. inflate creates the tree and calls bind, which
 * stops at the first missing child and throws with its resource name. Unlike the row bindings, the
 * root is cast only after every child lookup has passed.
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

public final class CountryRankRowHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView countryRankInfoButton;

  @NonNull
  public final GoalTextView countryRowName;

  @NonNull
  public final GoalTextView countryRowSet;

  @NonNull
  public final GoalTextView rankRowPoints;

  @NonNull
  public final GoalTextView rankRowPosition;

  @NonNull
  public final RelativeLayout tableRowBackground;

  private CountryRankRowHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView countryRankInfoButton, @NonNull GoalTextView countryRowName,
      @NonNull GoalTextView countryRowSet, @NonNull GoalTextView rankRowPoints,
      @NonNull GoalTextView rankRowPosition, @NonNull RelativeLayout tableRowBackground) {
    this.rootView = rootView;
    this.countryRankInfoButton = countryRankInfoButton;
    this.countryRowName = countryRowName;
    this.countryRowSet = countryRowSet;
    this.rankRowPoints = rankRowPoints;
    this.rankRowPosition = rankRowPosition;
    this.tableRowBackground = tableRowBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryRankRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryRankRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root of the layout is returned instead of parent.
    View root = inflater.inflate(R.layout.country_rank_row_header, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryRankRowHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // id always holds the id being checked when a break happens, so the message after the block
    // names the missing view.
    missingId: {
      id = R.id.country_rank_info_button;
      // findChildViewById searches descendants of the root, not the root, and yields null for an
      // absent id.
      ImageView countryRankInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (countryRankInfoButton == null) {
        break missingId;
      }

      id = R.id.country_row_name;
      GoalTextView countryRowName = ViewBindings.findChildViewById(rootView, id);
      if (countryRowName == null) {
        break missingId;
      }

      id = R.id.country_row_set;
      GoalTextView countryRowSet = ViewBindings.findChildViewById(rootView, id);
      if (countryRowSet == null) {
        break missingId;
      }

      id = R.id.rank_row_points;
      GoalTextView rankRowPoints = ViewBindings.findChildViewById(rootView, id);
      if (rankRowPoints == null) {
        break missingId;
      }

      id = R.id.rank_row_position;
      GoalTextView rankRowPosition = ViewBindings.findChildViewById(rootView, id);
      if (rankRowPosition == null) {
        break missingId;
      }

      // The cast comes after the child checks, so a root that is not a RelativeLayout fails only
      // once all five children have been found, with ClassCastException.
      RelativeLayout tableRowBackground = (RelativeLayout) rootView;

      return new CountryRankRowHeaderBinding((RelativeLayout) rootView, countryRankInfoButton,
          countryRowName, countryRowSet, rankRowPoints, rankRowPosition, tableRowBackground);
    }
    // For example, if country_row_set is missing, the message ends with id/country_row_set, and
    // the later rank_row_points and rank_row_position checks are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
