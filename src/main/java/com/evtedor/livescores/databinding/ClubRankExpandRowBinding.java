/*
 * Binds the views of the club_rank_expand_row layout into one object whose public fields hold each
 * required child, so callers can reach them without their own lookups. Both inflate overloads end
 * in bind. bind checks the children one by one and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The root RelativeLayout is held
 * twice: privately as rootView for getRoot, and publicly as countryRowBackground, since the same
 * view serves both.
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

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once there.
 */
public final class ClubRankExpandRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child for this
   * field.
   */
  @NonNull
  public final RelativeLayout countryRowBackground;

  @NonNull
  public final GoalTextView expandArrow;

  @NonNull
  public final GoalTextView pointRowCoefficient;

  @NonNull
  public final GoalTextView rankPosition;

  @NonNull
  public final RelativeLayout rankPositionContainer;

  @NonNull
  public final ImageView rankRowCrest;

  @NonNull
  public final GoalTextView rowPoint;

  @NonNull
  public final GoalTextView rowTeam;

  private ClubRankExpandRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout countryRowBackground, @NonNull GoalTextView expandArrow,
      @NonNull GoalTextView pointRowCoefficient, @NonNull GoalTextView rankPosition,
      @NonNull RelativeLayout rankPositionContainer, @NonNull ImageView rankRowCrest,
      @NonNull GoalTextView rowPoint, @NonNull GoalTextView rowTeam) {
    this.rootView = rootView;
    this.countryRowBackground = countryRowBackground;
    this.expandArrow = expandArrow;
    this.pointRowCoefficient = pointRowCoefficient;
    this.rankPosition = rankPosition;
    this.rankPositionContainer = rankPositionContainer;
    this.rankRowCrest = rankRowCrest;
    this.rowPoint = rowPoint;
    this.rowTeam = rowTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubRankExpandRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubRankExpandRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and the view is added afterwards, so root is the inflated layout.
    // Inflating straight into the parent would return the parent instead. The parent is still
    // passed so that its layout params apply.
    View root = inflater.inflate(R.layout.club_rank_expand_row, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubRankExpandRowBinding bind(@NonNull View rootView) {
    // Fails with a ClassCastException if the root is not a RelativeLayout, before any child lookup
    // runs.
    RelativeLayout countryRowBackground = (RelativeLayout) rootView;
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.expand_arrow;
      GoalTextView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.point_row_coefficient;
      GoalTextView pointRowCoefficient = ViewBindings.findChildViewById(rootView, id);
      if (pointRowCoefficient == null) {
        break missingId;
      }

      id = R.id.rank_position;
      GoalTextView rankPosition = ViewBindings.findChildViewById(rootView, id);
      if (rankPosition == null) {
        break missingId;
      }

      id = R.id.rank_position_container;
      RelativeLayout rankPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankPositionContainer == null) {
        break missingId;
      }

      id = R.id.rank_row_crest;
      ImageView rankRowCrest = ViewBindings.findChildViewById(rootView, id);
      if (rankRowCrest == null) {
        break missingId;
      }

      id = R.id.row_point;
      GoalTextView rowPoint = ViewBindings.findChildViewById(rootView, id);
      if (rowPoint == null) {
        break missingId;
      }

      id = R.id.row_team;
      GoalTextView rowTeam = ViewBindings.findChildViewById(rootView, id);
      if (rowTeam == null) {
        break missingId;
      }

      return new ClubRankExpandRowBinding((RelativeLayout) rootView, countryRowBackground,
          expandArrow, pointRowCoefficient, rankPosition, rankPositionContainer, rankRowCrest,
          rowPoint, rowTeam);
    }
    // Reached only through a break. id still holds the id of the view that was not found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
