/*
 * Holds typed references to the text view and image view of the head_to_head_more_fact_row layout,
 * so callers can skip their own id lookups. Both inflate methods build the layout and end in bind,
 * and bind also accepts a view inflated elsewhere. bind returns a binding only when every required
 * child is found, so no field of a returned binding is null.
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

public final class HeadToHeadMoreFactRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvHeadToHeadMoreFact;

  @NonNull
  public final ImageView ivHeadToHeadMoreFact;

  private HeadToHeadMoreFactRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvHeadToHeadMoreFact, @NonNull ImageView ivHeadToHeadMoreFact) {
    this.rootView = rootView;
    this.gtvHeadToHeadMoreFact = gtvHeadToHeadMoreFact;
    this.ivHeadToHeadMoreFact = ivHeadToHeadMoreFact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToHeadMoreFactRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form passes no parent and false, so the root gets no layout params from a parent
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadToHeadMoreFactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false, so layout params come from parent while the add happens
    // below; attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.head_to_head_more_fact_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadToHeadMoreFactRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path while id still holds the id
    // that was not found.
    missingId: {
      id = R.id.gtv_head_to_head_more_fact;
      GoalTextView gtvHeadToHeadMoreFact = ViewBindings.findChildViewById(rootView, id);
      if (gtvHeadToHeadMoreFact == null) {
        break missingId;
      }

      id = R.id.iv_head_to_head_more_fact;
      ImageView ivHeadToHeadMoreFact = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadToHeadMoreFact == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root of another type throws
      // ClassCastException here.
      return new HeadToHeadMoreFactRowBinding((ConstraintLayout) rootView, gtvHeadToHeadMoreFact,
          ivHeadToHeadMoreFact);
    }
    // getResourceName turns the int id into a "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
