/*
 * Binds the head-to-head header fact row, a ConstraintLayout root with a text view and an image
 * view, to final fields. Callers get an instance from inflate, which builds the row and hands its
 * root to bind, or from bind directly on an existing root; bind finds the text view first, then
 * the image, and throws a NullPointerException naming whichever id is first absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class HeadToHeadHeaderFactRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvHeadToHeadHeaderFact;

  @NonNull
  public final ImageView ivHeadToHeadHeaderFact;

  private HeadToHeadHeaderFactRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvHeadToHeadHeaderFact, @NonNull ImageView ivHeadToHeadHeaderFact) {
    this.rootView = rootView;
    this.gtvHeadToHeadHeaderFact = gtvHeadToHeadHeaderFact;
    this.ivHeadToHeadHeaderFact = ivHeadToHeadHeaderFact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToHeadHeaderFactRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is left detached and its root layout_ attributes have no container
    // to resolve against; use the parent overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadToHeadHeaderFactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_to_head_header_fact_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadToHeadHeaderFactRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id for the error message.
    int id;
    missingId: {
      id = R.id.gtv_head_to_head_header_fact;
      GoalTextView gtvHeadToHeadHeaderFact = ViewBindings.findChildViewById(rootView, id);
      if (gtvHeadToHeadHeaderFact == null) {
        break missingId;
      }

      id = R.id.iv_head_to_head_header_fact;
      ImageView ivHeadToHeadHeaderFact = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadToHeadHeaderFact == null) {
        break missingId;
      }

      // The cast holds only when bind receives this layout's own ConstraintLayout root; any other
      // root type throws ClassCastException after both lookups succeed.
      return new HeadToHeadHeaderFactRowBinding((ConstraintLayout) rootView,
          gtvHeadToHeadHeaderFact, ivHeadToHeadHeaderFact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
