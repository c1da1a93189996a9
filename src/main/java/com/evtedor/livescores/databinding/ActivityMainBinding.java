/*
 * Binds the activity_main layout, whose ConstraintLayout root holds two FrameLayout containers,
 * one for main content and one for a player. Both inflate methods end in bind, which requires both
 * containers; if either is absent it throws naming that id, with the main container checked first.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a bare FrameLayout; this class adds no behavior, so whatever fills it is placed
   * there by the caller.
   */
  @NonNull
  public final FrameLayout activityMainContainer;

  @NonNull
  public final FrameLayout activityMainPlayerContainer;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityMainContainer,
      @NonNull FrameLayout activityMainPlayerContainer) {
    this.rootView = rootView;
    this.activityMainContainer = activityMainContainer;
    this.activityMainPlayerContainer = activityMainPlayerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added through addView only on request, so the binding always wraps
    // the layout's own root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.activity_main_container;
      FrameLayout activityMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityMainContainer == null) {
        break missingId;
      }

      id = R.id.activity_main_player_container;
      FrameLayout activityMainPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityMainPlayerContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, activityMainContainer,
          activityMainPlayerContainer);
    }
    // If only activity_main_player_container is missing, the first check passes, id holds that
    // container's id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
