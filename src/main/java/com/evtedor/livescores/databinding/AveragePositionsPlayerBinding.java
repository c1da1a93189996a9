/*
 * Binds the average_positions_player layout: a LinearLayout root holding one GoalTextView found by
 * the id playerNumber. inflate delegates to bind, which throws with the resource name when that
 * child is missing.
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

public final class AveragePositionsPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView playerNumber;

  private AveragePositionsPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView playerNumber) {
    this.rootView = rootView;
    this.playerNumber = playerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AveragePositionsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AveragePositionsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's root, then adds it only if asked.
    // In that case parent must be non-null.
    View root = inflater.inflate(R.layout.average_positions_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AveragePositionsPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.playerNumber;
      GoalTextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      // Reached only when playerNumber was found. The root must be a LinearLayout for the cast to
      // succeed.
      return new AveragePositionsPlayerBinding((LinearLayout) rootView, playerNumber);
    }
    // The single lookup is the only way to break, so id here is always R.id.playerNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
