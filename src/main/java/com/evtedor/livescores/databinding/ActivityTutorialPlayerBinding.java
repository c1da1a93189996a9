/*
 * Collects the three required children of the activity_tutorial_player layout: a bottom container
 * and two text views for the continue button and the welcome text. These sit under a
 * RelativeLayout root. Both inflate methods produce the view tree and pass it to bind. bind finds
 * the children in order and either builds the binding or throws naming the first missing id.
 * getRoot returns the root view that bind cast.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivityTutorialPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its id is activity_tutorial_bottom_layout, the same as in the tutorial binding. Each layout
   * only needs its own view with that id.
   */
  @NonNull
  public final RelativeLayout activityTutorialBottomLayout;

  @NonNull
  public final GoalTextView activityTutorialPlayerContinue;

  @NonNull
  public final GoalTextView activityTutorialPlayerWelcomeTo;

  private ActivityTutorialPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTutorialBottomLayout,
      @NonNull GoalTextView activityTutorialPlayerContinue,
      @NonNull GoalTextView activityTutorialPlayerWelcomeTo) {
    this.rootView = rootView;
    this.activityTutorialBottomLayout = activityTutorialBottomLayout;
    this.activityTutorialPlayerContinue = activityTutorialPlayerContinue;
    this.activityTutorialPlayerWelcomeTo = activityTutorialPlayerWelcomeTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach. The caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so bind always sees the inflated
    // root. A true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_tutorial_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order of lookup decides which id the message reports when more than one view is missing.
      id = R.id.activity_tutorial_bottom_layout;
      RelativeLayout activityTutorialBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialBottomLayout == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_player_continue;
      GoalTextView activityTutorialPlayerContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialPlayerContinue == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_player_welcome_to;
      GoalTextView activityTutorialPlayerWelcomeTo = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialPlayerWelcomeTo == null) {
        break missingId;
      }

      // All three lookups succeeded.
      return new ActivityTutorialPlayerBinding((RelativeLayout) rootView,
          activityTutorialBottomLayout, activityTutorialPlayerContinue,
          activityTutorialPlayerWelcomeTo);
    }
    // id holds the id that failed, so, for example, a missing welcome text yields a message ending
    // in id/activity_tutorial_player_welcome_to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
