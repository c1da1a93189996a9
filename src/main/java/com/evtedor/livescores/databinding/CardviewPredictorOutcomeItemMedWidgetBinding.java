/*
 * Exposes the background image, the constraint container and the label text of the medium outcome
 * item as final fields. The layout is inflated into a caller's parent and attached there, and the
 * parent, not a new view, becomes the binding's root that bind searches and getRoot returns. bind
 * checks the three views in a fixed order and throws on the first one absent, so no binding exists
 * with a null field.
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

public final class CardviewPredictorOutcomeItemMedWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageOutcomeItemBackground;

  @NonNull
  public final ConstraintLayout lineupPitchContainer;

  @NonNull
  public final GoalTextView textOutcomeItem;

  private CardviewPredictorOutcomeItemMedWidgetBinding(@NonNull View rootView,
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
  public static CardviewPredictorOutcomeItemMedWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit guard, since the @NonNull annotation alone does not reject null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent here is why bind and getRoot work on parent; repeated calls on the same
    // parent add the layout again under it.
    inflater.inflate(R.layout.cardview_predictor_outcome_item_med_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomeItemMedWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the view being sought, so a break leaves it pointing at the
    // view that was not found.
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

      return new CardviewPredictorOutcomeItemMedWidgetBinding(rootView, imageOutcomeItemBackground,
          lineupPitchContainer, textOutcomeItem);
    }
    // Only a break reaches here; the message carries the full resource name, such as one ending in
    // id/image_outcome_item_background when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
