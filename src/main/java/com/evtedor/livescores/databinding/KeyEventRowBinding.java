/*
 * Wraps the key_event_row layout, whose root is itself a KeyEventMatchWidget, so the binding holds
 * no views beyond that root; inflate builds the layout and passes the root to bind, which only
 * casts it.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.KeyEventMatchWidget;

public final class KeyEventRowBinding implements ViewBinding {
  @NonNull
  private final KeyEventMatchWidget rootView;

  @NonNull
  public final KeyEventMatchWidget keyEventMatchRowWidget;

  private KeyEventRowBinding(@NonNull KeyEventMatchWidget rootView,
      @NonNull KeyEventMatchWidget keyEventMatchRowWidget) {
    this.rootView = rootView;
    this.keyEventMatchRowWidget = keyEventMatchRowWidget;
  }

  @Override
  @NonNull
  public KeyEventMatchWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyEventRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyEventRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.key_event_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyEventRowBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check bind would return a binding whose fields
    // are null; instead it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and getRoot refer to the same widget object, and a root of any other type throws
    // ClassCastException.
    KeyEventMatchWidget keyEventMatchRowWidget = (KeyEventMatchWidget) rootView;

    return new KeyEventRowBinding((KeyEventMatchWidget) rootView, keyEventMatchRowWidget);
  }
}
