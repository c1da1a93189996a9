/*
 * Wraps the swipe_pager layout, whose root is itself a SwipableViewPager, so rootView and pager
 * refer to the same object. Unlike bindings with child views, bind does no lookups by id; it only
 * rejects null and casts the root.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.SwipableViewPager;

public final class SwipePagerBinding implements ViewBinding {
  @NonNull
  private final SwipableViewPager rootView;

  @NonNull
  public final SwipableViewPager pager;

  private SwipePagerBinding(@NonNull SwipableViewPager rootView, @NonNull SwipableViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public SwipableViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.swipe_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipePagerBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SwipableViewPager; this one reference fills
    // both fields.
    SwipableViewPager view = (SwipableViewPager) rootView;

    return new SwipePagerBinding((SwipableViewPager) rootView, view);
  }
}
