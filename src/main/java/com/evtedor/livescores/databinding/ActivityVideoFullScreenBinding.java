/*
 * Binds the full-screen video layout, a ConstraintLayout root with one required PlayerView child,
 * to typed fields. Both inflate overloads inflate the layout and pass the result to bind. bind
 * either finds the player view or throws, so pvVideoFullScreenActivity is never null once a
 * binding exists.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.dormedor.sahadan.R;

public final class ActivityVideoFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView pvVideoFullScreenActivity;

  private ActivityVideoFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView pvVideoFullScreenActivity) {
    this.rootView = rootView;
    this.pvVideoFullScreenActivity = pvVideoFullScreenActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Any attaching is done with addView below, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_video_full_screen, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFullScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pv_video_full_screen_activity;
      PlayerView pvVideoFullScreenActivity = ViewBindings.findChildViewById(rootView, id);
      if (pvVideoFullScreenActivity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVideoFullScreenBinding((ConstraintLayout) rootView,
          pvVideoFullScreenActivity);
    }
    // With a single lookup, a failure can only name the player view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
