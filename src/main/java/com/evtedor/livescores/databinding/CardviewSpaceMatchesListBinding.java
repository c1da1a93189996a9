/*
 * Wraps the cardview_space_matches_list layout, whose only bound view is its RelativeLayout root,
 * so bind performs no child lookups and cannot report a missing view.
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

import java.util.Objects;

public final class CardviewSpaceMatchesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardviewEmptyLayout;

  private CardviewSpaceMatchesListBinding(@NonNull RelativeLayout rootView,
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
  public static CardviewSpaceMatchesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewSpaceMatchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_space_matches_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewSpaceMatchesListBinding bind(@NonNull View rootView) {
    // No child lookup here would fail on a missing view, so a null root is rejected explicitly
    // with a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The empty-layout field is the root itself, so cardviewEmptyLayout and getRoot return the
    // same object; both casts require rootView to be a RelativeLayout.
    RelativeLayout cardviewEmptyLayout = (RelativeLayout) rootView;

    return new CardviewSpaceMatchesListBinding((RelativeLayout) rootView, cardviewEmptyLayout);
  }
}
