/*
 * Binds the head-to-head fact row, a ConstraintLayout root holding a fact text view and a plain
 * View, to final fields. inflate creates the row and passes its root to bind, which requires both
 * ids to be present under that root and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class HeadToHeadFactRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvHeadToHeadFact;

  /**
   * Typed only as View, so the lookup accepts any widget with this id, and the binding offers
   * nothing beyond base View methods for it.
   */
  @NonNull
  public final View vHeadToHeadFact;

  private HeadToHeadFactRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvHeadToHeadFact, @NonNull View vHeadToHeadFact) {
    this.rootView = rootView;
    this.gtvHeadToHeadFact = gtvHeadToHeadFact;
    this.vHeadToHeadFact = vHeadToHeadFact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToHeadFactRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadToHeadFactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_to_head_fact_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadToHeadFactRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id for the error message.
    int id;
    // The text view is checked before the plain view; if both were missing, only the text view's
    // id would be reported, since the block exits on the first miss.
    missingId: {
      id = R.id.gtv_head_to_head_fact;
      GoalTextView gtvHeadToHeadFact = ViewBindings.findChildViewById(rootView, id);
      if (gtvHeadToHeadFact == null) {
        break missingId;
      }

      id = R.id.v_head_to_head_fact;
      View vHeadToHeadFact = ViewBindings.findChildViewById(rootView, id);
      if (vHeadToHeadFact == null) {
        break missingId;
      }

      return new HeadToHeadFactRowBinding((ConstraintLayout) rootView, gtvHeadToHeadFact,
          vHeadToHeadFact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
