/*
 * Binds the five views of the "other" outcome item: a background image, a stroke image, a
 * constraint container and two texts, one for the outcome and one for its result. inflate attaches
 * the layout to a parent supplied by the caller and then binds that parent, so the parent serves
 * as the root for lookups and for getRoot. bind requires each view in turn and throws on the first
 * one missing. Once built, every field is final and non-null.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorOutcomeItemOtherWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageOutcomeItemBackground;

  /**
   * A second image next to the background; bind requires it just as strictly as the other four
   * views.
   */
  @NonNull
  public final ImageView imageOutcomeItemStroke;

  @NonNull
  public final ConstraintLayout lineupPitchContainer;

  @NonNull
  public final GoalTextView textOutcomeItem;

  /**
   * Text separate from textOutcomeItem; both must be present, or bind fails.
   */
  @NonNull
  public final GoalTextView textOutcomeItemResult;

  private CardviewPredictorOutcomeItemOtherWidgetBinding(@NonNull View rootView,
      @NonNull ImageView imageOutcomeItemBackground, @NonNull ImageView imageOutcomeItemStroke,
      @NonNull ConstraintLayout lineupPitchContainer, @NonNull GoalTextView textOutcomeItem,
      @NonNull GoalTextView textOutcomeItemResult) {
    this.rootView = rootView;
    this.imageOutcomeItemBackground = imageOutcomeItemBackground;
    this.imageOutcomeItemStroke = imageOutcomeItemStroke;
    this.lineupPitchContainer = lineupPitchContainer;
    this.textOutcomeItem = textOutcomeItem;
    this.textOutcomeItemResult = textOutcomeItemResult;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomeItemOtherWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a message naming it, because the annotation is not
    // checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout becomes part of parent, and parent is what bind searches, so a view with one of
    // these ids elsewhere under that parent can be picked up as well.
    inflater.inflate(R.layout.cardview_predictor_outcome_item_other_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomeItemOtherWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in declaration order; e.g. if only the stroke image is absent, the
    // search stops at the second step and the later three views are never looked up.
    missingId: {
      id = R.id.image_outcome_item_background;
      ImageView imageOutcomeItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageOutcomeItemBackground == null) {
        break missingId;
      }

      id = R.id.image_outcome_item_stroke;
      ImageView imageOutcomeItemStroke = ViewBindings.findChildViewById(rootView, id);
      if (imageOutcomeItemStroke == null) {
        break missingId;
      }

      id = R.id.lineup_pitch_container;
      ConstraintLayout lineupPitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineupPitchContainer == null) {
        break missingId;
      }

      id = R.id.text_outcome_item;
      GoalTextView textOutcomeItem = ViewBindings.findChildViewById(rootView, id);
      if (textOutcomeItem == null) {
        break missingId;
      }

      id = R.id.text_outcome_item_result;
      GoalTextView textOutcomeItemResult = ViewBindings.findChildViewById(rootView, id);
      if (textOutcomeItemResult == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomeItemOtherWidgetBinding(rootView,
          imageOutcomeItemBackground, imageOutcomeItemStroke, lineupPitchContainer, textOutcomeItem,
          textOutcomeItemResult);
    }
    // Maps the failing id to its resource name, so a missing result text reports a name ending in
    // id/text_outcome_item_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
