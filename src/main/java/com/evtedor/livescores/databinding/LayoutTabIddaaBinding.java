/*
 * Binds the layout_tab_iddaa layout, whose root is a TextTabView, and exposes that one view as
 * tabText and through getRoot; inflate builds the layout, and bind performs no child lookup.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.ui.shared.navigation.TextTabView;

public final class LayoutTabIddaaBinding implements ViewBinding {
  @NonNull
  private final TextTabView rootView;

  @NonNull
  public final TextTabView tabText;

  private LayoutTabIddaaBinding(@NonNull TextTabView rootView, @NonNull TextTabView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public TextTabView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabIddaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabIddaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the TextTabView as the returned view, so bind can cast it.
    View root = inflater.inflate(R.layout.layout_tab_iddaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabIddaaBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast and yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails with ClassCastException.
    TextTabView tabText = (TextTabView) rootView;

    return new LayoutTabIddaaBinding((TextTabView) rootView, tabText);
  }
}
