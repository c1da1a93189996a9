/*
 * Binds the form card, a LinearLayout root holding seventeen required child views: fourteen
 * GoalTextViews, one RelativeLayout and two plain Views. inflate builds R.layout.cardview_form and
 * delegates to bind, which looks each id up in a fixed order and stops at the first missing one.
 * Callers then work through the public final fields, which are set once in the constructor and
 * never reassigned.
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

public final class CardviewFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is paired with formDifB. Like every text field below it is required, and bind throws
   * before construction if either is absent.
   */
  @NonNull
  public final GoalTextView formDifA;

  @NonNull
  public final GoalTextView formDifB;

  /**
   * This nested RelativeLayout is found by id like the text views, whereas the root is taken by
   * cast.
   */
  @NonNull
  public final RelativeLayout formRl;

  /**
   * The formTa and formTb fields come in numbered sets of five, each looked up separately. Adding
   * a sixth needs a field, a constructor parameter, a lookup in bind and an argument in its
   * constructor call.
   */
  @NonNull
  public final GoalTextView formTa1;

  @NonNull
  public final GoalTextView formTa2;

  @NonNull
  public final GoalTextView formTa3;

  @NonNull
  public final GoalTextView formTa4;

  @NonNull
  public final GoalTextView formTa5;

  @NonNull
  public final GoalTextView formTb1;

  @NonNull
  public final GoalTextView formTb2;

  @NonNull
  public final GoalTextView formTb3;

  @NonNull
  public final GoalTextView formTb4;

  @NonNull
  public final GoalTextView formTb5;

  @NonNull
  public final GoalTextView formTeamA;

  @NonNull
  public final GoalTextView formTeamB;

  /**
   * These are declared as plain View, so bind accepts any view type under these ids and callers
   * get no text methods on them.
   */
  @NonNull
  public final View formUnderline1;

  @NonNull
  public final View formUnderline2;

  /**
   * Parameters follow the field order, and the single call in bind must pass them in that same
   * order. Most share the GoalTextView type, so a swap would still compile but bind the wrong
   * views.
   */
  private CardviewFormBinding(@NonNull LinearLayout rootView, @NonNull GoalTextView formDifA,
      @NonNull GoalTextView formDifB, @NonNull RelativeLayout formRl,
      @NonNull GoalTextView formTa1, @NonNull GoalTextView formTa2, @NonNull GoalTextView formTa3,
      @NonNull GoalTextView formTa4, @NonNull GoalTextView formTa5, @NonNull GoalTextView formTb1,
      @NonNull GoalTextView formTb2, @NonNull GoalTextView formTb3, @NonNull GoalTextView formTb4,
      @NonNull GoalTextView formTb5, @NonNull GoalTextView formTeamA,
      @NonNull GoalTextView formTeamB, @NonNull View formUnderline1,
      @NonNull View formUnderline2) {
    this.rootView = rootView;
    this.formDifA = formDifA;
    this.formDifB = formDifB;
    this.formRl = formRl;
    this.formTa1 = formTa1;
    this.formTa2 = formTa2;
    this.formTa3 = formTa3;
    this.formTa4 = formTa4;
    this.formTa5 = formTa5;
    this.formTb1 = formTb1;
    this.formTb2 = formTb2;
    this.formTb3 = formTb3;
    this.formTb4 = formTb4;
    this.formTb5 = formTb5;
    this.formTeamA = formTeamA;
    this.formTeamB = formTeamB;
    this.formUnderline1 = formUnderline1;
    this.formUnderline2 = formUnderline2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent and leaves attaching to the caller.
   */
  @NonNull
  public static CardviewFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent; parent only
    // contributes layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, so if several views are missing the message names
      // the earliest, e.g. form_dif_a before form_team_b.
      id = R.id.form_dif_a;
      GoalTextView formDifA = ViewBindings.findChildViewById(rootView, id);
      if (formDifA == null) {
        break missingId;
      }

      id = R.id.form_dif_b;
      GoalTextView formDifB = ViewBindings.findChildViewById(rootView, id);
      if (formDifB == null) {
        break missingId;
      }

      // The assignment target fixes the expected type. A view of another class under form_rl fails
      // here with ClassCastException rather than producing null.
      id = R.id.form_rl;
      RelativeLayout formRl = ViewBindings.findChildViewById(rootView, id);
      if (formRl == null) {
        break missingId;
      }

      id = R.id.form_ta_1;
      GoalTextView formTa1 = ViewBindings.findChildViewById(rootView, id);
      if (formTa1 == null) {
        break missingId;
      }

      id = R.id.form_ta_2;
      GoalTextView formTa2 = ViewBindings.findChildViewById(rootView, id);
      if (formTa2 == null) {
        break missingId;
      }

      id = R.id.form_ta_3;
      GoalTextView formTa3 = ViewBindings.findChildViewById(rootView, id);
      if (formTa3 == null) {
        break missingId;
      }

      id = R.id.form_ta_4;
      GoalTextView formTa4 = ViewBindings.findChildViewById(rootView, id);
      if (formTa4 == null) {
        break missingId;
      }

      id = R.id.form_ta_5;
      GoalTextView formTa5 = ViewBindings.findChildViewById(rootView, id);
      if (formTa5 == null) {
        break missingId;
      }

      id = R.id.form_tb_1;
      GoalTextView formTb1 = ViewBindings.findChildViewById(rootView, id);
      if (formTb1 == null) {
        break missingId;
      }

      id = R.id.form_tb_2;
      GoalTextView formTb2 = ViewBindings.findChildViewById(rootView, id);
      if (formTb2 == null) {
        break missingId;
      }

      id = R.id.form_tb_3;
      GoalTextView formTb3 = ViewBindings.findChildViewById(rootView, id);
      if (formTb3 == null) {
        break missingId;
      }

      id = R.id.form_tb_4;
      GoalTextView formTb4 = ViewBindings.findChildViewById(rootView, id);
      if (formTb4 == null) {
        break missingId;
      }

      id = R.id.form_tb_5;
      GoalTextView formTb5 = ViewBindings.findChildViewById(rootView, id);
      if (formTb5 == null) {
        break missingId;
      }

      id = R.id.form_team_a;
      GoalTextView formTeamA = ViewBindings.findChildViewById(rootView, id);
      if (formTeamA == null) {
        break missingId;
      }

      id = R.id.form_team_b;
      GoalTextView formTeamB = ViewBindings.findChildViewById(rootView, id);
      if (formTeamB == null) {
        break missingId;
      }

      id = R.id.form_underline_1;
      View formUnderline1 = ViewBindings.findChildViewById(rootView, id);
      if (formUnderline1 == null) {
        break missingId;
      }

      id = R.id.form_underline_2;
      View formUnderline2 = ViewBindings.findChildViewById(rootView, id);
      if (formUnderline2 == null) {
        break missingId;
      }

      // This is reached only after all seventeen lookups succeeded. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new CardviewFormBinding((LinearLayout) rootView, formDifA, formDifB, formRl, formTa1,
          formTa2, formTa3, formTa4, formTa5, formTb1, formTb2, formTb3, formTb4, formTb5,
          formTeamA, formTeamB, formUnderline1, formUnderline2);
    }
    // id still holds the failing lookup's value because each break comes right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
