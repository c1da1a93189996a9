/*
 * Exposes the six required children of the fragment_betting layout. The root is a RelativeLayout
 * holding a BettingToolbarView, a RecyclerView, a RelativeLayout spinner panel and a calendar area
 * made of a back GoalTextView, a RelativeLayout container and a FrameLayout. Instances come only
 * from bind, called directly on an existing root or through either inflate overload. bind checks
 * the ids in a fixed order, keeps the id of the lookup in progress, and throws a
 * NullPointerException naming it at the first null. With no nested bindings, every missing-view
 * error names one of these six ids.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.ui.football.betting.BettingToolbarView;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentBettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentBettingCalendarBack;

  /**
   * fragmentBettingCalendarContainer and fragmentBettingCalendarLayout are separate views of
   * different types, RelativeLayout and FrameLayout. Because their names are close, check the type
   * when choosing one.
   */
  @NonNull
  public final RelativeLayout fragmentBettingCalendarContainer;

  @NonNull
  public final FrameLayout fragmentBettingCalendarLayout;

  @NonNull
  public final RecyclerView fragmentBettingRecyclerview;

  /**
   * Despite its name, the held object is a RelativeLayout, not a Spinner widget.
   */
  @NonNull
  public final RelativeLayout fragmentBettingSpinner;

  /**
   * This custom view is exposed under its own type, so callers get the BettingToolbarView API
   * without a cast.
   */
  @NonNull
  public final BettingToolbarView fragmentBettingToolbar;

  /**
   * The parameter order must match the call in bind. The root, the container and the spinner are
   * all RelativeLayout, so swapping two of them would compile and bind the wrong view.
   */
  private FragmentBettingBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentBettingCalendarBack,
      @NonNull RelativeLayout fragmentBettingCalendarContainer,
      @NonNull FrameLayout fragmentBettingCalendarLayout,
      @NonNull RecyclerView fragmentBettingRecyclerview,
      @NonNull RelativeLayout fragmentBettingSpinner,
      @NonNull BettingToolbarView fragmentBettingToolbar) {
    this.rootView = rootView;
    this.fragmentBettingCalendarBack = fragmentBettingCalendarBack;
    this.fragmentBettingCalendarContainer = fragmentBettingCalendarContainer;
    this.fragmentBettingCalendarLayout = fragmentBettingCalendarLayout;
    this.fragmentBettingRecyclerview = fragmentBettingRecyclerview;
    this.fragmentBettingSpinner = fragmentBettingSpinner;
    this.fragmentBettingToolbar = fragmentBettingToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens afterwards, when attachToParent is
    // true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_betting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is named in the exception.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names. If both the calendar back view and
      // the toolbar are absent, the break happens at fragment_betting_calendar_back and the
      // toolbar is never looked up.
      id = R.id.fragment_betting_calendar_back;
      GoalTextView fragmentBettingCalendarBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBettingCalendarBack == null) {
        break missingId;
      }

      id = R.id.fragment_betting_calendar_container;
      RelativeLayout fragmentBettingCalendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBettingCalendarContainer == null) {
        break missingId;
      }

      id = R.id.fragment_betting_calendar_layout;
      FrameLayout fragmentBettingCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBettingCalendarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_betting_recyclerview;
      RecyclerView fragmentBettingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBettingRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_betting_spinner;
      RelativeLayout fragmentBettingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBettingSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_betting_toolbar;
      // The generic lookup is cast to BettingToolbarView on assignment. A view with this id but
      // another class throws ClassCastException instead of reaching the missing-id path.
      BettingToolbarView fragmentBettingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBettingToolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, the type returned by getRoot.
      return new FragmentBettingBinding((RelativeLayout) rootView, fragmentBettingCalendarBack,
          fragmentBettingCalendarContainer, fragmentBettingCalendarLayout,
          fragmentBettingRecyclerview, fragmentBettingSpinner, fragmentBettingToolbar);
    }
    // getResourceName formats the failed id as package:id/entry. A missing RecyclerView, for
    // example, yields a message ending in id/fragment_betting_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
