/*
 * Binds the favorite-explanation card. inflate creates R.layout.cardview_favorite_explanation and
 * passes its root to bind. bind requires a single GoalTextView child and wraps it together with
 * the LinearLayout root. A failed lookup ends in a NullPointerException carrying the missing id's
 * resource name.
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

public final class CardviewFavoriteExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView cardviewFavoriteExplanationText;

  private CardviewFavoriteExplanationBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView cardviewFavoriteExplanationText) {
    this.rootView = rootView;
    this.cardviewFavoriteExplanationText = cardviewFavoriteExplanationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewFavoriteExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewFavoriteExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind expects; parent only supplies layout params. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.cardview_favorite_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewFavoriteExplanationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cardview_favorite_explanation_text;
      GoalTextView cardviewFavoriteExplanationText = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFavoriteExplanationText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CardviewFavoriteExplanationBinding((LinearLayout) rootView,
          cardviewFavoriteExplanationText);
    }
    // This line is reached only by the break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
