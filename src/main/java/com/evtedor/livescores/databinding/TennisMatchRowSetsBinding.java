/*
 * Binds the tennis_match_row_sets layout, a LinearLayout with five score GoalTextViews and five
 * divider Views, numbered 1 to 5. It is reached either directly through inflate or through
 * TennisMatchRowPlayerBinding.bind, which passes in the sets child of a player row. bind requires
 * all ten children and has no optional ones. It throws a NullPointerException naming the first id
 * it cannot find, so every field of a built instance is non-null.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TennisMatchRowSetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Dividers are typed as plain View, so whatever view class the layout uses under these ids is
   * accepted without a narrower cast.
   */
  @NonNull
  public final View set1Divider;

  @NonNull
  public final View set2Divider;

  @NonNull
  public final View set3Divider;

  @NonNull
  public final View set4Divider;

  @NonNull
  public final View set5Divider;

  /**
   * Each score text pairs by number with a divider. All five must be present for bind to succeed,
   * so code that shows fewer sets has to hide the extra views rather than expect them absent.
   */
  @NonNull
  public final GoalTextView tvSet1Score;

  @NonNull
  public final GoalTextView tvSet2Score;

  @NonNull
  public final GoalTextView tvSet3Score;

  @NonNull
  public final GoalTextView tvSet4Score;

  @NonNull
  public final GoalTextView tvSet5Score;

  private TennisMatchRowSetsBinding(@NonNull LinearLayout rootView, @NonNull View set1Divider,
      @NonNull View set2Divider, @NonNull View set3Divider, @NonNull View set4Divider,
      @NonNull View set5Divider, @NonNull GoalTextView tvSet1Score,
      @NonNull GoalTextView tvSet2Score, @NonNull GoalTextView tvSet3Score,
      @NonNull GoalTextView tvSet4Score, @NonNull GoalTextView tvSet5Score) {
    this.rootView = rootView;
    this.set1Divider = set1Divider;
    this.set2Divider = set2Divider;
    this.set3Divider = set3Divider;
    this.set4Divider = set4Divider;
    this.set5Divider = set5Divider;
    this.tvSet1Score = tvSet1Score;
    this.tvSet2Score = tvSet2Score;
    this.tvSet3Score = tvSet3Score;
    this.tvSet4Score = tvSet4Score;
    this.tvSet5Score = tvSet5Score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TennisMatchRowSetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TennisMatchRowSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; attaching happens below, through
    // addView, when attachToParent is true.
    View root = inflater.inflate(R.layout.tennis_match_row_sets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TennisMatchRowSetsBinding bind(@NonNull View rootView) {
    int id;
    // All five dividers are checked before any score text. So if set3Divider and tvSet1Score are
    // both absent, the lookups stop at set3Divider and only that name is reported.
    missingId: {
      id = R.id.set1Divider;
      View set1Divider = ViewBindings.findChildViewById(rootView, id);
      if (set1Divider == null) {
        break missingId;
      }

      id = R.id.set2Divider;
      View set2Divider = ViewBindings.findChildViewById(rootView, id);
      if (set2Divider == null) {
        break missingId;
      }

      id = R.id.set3Divider;
      View set3Divider = ViewBindings.findChildViewById(rootView, id);
      if (set3Divider == null) {
        break missingId;
      }

      id = R.id.set4Divider;
      View set4Divider = ViewBindings.findChildViewById(rootView, id);
      if (set4Divider == null) {
        break missingId;
      }

      id = R.id.set5Divider;
      View set5Divider = ViewBindings.findChildViewById(rootView, id);
      if (set5Divider == null) {
        break missingId;
      }

      id = R.id.tvSet1Score;
      GoalTextView tvSet1Score = ViewBindings.findChildViewById(rootView, id);
      if (tvSet1Score == null) {
        break missingId;
      }

      id = R.id.tvSet2Score;
      GoalTextView tvSet2Score = ViewBindings.findChildViewById(rootView, id);
      if (tvSet2Score == null) {
        break missingId;
      }

      id = R.id.tvSet3Score;
      GoalTextView tvSet3Score = ViewBindings.findChildViewById(rootView, id);
      if (tvSet3Score == null) {
        break missingId;
      }

      id = R.id.tvSet4Score;
      GoalTextView tvSet4Score = ViewBindings.findChildViewById(rootView, id);
      if (tvSet4Score == null) {
        break missingId;
      }

      id = R.id.tvSet5Score;
      GoalTextView tvSet5Score = ViewBindings.findChildViewById(rootView, id);
      if (tvSet5Score == null) {
        break missingId;
      }

      // The root must be a LinearLayout. When this is bound from a player row, the sets child's
      // type is checked only by this cast, which throws ClassCastException on any other type.
      return new TennisMatchRowSetsBinding((LinearLayout) rootView, set1Divider, set2Divider,
          set3Divider, set4Divider, set5Divider, tvSet1Score, tvSet2Score, tvSet3Score, tvSet4Score,
          tvSet5Score);
    }
    // This line runs only after a break, with id holding the id that was not found.
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
