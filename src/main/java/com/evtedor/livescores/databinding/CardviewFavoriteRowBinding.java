/*
 * Binds the favorite row card, whose RelativeLayout root holds two GoalTextView children found by
 * id. Both inflate overloads create R.layout.cardview_favorite_row and delegate to bind. bind can
 * also be called on a view inflated elsewhere, as long as that view has a RelativeLayout root and
 * carries both ids.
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

public final class CardviewFavoriteRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewFavoriteBurger;

  @NonNull
  public final GoalTextView cardviewFavoriteName;

  private CardviewFavoriteRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewFavoriteBurger, @NonNull GoalTextView cardviewFavoriteName) {
    this.rootView = rootView;
    this.cardviewFavoriteBurger = cardviewFavoriteBurger;
    this.cardviewFavoriteName = cardviewFavoriteName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewFavoriteRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewFavoriteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewFavoriteRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // If cardview_favorite_burger is missing, the name lookup never runs, so only the first
      // absent id is reported.
      id = R.id.cardview_favorite_burger;
      GoalTextView cardviewFavoriteBurger = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFavoriteBurger == null) {
        break missingId;
      }

      id = R.id.cardview_favorite_name;
      GoalTextView cardviewFavoriteName = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFavoriteName == null) {
        break missingId;
      }

      // This is returned only when both lookups succeeded; the root is cast rather than looked up.
      return new CardviewFavoriteRowBinding((RelativeLayout) rootView, cardviewFavoriteBurger,
          cardviewFavoriteName);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
