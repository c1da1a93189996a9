/*
 * Wraps the row loaded from basket_match_competition_row and exposes its header container, three
 * image views and name text view as final fields, so callers skip repeated id lookups. inflate
 * loads the layout and hands the root to bind. bind checks each required child and only then runs
 * the private constructor, so any instance it returns has every field set. A layout lacking one of
 * the ids fails inside bind rather than later at a field access.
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

public final class BasketMatchCompetitionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clHeaderRow;

  @NonNull
  public final ImageView ivBasketMatchCompetitionRowNavigation;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final ImageView matchCompetitionRowFlag;

  @NonNull
  public final GoalTextView matchCompetitionRowName;

  private BasketMatchCompetitionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderRow,
      @NonNull ImageView ivBasketMatchCompetitionRowNavigation, @NonNull ImageView ivSponsor,
      @NonNull ImageView matchCompetitionRowFlag, @NonNull GoalTextView matchCompetitionRowName) {
    this.rootView = rootView;
    this.clHeaderRow = clHeaderRow;
    this.ivBasketMatchCompetitionRowNavigation = ivBasketMatchCompetitionRowNavigation;
    this.ivSponsor = ivSponsor;
    this.matchCompetitionRowFlag = matchCompetitionRowFlag;
    this.matchCompetitionRowName = matchCompetitionRowName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketMatchCompetitionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketMatchCompetitionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent still lets it derive layout params for
    // the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.basket_match_competition_row, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketMatchCompetitionRowBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clHeaderRow = (ConstraintLayout) rootView;

      id = R.id.iv_basket_match_competition_row_navigation;
      ImageView ivBasketMatchCompetitionRowNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketMatchCompetitionRowNavigation == null) {
        break missingId;
      }

      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.match_competition_row_flag;
      ImageView matchCompetitionRowFlag = ViewBindings.findChildViewById(rootView, id);
      if (matchCompetitionRowFlag == null) {
        break missingId;
      }

      id = R.id.match_competition_row_name;
      GoalTextView matchCompetitionRowName = ViewBindings.findChildViewById(rootView, id);
      if (matchCompetitionRowName == null) {
        break missingId;
      }

      return new BasketMatchCompetitionRowBinding((ConstraintLayout) rootView, clHeaderRow,
          ivBasketMatchCompetitionRowNavigation, ivSponsor, matchCompetitionRowFlag,
          matchCompetitionRowName);
    }
    // getResourceName turns the numeric id into its package:id/name form. For example, a missing
    // flag view is reported by the name match_competition_row_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
