/*
 * Wraps the sliding news container layout, a ConstraintLayout root that hosts one horizontal
 * RecyclerView. Callers inflate it or bind an existing view. bind finds the RecyclerView and
 * returns the holder, or throws a NullPointerException naming its id when the layout lacks it.
 * Nothing here sets an adapter or layout manager on the list.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class SlidingNewsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once bind returns, so callers can set up the list without null checks.
   */
  @NonNull
  public final RecyclerView slidingNewsHorizontalRecyclerview;

  private SlidingNewsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView slidingNewsHorizontalRecyclerview) {
    this.rootView = rootView;
    this.slidingNewsHorizontalRecyclerview = slidingNewsHorizontalRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingNewsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingNewsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sliding_news_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingNewsContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sliding_news_horizontal_recyclerview;
      RecyclerView slidingNewsHorizontalRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (slidingNewsHorizontalRecyclerview == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view error, if the root is not a
      // ConstraintLayout.
      return new SlidingNewsContainerBinding((ConstraintLayout) rootView,
          slidingNewsHorizontalRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
