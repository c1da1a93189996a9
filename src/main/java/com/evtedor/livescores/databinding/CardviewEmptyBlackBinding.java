/*
 * Binds the cardview_empty_black layout, whose root is a RelativeLayout. inflate builds the tree
 * and passes its root to bind, which checks it for null and casts it. The root is stored both as
 * rootView and as cardviewEmptyLayout. No child views are looked up.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;

public final class CardviewEmptyBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardviewEmptyLayout;

  private CardviewEmptyBlackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardviewEmptyLayout) {
    this.rootView = rootView;
    this.cardviewEmptyLayout = cardviewEmptyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewEmptyBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewEmptyBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get params for that container,
    // while the returned view stays the layout root that bind needs.
    View root = inflater.inflate(R.layout.cardview_empty_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewEmptyBlackBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because nothing else in bind dereferences the root before
    // it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This field is the root view itself, not a child, so both fields hold one object. A
    // non-RelativeLayout root fails here with ClassCastException.
    RelativeLayout cardviewEmptyLayout = (RelativeLayout) rootView;

    return new CardviewEmptyBlackBinding((RelativeLayout) rootView, cardviewEmptyLayout);
  }
}
