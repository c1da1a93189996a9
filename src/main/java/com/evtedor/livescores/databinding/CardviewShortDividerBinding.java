/*
 * Wraps the cardview_short_divider layout, exposing only its RelativeLayout root through getRoot.
 * bind searches for no children, so its only checks are that the root is non-null and a
 * RelativeLayout.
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

public final class CardviewShortDividerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CardviewShortDividerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewShortDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewShortDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from the parent; when attachToParent is true, addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cardview_short_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewShortDividerBinding bind(@NonNull View rootView) {
    // No child id exists to report, so a null root is named by the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CardviewShortDividerBinding((RelativeLayout) rootView);
  }
}
