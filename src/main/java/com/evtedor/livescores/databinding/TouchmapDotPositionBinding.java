/*
 * Binds the touchmap_dot_position layout, a LinearLayout root with one text view, tvDot. inflate
 * creates the tree and hands it to bind. bind finds tvDot by ID and builds the binding, or throws
 * a NullPointerException naming tvDot if it is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TouchmapDotPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView tvDot;

  private TouchmapDotPositionBinding(@NonNull LinearLayout rootView, @NonNull GoalTextView tvDot) {
    this.rootView = rootView;
    this.tvDot = tvDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouchmapDotPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouchmapDotPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The addView below attaches when asked and then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.touchmap_dot_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouchmapDotPositionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvDot;
      GoalTextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after tvDot is found, so a missing tvDot is reported
      // before a wrong root type.
      return new TouchmapDotPositionBinding((LinearLayout) rootView, tvDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
