/*
 * Binds the cardview_predictor_outcomes_result_row_progress_v2 layout, with the same three ids and
 * field types as the med progress row but a separate layout resource. inflate attaches that layout
 * to a caller's parent and binds against the parent. bind resolves each id in order and fails with
 * a NullPointerException naming the first one it cannot find.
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

public final class CardviewPredictorOutcomesResultRowProgressV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout resultProgressBar;

  @NonNull
  public final GoalTextView resultProgressBarText;

  @NonNull
  public final ProgressBar resultProgressDialog;

  private CardviewPredictorOutcomesResultRowProgressV2Binding(@NonNull View rootView,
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
    // Returns the view bind searched; after inflate this is the caller's parent.
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesResultRowProgressV2Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent ends here with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The views are added to parent, and the view inflate returns is not kept.
    inflater.inflate(R.layout.cardview_predictor_outcomes_result_row_progress_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesResultRowProgressV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves the id of the first view that was not found;
    // if result_progress_bar is missing, neither later lookup runs.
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

      return new CardviewPredictorOutcomesResultRowProgressV2Binding(rootView, resultProgressBar,
          resultProgressBarText, resultProgressDialog);
    }
    // getResourceName gives the full name of that id, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
