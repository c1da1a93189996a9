/*
 * Binds the cardview_error layout. inflate builds the tree and hands its root to bind. bind
 * exposes the root twice, as rootView and as cardviewError, and finds one required text child,
 * cardviewErrorText. bind either returns a complete binding or throws.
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

public final class CardviewErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardviewError;

  @NonNull
  public final GoalTextView cardviewErrorText;

  private CardviewErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardviewError, @NonNull GoalTextView cardviewErrorText) {
    this.rootView = rootView;
    this.cardviewError = cardviewError;
    this.cardviewErrorText = cardviewErrorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root params for that container while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.cardview_error, parent, false);
    // parent is used only here, so null is acceptable only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewErrorBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before any missing child is reported. This field and rootView are the
    // same object.
    RelativeLayout cardviewError = (RelativeLayout) rootView;

    int id = R.id.cardview_error_text;
    // With a single required child, no labelled block is needed; a failed lookup throws
    // immediately below.
    GoalTextView cardviewErrorText = ViewBindings.findChildViewById(rootView, id);
    if (cardviewErrorText == null) {
      // The exception carries the id's package:id/entry name, so it says which view was absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CardviewErrorBinding((RelativeLayout) rootView, cardviewError, cardviewErrorText);
  }
}
