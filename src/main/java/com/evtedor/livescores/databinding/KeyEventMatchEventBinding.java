/*
 * Wraps the key event match-event layout, which has a single required child, a GoalTextView. The
 * two inflate methods both inflate that layout and pass its root to bind. bind looks up the child,
 * throws with the child's resource name if it is absent, and otherwise returns a binding whose
 * root is the cast ConstraintLayout.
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

public final class KeyEventMatchEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this is a text view, not an image view, so whatever it shows has to be set
   * as text.
   */
  @NonNull
  public final GoalTextView navigationIcon;

  private KeyEventMatchEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView navigationIcon) {
    this.rootView = rootView;
    this.navigationIcon = navigationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyEventMatchEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyEventMatchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.key_event_match_event, parent, false);
    // When attachToParent is true, the parent must be non-null, because it receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyEventMatchEventBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that the error path can report which view was missing.
    int id;
    missingId: {
      id = R.id.navigation_icon;
      GoalTextView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type fails here with a
      // ClassCastException.
      return new KeyEventMatchEventBinding((ConstraintLayout) rootView, navigationIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
