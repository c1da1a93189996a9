/*
 * Binds the cardview_competition_detail layout to typed fields. inflate builds the tree from the
 * layout and hands its root to bind, which finds six required children by id and passes them with
 * the root to the private constructor. bind may also wrap a view inflated elsewhere. The method
 * either returns a binding with every field set or throws, naming the child it could not find.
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

public final class CardviewCompetitionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailDate;

  @NonNull
  public final ImageView cardviewCompetitionDetailFlag;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailGroup;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailName;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailWhistle;

  /**
   * Declared as plain View, so a view of any class with id divider_lineup satisfies the lookup.
   */
  @NonNull
  public final View dividerLineup;

  /**
   * Only bind calls this, after all six lookups succeed.
   */
  private CardviewCompetitionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cardviewCompetitionDetailDate,
      @NonNull ImageView cardviewCompetitionDetailFlag,
      @NonNull GoalTextView cardviewCompetitionDetailGroup,
      @NonNull GoalTextView cardviewCompetitionDetailName,
      @NonNull GoalTextView cardviewCompetitionDetailWhistle, @NonNull View dividerLineup) {
    this.rootView = rootView;
    this.cardviewCompetitionDetailDate = cardviewCompetitionDetailDate;
    this.cardviewCompetitionDetailFlag = cardviewCompetitionDetailFlag;
    this.cardviewCompetitionDetailGroup = cardviewCompetitionDetailGroup;
    this.cardviewCompetitionDetailName = cardviewCompetitionDetailName;
    this.cardviewCompetitionDetailWhistle = cardviewCompetitionDetailWhistle;
    this.dividerLineup = dividerLineup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCompetitionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes go unresolved until it is given
    // params by whatever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCompetitionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching separately keeps the returned view
    // the layout root, which bind expects.
    View root = inflater.inflate(R.layout.cardview_competition_detail, parent, false);
    // Only this branch touches parent, so null is allowed only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCompetitionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be named in the exception below.
    int id;
    // A missing child breaks out with id left at that child's id, so the message names the first
    // gap in lookup order. For example, if the date, flag, group and name are found but the
    // whistle is not, the message names cardview_competition_detail_whistle.
    missingId: {
      id = R.id.cardview_competition_detail_date;
      GoalTextView cardviewCompetitionDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCompetitionDetailDate == null) {
        break missingId;
      }

      id = R.id.cardview_competition_detail_flag;
      ImageView cardviewCompetitionDetailFlag = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCompetitionDetailFlag == null) {
        break missingId;
      }

      id = R.id.cardview_competition_detail_group;
      GoalTextView cardviewCompetitionDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCompetitionDetailGroup == null) {
        break missingId;
      }

      id = R.id.cardview_competition_detail_name;
      GoalTextView cardviewCompetitionDetailName = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCompetitionDetailName == null) {
        break missingId;
      }

      id = R.id.cardview_competition_detail_whistle;
      GoalTextView cardviewCompetitionDetailWhistle = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCompetitionDetailWhistle == null) {
        break missingId;
      }

      id = R.id.divider_lineup;
      View dividerLineup = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineup == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, so a root of another class throws
      // ClassCastException only after all lookups pass.
      return new CardviewCompetitionDetailBinding((ConstraintLayout) rootView,
          cardviewCompetitionDetailDate, cardviewCompetitionDetailFlag,
          cardviewCompetitionDetailGroup, cardviewCompetitionDetailName,
          cardviewCompetitionDetailWhistle, dividerLineup);
    }
    // getResourceName renders the id as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
