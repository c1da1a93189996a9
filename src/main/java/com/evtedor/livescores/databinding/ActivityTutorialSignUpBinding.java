/*
 * Binds the tutorial sign-up screen layout, a RelativeLayout root holding seven required child
 * views, to typed final fields. Callers can inflate the layout through either inflate overload,
 * both of which end in bind, or pass an already inflated root to bind directly. bind finds every
 * child before the constructor runs, so a returned binding never holds a null view. The binding
 * only keeps references and adds no behaviour to the views.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivityTutorialSignUpBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; it is the same view object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityTutorialSignUpBottomLayout;

  @NonNull
  public final GoalTextView activityTutorialSignUpCreateButton;

  @NonNull
  public final GoalTextView activityTutorialSignUpLogin;

  @NonNull
  public final RelativeLayout activityTutorialSignUpLoginWrapper;

  @NonNull
  public final GoalTextView activityTutorialSignUpSkip;

  @NonNull
  public final GoalTextView activityTutorialSignUpText;

  @NonNull
  public final GoalTextView activityTutorialSignUpTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the layout.
   */
  private ActivityTutorialSignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTutorialSignUpBottomLayout,
      @NonNull GoalTextView activityTutorialSignUpCreateButton,
      @NonNull GoalTextView activityTutorialSignUpLogin,
      @NonNull RelativeLayout activityTutorialSignUpLoginWrapper,
      @NonNull GoalTextView activityTutorialSignUpSkip, @NonNull GoalTextView activityTutorialSignUpText,
      @NonNull GoalTextView activityTutorialSignUpTitle) {
    this.rootView = rootView;
    this.activityTutorialSignUpBottomLayout = activityTutorialSignUpBottomLayout;
    this.activityTutorialSignUpCreateButton = activityTutorialSignUpCreateButton;
    this.activityTutorialSignUpLogin = activityTutorialSignUpLogin;
    this.activityTutorialSignUpLoginWrapper = activityTutorialSignUpLoginWrapper;
    this.activityTutorialSignUpSkip = activityTutorialSignUpSkip;
    this.activityTutorialSignUpText = activityTutorialSignUpText;
    this.activityTutorialSignUpTitle = activityTutorialSignUpTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent still lets the
    // inflater build layout params for the root. Attaching is done by hand below so that root
    // stays the inflated layout rather than becoming the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_tutorial_sign_up, parent, false);
    // A non-null parent is required when attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialSignUpBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Any missing child breaks out of this labelled block to the error path below, and reaching
    // the return means all seven lookups succeeded. Lookups run in field order, so only the first
    // missing id is ever reported.
    missingId: {
      id = R.id.activity_tutorial_sign_up_bottom_layout;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself.
      RelativeLayout activityTutorialSignUpBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialSignUpBottomLayout == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_sign_up_create_button;
      GoalTextView activityTutorialSignUpCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialSignUpCreateButton == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_sign_up_login;
      GoalTextView activityTutorialSignUpLogin = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialSignUpLogin == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_sign_up_login_wrapper;
      RelativeLayout activityTutorialSignUpLoginWrapper = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialSignUpLoginWrapper == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_sign_up_skip;
      GoalTextView activityTutorialSignUpSkip = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialSignUpSkip == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_sign_up_text;
      GoalTextView activityTutorialSignUpText = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialSignUpText == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_sign_up_title;
      GoalTextView activityTutorialSignUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialSignUpTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new ActivityTutorialSignUpBinding((RelativeLayout) rootView,
          activityTutorialSignUpBottomLayout, activityTutorialSignUpCreateButton,
          activityTutorialSignUpLogin, activityTutorialSignUpLoginWrapper,
          activityTutorialSignUpSkip, activityTutorialSignUpText, activityTutorialSignUpTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // local can share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the skip view is absent, the first four lookups pass and the fifth
    // returns null. id then still holds the skip id, so the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
