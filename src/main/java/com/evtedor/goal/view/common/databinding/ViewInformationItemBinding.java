/*
 * Gives typed access to the view_information_item layout, whose root view is itself the single
 * message text view, so getRoot() and message refer to the same object. Either inflate builds the
 * view and hands it to bind, which casts it and wraps it.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtedor.goal.view.common.R;

import perform.goal.android.ui.shared.TitiliumTextView;

@SuppressWarnings("unused")
public final class ViewInformationItemBinding implements ViewBinding {
  @NonNull
  private final TitiliumTextView rootView;

  @NonNull
  public final TitiliumTextView message;

  private ViewInformationItemBinding(@NonNull TitiliumTextView rootView,
      @NonNull TitiliumTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public TitiliumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied. Attaching is done separately
    // below, and the false flag makes the inflater return the new view rather than the parent.
    View root = inflater.inflate(R.layout.view_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInformationItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the message view.
    TitiliumTextView message = (TitiliumTextView) rootView;

    return new ViewInformationItemBinding((TitiliumTextView) rootView, message);
  }
}
