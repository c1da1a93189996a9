/*
 * Binds the cardview_predictor_vote_result_bar layout: a RelativeLayout root with one required
 * ProgressBar found by id. inflate builds the tree and passes it to bind.
 * CardviewPredictorVoteBinding.bind also calls bind on its predictor_votes_result_bar child, so
 * that child must meet the same rules.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class CardviewPredictorVoteResultBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar predictorProgressRowBar;

  private CardviewPredictorVoteResultBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar predictorProgressRowBar) {
    this.rootView = rootView;
    this.predictorProgressRowBar = predictorProgressRowBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorVoteResultBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container, so no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPredictorVoteResultBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done below with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cardview_predictor_vote_result_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming predictor_progress_row_bar if it is absent, or with
   * ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static CardviewPredictorVoteResultBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.predictor_progress_row_bar;
      ProgressBar predictorProgressRowBar = ViewBindings.findChildViewById(rootView, id);
      if (predictorProgressRowBar == null) {
        break missingId;
      }

      return new CardviewPredictorVoteResultBarBinding((RelativeLayout) rootView,
          predictorProgressRowBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
