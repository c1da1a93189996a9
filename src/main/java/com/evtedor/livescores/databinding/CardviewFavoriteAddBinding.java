/*
 * Binds the favorite-add card layout to typed view references. Both inflate overloads build
 * R.layout.cardview_favorite_add and hand its root to bind. bind looks up the two GoalTextView
 * children by id and stops at the first one it cannot find, throwing a NullPointerException that
 * names it.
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

public final class CardviewFavoriteAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewFavoriteMore;

  @NonNull
  public final GoalTextView cardviewFavoriteMoreArrow;

  private CardviewFavoriteAddBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewFavoriteMore, @NonNull GoalTextView cardviewFavoriteMoreArrow) {
    this.rootView = rootView;
    this.cardviewFavoriteMore = cardviewFavoriteMore;
    this.cardviewFavoriteMoreArrow = cardviewFavoriteMoreArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewFavoriteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewFavoriteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the returned view is the
    // layout root that bind casts. Attaching happens below only on request, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.cardview_favorite_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewFavoriteAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing the error names
      // cardview_favorite_more.
      id = R.id.cardview_favorite_more;
      GoalTextView cardviewFavoriteMore = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFavoriteMore == null) {
        break missingId;
      }

      id = R.id.cardview_favorite_more_arrow;
      GoalTextView cardviewFavoriteMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFavoriteMoreArrow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even when
      // both children were found.
      return new CardviewFavoriteAddBinding((RelativeLayout) rootView, cardviewFavoriteMore,
          cardviewFavoriteMoreArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
