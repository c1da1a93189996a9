/*
 * Collects the views of the activity_tutorial_pick_up layout. It has a RelativeLayout root, a top
 * bar with app logo and navigation icon, a content container, a continue button with its
 * surrounding layout, and a horizontal Guideline. Inflating goes through one of the two inflate
 * methods into bind, which resolves seven required children in a fixed order. bind stops with an
 * exception that names the first missing child. Only after every lookup succeeds are the
 * references stored in a new instance, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivityTutorialPickUpBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is only reachable through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityTutorialPickUpContainer;

  @NonNull
  public final GoalTextView activityTutorialPickUpContinue;

  @NonNull
  public final RelativeLayout activityTutorialPickUpContinueLayout;

  @NonNull
  public final ImageView activityTutorialToolbarAppLogo;

  /**
   * The top bar is a ConstraintLayout nested inside the RelativeLayout root. The Guideline below
   * is a positioning helper and is looked up like any other view.
   */
  @NonNull
  public final ConstraintLayout activityTutorialTopBar;

  @NonNull
  public final Guideline guidelineHorizontal;

  /**
   * R.id.navigation_icon is the same constant that the socios bindings look up. The ids in R are
   * shared app-wide, so each layout supplies its own view with this id.
   */
  @NonNull
  public final GoalTextView navigationIcon;

  private ActivityTutorialPickUpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTutorialPickUpContainer,
      @NonNull GoalTextView activityTutorialPickUpContinue,
      @NonNull RelativeLayout activityTutorialPickUpContinueLayout,
      @NonNull ImageView activityTutorialToolbarAppLogo,
      @NonNull ConstraintLayout activityTutorialTopBar, @NonNull Guideline guidelineHorizontal,
      @NonNull GoalTextView navigationIcon) {
    this.rootView = rootView;
    this.activityTutorialPickUpContainer = activityTutorialPickUpContainer;
    this.activityTutorialPickUpContinue = activityTutorialPickUpContinue;
    this.activityTutorialPickUpContinueLayout = activityTutorialPickUpContinueLayout;
    this.activityTutorialToolbarAppLogo = activityTutorialToolbarAppLogo;
    this.activityTutorialTopBar = activityTutorialTopBar;
    this.guidelineHorizontal = guidelineHorizontal;
    this.navigationIcon = navigationIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches manually. This way bind gets the layout root
    // itself, while the parent can still supply layout params. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_tutorial_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialPickUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before each lookup, so a failed lookup leaves that exact id for the error
      // message below.
      id = R.id.activity_tutorial_pick_up_container;
      RelativeLayout activityTutorialPickUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialPickUpContainer == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_pick_up_continue;
      GoalTextView activityTutorialPickUpContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialPickUpContinue == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_pick_up_continue_layout;
      RelativeLayout activityTutorialPickUpContinueLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialPickUpContinueLayout == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_toolbar_app_logo;
      ImageView activityTutorialToolbarAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialToolbarAppLogo == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_top_bar;
      ConstraintLayout activityTutorialTopBar = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialTopBar == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      // Looked up and required like the visible views. A layout that drops the guideline fails
      // here with guideline_horizontal in the message.
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      GoalTextView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      // Reached with all seven references non-null. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityTutorialPickUpBinding((RelativeLayout) rootView,
          activityTutorialPickUpContainer, activityTutorialPickUpContinue,
          activityTutorialPickUpContinueLayout, activityTutorialToolbarAppLogo,
          activityTutorialTopBar, guidelineHorizontal, navigationIcon);
    }
    // Example: if activity_tutorial_top_bar is missing, the first four lookups succeed, the fifth
    // breaks out, and that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
