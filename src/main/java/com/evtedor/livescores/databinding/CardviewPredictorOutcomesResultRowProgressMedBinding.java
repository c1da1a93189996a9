/*
 * Binds the cardview_predictor_outcomes_result_row_progress_med layout to three fields: a
 * LinearLayout, a GoalTextView and a ProgressBar. inflate attaches the layout to a given parent
 * and passes that parent to bind. bind finds each view by id and throws on the first missing one,
 * so the private constructor only receives views that were found.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import java.util.Objects;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorOutcomesResultRowProgressMedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout resultProgressBar;

  @NonNull
  public final GoalTextView resultProgressBarText;

  @NonNull
  public final ProgressBar resultProgressDialog;

  private CardviewPredictorOutcomesResultRowProgressMedBinding(@NonNull View rootView,
      @NonNull LinearLayout resultProgressBar, @NonNull GoalTextView resultProgressBarText,
      @NonNull ProgressBar resultProgressDialog) {
    this.rootView = rootView;
    this.resultProgressBar = resultProgressBar;
    this.resultProgressBarText = resultProgressBarText;
    this.resultProgressDialog = resultProgressDialog;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the parent the caller passed in.
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesResultRowProgressMedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException before inflating.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent; bind then searches parent for them.
    inflater.inflate(R.layout.cardview_predictor_outcomes_result_row_progress_med, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesResultRowProgressMedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so on a break it holds the missing view's id; with
    // result_progress_bar_text absent, the check for result_progress_dialog never runs and the
    // message names result_progress_bar_text.
    missingId: {
      id = R.id.result_progress_bar;
      LinearLayout resultProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBar == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_text;
      GoalTextView resultProgressBarText = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarText == null) {
        break missingId;
      }

      id = R.id.result_progress_dialog;
      ProgressBar resultProgressDialog = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressDialog == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomesResultRowProgressMedBinding(rootView, resultProgressBar,
          resultProgressBarText, resultProgressDialog);
    }
    // Turns the id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
