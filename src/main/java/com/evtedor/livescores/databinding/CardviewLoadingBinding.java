/*
 * Wraps the loading card, whose layout is a single RelativeLayout exposed both as the root and as
 * cardviewLoadingSpinner. inflate creates the layout and passes it to bind, which needs no ID
 * lookups and so cannot fail on a missing child.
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

public final class CardviewLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardviewLoadingSpinner;

  private CardviewLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardviewLoadingSpinner) {
    this.rootView = rootView;
    this.cardviewLoadingSpinner = cardviewLoadingSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewLoadingBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root that is not a RelativeLayout throws ClassCastException.
    RelativeLayout cardviewLoadingSpinner = (RelativeLayout) rootView;

    return new CardviewLoadingBinding((RelativeLayout) rootView, cardviewLoadingSpinner);
  }
}
