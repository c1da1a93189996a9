/*
 * Binds the cardview_comments_logged_out layout to typed fields. inflate turns the layout into a
 * view tree and passes its root to bind. bind looks up six required children by id and passes
 * them, with the root, to the private constructor. bind can also be used on a view inflated
 * elsewhere. The result is either a fully populated binding or an exception naming the first child
 * that could not be found.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewCommentsLoggedOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cardviewCommentsLoggedOutCommentsNumber;

  @NonNull
  public final GoalTextView cardviewCommentsLoggedOutJoin;

  @NonNull
  public final GoalTextView cardviewCommentsLoggedOutLock;

  /**
   * This child is itself a ConstraintLayout, so it is typed separately from the root even though
   * both have the same class.
   */
  @NonNull
  public final ConstraintLayout cardviewCommentsLoggedOutLoginButton;

  @NonNull
  public final GoalTextView cardviewCommentsLoggedOutLoginToReact;

  @NonNull
  public final FrameLayout cardviewCommentsLoggedOutTitle;

  /**
   * Reached only from bind after every lookup has succeeded, so none of these arguments is null.
   */
  private CardviewCommentsLoggedOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cardviewCommentsLoggedOutCommentsNumber,
      @NonNull GoalTextView cardviewCommentsLoggedOutJoin,
      @NonNull GoalTextView cardviewCommentsLoggedOutLock,
      @NonNull ConstraintLayout cardviewCommentsLoggedOutLoginButton,
      @NonNull GoalTextView cardviewCommentsLoggedOutLoginToReact,
      @NonNull FrameLayout cardviewCommentsLoggedOutTitle) {
    this.rootView = rootView;
    this.cardviewCommentsLoggedOutCommentsNumber = cardviewCommentsLoggedOutCommentsNumber;
    this.cardviewCommentsLoggedOutJoin = cardviewCommentsLoggedOutJoin;
    this.cardviewCommentsLoggedOutLock = cardviewCommentsLoggedOutLock;
    this.cardviewCommentsLoggedOutLoginButton = cardviewCommentsLoggedOutLoginButton;
    this.cardviewCommentsLoggedOutLoginToReact = cardviewCommentsLoggedOutLoginToReact;
    this.cardviewCommentsLoggedOutTitle = cardviewCommentsLoggedOutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCommentsLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container,
    // and its params must be set when it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCommentsLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for that
    // container while still returning the layout's own root. With true it would return the parent,
    // which bind cannot use.
    View root = inflater.inflate(R.layout.cardview_comments_logged_out, parent, false);
    // parent is dereferenced only in this branch, so passing null is valid only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCommentsLoggedOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be named in the exception below.
    int id;
    // Each failed lookup breaks out with id holding the id of the child that was not found. The
    // order is fixed, so if the comments number, join and lock views are present but the login
    // button is absent, the error names cardview_comments_logged_out_login_button.
    missingId: {
      id = R.id.cardview_comments_logged_out_comments_number;
      GoalTextView cardviewCommentsLoggedOutCommentsNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCommentsLoggedOutCommentsNumber == null) {
        break missingId;
      }

      id = R.id.cardview_comments_logged_out_join;
      GoalTextView cardviewCommentsLoggedOutJoin = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCommentsLoggedOutJoin == null) {
        break missingId;
      }

      id = R.id.cardview_comments_logged_out_lock;
      GoalTextView cardviewCommentsLoggedOutLock = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCommentsLoggedOutLock == null) {
        break missingId;
      }

      id = R.id.cardview_comments_logged_out_login_button;
      ConstraintLayout cardviewCommentsLoggedOutLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCommentsLoggedOutLoginButton == null) {
        break missingId;
      }

      id = R.id.cardview_comments_logged_out_login_to_react;
      GoalTextView cardviewCommentsLoggedOutLoginToReact = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCommentsLoggedOutLoginToReact == null) {
        break missingId;
      }

      id = R.id.cardview_comments_logged_out_title;
      FrameLayout cardviewCommentsLoggedOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCommentsLoggedOutTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of the wrong type throws ClassCastException
      // only once every child has been found.
      return new CardviewCommentsLoggedOutBinding((ConstraintLayout) rootView,
          cardviewCommentsLoggedOutCommentsNumber, cardviewCommentsLoggedOutJoin,
          cardviewCommentsLoggedOutLock, cardviewCommentsLoggedOutLoginButton,
          cardviewCommentsLoggedOutLoginToReact, cardviewCommentsLoggedOutTitle);
    }
    // Converts the recorded id into its package:id/entry name so the exception says which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
