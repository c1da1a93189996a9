/*
 * Binds the ranking_info_dialog layout, a ConstraintLayout root with two images, two info text
 * views and a text view field named understandInfoBtn. The inflate overloads only create the tree
 * and delegate to bind. bind runs five id lookups in a fixed order, and any null lookup jumps out
 * of the labelled block to a single throw. That throw names the missing id. When all five are
 * found, the binding is returned with the root as its root view.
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

public final class RankingInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView rankInfoImage;

  @NonNull
  public final GoalTextView rankPositionFirstInfo;

  @NonNull
  public final GoalTextView rankPositionSecondInfo;

  @NonNull
  public final GoalTextView understandInfoBtn;

  /**
   * Private; reached only from bind, once every one of the five views has been found.
   */
  private RankingInfoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoIcon,
      @NonNull ImageView rankInfoImage, @NonNull GoalTextView rankPositionFirstInfo,
      @NonNull GoalTextView rankPositionSecondInfo,
      @NonNull GoalTextView understandInfoBtn) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.rankInfoImage = rankInfoImage;
    this.rankPositionFirstInfo = rankPositionFirstInfo;
    this.rankPositionSecondInfo = rankPositionSecondInfo;
    this.understandInfoBtn = understandInfoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params sized for that parent
    // without adding it. The attachToParent flag then adds it by hand.
    View root = inflater.inflate(R.layout.ranking_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides the error. With info_icon present but rank_info_image and
      // understand_info_btn both absent, the message names rank_info_image, the earlier of the
      // two.
      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.rank_info_image;
      ImageView rankInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (rankInfoImage == null) {
        break missingId;
      }

      id = R.id.rank_position_first_info;
      GoalTextView rankPositionFirstInfo = ViewBindings.findChildViewById(rootView, id);
      if (rankPositionFirstInfo == null) {
        break missingId;
      }

      id = R.id.rank_position_second_info;
      GoalTextView rankPositionSecondInfo = ViewBindings.findChildViewById(rootView, id);
      if (rankPositionSecondInfo == null) {
        break missingId;
      }

      id = R.id.understand_info_btn;
      GoalTextView understandInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (understandInfoBtn == null) {
        break missingId;
      }

      // No field aliases the root here, so the root is reached only through getRoot(). The cast
      // fails with ClassCastException if the root is not a ConstraintLayout.
      return new RankingInfoDialogBinding((ConstraintLayout) rootView, infoIcon, rankInfoImage,
          rankPositionFirstInfo, rankPositionSecondInfo, understandInfoBtn);
    }
    // Shared exit for every failed lookup; id was set immediately before the lookup that broke
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
