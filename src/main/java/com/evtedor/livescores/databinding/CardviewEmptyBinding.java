/*
 * Binds the cardview_empty layout, whose root is a RelativeLayout. inflate builds the tree and
 * passes the root to bind. bind stores that root twice, as rootView and as cardviewEmptyLayout,
 * and looks up no children.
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

public final class CardviewEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardviewEmptyLayout;

  private CardviewEmptyBinding(@NonNull RelativeLayout rootView,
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
  public static CardviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved. Attaching is done
    // separately below, so bind receives the layout root.
    View root = inflater.inflate(R.layout.cardview_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewEmptyBinding bind(@NonNull View rootView) {
    // Without this check, a null root would reach the cast and be stored silently, because no
    // child lookup runs to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the RelativeLayout this field names, so both fields refer to the same
    // object, and a root of another class throws ClassCastException here.
    RelativeLayout cardviewEmptyLayout = (RelativeLayout) rootView;

    return new CardviewEmptyBinding((RelativeLayout) rootView, cardviewEmptyLayout);
  }
}
