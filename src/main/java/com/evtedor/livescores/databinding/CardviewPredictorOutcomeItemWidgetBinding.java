/*
 * Gives typed, non-null access to the outcome item's background image, stroke image, constraint
 * container, outcome text and result text. Its layout is inflated straight into a caller's parent
 * and attached there, and that parent then becomes the binding's root. bind searches under the
 * root in a fixed order and throws on the first id it cannot find, so callers either get a binding
 * with all five views or an exception.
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

public final class CardviewPredictorOutcomeItemWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageOutcomeItemBackground;

  /**
   * A second image alongside the background; it is required in the same way as every other field.
   */
  @NonNull
  public final ImageView imageOutcomeItemStroke;

  @NonNull
  public final ConstraintLayout lineupPitchContainer;

  @NonNull
  public final GoalTextView textOutcomeItem;

  /**
   * A second text besides textOutcomeItem; bind rejects the layout if either text is absent.
   */
  @NonNull
  public final GoalTextView textOutcomeItemResult;

  private CardviewPredictorOutcomeItemWidgetBinding(@NonNull View rootView,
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
  public static CardviewPredictorOutcomeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull does not guard at run time, so null is caught here with an explicit message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent and discards the returned view, because the following bind call starts
    // from parent.
    inflater.inflate(R.layout.cardview_predictor_outcome_item_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomeItemWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id first, so after a break id still identifies the view that was not
    // found; views found before it are simply dropped.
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

      return new CardviewPredictorOutcomeItemWidgetBinding(rootView, imageOutcomeItemBackground,
          imageOutcomeItemStroke, lineupPitchContainer, textOutcomeItem, textOutcomeItemResult);
    }
    // The message uses the full resource name, e.g. one ending in id/lineup_pitch_container when
    // the third lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
