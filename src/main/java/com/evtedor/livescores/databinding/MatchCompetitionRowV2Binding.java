/*
 * Holds typed references to the competition row's views. inflate builds the row from its layout
 * without letting the inflater attach it, adds it to a parent only when asked, and then hands the
 * root to bind. bind looks up each required child by ID in a fixed order, stops at the first one
 * it cannot find and throws with that ID's resource name; otherwise it builds the binding once
 * every view is found. The root ConstraintLayout is exposed both through getRoot and as
 * clHeaderRow, because both fields hold the same object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchCompetitionRowV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderRow;

  @NonNull
  public final ImageView ivMatchCompetitionWidgetNavigation;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final ImageView matchCompetitionWidgetFlag;

  @NonNull
  public final GoalTextView matchCompetitionWidgetName;

  private MatchCompetitionRowV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderRow,
      @NonNull ImageView ivMatchCompetitionWidgetNavigation, @NonNull ImageView ivSponsor,
      @NonNull ImageView matchCompetitionWidgetFlag,
      @NonNull GoalTextView matchCompetitionWidgetName) {
    this.rootView = rootView;
    this.clHeaderRow = clHeaderRow;
    this.ivMatchCompetitionWidgetNavigation = ivMatchCompetitionWidgetNavigation;
    this.ivSponsor = ivSponsor;
    this.matchCompetitionWidgetFlag = matchCompetitionWidgetFlag;
    this.matchCompetitionWidgetName = matchCompetitionWidgetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchCompetitionRowV2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root's XML layout params are not turned into a
    // parent's LayoutParams, and the row is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchCompetitionRowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it. Attaching is left
    // false here and done below, so the inflater returns the row's own root and not the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.match_competition_row_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchCompetitionRowV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root itself serves as clHeaderRow. This cast runs before any lookup, so a root that is
      // not a ConstraintLayout fails with ClassCastException before any missing child is checked.
      ConstraintLayout clHeaderRow = (ConstraintLayout) rootView;

      id = R.id.iv_match_competition_widget_navigation;
      // Lookups run in this order and stop at the first null. If both the navigation icon and the
      // flag are missing, the exception names iv_match_competition_widget_navigation.
      ImageView ivMatchCompetitionWidgetNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchCompetitionWidgetNavigation == null) {
        break missingId;
      }

      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.match_competition_widget_flag;
      ImageView matchCompetitionWidgetFlag = ViewBindings.findChildViewById(rootView, id);
      if (matchCompetitionWidgetFlag == null) {
        break missingId;
      }

      id = R.id.match_competition_widget_name;
      GoalTextView matchCompetitionWidgetName = ViewBindings.findChildViewById(rootView, id);
      if (matchCompetitionWidgetName == null) {
        break missingId;
      }

      return new MatchCompetitionRowV2Binding((ConstraintLayout) rootView, clHeaderRow,
          ivMatchCompetitionWidgetNavigation, ivSponsor, matchCompetitionWidgetFlag,
          matchCompetitionWidgetName);
    }
    // Reached only through a break. id still holds the ID that was not found, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
