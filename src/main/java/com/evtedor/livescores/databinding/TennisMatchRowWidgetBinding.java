/*
 * Holds typed references to the views of one tennis match row whose root is a ConstraintLayout, so
 * callers can fill in the row without repeated lookups. Callers get an instance from inflate,
 * which creates the R.layout.tennis_match_row_widget hierarchy and passes its root to bind, or
 * from bind directly on a view already inflated from that layout. bind looks up each child view by
 * id and stops with an exception at the first id it cannot find, so a returned binding has every
 * public field non-null. The instance keeps no other state; its fields are final and point into
 * the view tree it was built from.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Instances come only through bind, because the constructor is private.
 */
public final class TennisMatchRowWidgetBinding implements ViewBinding {
  /**
   * The inflated row root; getRoot returns it, and matchRowContainer refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView matchBallSetAway;

  @NonNull
  public final ImageView matchBallSetHome;

  @NonNull
  public final LinearLayout matchLiveSetScoreLayout;

  @NonNull
  public final LinearLayout matchLiveSetServiceLayout;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot() are
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout matchRowContainer;

  @NonNull
  public final LinearLayout matchScoreLayout;

  @NonNull
  public final GoalTextView matchWidgetAway;

  @NonNull
  public final FrameLayout matchWidgetClickable;

  @NonNull
  public final GoalTextView matchWidgetFavorite;

  @NonNull
  public final GoalTextView matchWidgetHome;

  @NonNull
  public final GoalTextView matchWidgetHour;

  @NonNull
  public final ImageView matchWidgetIddaaCode;

  @NonNull
  public final ImageView matchWidgetIvLiveIcon;

  @NonNull
  public final GoalTextView matchWidgetLiveScoreAway;

  @NonNull
  public final GoalTextView matchWidgetLiveScoreHome;

  @NonNull
  public final GoalTextView matchWidgetScoreAway;

  @NonNull
  public final GoalTextView matchWidgetScoreHome;

  @NonNull
  public final GoalTextView matchWidgetStatus;

  @NonNull
  public final LinearLayout opponentLayout;

  /**
   * Private so that instances come only from bind, which has already checked each view argument
   * for null.
   */
  private TennisMatchRowWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView matchBallSetAway, @NonNull ImageView matchBallSetHome,
      @NonNull LinearLayout matchLiveSetScoreLayout,
      @NonNull LinearLayout matchLiveSetServiceLayout,
      @NonNull ConstraintLayout matchRowContainer, @NonNull LinearLayout matchScoreLayout,
      @NonNull GoalTextView matchWidgetAway, @NonNull FrameLayout matchWidgetClickable,
      @NonNull GoalTextView matchWidgetFavorite, @NonNull GoalTextView matchWidgetHome,
      @NonNull GoalTextView matchWidgetHour, @NonNull ImageView matchWidgetIddaaCode,
      @NonNull ImageView matchWidgetIvLiveIcon, @NonNull GoalTextView matchWidgetLiveScoreAway,
      @NonNull GoalTextView matchWidgetLiveScoreHome, @NonNull GoalTextView matchWidgetScoreAway,
      @NonNull GoalTextView matchWidgetScoreHome, @NonNull GoalTextView matchWidgetStatus,
      @NonNull LinearLayout opponentLayout) {
    this.rootView = rootView;
    this.matchBallSetAway = matchBallSetAway;
    this.matchBallSetHome = matchBallSetHome;
    this.matchLiveSetScoreLayout = matchLiveSetScoreLayout;
    this.matchLiveSetServiceLayout = matchLiveSetServiceLayout;
    this.matchRowContainer = matchRowContainer;
    this.matchScoreLayout = matchScoreLayout;
    this.matchWidgetAway = matchWidgetAway;
    this.matchWidgetClickable = matchWidgetClickable;
    this.matchWidgetFavorite = matchWidgetFavorite;
    this.matchWidgetHome = matchWidgetHome;
    this.matchWidgetHour = matchWidgetHour;
    this.matchWidgetIddaaCode = matchWidgetIddaaCode;
    this.matchWidgetIvLiveIcon = matchWidgetIvLiveIcon;
    this.matchWidgetLiveScoreAway = matchWidgetLiveScoreAway;
    this.matchWidgetLiveScoreHome = matchWidgetLiveScoreHome;
    this.matchWidgetScoreAway = matchWidgetScoreAway;
    this.matchWidgetScoreHome = matchWidgetScoreHome;
    this.matchWidgetStatus = matchWidgetStatus;
    this.opponentLayout = opponentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created detached and its layout_* attributes have no
   * container to resolve against; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static TennisMatchRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TennisMatchRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent, when present, only supplies layout
    // params and the call returns the row root rather than the parent, which is what bind needs;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.tennis_match_row_widget, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TennisMatchRowWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes the id before its lookup, so after a break id still holds the one that was
    // not found. Checks run in field order and only the first missing view is reported: if both
    // match_widget_home and opponent_layout are absent, the message names match_widget_home.
    missingId: {
      id = R.id.match_ball_set_away;
      // findChildViewById searches the views below rootView. A view with the right id but a
      // different class fails the implicit cast with ClassCastException and never reaches the null
      // check.
      ImageView matchBallSetAway = ViewBindings.findChildViewById(rootView, id);
      if (matchBallSetAway == null) {
        break missingId;
      }

      id = R.id.match_ball_set_home;
      ImageView matchBallSetHome = ViewBindings.findChildViewById(rootView, id);
      if (matchBallSetHome == null) {
        break missingId;
      }

      id = R.id.match_live_set_score_layout;
      LinearLayout matchLiveSetScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLiveSetScoreLayout == null) {
        break missingId;
      }

      id = R.id.match_live_set_service_layout;
      LinearLayout matchLiveSetServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLiveSetServiceLayout == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so bind throws ClassCastException if it
      // is given a view that is not a ConstraintLayout.
      ConstraintLayout matchRowContainer = (ConstraintLayout) rootView;

      id = R.id.match_score_layout;
      LinearLayout matchScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchScoreLayout == null) {
        break missingId;
      }

      id = R.id.match_widget_away;
      GoalTextView matchWidgetAway = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetAway == null) {
        break missingId;
      }

      id = R.id.match_widget_clickable;
      FrameLayout matchWidgetClickable = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetClickable == null) {
        break missingId;
      }

      id = R.id.match_widget_favorite;
      GoalTextView matchWidgetFavorite = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetFavorite == null) {
        break missingId;
      }

      id = R.id.match_widget_home;
      GoalTextView matchWidgetHome = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetHome == null) {
        break missingId;
      }

      id = R.id.match_widget_hour;
      GoalTextView matchWidgetHour = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetHour == null) {
        break missingId;
      }

      id = R.id.match_widget_iddaa_code;
      ImageView matchWidgetIddaaCode = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetIddaaCode == null) {
        break missingId;
      }

      id = R.id.match_widget_iv_live_icon;
      ImageView matchWidgetIvLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetIvLiveIcon == null) {
        break missingId;
      }

      id = R.id.match_widget_live_score_away;
      GoalTextView matchWidgetLiveScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetLiveScoreAway == null) {
        break missingId;
      }

      id = R.id.match_widget_live_score_home;
      GoalTextView matchWidgetLiveScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetLiveScoreHome == null) {
        break missingId;
      }

      id = R.id.match_widget_score_away;
      GoalTextView matchWidgetScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetScoreAway == null) {
        break missingId;
      }

      id = R.id.match_widget_score_home;
      GoalTextView matchWidgetScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetScoreHome == null) {
        break missingId;
      }

      id = R.id.match_widget_status;
      GoalTextView matchWidgetStatus = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetStatus == null) {
        break missingId;
      }

      id = R.id.opponent_layout;
      LinearLayout opponentLayout = ViewBindings.findChildViewById(rootView, id);
      if (opponentLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded; the root is cast again here for the
      // rootView field.
      return new TennisMatchRowWidgetBinding((ConstraintLayout) rootView, matchBallSetAway,
          matchBallSetHome, matchLiveSetScoreLayout, matchLiveSetServiceLayout, matchRowContainer,
          matchScoreLayout, matchWidgetAway, matchWidgetClickable, matchWidgetFavorite,
          matchWidgetHome, matchWidgetHour, matchWidgetIddaaCode, matchWidgetIvLiveIcon,
          matchWidgetLiveScoreAway, matchWidgetLiveScoreHome, matchWidgetScoreAway,
          matchWidgetScoreHome, matchWidgetStatus, opponentLayout);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, so the message identifies the view in the layout rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always fatal: bind has no path that returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
