/*
 * Gives typed access to a form row made of five form text views and two underline images, one for
 * home and one for away. inflate builds the layout detached, attaches it to the parent only when
 * asked, and then passes the root to bind. bind resolves all seven children in a fixed sequence
 * before it constructs the binding, so a binding exists only when every view was present.
 * Otherwise bind throws a NullPointerException carrying the resource name of the first missing ID.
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

public final class MatchHeaderFormRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerFormRowAwayUnderline;

  @NonNull
  public final GoalTextView headerFormRowFiveForm;

  @NonNull
  public final GoalTextView headerFormRowFourForm;

  @NonNull
  public final ImageView headerFormRowHomeUnderline;

  @NonNull
  public final GoalTextView headerFormRowOneForm;

  @NonNull
  public final GoalTextView headerFormRowThreeForm;

  @NonNull
  public final GoalTextView headerFormRowTwoForm;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null.
   */
  private MatchHeaderFormRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerFormRowAwayUnderline, @NonNull GoalTextView headerFormRowFiveForm,
      @NonNull GoalTextView headerFormRowFourForm, @NonNull ImageView headerFormRowHomeUnderline,
      @NonNull GoalTextView headerFormRowOneForm, @NonNull GoalTextView headerFormRowThreeForm,
      @NonNull GoalTextView headerFormRowTwoForm) {
    this.rootView = rootView;
    this.headerFormRowAwayUnderline = headerFormRowAwayUnderline;
    this.headerFormRowFiveForm = headerFormRowFiveForm;
    this.headerFormRowFourForm = headerFormRowFourForm;
    this.headerFormRowHomeUnderline = headerFormRowHomeUnderline;
    this.headerFormRowOneForm = headerFormRowOneForm;
    this.headerFormRowThreeForm = headerFormRowThreeForm;
    this.headerFormRowTwoForm = headerFormRowTwoForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchHeaderFormRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back unattached, and the caller must
    // add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchHeaderFormRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_header_form_row, parent, false);
    // Attaching by hand keeps bind working on the inflated root. A call with true and a null
    // parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchHeaderFormRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Children are checked in alphabetical order of ID, not in their visual order: away
      // underline, five, four, home underline, one, three, two. If both three_form and two_form
      // are absent, the exception names header_form_row_three_form, because it is checked first.
      id = R.id.header_form_row_away_underline;
      ImageView headerFormRowAwayUnderline = ViewBindings.findChildViewById(rootView, id);
      if (headerFormRowAwayUnderline == null) {
        break missingId;
      }

      id = R.id.header_form_row_five_form;
      GoalTextView headerFormRowFiveForm = ViewBindings.findChildViewById(rootView, id);
      if (headerFormRowFiveForm == null) {
        break missingId;
      }

      id = R.id.header_form_row_four_form;
      GoalTextView headerFormRowFourForm = ViewBindings.findChildViewById(rootView, id);
      if (headerFormRowFourForm == null) {
        break missingId;
      }

      id = R.id.header_form_row_home_underline;
      ImageView headerFormRowHomeUnderline = ViewBindings.findChildViewById(rootView, id);
      if (headerFormRowHomeUnderline == null) {
        break missingId;
      }

      id = R.id.header_form_row_one_form;
      GoalTextView headerFormRowOneForm = ViewBindings.findChildViewById(rootView, id);
      if (headerFormRowOneForm == null) {
        break missingId;
      }

      id = R.id.header_form_row_three_form;
      GoalTextView headerFormRowThreeForm = ViewBindings.findChildViewById(rootView, id);
      if (headerFormRowThreeForm == null) {
        break missingId;
      }

      id = R.id.header_form_row_two_form;
      GoalTextView headerFormRowTwoForm = ViewBindings.findChildViewById(rootView, id);
      if (headerFormRowTwoForm == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new MatchHeaderFormRowBinding((ConstraintLayout) rootView,
          headerFormRowAwayUnderline, headerFormRowFiveForm, headerFormRowFourForm,
          headerFormRowHomeUnderline, headerFormRowOneForm, headerFormRowThreeForm,
          headerFormRowTwoForm);
    }
    // id is the last value assigned before the break, which is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
