/*
 * Binds the cardview_explanation layout, whose root is a LinearLayout, to one required text child.
 * inflate turns the layout into a view tree and passes its root to bind. bind looks up
 * cardviewExplanationText by id and passes it with the root to the private constructor. bind can
 * also wrap a view inflated elsewhere, and it throws rather than return a binding without the text
 * view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView cardviewExplanationText;

  /**
   * Called only from bind after the text view has been found.
   */
  private CardviewExplanationBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView cardviewExplanationText) {
    this.rootView = rootView;
    this.cardviewExplanationText = cardviewExplanationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides the root's layout params. Attaching is done below, so the returned
    // view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.cardview_explanation, parent, false);
    // parent is dereferenced only here, so passing null requires attachToParent to be false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewExplanationBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing child can be named in the exception below.
    int id;
    // If the lookup fails, control breaks out of the block with id still set, and the code after
    // it reports the missing view.
    missingId: {
      id = R.id.cardview_explanation_text;
      GoalTextView cardviewExplanationText = ViewBindings.findChildViewById(rootView, id);
      if (cardviewExplanationText == null) {
        break missingId;
      }

      // The cast happens only after the child is found, so a root that is not a LinearLayout
      // throws ClassCastException only in that case.
      return new CardviewExplanationBinding((LinearLayout) rootView, cardviewExplanationText);
    }
    // getResourceName renders the id as package:id/entry so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
