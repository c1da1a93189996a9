/*
 * Binds the sonuclar_fragment_matches_list layout: a ConstraintLayout root plus ten required
 * descendants. These include a RecyclerView, an AppBarLayout, a ViewStub and several app-specific
 * widgets. inflate builds the tree without attaching it, adds it to the parent only on request,
 * and passes the root to bind. bind looks up each id in turn and constructs the binding only when
 * all ten are present. The first absent id stops the search and is reported by name in a
 * NullPointerException, so a layout edit that drops or renames any of these ids fails at bind time
 * rather than later, when a field is read.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.ui.home.MatchesListToolbarView;
import com.evtedor.livescores.presentation.views.widget.BottomNotificationWidget;

import perform.goal.android.ui.main.GoalTextView;

public final class SonuclarFragmentMatchesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNotificationWidget bottomNotificationWidget;

  /**
   * Holds the ViewStub found at bind time. The field is final and is never updated to point at
   * whatever the stub later inflates, so code that works with the inflated content needs its own
   * reference to it.
   */
  @NonNull
  public final ViewStub cardviewErrorLayout;

  @NonNull
  public final ConstraintLayout fragmentCompetitionSpinner;

  @NonNull
  public final RecyclerView fragmentMatchesListRecyclerview;

  @NonNull
  public final AppBarLayout fragmentMatchesListTitle;

  @NonNull
  public final MatchesListToolbarView fragmentMatchesListToolbar;

  @NonNull
  public final GoalTextView headerCalendarBack;

  @NonNull
  public final RelativeLayout headerCalendarContainer;

  @NonNull
  public final FrameLayout headerCalendarLayout;

  @NonNull
  public final FrameLayout newsContainer;

  private SonuclarFragmentMatchesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNotificationWidget bottomNotificationWidget,
      @NonNull ViewStub cardviewErrorLayout,
      @NonNull ConstraintLayout fragmentCompetitionSpinner,
      @NonNull RecyclerView fragmentMatchesListRecyclerview,
      @NonNull AppBarLayout fragmentMatchesListTitle,
      @NonNull MatchesListToolbarView fragmentMatchesListToolbar,
      @NonNull GoalTextView headerCalendarBack, @NonNull RelativeLayout headerCalendarContainer,
      @NonNull FrameLayout headerCalendarLayout, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.bottomNotificationWidget = bottomNotificationWidget;
    this.cardviewErrorLayout = cardviewErrorLayout;
    this.fragmentCompetitionSpinner = fragmentCompetitionSpinner;
    this.fragmentMatchesListRecyclerview = fragmentMatchesListRecyclerview;
    this.fragmentMatchesListTitle = fragmentMatchesListTitle;
    this.fragmentMatchesListToolbar = fragmentMatchesListToolbar;
    this.headerCalendarBack = headerCalendarBack;
    this.headerCalendarContainer = headerCalendarContainer;
    this.headerCalendarLayout = headerCalendarLayout;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SonuclarFragmentMatchesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SonuclarFragmentMatchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. A given parent only provides layout params, and adding
    // the view is left to the branch below.
    View root = inflater.inflate(R.layout.sonuclar_fragment_matches_list, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SonuclarFragmentMatchesListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // The ten lookups run in the order the fields are declared. If several views are missing, only
    // the earliest one is named in the exception.
    missingId: {
      id = R.id.bottom_notification_widget;
      BottomNotificationWidget bottomNotificationWidget = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationWidget == null) {
        break missingId;
      }

      id = R.id.cardview_error_layout;
      // The stub must still be in the hierarchy when bind runs. Its id is searched like any other
      // descendant, and it is not inflated here.
      ViewStub cardviewErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewErrorLayout == null) {
        break missingId;
      }

      id = R.id.fragment_competition_spinner;
      // findChildViewById is generic. If a view with this id has another type, the assignment
      // fails with ClassCastException instead of the lookup returning null.
      ConstraintLayout fragmentCompetitionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompetitionSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_matches_list_recyclerview;
      RecyclerView fragmentMatchesListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchesListRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_matches_list_title;
      AppBarLayout fragmentMatchesListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchesListTitle == null) {
        break missingId;
      }

      id = R.id.fragment_matches_list_toolbar;
      MatchesListToolbarView fragmentMatchesListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchesListToolbar == null) {
        break missingId;
      }

      id = R.id.header_calendar_back;
      GoalTextView headerCalendarBack = ViewBindings.findChildViewById(rootView, id);
      if (headerCalendarBack == null) {
        break missingId;
      }

      id = R.id.header_calendar_container;
      RelativeLayout headerCalendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerCalendarContainer == null) {
        break missingId;
      }

      id = R.id.header_calendar_layout;
      FrameLayout headerCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerCalendarLayout == null) {
        break missingId;
      }

      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      // Reaching this point means every lookup succeeded. The root cast still fails with
      // ClassCastException if the layout's top-level view is not a ConstraintLayout.
      return new SonuclarFragmentMatchesListBinding((ConstraintLayout) rootView,
          bottomNotificationWidget, cardviewErrorLayout, fragmentCompetitionSpinner,
          fragmentMatchesListRecyclerview, fragmentMatchesListTitle, fragmentMatchesListToolbar,
          headerCalendarBack, headerCalendarContainer, headerCalendarLayout, newsContainer);
    }
    // Only reached after a break, so id holds the first missing id. getResourceName renders it as
    // package:id/name, for example id/news_container when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
