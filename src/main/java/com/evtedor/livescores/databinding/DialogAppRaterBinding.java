/*
 * Binds the app-rating dialog layout. Its LinearLayout root contains a container, cross and
 * question texts, five star texts, a submit text, a top text and an inner LinearLayout. bind
 * searches for these eleven children in a fixed order, throws on the first missing id, and then
 * adds the root itself as ratingItem. Callers reach bind either directly with an existing view or
 * through inflate, which can attach the new view to a parent first. All twelve public fields are
 * final, so a binding reflects the views found when bind ran.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogAppRaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardviewRateAppContainer;

  @NonNull
  public final GoalTextView cardviewRateAppCross;

  @NonNull
  public final GoalTextView cardviewRateAppQuestion;

  @NonNull
  public final GoalTextView cardviewRateAppStar1;

  @NonNull
  public final GoalTextView cardviewRateAppStar2;

  @NonNull
  public final GoalTextView cardviewRateAppStar3;

  @NonNull
  public final GoalTextView cardviewRateAppStar4;

  @NonNull
  public final GoalTextView cardviewRateAppStar5;

  @NonNull
  public final GoalTextView cardviewRateAppSubmit;

  @NonNull
  public final GoalTextView cardviewRateAppTopText;

  @NonNull
  public final LinearLayout rateCardContainer;

  /**
   * Not a child: bind fills this with the root LinearLayout, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout ratingItem;

  private DialogAppRaterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardviewRateAppContainer, @NonNull GoalTextView cardviewRateAppCross,
      @NonNull GoalTextView cardviewRateAppQuestion, @NonNull GoalTextView cardviewRateAppStar1,
      @NonNull GoalTextView cardviewRateAppStar2, @NonNull GoalTextView cardviewRateAppStar3,
      @NonNull GoalTextView cardviewRateAppStar4, @NonNull GoalTextView cardviewRateAppStar5,
      @NonNull GoalTextView cardviewRateAppSubmit, @NonNull GoalTextView cardviewRateAppTopText,
      @NonNull LinearLayout rateCardContainer, @NonNull LinearLayout ratingItem) {
    this.rootView = rootView;
    this.cardviewRateAppContainer = cardviewRateAppContainer;
    this.cardviewRateAppCross = cardviewRateAppCross;
    this.cardviewRateAppQuestion = cardviewRateAppQuestion;
    this.cardviewRateAppStar1 = cardviewRateAppStar1;
    this.cardviewRateAppStar2 = cardviewRateAppStar2;
    this.cardviewRateAppStar3 = cardviewRateAppStar3;
    this.cardviewRateAppStar4 = cardviewRateAppStar4;
    this.cardviewRateAppStar5 = cardviewRateAppStar5;
    this.cardviewRateAppSubmit = cardviewRateAppSubmit;
    this.cardviewRateAppTopText = cardviewRateAppTopText;
    this.rateCardContainer = rateCardContainer;
    this.ratingItem = ratingItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppRaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppRaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from
    // parent without adding the view. The explicit addView then attaches it only when asked, and
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_app_rater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppRaterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw while id still holds
    // that lookup's id. For example, if star 3 is absent, the container, cross, question and stars
    // 1 and 2 are found, id becomes cardview_rate_app_star_3, and the message names that id; star
    // 4, star 5 and the views after them are never searched.
    missingId: {
      id = R.id.cardview_rate_app_container;
      RelativeLayout cardviewRateAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRateAppContainer == null) {
        break missingId;
      }

      id = R.id.cardview_rate_app_cross;
      GoalTextView cardviewRateAppCross = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRateAppCross == null) {
        break missingId;
      }

      id = R.id.cardview_rate_app_question;
      GoalTextView cardviewRateAppQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRateAppQuestion == null) {
        break missingId;
      }

      // The five star views are looked up one by one and each gets its own field, so a layout with
      // fewer than five star ids cannot be bound.
      id = R.id.cardview_rate_app_star_1;
      GoalTextView cardviewRateAppStar1 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRateAppStar1 == null) {
        break missingId;
      }

      id = R.id.cardview_rate_app_star_2;
      GoalTextView cardviewRateAppStar2 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRateAppStar2 == null) {
        break missingId;
      }

      id = R.id.cardview_rate_app_star_3;
      GoalTextView cardviewRateAppStar3 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRateAppStar3 == null) {
        break missingId;
      }

      id = R.id.cardview_rate_app_star_4;
      GoalTextView cardviewRateAppStar4 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRateAppStar4 == null) {
        break missingId;
      }

      id = R.id.cardview_rate_app_star_5;
      GoalTextView cardviewRateAppStar5 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRateAppStar5 == null) {
        break missingId;
      }

      id = R.id.cardview_rate_app_submit;
      GoalTextView cardviewRateAppSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRateAppSubmit == null) {
        break missingId;
      }

      id = R.id.cardview_rate_app_top_text;
      GoalTextView cardviewRateAppTopText = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRateAppTopText == null) {
        break missingId;
      }

      id = R.id.rate_card_container;
      LinearLayout rateCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateCardContainer == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so it can never be the missing view. This cast, like
      // the one in the constructor call, throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout ratingItem = (LinearLayout) rootView;

      return new DialogAppRaterBinding((LinearLayout) rootView, cardviewRateAppContainer,
          cardviewRateAppCross, cardviewRateAppQuestion, cardviewRateAppStar1, cardviewRateAppStar2,
          cardviewRateAppStar3, cardviewRateAppStar4, cardviewRateAppStar5, cardviewRateAppSubmit,
          cardviewRateAppTopText, rateCardContainer, ratingItem);
    }
    // Reached only after a break; id is the id of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
