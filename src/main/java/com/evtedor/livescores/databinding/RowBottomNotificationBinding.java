/*
 * Holds direct references to the views of the row_bottom_notification layout, so callers reach a
 * row's text views and containers without doing their own lookups. Both inflate overloads inflate
 * the layout and pass its root to bind, and bind can also be called on a view inflated elsewhere.
 * bind looks each required child up by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent. Otherwise it hands every view to the private constructor,
 * which keeps them in final fields; the root serves both as getRoot() and as bottomNotification.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class RowBottomNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both arguments.
   */
  @NonNull
  public final RelativeLayout bottomNotification;

  @NonNull
  public final TextView bottomNotificationRowAway;

  @NonNull
  public final RelativeLayout bottomNotificationRowContainer;

  @NonNull
  public final TextView bottomNotificationRowHome;

  @NonNull
  public final TextView bottomNotificationRowHour;

  @NonNull
  public final TextView bottomNotificationRowScore;

  @NonNull
  public final FrameLayout bottomNotificationRowScoreLayout;

  /**
   * Arguments are matched by position and four of them are TextViews, so swapping two in the call
   * from bind would still compile but bind the wrong views.
   */
  private RowBottomNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomNotification, @NonNull TextView bottomNotificationRowAway,
      @NonNull RelativeLayout bottomNotificationRowContainer,
      @NonNull TextView bottomNotificationRowHome, @NonNull TextView bottomNotificationRowHour,
      @NonNull TextView bottomNotificationRowScore,
      @NonNull FrameLayout bottomNotificationRowScoreLayout) {
    this.rootView = rootView;
    this.bottomNotification = bottomNotification;
    this.bottomNotificationRowAway = bottomNotificationRowAway;
    this.bottomNotificationRowContainer = bottomNotificationRowContainer;
    this.bottomNotificationRowHome = bottomNotificationRowHome;
    this.bottomNotificationRowHour = bottomNotificationRowHour;
    this.bottomNotificationRowScore = bottomNotificationRowScore;
    this.bottomNotificationRowScoreLayout = bottomNotificationRowScoreLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBottomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBottomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, not parent; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.row_bottom_notification, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBottomNotificationBinding bind(@NonNull View rootView) {
    // On a missing child, the block is left with id holding that child's id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout bottomNotification = (RelativeLayout) rootView;

      id = R.id.bottom_notification_row_away;
      // findChildViewById searches below the root, not the root itself, and its result is cast to
      // the declared type, so a view of another class under this id throws ClassCastException.
      TextView bottomNotificationRowAway = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationRowAway == null) {
        break missingId;
      }

      id = R.id.bottom_notification_row_container;
      RelativeLayout bottomNotificationRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationRowContainer == null) {
        break missingId;
      }

      id = R.id.bottom_notification_row_home;
      TextView bottomNotificationRowHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationRowHome == null) {
        break missingId;
      }

      id = R.id.bottom_notification_row_hour;
      TextView bottomNotificationRowHour = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationRowHour == null) {
        break missingId;
      }

      id = R.id.bottom_notification_row_score;
      TextView bottomNotificationRowScore = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationRowScore == null) {
        break missingId;
      }

      id = R.id.bottom_notification_row_score_layout;
      FrameLayout bottomNotificationRowScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationRowScoreLayout == null) {
        break missingId;
      }

      return new RowBottomNotificationBinding((RelativeLayout) rootView, bottomNotification,
          bottomNotificationRowAway, bottomNotificationRowContainer, bottomNotificationRowHome,
          bottomNotificationRowHour, bottomNotificationRowScore, bottomNotificationRowScoreLayout);
    }
    // Only the first gap is reported: if both the away and hour views are absent, the message ends
    // in id/bottom_notification_row_away because the hour id is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
