/*
 * Binds the match_momentum_row layout to seven typed child views plus its ConstraintLayout root.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up each child by
 * id and builds the instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumContainerView;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchMomentumRowBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot. bind casts it to ConstraintLayout, so a root
   * of another type fails with ClassCastException once the lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMatchMomentumRowBetting;

  @NonNull
  public final ConstraintLayout clMatchMomentumRowInfo;

  @NonNull
  public final GoalTextView gtvMatchMomentumRowInfo;

  @NonNull
  public final ImageView ivMatchMomentumRowBettingButton;

  @NonNull
  public final ImageView ivMatchMomentumRowBettingIcon;

  @NonNull
  public final ImageView ivMatchMomentumRowInfo;

  /**
   * This field uses the app's own MomentumContainerView type. A view with this id but a different
   * class fails at assignment in bind, rather than producing a null.
   */
  @NonNull
  public final MomentumContainerView momentumContainerView;

  /**
   * The constructor is private and only stores references. bind is the only caller and runs it
   * after all seven lookups have returned non-null.
   */
  private MatchMomentumRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMatchMomentumRowBetting,
      @NonNull ConstraintLayout clMatchMomentumRowInfo, @NonNull GoalTextView gtvMatchMomentumRowInfo,
      @NonNull ImageView ivMatchMomentumRowBettingButton,
      @NonNull ImageView ivMatchMomentumRowBettingIcon, @NonNull ImageView ivMatchMomentumRowInfo,
      @NonNull MomentumContainerView momentumContainerView) {
    this.rootView = rootView;
    this.clMatchMomentumRowBetting = clMatchMomentumRowBetting;
    this.clMatchMomentumRowInfo = clMatchMomentumRowInfo;
    this.gtvMatchMomentumRowInfo = gtvMatchMomentumRowInfo;
    this.ivMatchMomentumRowBettingButton = ivMatchMomentumRowBettingButton;
    this.ivMatchMomentumRowBettingIcon = ivMatchMomentumRowBettingIcon;
    this.ivMatchMomentumRowInfo = ivMatchMomentumRowInfo;
    this.momentumContainerView = momentumContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchMomentumRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchMomentumRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params, and attachToRoot
    // stays false so the layout root is what comes back. With attachToParent true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.match_momentum_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchMomentumRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in the alphabetical order of the ids. If both cl_match_momentum_row_betting and
    // momentumContainerView are absent, only the first is named in the exception.
    missingId: {
      id = R.id.cl_match_momentum_row_betting;
      ConstraintLayout clMatchMomentumRowBetting = ViewBindings.findChildViewById(rootView, id);
      if (clMatchMomentumRowBetting == null) {
        break missingId;
      }

      id = R.id.cl_match_momentum_row_info;
      ConstraintLayout clMatchMomentumRowInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMatchMomentumRowInfo == null) {
        break missingId;
      }

      id = R.id.gtv_match_momentum_row_info;
      GoalTextView gtvMatchMomentumRowInfo = ViewBindings.findChildViewById(rootView, id);
      if (gtvMatchMomentumRowInfo == null) {
        break missingId;
      }

      id = R.id.iv_match_momentum_row_betting_button;
      ImageView ivMatchMomentumRowBettingButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchMomentumRowBettingButton == null) {
        break missingId;
      }

      id = R.id.iv_match_momentum_row_betting_icon;
      ImageView ivMatchMomentumRowBettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchMomentumRowBettingIcon == null) {
        break missingId;
      }

      id = R.id.iv_match_momentum_row_info;
      ImageView ivMatchMomentumRowInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchMomentumRowInfo == null) {
        break missingId;
      }

      // Unlike the other ids in this layout, this one is camel-cased, so its name in R.id differs
      // in style from the rest.
      id = R.id.momentumContainerView;
      MomentumContainerView momentumContainerView = ViewBindings.findChildViewById(rootView, id);
      if (momentumContainerView == null) {
        break missingId;
      }

      // All seven child references are non-null here. The cast assumes the inflated layout's root
      // element is a ConstraintLayout.
      return new MatchMomentumRowBinding((ConstraintLayout) rootView, clMatchMomentumRowBetting,
          clMatchMomentumRowInfo, gtvMatchMomentumRowInfo, ivMatchMomentumRowBettingButton,
          ivMatchMomentumRowBettingIcon, ivMatchMomentumRowInfo, momentumContainerView);
    }
    // The numeric id left by the failed lookup is turned into its resource name, so the message
    // identifies the view by its XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
