/*
 * Binds the club_rank_row_header layout: five child views found by id, plus the root
 * RelativeLayout, which also appears as tableRowBackground. inflate builds the view, optionally
 * attaches it to a parent, and passes it to bind. bind returns a binding when all five lookups
 * succeed and otherwise throws a NullPointerException naming the missing id.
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

public final class ClubRankRowHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clubRankInfoButton;

  @NonNull
  public final GoalTextView clubRowName;

  @NonNull
  public final GoalTextView clubRowRanking;

  @NonNull
  public final GoalTextView rankRowPoints;

  @NonNull
  public final GoalTextView rankRowPosition;

  /**
   * Holds the root itself, so it is the same object as rootView rather than a separate child.
   */
  @NonNull
  public final RelativeLayout tableRowBackground;

  private ClubRankRowHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clubRankInfoButton, @NonNull GoalTextView clubRowName,
      @NonNull GoalTextView clubRowRanking, @NonNull GoalTextView rankRowPoints,
      @NonNull GoalTextView rankRowPosition, @NonNull RelativeLayout tableRowBackground) {
    this.rootView = rootView;
    this.clubRankInfoButton = clubRankInfoButton;
    this.clubRowName = clubRowName;
    this.clubRowRanking = clubRowRanking;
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
  public static ClubRankRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubRankRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the inflated layout and not the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.club_rank_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubRankRowHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.club_rank_info_button;
      ImageView clubRankInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (clubRankInfoButton == null) {
        break missingId;
      }

      id = R.id.club_row_name;
      GoalTextView clubRowName = ViewBindings.findChildViewById(rootView, id);
      if (clubRowName == null) {
        break missingId;
      }

      id = R.id.club_row_ranking;
      GoalTextView clubRowRanking = ViewBindings.findChildViewById(rootView, id);
      if (clubRowRanking == null) {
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

      // Here the root cast comes after the lookups. A missing child is therefore reported before a
      // root of the wrong type would raise a ClassCastException.
      RelativeLayout tableRowBackground = (RelativeLayout) rootView;

      return new ClubRankRowHeaderBinding((RelativeLayout) rootView, clubRankInfoButton, clubRowName,
          clubRowRanking, rankRowPoints, rankRowPosition, tableRowBackground);
    }
    // id still names the lookup that failed; for example, if club_row_ranking is absent, the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
