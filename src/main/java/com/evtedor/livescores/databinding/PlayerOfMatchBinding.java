/*
 * Binds the views of the player_of_match layout into typed fields, so callers reach each child
 * without repeated lookups. Callers either use one of the two inflate methods, which create the
 * layout and hand its root to bind, or pass an already inflated root straight to bind. bind looks
 * up every child id in a fixed order and builds the binding only when all thirteen are found;
 * otherwise it throws and names the first id that was missing. All fields are final and set once
 * by the private constructor, so a binding always reflects the view tree it was built from.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerOfMatchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the given view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bgSpacer;

  @NonNull
  public final ConstraintLayout clPlayerInfo;

  @NonNull
  public final ConstraintLayout clPlayerRow;

  @NonNull
  public final ConstraintLayout clRatingInfo;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivRatingStar;

  /**
   * Despite the iv prefix this is a GoalTextView, and bind looks it up with that type.
   */
  @NonNull
  public final GoalTextView ivRatingValue;

  @NonNull
  public final ImageView ivRowPlayerIcon;

  @NonNull
  public final ImageView ivRowTeamIcon;

  @NonNull
  public final GoalTextView tvPlayerName;

  @NonNull
  public final GoalTextView tvPlayerOfMatchText;

  private PlayerOfMatchBinding(@NonNull ConstraintLayout rootView, @NonNull Space bgSpacer,
      @NonNull ConstraintLayout clPlayerInfo, @NonNull ConstraintLayout clPlayerRow,
      @NonNull ConstraintLayout clRatingInfo, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull ImageView ivArrow, @NonNull ImageView ivRatingStar,
      @NonNull GoalTextView ivRatingValue, @NonNull ImageView ivRowPlayerIcon,
      @NonNull ImageView ivRowTeamIcon, @NonNull GoalTextView tvPlayerName,
      @NonNull GoalTextView tvPlayerOfMatchText) {
    this.rootView = rootView;
    this.bgSpacer = bgSpacer;
    this.clPlayerInfo = clPlayerInfo;
    this.clPlayerRow = clPlayerRow;
    this.clRatingInfo = clRatingInfo;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivArrow = ivArrow;
    this.ivRatingStar = ivRatingStar;
    this.ivRatingValue = ivRatingValue;
    this.ivRowPlayerIcon = ivRowPlayerIcon;
    this.ivRowTeamIcon = ivRowTeamIcon;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerOfMatchText = tvPlayerOfMatchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerOfMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerOfMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout's own root rather
    // than the parent, and bind receives that root. Attaching happens separately below; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.player_of_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerOfMatchBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, which the error message needs.
    int id;
    // Each lookup breaks out of this block on null, and only reaching its end returns a binding.
    // The order sets which id is reported: if both iv_arrow and tv_player_name are absent, the
    // message names iv_arrow.
    missingId: {
      id = R.id.bgSpacer;
      Space bgSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bgSpacer == null) {
        break missingId;
      }

      id = R.id.cl_player_info;
      ConstraintLayout clPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerInfo == null) {
        break missingId;
      }

      id = R.id.cl_player_row;
      ConstraintLayout clPlayerRow = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerRow == null) {
        break missingId;
      }

      id = R.id.cl_rating_info;
      ConstraintLayout clRatingInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRatingInfo == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_rating_star;
      ImageView ivRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingStar == null) {
        break missingId;
      }

      id = R.id.iv_rating_value;
      GoalTextView ivRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingValue == null) {
        break missingId;
      }

      id = R.id.iv_row_player_icon;
      ImageView ivRowPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRowPlayerIcon == null) {
        break missingId;
      }

      id = R.id.iv_row_team_icon;
      ImageView ivRowTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRowTeamIcon == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      GoalTextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_player_of_match_text;
      GoalTextView tvPlayerOfMatchText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOfMatchText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, even though every child lookup succeeded.
      return new PlayerOfMatchBinding((ConstraintLayout) rootView, bgSpacer, clPlayerInfo,
          clPlayerRow, clRatingInfo, guideline4, guideline5, ivArrow, ivRatingStar, ivRatingValue,
          ivRowPlayerIcon, ivRowTeamIcon, tvPlayerName, tvPlayerOfMatchText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
