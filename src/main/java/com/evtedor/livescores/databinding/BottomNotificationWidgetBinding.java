/*
 * Gives typed access to the views of the bottom_notification_widget layout: seven text views, a
 * guideline and the root ConstraintLayout. inflate creates the layout and bind wires it. bind
 * looks up each child by id in a fixed order and builds the holder only when all eight are found.
 * Otherwise it throws a NullPointerException naming the first id that is missing.
 * matchRowContainer and getRoot both hold the root view, so they refer to the same object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BottomNotificationWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView bottomNotificationWidgetAway;

  @NonNull
  public final GoalTextView bottomNotificationWidgetHome;

  @NonNull
  public final GoalTextView bottomNotificationWidgetHour;

  @NonNull
  public final GoalTextView bottomNotificationWidgetScoreAway;

  @NonNull
  public final GoalTextView bottomNotificationWidgetScoreHome;

  @NonNull
  public final GoalTextView bottomNotificationWidgetScoreSeparator;

  @NonNull
  public final GoalTextView bottomNotificationWidgetStatus;

  /**
   * Looked up and checked like the text views, so a layout without this guideline also makes bind
   * throw.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * Filled from the same cast root as rootView, so this field and getRoot always refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout matchRowContainer;

  /**
   * Private, so holders come only from bind, with all nine references already resolved and
   * non-null.
   */
  private BottomNotificationWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView bottomNotificationWidgetAway,
      @NonNull GoalTextView bottomNotificationWidgetHome,
      @NonNull GoalTextView bottomNotificationWidgetHour,
      @NonNull GoalTextView bottomNotificationWidgetScoreAway,
      @NonNull GoalTextView bottomNotificationWidgetScoreHome,
      @NonNull GoalTextView bottomNotificationWidgetScoreSeparator,
      @NonNull GoalTextView bottomNotificationWidgetStatus, @NonNull Guideline centerGuideline,
      @NonNull ConstraintLayout matchRowContainer) {
    this.rootView = rootView;
    this.bottomNotificationWidgetAway = bottomNotificationWidgetAway;
    this.bottomNotificationWidgetHome = bottomNotificationWidgetHome;
    this.bottomNotificationWidgetHour = bottomNotificationWidgetHour;
    this.bottomNotificationWidgetScoreAway = bottomNotificationWidgetScoreAway;
    this.bottomNotificationWidgetScoreHome = bottomNotificationWidgetScoreHome;
    this.bottomNotificationWidgetScoreSeparator = bottomNotificationWidgetScoreSeparator;
    this.bottomNotificationWidgetStatus = bottomNotificationWidgetStatus;
    this.centerGuideline = centerGuideline;
    this.matchRowContainer = matchRowContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNotificationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNotificationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand only if requested. This way bind
    // always receives the layout's own root rather than the parent. Attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_notification_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNotificationWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order: away, home, hour, score away, score home, separator,
      // status, guideline. The first null ends the block. For example, if both the home and status
      // views are absent, the exception names bottom_notification_widget_home.
      id = R.id.bottom_notification_widget_away;
      GoalTextView bottomNotificationWidgetAway = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationWidgetAway == null) {
        break missingId;
      }

      id = R.id.bottom_notification_widget_home;
      GoalTextView bottomNotificationWidgetHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationWidgetHome == null) {
        break missingId;
      }

      id = R.id.bottom_notification_widget_hour;
      GoalTextView bottomNotificationWidgetHour = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationWidgetHour == null) {
        break missingId;
      }

      id = R.id.bottom_notification_widget_score_away;
      GoalTextView bottomNotificationWidgetScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationWidgetScoreAway == null) {
        break missingId;
      }

      id = R.id.bottom_notification_widget_score_home;
      GoalTextView bottomNotificationWidgetScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationWidgetScoreHome == null) {
        break missingId;
      }

      id = R.id.bottom_notification_widget_score_separator;
      GoalTextView bottomNotificationWidgetScoreSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationWidgetScoreSeparator == null) {
        break missingId;
      }

      id = R.id.bottom_notification_widget_status;
      GoalTextView bottomNotificationWidgetStatus = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationWidgetStatus == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      // Here the root is cast only after all eight lookups succeed. A layout that is both missing
      // a child and rooted in the wrong type therefore reports the missing id rather than a
      // ClassCastException.
      ConstraintLayout matchRowContainer = (ConstraintLayout) rootView;

      return new BottomNotificationWidgetBinding((ConstraintLayout) rootView,
          bottomNotificationWidgetAway, bottomNotificationWidgetHome, bottomNotificationWidgetHour,
          bottomNotificationWidgetScoreAway, bottomNotificationWidgetScoreHome,
          bottomNotificationWidgetScoreSeparator, bottomNotificationWidgetStatus, centerGuideline,
          matchRowContainer);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
