/*
 * Gives typed access to the background image, the constraint container and the label text of the
 * check-box outcome item, whose layout is inflated directly into a parent supplied by the caller.
 * inflate attaches that layout to the parent and binds the parent, so the parent is both what
 * getRoot returns and the view that bind searches. bind requires all three views and stops at the
 * first one it cannot find, throwing an exception that names it.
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

public final class CardviewPredictorOutcomeItemCheckBoxWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageOutcomeItemBackground;

  @NonNull
  public final ConstraintLayout lineupPitchContainer;

  @NonNull
  public final GoalTextView textOutcomeItem;

  private CardviewPredictorOutcomeItemCheckBoxWidgetBinding(@NonNull View rootView,
      @NonNull ImageView imageOutcomeItemBackground,
      @NonNull ConstraintLayout lineupPitchContainer, @NonNull GoalTextView textOutcomeItem) {
    this.rootView = rootView;
    this.imageOutcomeItemBackground = imageOutcomeItemBackground;
    this.lineupPitchContainer = lineupPitchContainer;
    this.textOutcomeItem = textOutcomeItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomeItemCheckBoxWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is only a hint to tools, so a null parent is rejected here with a message naming
    // the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout under parent; the view returned by the inflater is ignored because bind
    // starts from parent.
    inflater.inflate(R.layout.cardview_predictor_outcome_item_check_box_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomeItemCheckBoxWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in the order below; if the container is missing, the image already
    // found is dropped and only the container's id is reported.
    missingId: {
      id = R.id.image_outcome_item_background;
      ImageView imageOutcomeItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageOutcomeItemBackground == null) {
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

      return new CardviewPredictorOutcomeItemCheckBoxWidgetBinding(rootView,
          imageOutcomeItemBackground, lineupPitchContainer, textOutcomeItem);
    }
    // Turns the failing id into its resource name, so the message ends with, for example,
    // id/text_outcome_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
