/*
 * Binds the activity_app_intro layout, whose ConstraintLayout root holds a GoalTextView, a
 * Guideline and an ImageView. The single-argument inflate delegates to the three-argument one,
 * which inflates unattached, optionally adds the root to a parent, and passes it to bind. bind
 * resolves the three children by id in declaration order and builds the binding only when all
 * exist; otherwise it throws naming the first missing id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivityAppIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView activityAppIntroButton;

  @NonNull
  public final Guideline activityAppIntroButtonGuideline;

  @NonNull
  public final ImageView activityAppIntroImage;

  /**
   * Private: instances come only from bind, once each reference has been found non-null.
   */
  private ActivityAppIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView activityAppIntroButton,
      @NonNull Guideline activityAppIntroButtonGuideline,
      @NonNull ImageView activityAppIntroImage) {
    this.rootView = rootView;
    this.activityAppIntroButton = activityAppIntroButton;
    this.activityAppIntroButtonGuideline = activityAppIntroButtonGuideline;
    this.activityAppIntroImage = activityAppIntroImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view; attaching through addView
    // afterwards keeps that as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_app_intro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppIntroBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so a layout missing several of these views reports this id.
      id = R.id.activity_app_intro_button;
      GoalTextView activityAppIntroButton = ViewBindings.findChildViewById(rootView, id);
      if (activityAppIntroButton == null) {
        break missingId;
      }

      id = R.id.activity_app_intro_button_guideline;
      Guideline activityAppIntroButtonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (activityAppIntroButtonGuideline == null) {
        break missingId;
      }

      id = R.id.activity_app_intro_image;
      ImageView activityAppIntroImage = ViewBindings.findChildViewById(rootView, id);
      if (activityAppIntroImage == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException.
      return new ActivityAppIntroBinding((ConstraintLayout) rootView, activityAppIntroButton,
          activityAppIntroButtonGuideline, activityAppIntroImage);
    }
    // id still holds the lookup that failed: if only the image is missing, the first two checks
    // pass and id is activity_app_intro_image here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
