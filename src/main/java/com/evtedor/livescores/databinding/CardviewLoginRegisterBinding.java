/*
 * Binds the login and register card: four text views and a nested ConstraintLayout, all found
 * under a ConstraintLayout root. inflate builds the layout and delegates to bind, which checks the
 * five IDs in order. It then either builds the binding through the private constructor or throws a
 * NullPointerException with the first missing ID's resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewLoginRegisterBinding implements ViewBinding {
  /**
   * Root of the card; held apart from cardviewLoginRegisterButtonWrapper, which is a child found
   * by ID rather than the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cardviewLoginButton;

  @NonNull
  public final GoalTextView cardviewLoginRegisterButton;

  @NonNull
  public final ConstraintLayout cardviewLoginRegisterButtonWrapper;

  @NonNull
  public final GoalTextView cardviewLoginRegisterOrLogin;

  @NonNull
  public final GoalTextView cardviewLoginText;

  private CardviewLoginRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cardviewLoginButton,
      @NonNull GoalTextView cardviewLoginRegisterButton,
      @NonNull ConstraintLayout cardviewLoginRegisterButtonWrapper,
      @NonNull GoalTextView cardviewLoginRegisterOrLogin, @NonNull GoalTextView cardviewLoginText) {
    this.rootView = rootView;
    this.cardviewLoginButton = cardviewLoginButton;
    this.cardviewLoginRegisterButton = cardviewLoginRegisterButton;
    this.cardviewLoginRegisterButtonWrapper = cardviewLoginRegisterButtonWrapper;
    this.cardviewLoginRegisterOrLogin = cardviewLoginRegisterOrLogin;
    this.cardviewLoginText = cardviewLoginText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater; parent is used only for layout params
    // here, and the add below needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.cardview_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewLoginRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id at the ID just searched for. For
    // example, if only cardview_login_text is missing, the first four checks pass and the error
    // names that ID.
    missingId: {
      id = R.id.cardview_login_button;
      GoalTextView cardviewLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLoginButton == null) {
        break missingId;
      }

      id = R.id.cardview_login_register_button;
      GoalTextView cardviewLoginRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLoginRegisterButton == null) {
        break missingId;
      }

      id = R.id.cardview_login_register_button_wrapper;
      // findChildViewById is generic, so the result is typed by the variable it is assigned to; a
      // view of another class under this ID fails with ClassCastException rather than returning
      // null.
      ConstraintLayout cardviewLoginRegisterButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLoginRegisterButtonWrapper == null) {
        break missingId;
      }

      id = R.id.cardview_login_register_or_login;
      GoalTextView cardviewLoginRegisterOrLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLoginRegisterOrLogin == null) {
        break missingId;
      }

      id = R.id.cardview_login_text;
      GoalTextView cardviewLoginText = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLoginText == null) {
        break missingId;
      }

      return new CardviewLoginRegisterBinding((ConstraintLayout) rootView, cardviewLoginButton,
          cardviewLoginRegisterButton, cardviewLoginRegisterButtonWrapper,
          cardviewLoginRegisterOrLogin, cardviewLoginText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
