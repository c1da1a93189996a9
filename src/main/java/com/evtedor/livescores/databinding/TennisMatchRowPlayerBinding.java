/*
 * Binds the tennis_match_row_player layout, whose ConstraintLayout root holds two ImageViews, four
 * GoalTextViews, the llName ConstraintLayout, the flSets FrameLayout and a sets sub-row.
 * TennisMatchRowBinding calls bind once per player view. bind in turn hands the sets child to
 * TennisMatchRowSetsBinding.bind. Lookups run in field order, and the first one that returns null
 * ends the search with a NullPointerException naming that id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TennisMatchRowPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSets;

  @NonNull
  public final ImageView imgNation;

  @NonNull
  public final ImageView imgServing;

  @NonNull
  public final ConstraintLayout llName;

  /**
   * Holds a nested binding rather than a raw view; the set score texts and dividers are reached
   * through its fields.
   */
  @NonNull
  public final TennisMatchRowSetsBinding sets;

  @NonNull
  public final GoalTextView tvCurrentSetScore;

  @NonNull
  public final GoalTextView tvFinalScore;

  @NonNull
  public final GoalTextView tvName;

  @NonNull
  public final GoalTextView tvSeedPosition;

  private TennisMatchRowPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSets, @NonNull ImageView imgNation, @NonNull ImageView imgServing,
      @NonNull ConstraintLayout llName, @NonNull TennisMatchRowSetsBinding sets,
      @NonNull GoalTextView tvCurrentSetScore, @NonNull GoalTextView tvFinalScore,
      @NonNull GoalTextView tvName, @NonNull GoalTextView tvSeedPosition) {
    this.rootView = rootView;
    this.flSets = flSets;
    this.imgNation = imgNation;
    this.imgServing = imgServing;
    this.llName = llName;
    this.sets = sets;
    this.tvCurrentSetScore = tvCurrentSetScore;
    this.tvFinalScore = tvFinalScore;
    this.tvName = tvName;
    this.tvSeedPosition = tvSeedPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TennisMatchRowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TennisMatchRowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; addView below attaches only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tennis_match_row_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TennisMatchRowPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so after a break id names the view that was
    // not found, for example R.id.imgServing when that image view is absent.
    missingId: {
      id = R.id.flSets;
      FrameLayout flSets = ViewBindings.findChildViewById(rootView, id);
      if (flSets == null) {
        break missingId;
      }

      id = R.id.imgNation;
      ImageView imgNation = ViewBindings.findChildViewById(rootView, id);
      if (imgNation == null) {
        break missingId;
      }

      id = R.id.imgServing;
      ImageView imgServing = ViewBindings.findChildViewById(rootView, id);
      if (imgServing == null) {
        break missingId;
      }

      id = R.id.llName;
      ConstraintLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.sets;
      // sets is fetched as a plain View because TennisMatchRowSetsBinding.bind decides its type.
      // That bind casts it to LinearLayout, so a sets root of another type throws
      // ClassCastException there.
      View sets = ViewBindings.findChildViewById(rootView, id);
      if (sets == null) {
        break missingId;
      }
      // A child missing inside sets makes this nested bind throw with that child's id, before
      // tvCurrentSetScore and the later ids are checked.
      TennisMatchRowSetsBinding binding_sets = TennisMatchRowSetsBinding.bind(sets);

      id = R.id.tvCurrentSetScore;
      GoalTextView tvCurrentSetScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSetScore == null) {
        break missingId;
      }

      id = R.id.tvFinalScore;
      GoalTextView tvFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalScore == null) {
        break missingId;
      }

      id = R.id.tvName;
      GoalTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSeedPosition;
      GoalTextView tvSeedPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedPosition == null) {
        break missingId;
      }

      // The cast requires the player layout root to be a ConstraintLayout; a different root type
      // throws ClassCastException rather than the missing-view error.
      return new TennisMatchRowPlayerBinding((ConstraintLayout) rootView, flSets, imgNation, imgServing, llName, binding_sets, tvCurrentSetScore, tvFinalScore, tvName, tvSeedPosition);
    }
    // Reached only through a break. getResourceName turns the stored int id into its full resource
    // name, which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
