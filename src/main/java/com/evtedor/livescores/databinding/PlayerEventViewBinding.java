/*
 * Gives typed access to the two children of the player_event_view layout, a GoalTextView and an
 * ImageView, under a ConstraintLayout root. Both inflate overloads build the layout and pass its
 * root to bind, which finds each child by id and wraps them. bind also works on a view inflated
 * elsewhere, and the binding stays tied to that one view tree.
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

public final class PlayerEventViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvPlayerEventView;

  @NonNull
  public final ImageView ivPlayerEventView;

  private PlayerEventViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvPlayerEventView, @NonNull ImageView ivPlayerEventView) {
    this.rootView = rootView;
    this.gtvPlayerEventView = gtvPlayerEventView;
    this.ivPlayerEventView = ivPlayerEventView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the inflated view as the
    // returned root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.player_event_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerEventViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the single error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.gtv_player_event_view;
      GoalTextView gtvPlayerEventView = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerEventView == null) {
        break missingId;
      }

      id = R.id.iv_player_event_view;
      ImageView ivPlayerEventView = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerEventView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both children
      // were found.
      return new PlayerEventViewBinding((ConstraintLayout) rootView, gtvPlayerEventView,
          ivPlayerEventView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
