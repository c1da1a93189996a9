/*
 * Binds the activity_restart_helper layout, which exposes no child views, only its
 * ConstraintLayout root. inflate hands the inflated view to bind, which rejects null and wraps it.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;

public final class ActivityRestartHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRestartHelperBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestartHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestartHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_restart_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestartHelperBinding bind(@NonNull View rootView) {
    // No child lookup runs here to fail first, and casting null succeeds in Java, so without this
    // check a null root would be stored and returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityRestartHelperBinding((ConstraintLayout) rootView);
  }
}
