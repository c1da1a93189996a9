/*
 * Binds a layout whose ConstraintLayout root holds three text views, for an arrow, a lock and a
 * label, to final fields. inflate produces the tree and passes its root to bind, which resolves
 * the three ids in that order and only then constructs the object, so no field is ever null. When
 * any id is absent the lookup stops and a NullPointerException names it.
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

public final class GigyaLoginButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gigyaLoginButtonArrow;

  @NonNull
  public final GoalTextView gigyaLoginButtonLock;

  @NonNull
  public final GoalTextView gigyaLoginButtonText;

  private GigyaLoginButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gigyaLoginButtonArrow, @NonNull GoalTextView gigyaLoginButtonLock,
      @NonNull GoalTextView gigyaLoginButtonText) {
    this.rootView = rootView;
    this.gigyaLoginButtonArrow = gigyaLoginButtonArrow;
    this.gigyaLoginButtonLock = gigyaLoginButtonLock;
    this.gigyaLoginButtonText = gigyaLoginButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GigyaLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GigyaLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so root is always the inflated layout root
    // and never parent; attaching happens afterwards and requires parent to be non-null when the
    // flag is true.
    View root = inflater.inflate(R.layout.gigya_login_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GigyaLoginButtonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id for the error message.
    int id;
    // If the first two text views are found but the third is not, id ends holding the third view's
    // id and the exception message carries that resource's name.
    missingId: {
      id = R.id.gigya_login_button_arrow;
      GoalTextView gigyaLoginButtonArrow = ViewBindings.findChildViewById(rootView, id);
      if (gigyaLoginButtonArrow == null) {
        break missingId;
      }

      id = R.id.gigya_login_button_lock;
      GoalTextView gigyaLoginButtonLock = ViewBindings.findChildViewById(rootView, id);
      if (gigyaLoginButtonLock == null) {
        break missingId;
      }

      id = R.id.gigya_login_button_text;
      GoalTextView gigyaLoginButtonText = ViewBindings.findChildViewById(rootView, id);
      if (gigyaLoginButtonText == null) {
        break missingId;
      }

      return new GigyaLoginButtonBinding((ConstraintLayout) rootView, gigyaLoginButtonArrow,
          gigyaLoginButtonLock, gigyaLoginButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
