/*
 * Gives typed access to the match_betting_subtitle_v2 layout, a ConstraintLayout root with one
 * GoalTextView name label and one arrow ImageView. The inflate overloads build the tree and pass
 * it to bind. bind looks up the two children by ID and builds the instance. A missing child throws
 * a NullPointerException naming its ID, and a root of the wrong class throws ClassCastException at
 * construction.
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

public final class MatchBettingSubtitleV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvMatchBettingHeaderName;

  @NonNull
  public final ImageView ivMatchBettingHeaderArrow;

  private MatchBettingSubtitleV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvMatchBettingHeaderName,
      @NonNull ImageView ivMatchBettingHeaderArrow) {
    this.rootView = rootView;
    this.gtvMatchBettingHeaderName = gtvMatchBettingHeaderName;
    this.ivMatchBettingHeaderArrow = ivMatchBettingHeaderArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; no other field exposes it.
    return rootView;
  }

  @NonNull
  public static MatchBettingSubtitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchBettingSubtitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams; attachment happens separately below.
    View root = inflater.inflate(R.layout.match_betting_subtitle_v2, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchBettingSubtitleV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID; the first missing child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.gtv_match_betting_header_name;
      GoalTextView gtvMatchBettingHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (gtvMatchBettingHeaderName == null) {
        break missingId;
      }

      id = R.id.iv_match_betting_header_arrow;
      ImageView ivMatchBettingHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBettingHeaderArrow == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found, so a wrong root class is
      // reported as ClassCastException rather than as a missing view.
      return new MatchBettingSubtitleV2Binding((ConstraintLayout) rootView,
          gtvMatchBettingHeaderName, ivMatchBettingHeaderArrow);
    }
    // Names the first absent child; if both children are missing, the message names
    // gtv_match_betting_header_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
