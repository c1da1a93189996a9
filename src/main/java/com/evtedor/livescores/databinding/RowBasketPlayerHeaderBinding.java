/*
 * Binds the views of one player header layout to eight public final fields through the same steps:
 * inflate loads the layout, and bind resolves each required child by ID. The first ID that cannot
 * be found ends binding with an exception naming that ID. The instance stores only the found views
 * and the root.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Only bind creates instances. Once created, each field holds a view that existed under the root
 * at that moment.
 */
public final class RowBasketPlayerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView frBasketPlayerImage;

  @NonNull
  public final GoalTextView frBasketPlayerName;

  @NonNull
  public final GoalTextView frBasketPlayerNumber;

  @NonNull
  public final ImageView frBasketPlayerTeamCrest;

  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final ImageView imgHeader;

  /**
   * This field is declared as AppCompatImageView, which is narrower than the other image fields. A
   * plain ImageView with this ID would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView imgPlayerUniform;

  private RowBasketPlayerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frBasketPlayerImage, @NonNull GoalTextView frBasketPlayerName,
      @NonNull GoalTextView frBasketPlayerNumber, @NonNull ImageView frBasketPlayerTeamCrest,
      @NonNull Guideline guidelineFirst, @NonNull Guideline guidelineSecond,
      @NonNull ImageView imgHeader, @NonNull AppCompatImageView imgPlayerUniform) {
    this.rootView = rootView;
    this.frBasketPlayerImage = frBasketPlayerImage;
    this.frBasketPlayerName = frBasketPlayerName;
    this.frBasketPlayerNumber = frBasketPlayerNumber;
    this.frBasketPlayerTeamCrest = frBasketPlayerTeamCrest;
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
    this.imgHeader = imgHeader;
    this.imgPlayerUniform = imgPlayerUniform;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBasketPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBasketPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Passing false keeps inflate returning the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.row_basket_player_header, parent, false);
    // When attachToParent is true, a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBasketPlayerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, and id still holds the ID that failed.
    missingId: {
      id = R.id.fr_basket_player_image;
      // The search covers descendants of rootView but not rootView itself.
      ImageView frBasketPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (frBasketPlayerImage == null) {
        break missingId;
      }

      id = R.id.fr_basket_player_name;
      GoalTextView frBasketPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (frBasketPlayerName == null) {
        break missingId;
      }

      id = R.id.fr_basket_player_number;
      GoalTextView frBasketPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (frBasketPlayerNumber == null) {
        break missingId;
      }

      id = R.id.fr_basket_player_team_crest;
      ImageView frBasketPlayerTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (frBasketPlayerTeamCrest == null) {
        break missingId;
      }

      // The guidelines are required too. A layout without them makes bind throw, even though they
      // are invisible.
      id = R.id.guideline_first;
      Guideline guidelineFirst = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirst == null) {
        break missingId;
      }

      id = R.id.guideline_second;
      Guideline guidelineSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecond == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_player_uniform;
      AppCompatImageView imgPlayerUniform = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerUniform == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws. The argument order follows the
      // constructor, where three ImageView parameters could be swapped without a compile error.
      return new RowBasketPlayerHeaderBinding((ConstraintLayout) rootView, frBasketPlayerImage,
          frBasketPlayerName, frBasketPlayerNumber, frBasketPlayerTeamCrest, guidelineFirst,
          guidelineSecond, imgHeader, imgPlayerUniform);
    }
    // The message names the ID in package:type/entry form, for example ending in ":id/img_header"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
