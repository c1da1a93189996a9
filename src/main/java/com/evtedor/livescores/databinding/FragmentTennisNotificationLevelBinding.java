/*
 * Maps the tennis notification-level layout onto typed, final fields so callers reach its views
 * without their own id lookups. Either inflate overload loads
 * R.layout.fragment_tennis_notification_level and passes the resulting root to bind, which finds
 * each required child by id and hands them all to the private constructor. The six switch entries
 * are stored as CompoundButtonBinding objects built from the found views, not as the views
 * themselves. If any child is absent, bind stops at the first failed lookup and throws a
 * NullPointerException naming that id, so every returned instance has all sixteen child fields
 * set.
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

/**
 * Holds view references only and keeps no other state; since every field is final, one instance
 * stays tied to the single view tree it was bound to.
 */
public final class FragmentTennisNotificationLevelBinding implements ViewBinding {
  /**
   * The layout's root as given to bind, cast to RelativeLayout; unlike the child fields below, it
   * is never looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelAllEvents;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelAllEventsContainer;

  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelBack;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelGameResultContainer;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelKickoffContainer;

  @NonNull
  public final LinearLayout fragmentTennisNotificationLevelLl;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelMatchResultContainer;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelReminderContainer;

  @NonNull
  public final RelativeLayout fragmentTennisNotificationLevelSetResultContainer;

  /**
   * Each switch field holds what CompoundButtonBinding.bind returned for the view found under the
   * matching switch id, not that view directly.
   */
  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchAllEvents;

  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchGameResult;

  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchKickoff;

  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchMatchResult;

  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchReminder;

  @NonNull
  public final CompoundButtonBinding fragmentTennisNotificationLevelSwitchSetResult;

  @NonNull
  public final GoalTextView fragmentTennisNotificationLevelTitle;

  /**
   * Private so that bind is the only way in: by the time these assignments run, bind has already
   * rejected any null child.
   */
  private FragmentTennisNotificationLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentTennisNotificationLevelAllEvents,
      @NonNull RelativeLayout fragmentTennisNotificationLevelAllEventsContainer,
      @NonNull GoalTextView fragmentTennisNotificationLevelBack,
      @NonNull RelativeLayout fragmentTennisNotificationLevelGameResultContainer,
      @NonNull RelativeLayout fragmentTennisNotificationLevelKickoffContainer,
      @NonNull LinearLayout fragmentTennisNotificationLevelLl,
      @NonNull RelativeLayout fragmentTennisNotificationLevelMatchResultContainer,
      @NonNull RelativeLayout fragmentTennisNotificationLevelReminderContainer,
      @NonNull RelativeLayout fragmentTennisNotificationLevelSetResultContainer,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchAllEvents,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchGameResult,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchKickoff,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchMatchResult,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchReminder,
      @NonNull CompoundButtonBinding fragmentTennisNotificationLevelSwitchSetResult,
      @NonNull GoalTextView fragmentTennisNotificationLevelTitle) {
    this.rootView = rootView;
    this.fragmentTennisNotificationLevelAllEvents = fragmentTennisNotificationLevelAllEvents;
    this.fragmentTennisNotificationLevelAllEventsContainer = fragmentTennisNotificationLevelAllEventsContainer;
    this.fragmentTennisNotificationLevelBack = fragmentTennisNotificationLevelBack;
    this.fragmentTennisNotificationLevelGameResultContainer = fragmentTennisNotificationLevelGameResultContainer;
    this.fragmentTennisNotificationLevelKickoffContainer = fragmentTennisNotificationLevelKickoffContainer;
    this.fragmentTennisNotificationLevelLl = fragmentTennisNotificationLevelLl;
    this.fragmentTennisNotificationLevelMatchResultContainer = fragmentTennisNotificationLevelMatchResultContainer;
    this.fragmentTennisNotificationLevelReminderContainer = fragmentTennisNotificationLevelReminderContainer;
    this.fragmentTennisNotificationLevelSetResultContainer = fragmentTennisNotificationLevelSetResultContainer;
    this.fragmentTennisNotificationLevelSwitchAllEvents = fragmentTennisNotificationLevelSwitchAllEvents;
    this.fragmentTennisNotificationLevelSwitchGameResult = fragmentTennisNotificationLevelSwitchGameResult;
    this.fragmentTennisNotificationLevelSwitchKickoff = fragmentTennisNotificationLevelSwitchKickoff;
    this.fragmentTennisNotificationLevelSwitchMatchResult = fragmentTennisNotificationLevelSwitchMatchResult;
    this.fragmentTennisNotificationLevelSwitchReminder = fragmentTennisNotificationLevelSwitchReminder;
    this.fragmentTennisNotificationLevelSwitchSetResult = fragmentTennisNotificationLevelSwitchSetResult;
    this.fragmentTennisNotificationLevelTitle = fragmentTennisNotificationLevelTitle;
  }

  /**
   * Returns the same root object bind received, with no new inflation or lookup, so repeated calls
   * give one identical view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout params from any parent
   * and is left for the caller to attach.
   */
  @NonNull
  public static FragmentTennisNotificationLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to parent if asked, then binds it; in both cases the result's
   * getRoot is the inflated layout root.
   */
  @NonNull
  public static FragmentTennisNotificationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attachToRoot false so it can build layout params matching the
    // parent's type while still returning the inflated root; with true it would return parent
    // itself, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_tennis_notification_level, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a required child is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Checks the required ids one at a time in a fixed order and fails on the first that has no
   * match; otherwise it builds the binding from rootView and the found views.
   */
  @NonNull
  public static FragmentTennisNotificationLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves this block and falls through to the throw below, with id still holding
    // the id whose lookup failed; only a full pass reaches the return inside. For example, if the
    // back text view is missing, the third lookup breaks with id equal to
    // R.id.fragment_tennis_notification_level_back and no later id is tried.
    missingId: {
      id = R.id.fragment_tennis_notification_level_all_events;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants and
      // yields null on no match. Its result is cast to the declared type, so a view of another
      // class carrying this id fails with ClassCastException rather than returning null.
      GoalTextView fragmentTennisNotificationLevelAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelAllEvents == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_all_events_container;
      RelativeLayout fragmentTennisNotificationLevelAllEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelAllEventsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_back;
      GoalTextView fragmentTennisNotificationLevelBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelBack == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_game_result_container;
      RelativeLayout fragmentTennisNotificationLevelGameResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelGameResultContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_kickoff_container;
      RelativeLayout fragmentTennisNotificationLevelKickoffContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelKickoffContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_ll;
      LinearLayout fragmentTennisNotificationLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelLl == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_match_result_container;
      RelativeLayout fragmentTennisNotificationLevelMatchResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelMatchResultContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_reminder_container;
      RelativeLayout fragmentTennisNotificationLevelReminderContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelReminderContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_set_result_container;
      RelativeLayout fragmentTennisNotificationLevelSetResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelSetResultContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tennis_notification_level_switch_all_events;
      // The switch view is fetched as a plain View because it is only passed on to
      // CompoundButtonBinding.bind, and only that binding is kept.
      View fragmentTennisNotificationLevelSwitchAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelSwitchAllEvents == null) {
        break missingId;
      }
      // Reached only after the null check above, so CompoundButtonBinding.bind is never called
      // with null; the same pattern repeats for the five switches below.
      CompoundButtonBinding binding_fragmentTennisNotificationLevelSwitchAllEvents = CompoundButtonBinding.bind(fragmentTennisNotificationLevelSwitchAllEvents);

      id = R.id.fragment_tennis_notification_level_switch_game_result;
      View fragmentTennisNotificationLevelSwitchGameResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelSwitchGameResult == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentTennisNotificationLevelSwitchGameResult = CompoundButtonBinding.bind(fragmentTennisNotificationLevelSwitchGameResult);

      id = R.id.fragment_tennis_notification_level_switch_kickoff;
      View fragmentTennisNotificationLevelSwitchKickoff = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelSwitchKickoff == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentTennisNotificationLevelSwitchKickoff = CompoundButtonBinding.bind(fragmentTennisNotificationLevelSwitchKickoff);

      id = R.id.fragment_tennis_notification_level_switch_match_result;
      View fragmentTennisNotificationLevelSwitchMatchResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelSwitchMatchResult == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentTennisNotificationLevelSwitchMatchResult = CompoundButtonBinding.bind(fragmentTennisNotificationLevelSwitchMatchResult);

      id = R.id.fragment_tennis_notification_level_switch_reminder;
      View fragmentTennisNotificationLevelSwitchReminder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelSwitchReminder == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentTennisNotificationLevelSwitchReminder = CompoundButtonBinding.bind(fragmentTennisNotificationLevelSwitchReminder);

      id = R.id.fragment_tennis_notification_level_switch_set_result;
      View fragmentTennisNotificationLevelSwitchSetResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelSwitchSetResult == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentTennisNotificationLevelSwitchSetResult = CompoundButtonBinding.bind(fragmentTennisNotificationLevelSwitchSetResult);

      id = R.id.fragment_tennis_notification_level_title;
      GoalTextView fragmentTennisNotificationLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTennisNotificationLevelTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, so
      // swapping, say, two RelativeLayout containers would compile yet bind the wrong views. The
      // cast also requires rootView to be a RelativeLayout, or a ClassCastException is thrown even
      // when all children were found.
      return new FragmentTennisNotificationLevelBinding((RelativeLayout) rootView,
          fragmentTennisNotificationLevelAllEvents, fragmentTennisNotificationLevelAllEventsContainer,
          fragmentTennisNotificationLevelBack, fragmentTennisNotificationLevelGameResultContainer,
          fragmentTennisNotificationLevelKickoffContainer, fragmentTennisNotificationLevelLl,
          fragmentTennisNotificationLevelMatchResultContainer, fragmentTennisNotificationLevelReminderContainer,
          fragmentTennisNotificationLevelSetResultContainer, binding_fragmentTennisNotificationLevelSwitchAllEvents,
          binding_fragmentTennisNotificationLevelSwitchGameResult, binding_fragmentTennisNotificationLevelSwitchKickoff,
          binding_fragmentTennisNotificationLevelSwitchMatchResult, binding_fragmentTennisNotificationLevelSwitchReminder,
          binding_fragmentTennisNotificationLevelSwitchSetResult, fragmentTennisNotificationLevelTitle);
    }
    // getResourceName gives the fully qualified name of the failed id in the form
    // package:id/entry; for instance, the name ends in
    // id/fragment_tennis_notification_level_kickoff_container when the kickoff container was the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind or either inflate overload get this
    // failure as a crash unless they catch it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
