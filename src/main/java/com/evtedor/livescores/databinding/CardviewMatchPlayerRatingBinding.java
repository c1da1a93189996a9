/*
 * Binds the cardview_match_player_rating layout, a ConstraintLayout root that carries one image
 * and four text views. inflate builds the tree and delegates to bind. bind looks up each child by
 * id, reuses the root as matchPlayerRatingLayout, and returns an instance only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchPlayerRatingBinding implements ViewBinding {

  /**
   * Same object as matchPlayerRatingLayout; both are set from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView matchPlayerRatingImage;

  @NonNull
  public final GoalTextView matchPlayerRatingInitial;

  @NonNull
  public final ConstraintLayout matchPlayerRatingLayout;

  @NonNull
  public final GoalTextView matchPlayerRatingName;

  @NonNull
  public final GoalTextView matchPlayerRatingNumber;

  @NonNull
  public final GoalTextView matchPlayerRatingRate;

  /**
   * Only stores references. bind supplies every argument after its checks, so none of the fields
   * is null.
   */
  private CardviewMatchPlayerRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView matchPlayerRatingImage,
      @NonNull GoalTextView matchPlayerRatingInitial,
      @NonNull ConstraintLayout matchPlayerRatingLayout,
      @NonNull GoalTextView matchPlayerRatingName,
      @NonNull GoalTextView matchPlayerRatingNumber,
      @NonNull GoalTextView matchPlayerRatingRate) {
    this.rootView = rootView;
    this.matchPlayerRatingImage = matchPlayerRatingImage;
    this.matchPlayerRatingInitial = matchPlayerRatingInitial;
    this.matchPlayerRatingLayout = matchPlayerRatingLayout;
    this.matchPlayerRatingName = matchPlayerRatingName;
    this.matchPlayerRatingNumber = matchPlayerRatingNumber;
    this.matchPlayerRatingRate = matchPlayerRatingRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewMatchPlayerRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewMatchPlayerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout attributes are resolved against the parent, while attaching is left to addView below.
    // This means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_match_player_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewMatchPlayerRatingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in a fixed order: image, initial, name, number, rate. For example, if both name
      // and rate are missing, name is reported.
      id = R.id.match_player_rating_image;
      ImageView matchPlayerRatingImage = ViewBindings.findChildViewById(rootView, id);
      if (matchPlayerRatingImage == null) {
        break missingId;
      }

      id = R.id.match_player_rating_initial;
      GoalTextView matchPlayerRatingInitial = ViewBindings.findChildViewById(rootView, id);
      if (matchPlayerRatingInitial == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. The cast runs after the image and initial
      // lookups, and it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout matchPlayerRatingLayout = (ConstraintLayout) rootView;

      id = R.id.match_player_rating_name;
      GoalTextView matchPlayerRatingName = ViewBindings.findChildViewById(rootView, id);
      if (matchPlayerRatingName == null) {
        break missingId;
      }

      id = R.id.match_player_rating_number;
      GoalTextView matchPlayerRatingNumber = ViewBindings.findChildViewById(rootView, id);
      if (matchPlayerRatingNumber == null) {
        break missingId;
      }

      id = R.id.match_player_rating_rate;
      GoalTextView matchPlayerRatingRate = ViewBindings.findChildViewById(rootView, id);
      if (matchPlayerRatingRate == null) {
        break missingId;
      }

      return new CardviewMatchPlayerRatingBinding((ConstraintLayout) rootView,
          matchPlayerRatingImage, matchPlayerRatingInitial, matchPlayerRatingLayout,
          matchPlayerRatingName, matchPlayerRatingNumber, matchPlayerRatingRate);
    }
    // id holds the id of the lookup that returned null. Its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
