/*
 * Binds the cardview_sw_login_register layout, a RelativeLayout root holding three GoalTextViews:
 * a login button, a register button and a text view. Both inflate overloads create the tree and
 * route it through bind. bind checks the three views in that order and throws, naming the missing
 * ID, if any of them is absent.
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

public final class CardviewSwLoginRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewLoginButton;

  @NonNull
  public final GoalTextView cardviewLoginRegisterButton;

  @NonNull
  public final GoalTextView cardviewLoginText;

  private CardviewSwLoginRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewLoginButton,
      @NonNull GoalTextView cardviewLoginRegisterButton, @NonNull GoalTextView cardviewLoginText) {
    this.rootView = rootView;
    this.cardviewLoginButton = cardviewLoginButton;
    this.cardviewLoginRegisterButton = cardviewLoginRegisterButton;
    this.cardviewLoginText = cardviewLoginText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewSwLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no container, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewSwLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.cardview_sw_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewSwLoginRegisterBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, and id still holds the failed ID; a
    // missing login button is therefore reported before either of the other two views is checked.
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

      id = R.id.cardview_login_text;
      GoalTextView cardviewLoginText = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLoginText == null) {
        break missingId;
      }

      // All three views were found; the cast requires rootView to be a RelativeLayout.
      return new CardviewSwLoginRegisterBinding((RelativeLayout) rootView, cardviewLoginButton,
          cardviewLoginRegisterButton, cardviewLoginText);
    }
    // Looks up the readable resource name for the failed ID, so the exception message names the
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
