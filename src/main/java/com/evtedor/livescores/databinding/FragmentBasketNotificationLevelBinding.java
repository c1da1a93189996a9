/*
 * Gives typed, non-null access to twelve views of the fragment_basket_notification_level layout,
 * under a RelativeLayout root. The inflate overloads inflate that layout, attach it only on
 * request, and pass the root to bind. bind looks every id up in a fixed order and wraps the four
 * switch children in CompoundButtonBinding as soon as each is found. It either returns a binding
 * with every field set or throws naming the first missing id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentBasketNotificationLevelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it was given to this
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentBasketNotificationLevelAllEvents;

  /**
   * The four RelativeLayout containers are looked up on their own ids, separately from the switch
   * includes, so each one is checked on its own in bind.
   */
  @NonNull
  public final RelativeLayout fragmentBasketNotificationLevelAllEventsContainer;

  @NonNull
  public final GoalTextView fragmentBasketNotificationLevelBack;

  @NonNull
  public final LinearLayout fragmentBasketNotificationLevelLl;

  @NonNull
  public final RelativeLayout fragmentBasketNotificationLevelQuarterlyResultsContainer;

  @NonNull
  public final RelativeLayout fragmentBasketNotificationLevelResultsContainer;

  /**
   * One of four fields that hold the binding of an included compound-button layout instead of a
   * single widget; the inner views are reached through it.
   */
  @NonNull
  public final CompoundButtonBinding fragmentBasketNotificationLevelSwitchAllEvents;

  @NonNull
  public final CompoundButtonBinding fragmentBasketNotificationLevelSwitchQuarterlyResults;

  @NonNull
  public final CompoundButtonBinding fragmentBasketNotificationLevelSwitchResults;

  @NonNull
  public final CompoundButtonBinding fragmentBasketNotificationLevelSwitchTipoff;

  @NonNull
  public final RelativeLayout fragmentBasketNotificationLevelTipoffContainer;

  @NonNull
  public final GoalTextView fragmentBasketNotificationLevelTitle;

  /**
   * Private, so bind is the only way to create an instance. It stores the views bind has already
   * checked, and its parameter order must match the call at the end of bind.
   */
  private FragmentBasketNotificationLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentBasketNotificationLevelAllEvents,
      @NonNull RelativeLayout fragmentBasketNotificationLevelAllEventsContainer,
      @NonNull GoalTextView fragmentBasketNotificationLevelBack,
      @NonNull LinearLayout fragmentBasketNotificationLevelLl,
      @NonNull RelativeLayout fragmentBasketNotificationLevelQuarterlyResultsContainer,
      @NonNull RelativeLayout fragmentBasketNotificationLevelResultsContainer,
      @NonNull CompoundButtonBinding fragmentBasketNotificationLevelSwitchAllEvents,
      @NonNull CompoundButtonBinding fragmentBasketNotificationLevelSwitchQuarterlyResults,
      @NonNull CompoundButtonBinding fragmentBasketNotificationLevelSwitchResults,
      @NonNull CompoundButtonBinding fragmentBasketNotificationLevelSwitchTipoff,
      @NonNull RelativeLayout fragmentBasketNotificationLevelTipoffContainer,
      @NonNull GoalTextView fragmentBasketNotificationLevelTitle) {
    this.rootView = rootView;
    this.fragmentBasketNotificationLevelAllEvents = fragmentBasketNotificationLevelAllEvents;
    this.fragmentBasketNotificationLevelAllEventsContainer = fragmentBasketNotificationLevelAllEventsContainer;
    this.fragmentBasketNotificationLevelBack = fragmentBasketNotificationLevelBack;
    this.fragmentBasketNotificationLevelLl = fragmentBasketNotificationLevelLl;
    this.fragmentBasketNotificationLevelQuarterlyResultsContainer = fragmentBasketNotificationLevelQuarterlyResultsContainer;
    this.fragmentBasketNotificationLevelResultsContainer = fragmentBasketNotificationLevelResultsContainer;
    this.fragmentBasketNotificationLevelSwitchAllEvents = fragmentBasketNotificationLevelSwitchAllEvents;
    this.fragmentBasketNotificationLevelSwitchQuarterlyResults = fragmentBasketNotificationLevelSwitchQuarterlyResults;
    this.fragmentBasketNotificationLevelSwitchResults = fragmentBasketNotificationLevelSwitchResults;
    this.fragmentBasketNotificationLevelSwitchTipoff = fragmentBasketNotificationLevelSwitchTipoff;
    this.fragmentBasketNotificationLevelTipoffContainer = fragmentBasketNotificationLevelTipoffContainer;
    this.fragmentBasketNotificationLevelTitle = fragmentBasketNotificationLevelTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout for the binding's whole life, and every field is a view
    // found under it.
    return rootView;
  }

  @NonNull
  public static FragmentBasketNotificationLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketNotificationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it, which leaves the attach step to addView below.
    View root = inflater.inflate(R.layout.fragment_basket_notification_level, parent, false);
    if (attachToParent) {
      // Asking for attachment with a null parent fails on this call, so callers that pass true
      // must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketNotificationLevelBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    // Ids are checked in the alphabetical order of their names, so with both back and title
    // missing the message names fragment_basket_notification_level_back.
    missingId: {
      id = R.id.fragment_basket_notification_level_all_events;
      GoalTextView fragmentBasketNotificationLevelAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketNotificationLevelAllEvents == null) {
        break missingId;
      }

      id = R.id.fragment_basket_notification_level_all_events_container;
      RelativeLayout fragmentBasketNotificationLevelAllEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketNotificationLevelAllEventsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_basket_notification_level_back;
      GoalTextView fragmentBasketNotificationLevelBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketNotificationLevelBack == null) {
        break missingId;
      }

      id = R.id.fragment_basket_notification_level_ll;
      LinearLayout fragmentBasketNotificationLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketNotificationLevelLl == null) {
        break missingId;
      }

      id = R.id.fragment_basket_notification_level_quarterly_results_container;
      RelativeLayout fragmentBasketNotificationLevelQuarterlyResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketNotificationLevelQuarterlyResultsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_basket_notification_level_results_container;
      RelativeLayout fragmentBasketNotificationLevelResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketNotificationLevelResultsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_basket_notification_level_switch_all_events;
      // Held as a plain View because only the include's root is needed here; the next step turns
      // it into a CompoundButtonBinding.
      View fragmentBasketNotificationLevelSwitchAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketNotificationLevelSwitchAllEvents == null) {
        break missingId;
      }
      // Built right after its root is found, so an exception from this nested bind leaves the
      // method directly and never reaches the missing-id message below.
      CompoundButtonBinding binding_fragmentBasketNotificationLevelSwitchAllEvents = CompoundButtonBinding.bind(fragmentBasketNotificationLevelSwitchAllEvents);

      id = R.id.fragment_basket_notification_level_switch_quarterly_results;
      View fragmentBasketNotificationLevelSwitchQuarterlyResults = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketNotificationLevelSwitchQuarterlyResults == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentBasketNotificationLevelSwitchQuarterlyResults = CompoundButtonBinding.bind(fragmentBasketNotificationLevelSwitchQuarterlyResults);

      id = R.id.fragment_basket_notification_level_switch_results;
      View fragmentBasketNotificationLevelSwitchResults = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketNotificationLevelSwitchResults == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentBasketNotificationLevelSwitchResults = CompoundButtonBinding.bind(fragmentBasketNotificationLevelSwitchResults);

      id = R.id.fragment_basket_notification_level_switch_tipoff;
      View fragmentBasketNotificationLevelSwitchTipoff = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketNotificationLevelSwitchTipoff == null) {
        break missingId;
      }
      // Last of the four nested bindings; the remaining two lookups are plain views again.
      CompoundButtonBinding binding_fragmentBasketNotificationLevelSwitchTipoff = CompoundButtonBinding.bind(fragmentBasketNotificationLevelSwitchTipoff);

      id = R.id.fragment_basket_notification_level_tipoff_container;
      RelativeLayout fragmentBasketNotificationLevelTipoffContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketNotificationLevelTipoffContainer == null) {
        break missingId;
      }

      id = R.id.fragment_basket_notification_level_title;
      GoalTextView fragmentBasketNotificationLevelTitle = ViewBindings.findChildViewById(rootView, id);
      // title is checked last, so it is only reported when all eleven earlier ids were found.
      if (fragmentBasketNotificationLevelTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout. In the argument list, the four
      // switch slots take the nested bindings, not the raw views found above.
      return new FragmentBasketNotificationLevelBinding((RelativeLayout) rootView,
          fragmentBasketNotificationLevelAllEvents, fragmentBasketNotificationLevelAllEventsContainer,
          fragmentBasketNotificationLevelBack, fragmentBasketNotificationLevelLl,
          fragmentBasketNotificationLevelQuarterlyResultsContainer,
          fragmentBasketNotificationLevelResultsContainer, binding_fragmentBasketNotificationLevelSwitchAllEvents,
          binding_fragmentBasketNotificationLevelSwitchQuarterlyResults,
          binding_fragmentBasketNotificationLevelSwitchResults,
          binding_fragmentBasketNotificationLevelSwitchTipoff,
          fragmentBasketNotificationLevelTipoffContainer, fragmentBasketNotificationLevelTitle);
    }
    // Only reached through a break, so id is the last id tried; getResourceName renders it as a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup never yields null fields: callers get either a fully populated binding or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
