/*
 * Wraps the root of the cardview_empty_shadow layout. inflate builds the layout, and bind checks
 * the root for null and casts it to RelativeLayout. No children are looked up, so getRoot is the
 * only view this binding exposes.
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

public final class CardviewEmptyShadowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CardviewEmptyShadowBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewEmptyShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewEmptyShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is separate, so the layout root rather
    // than the parent is handed to bind.
    View root = inflater.inflate(R.layout.cardview_empty_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewEmptyShadowBinding bind(@NonNull View rootView) {
    // bind has no child lookup that would catch a null root, so it checks directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new CardviewEmptyShadowBinding((RelativeLayout) rootView);
  }
}
