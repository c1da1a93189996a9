/*
 * Binds the activity_horse_race layout: a ConstraintLayout root holding a nested top-bar
 * ConstraintLayout, two GoalTextViews, a ProgressBar and a WebView. Callers obtain it from either
 * inflate method or from bind on an existing view, and both inflate paths end in bind. bind checks
 * the five child ids in a fixed order; the first one absent stops the lookup and raises an
 * exception naming that resource.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivityHorseRaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView activityHorseRaceTitle;

  /**
   * A nested ConstraintLayout, separate from the root of the same type; getRoot returns the root,
   * not this one.
   */
  @NonNull
  public final ConstraintLayout activitySociosTopBar;

  @NonNull
  public final GoalTextView navigationIcon;

  /**
   * The progress bar and WebView are independent fields; nothing here links them, so showing or
   * hiding progress is left to the caller.
   */
  @NonNull
  public final ProgressBar pbActivityHorseRace;

  @NonNull
  public final WebView wvActivityHorseRace;

  /**
   * Private, so the only path to an instance is bind, which has already checked every reference
   * for null.
   */
  private ActivityHorseRaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView activityHorseRaceTitle,
      @NonNull ConstraintLayout activitySociosTopBar, @NonNull GoalTextView navigationIcon,
      @NonNull ProgressBar pbActivityHorseRace, @NonNull WebView wvActivityHorseRace) {
    this.rootView = rootView;
    this.activityHorseRaceTitle = activityHorseRaceTitle;
    this.activitySociosTopBar = activitySociosTopBar;
    this.navigationIcon = navigationIcon;
    this.pbActivityHorseRace = pbActivityHorseRace;
    this.wvActivityHorseRace = wvActivityHorseRace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityHorseRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHorseRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so root is the layout's top view; when attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_horse_race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHorseRaceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order of checks decides which id the error reports when more than one view is missing; the
      // title comes first.
      id = R.id.activity_horse_race_title;
      GoalTextView activityHorseRaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityHorseRaceTitle == null) {
        break missingId;
      }

      id = R.id.activity_socios_top_bar;
      ConstraintLayout activitySociosTopBar = ViewBindings.findChildViewById(rootView, id);
      if (activitySociosTopBar == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      GoalTextView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.pb_activity_horse_race;
      ProgressBar pbActivityHorseRace = ViewBindings.findChildViewById(rootView, id);
      if (pbActivityHorseRace == null) {
        break missingId;
      }

      id = R.id.wv_activity_horse_race;
      WebView wvActivityHorseRace = ViewBindings.findChildViewById(rootView, id);
      if (wvActivityHorseRace == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all child checks pass.
      return new ActivityHorseRaceBinding((ConstraintLayout) rootView, activityHorseRaceTitle,
          activitySociosTopBar, navigationIcon, pbActivityHorseRace, wvActivityHorseRace);
    }
    // Only reached by a break, so id is the first missing view; e.g. if only the WebView is
    // absent, the four earlier checks pass and the message names wv_activity_horse_race.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
