/*
 * Wraps a RelativeLayout header row that holds thirteen required child views. They are text views
 * for the back arrows, calendar, date, live label and previous and next day, plus live and
 * non-live dot images and the wrappers and live button around them. Inflation creates the row
 * without attaching it, attaches it by hand when asked, and hands it to bind. bind looks up the
 * thirteen views one after another and aborts at the first absent ID through a labelled break;
 * otherwise it returns a binding whose fields all refer to views that exist. Here getRoot returns
 * a RelativeLayout, not a ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView matchHeaderRowBackLeft;

  @NonNull
  public final GoalTextView matchHeaderRowBackRight;

  @NonNull
  public final GoalTextView matchHeaderRowCalendar;

  @NonNull
  public final GoalTextView matchHeaderRowDate;

  /**
   * Typed as RelativeLayout, the same type as the root, so the view with this ID must be a
   * RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout matchHeaderRowDotsWrapper;

  @NonNull
  public final GoalTextView matchHeaderRowLive;

  @NonNull
  public final RelativeLayout matchHeaderRowLiveButton;

  @NonNull
  public final ImageView matchHeaderRowLiveDot;

  @NonNull
  public final RelativeLayout matchHeaderRowLiveWrapper;

  @NonNull
  public final GoalTextView matchHeaderRowNextDay;

  @NonNull
  public final ImageView matchHeaderRowNoliveDot;

  @NonNull
  public final RelativeLayout matchHeaderRowNoliveWrapper;

  @NonNull
  public final GoalTextView matchHeaderRowPreviousDay;

  /**
   * Takes the root plus the thirteen children in the same alphabetical order as bind's lookups.
   * Swapping two arguments of the same type here would still compile, yet bind the wrong views to
   * the fields.
   */
  private MatchHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView matchHeaderRowBackLeft,
      @NonNull GoalTextView matchHeaderRowBackRight, @NonNull GoalTextView matchHeaderRowCalendar,
      @NonNull GoalTextView matchHeaderRowDate,
      @NonNull RelativeLayout matchHeaderRowDotsWrapper,
      @NonNull GoalTextView matchHeaderRowLive,
      @NonNull RelativeLayout matchHeaderRowLiveButton,
      @NonNull ImageView matchHeaderRowLiveDot,
      @NonNull RelativeLayout matchHeaderRowLiveWrapper,
      @NonNull GoalTextView matchHeaderRowNextDay, @NonNull ImageView matchHeaderRowNoliveDot,
      @NonNull RelativeLayout matchHeaderRowNoliveWrapper,
      @NonNull GoalTextView matchHeaderRowPreviousDay) {
    this.rootView = rootView;
    this.matchHeaderRowBackLeft = matchHeaderRowBackLeft;
    this.matchHeaderRowBackRight = matchHeaderRowBackRight;
    this.matchHeaderRowCalendar = matchHeaderRowCalendar;
    this.matchHeaderRowDate = matchHeaderRowDate;
    this.matchHeaderRowDotsWrapper = matchHeaderRowDotsWrapper;
    this.matchHeaderRowLive = matchHeaderRowLive;
    this.matchHeaderRowLiveButton = matchHeaderRowLiveButton;
    this.matchHeaderRowLiveDot = matchHeaderRowLiveDot;
    this.matchHeaderRowLiveWrapper = matchHeaderRowLiveWrapper;
    this.matchHeaderRowNextDay = matchHeaderRowNextDay;
    this.matchHeaderRowNoliveDot = matchHeaderRowNoliveDot;
    this.matchHeaderRowNoliveWrapper = matchHeaderRowNoliveWrapper;
    this.matchHeaderRowPreviousDay = matchHeaderRowPreviousDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not turned into a parent's LayoutParams
    // type, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the inflater returns the row itself. Passing true would return the
    // parent, and the RelativeLayout cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.match_header_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchHeaderRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each step first stores the ID, then looks it up, then breaks on null, and this order is
      // what makes the thrown message name the right view. For example, if
      // match_header_row_live_dot and match_header_row_nolive_dot are both missing, live_dot is
      // checked first and is the one reported.
      id = R.id.match_header_row_back_left;
      GoalTextView matchHeaderRowBackLeft = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowBackLeft == null) {
        break missingId;
      }

      id = R.id.match_header_row_back_right;
      GoalTextView matchHeaderRowBackRight = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowBackRight == null) {
        break missingId;
      }

      id = R.id.match_header_row_calendar;
      GoalTextView matchHeaderRowCalendar = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowCalendar == null) {
        break missingId;
      }

      id = R.id.match_header_row_date;
      GoalTextView matchHeaderRowDate = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowDate == null) {
        break missingId;
      }

      id = R.id.match_header_row_dots_wrapper;
      // Wrappers are found by ID like any leaf view. A child nested inside a wrapper is still
      // found, because the search goes through the root's descendants and not only its direct
      // children.
      RelativeLayout matchHeaderRowDotsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowDotsWrapper == null) {
        break missingId;
      }

      id = R.id.match_header_row_live;
      GoalTextView matchHeaderRowLive = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowLive == null) {
        break missingId;
      }

      id = R.id.match_header_row_live_button;
      RelativeLayout matchHeaderRowLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowLiveButton == null) {
        break missingId;
      }

      id = R.id.match_header_row_live_dot;
      ImageView matchHeaderRowLiveDot = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowLiveDot == null) {
        break missingId;
      }

      id = R.id.match_header_row_live_wrapper;
      RelativeLayout matchHeaderRowLiveWrapper = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowLiveWrapper == null) {
        break missingId;
      }

      id = R.id.match_header_row_next_day;
      GoalTextView matchHeaderRowNextDay = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowNextDay == null) {
        break missingId;
      }

      id = R.id.match_header_row_nolive_dot;
      ImageView matchHeaderRowNoliveDot = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowNoliveDot == null) {
        break missingId;
      }

      id = R.id.match_header_row_nolive_wrapper;
      RelativeLayout matchHeaderRowNoliveWrapper = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowNoliveWrapper == null) {
        break missingId;
      }

      id = R.id.match_header_row_previous_day;
      GoalTextView matchHeaderRowPreviousDay = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowPreviousDay == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all thirteen lookups have passed.
      return new MatchHeaderRowBinding((RelativeLayout) rootView, matchHeaderRowBackLeft,
          matchHeaderRowBackRight, matchHeaderRowCalendar, matchHeaderRowDate,
          matchHeaderRowDotsWrapper, matchHeaderRowLive, matchHeaderRowLiveButton,
          matchHeaderRowLiveDot, matchHeaderRowLiveWrapper, matchHeaderRowNextDay,
          matchHeaderRowNoliveDot, matchHeaderRowNoliveWrapper, matchHeaderRowPreviousDay);
    }
    // The name is read from the root's Resources. getResourceName throws
    // Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
