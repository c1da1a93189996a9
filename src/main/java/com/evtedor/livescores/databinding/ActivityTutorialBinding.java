/*
 * Collects the views of the activity_tutorial layout, whose root is a RelativeLayout. It holds
 * title and welcome texts, skip and continue buttons, a logo, a video view, and an included group.
 * For the included group it stores a nested ViewTutorialGroupBinding instead of the raw view. bind
 * finds nine required children in order. For the include, it hands the found view to
 * ViewTutorialGroupBinding.bind before going on. A missing view stops bind with an exception
 * naming its id. The inflate methods only create the view tree and then delegate to bind. getRoot
 * returns that tree's top view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityTutorialBottomLayout;

  @NonNull
  public final GoalTextView activityTutorialContinue;

  @NonNull
  public final ImageView activityTutorialLogo;

  @NonNull
  public final GoalTextView activityTutorialSkip;

  @NonNull
  public final TextView activityTutorialTitle;

  @NonNull
  public final GoalTextView activityTutorialWelcomeTo;

  /**
   * Binding for the included layout rather than a View. Its own fields reach the views inside the
   * include, and its root is the view found under incu_tutorial_team_group.
   */
  @NonNull
  public final ViewTutorialGroupBinding incuTutorialTeamGroup;

  /**
   * Video view from the scalable video view library. This binding only finds it and does not
   * configure playback.
   */
  @NonNull
  public final ScalableVideoView onboardingVideoView;

  @NonNull
  public final RelativeLayout topOnboardingContainer;

  private ActivityTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTutorialBottomLayout,
      @NonNull GoalTextView activityTutorialContinue, @NonNull ImageView activityTutorialLogo,
      @NonNull GoalTextView activityTutorialSkip, @NonNull TextView activityTutorialTitle,
      @NonNull GoalTextView activityTutorialWelcomeTo,
      @NonNull ViewTutorialGroupBinding incuTutorialTeamGroup,
      @NonNull ScalableVideoView onboardingVideoView,
      @NonNull RelativeLayout topOnboardingContainer) {
    this.rootView = rootView;
    this.activityTutorialBottomLayout = activityTutorialBottomLayout;
    this.activityTutorialContinue = activityTutorialContinue;
    this.activityTutorialLogo = activityTutorialLogo;
    this.activityTutorialSkip = activityTutorialSkip;
    this.activityTutorialTitle = activityTutorialTitle;
    this.activityTutorialWelcomeTo = activityTutorialWelcomeTo;
    this.incuTutorialTeamGroup = incuTutorialTeamGroup;
    this.onboardingVideoView = onboardingVideoView;
    this.topOnboardingContainer = topOnboardingContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is free-standing until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false here and addView is called only when the flag is set. This keeps
    // the root passed to bind equal to the inflated layout and not the parent. The flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of ids here fixes which view is reported when several are missing, because id
      // keeps the last value tried.
      id = R.id.activity_tutorial_bottom_layout;
      RelativeLayout activityTutorialBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialBottomLayout == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_continue;
      GoalTextView activityTutorialContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialContinue == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_logo;
      ImageView activityTutorialLogo = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialLogo == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_skip;
      GoalTextView activityTutorialSkip = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialSkip == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_title;
      TextView activityTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialTitle == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_welcome_to;
      GoalTextView activityTutorialWelcomeTo = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialWelcomeTo == null) {
        break missingId;
      }

      id = R.id.incu_tutorial_team_group;
      // Looked up as a plain View because the include's root type is not needed here. The nested
      // binding below works out its own children.
      View incuTutorialTeamGroup = ViewBindings.findChildViewById(rootView, id);
      if (incuTutorialTeamGroup == null) {
        break missingId;
      }
      // Runs after the null check, so ViewTutorialGroupBinding.bind always receives a found view.
      // Anything it throws leaves this method without creating this binding.
      ViewTutorialGroupBinding binding_incuTutorialTeamGroup = ViewTutorialGroupBinding.bind(incuTutorialTeamGroup);

      // id is reassigned after the nested bind, so a failure here reports onboarding_video_view
      // and not the include.
      id = R.id.onboarding_video_view;
      ScalableVideoView onboardingVideoView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingVideoView == null) {
        break missingId;
      }

      id = R.id.top_onboarding_container;
      RelativeLayout topOnboardingContainer = ViewBindings.findChildViewById(rootView, id);
      if (topOnboardingContainer == null) {
        break missingId;
      }

      // Nine references, one of them the nested binding, have all been resolved when this is
      // reached.
      return new ActivityTutorialBinding((RelativeLayout) rootView, activityTutorialBottomLayout,
          activityTutorialContinue, activityTutorialLogo, activityTutorialSkip,
          activityTutorialTitle, activityTutorialWelcomeTo, binding_incuTutorialTeamGroup,
          onboardingVideoView, topOnboardingContainer);
    }
    // Example: if the layout lacks top_onboarding_container but has everything else, all eight
    // earlier checks pass, id still holds that id, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
