/*
 * Builds a typed holder for the views of the fragment_foot_notification_level layout, inflating
 * that layout first when one of the inflate overloads is used. Both inflate overloads end in bind,
 * which searches below the given root for 35 ids in a fixed order. It wraps each of the 15 switch
 * views in a CompoundButtonBinding and only then calls the private constructor. The first id that
 * cannot be found stops the search and is reported by its resource name in a NullPointerException,
 * so no partly filled instance is ever returned. getRoot hands back the top RelativeLayout that
 * all the other views sit under.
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
 * Holds one final reference per required view, all set once by the private constructor. A caller
 * that needs fresh views must inflate or bind again rather than change this object.
 */
public final class FragmentFootNotificationLevelBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to RelativeLayout, so a layout whose
   * root is another class fails with ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three GoalTextView fields (this one, the back view and the title) get their type from the
   * local variable in bind. If the id resolves to a different class, the implicit cast there
   * throws ClassCastException instead of reporting the view as missing.
   */
  @NonNull
  public final GoalTextView fragmentFootNotificationLevelAllEvents;

  /**
   * Each of the 15 RelativeLayout container fields has a CompoundButtonBinding switch field with a
   * matching name; TransferContainer pairs with SwitchTransfers. The pairing exists only in the
   * names, and nothing in this class links a container to its switch.
   */
  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelAllEventsContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelAssistContainer;

  @NonNull
  public final GoalTextView fragmentFootNotificationLevelBack;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelFirstElevenContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelGoalsContainer;

  /**
   * Declared as plain View, so any view class under this id passes bind. Only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View fragmentFootNotificationLevelGoalsDivider;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelHighlightsContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelHtContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelItContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelKoContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelLineupsContainer;

  /**
   * The only LinearLayout here. The id must resolve to LinearLayout or a subclass, or the cast in
   * bind fails.
   */
  @NonNull
  public final LinearLayout fragmentFootNotificationLevelLl;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelMreminderContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelMresultContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelPenaltiesContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelRcContainer;

  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelSubstitutionContainer;

  /**
   * Not a View. bind stores the result of CompoundButtonBinding.bind applied to the view found
   * under the switch id, so callers reach the widget through this nested binding. The same holds
   * for all 15 switch fields.
   */
  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchAllEvents;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchAssist;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchFirstEleven;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchGoals;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchHighlights;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchHt;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchIt;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchKo;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchLineups;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchMreminder;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchMresult;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchPenalties;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchRc;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchSubstitution;

  @NonNull
  public final CompoundButtonBinding fragmentFootNotificationLevelSwitchTransfers;

  /**
   * Looked up only after all switch bindings are built, so a missing title is reported only when
   * every earlier id was found.
   */
  @NonNull
  public final GoalTextView fragmentFootNotificationLevelTitle;

  /**
   * Last id that bind checks; reaching its lookup means the other 34 were all found.
   */
  @NonNull
  public final RelativeLayout fragmentFootNotificationLevelTransferContainer;

  /**
   * Private, so instances come only from bind, directly or through inflate, which has already
   * null-checked every argument. Parameters are positional and must stay in step with the
   * new-expression at the end of bind. Many share a type, so a swap would still compile but would
   * bind the wrong views.
   */
  private FragmentFootNotificationLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentFootNotificationLevelAllEvents,
      @NonNull RelativeLayout fragmentFootNotificationLevelAllEventsContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelAssistContainer,
      @NonNull GoalTextView fragmentFootNotificationLevelBack,
      @NonNull RelativeLayout fragmentFootNotificationLevelFirstElevenContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelGoalsContainer,
      @NonNull View fragmentFootNotificationLevelGoalsDivider,
      @NonNull RelativeLayout fragmentFootNotificationLevelHighlightsContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelHtContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelItContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelKoContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelLineupsContainer,
      @NonNull LinearLayout fragmentFootNotificationLevelLl,
      @NonNull RelativeLayout fragmentFootNotificationLevelMreminderContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelMresultContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelPenaltiesContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelRcContainer,
      @NonNull RelativeLayout fragmentFootNotificationLevelSubstitutionContainer,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchAllEvents,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchAssist,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchFirstEleven,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchGoals,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchHighlights,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchHt,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchIt,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchKo,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchLineups,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchMreminder,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchMresult,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchPenalties,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchRc,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchSubstitution,
      @NonNull CompoundButtonBinding fragmentFootNotificationLevelSwitchTransfers,
      @NonNull GoalTextView fragmentFootNotificationLevelTitle,
      @NonNull RelativeLayout fragmentFootNotificationLevelTransferContainer) {
    this.rootView = rootView;
    this.fragmentFootNotificationLevelAllEvents = fragmentFootNotificationLevelAllEvents;
    this.fragmentFootNotificationLevelAllEventsContainer = fragmentFootNotificationLevelAllEventsContainer;
    this.fragmentFootNotificationLevelAssistContainer = fragmentFootNotificationLevelAssistContainer;
    this.fragmentFootNotificationLevelBack = fragmentFootNotificationLevelBack;
    this.fragmentFootNotificationLevelFirstElevenContainer = fragmentFootNotificationLevelFirstElevenContainer;
    this.fragmentFootNotificationLevelGoalsContainer = fragmentFootNotificationLevelGoalsContainer;
    this.fragmentFootNotificationLevelGoalsDivider = fragmentFootNotificationLevelGoalsDivider;
    this.fragmentFootNotificationLevelHighlightsContainer = fragmentFootNotificationLevelHighlightsContainer;
    this.fragmentFootNotificationLevelHtContainer = fragmentFootNotificationLevelHtContainer;
    this.fragmentFootNotificationLevelItContainer = fragmentFootNotificationLevelItContainer;
    this.fragmentFootNotificationLevelKoContainer = fragmentFootNotificationLevelKoContainer;
    this.fragmentFootNotificationLevelLineupsContainer = fragmentFootNotificationLevelLineupsContainer;
    this.fragmentFootNotificationLevelLl = fragmentFootNotificationLevelLl;
    this.fragmentFootNotificationLevelMreminderContainer = fragmentFootNotificationLevelMreminderContainer;
    this.fragmentFootNotificationLevelMresultContainer = fragmentFootNotificationLevelMresultContainer;
    this.fragmentFootNotificationLevelPenaltiesContainer = fragmentFootNotificationLevelPenaltiesContainer;
    this.fragmentFootNotificationLevelRcContainer = fragmentFootNotificationLevelRcContainer;
    this.fragmentFootNotificationLevelSubstitutionContainer = fragmentFootNotificationLevelSubstitutionContainer;
    // From here through the transfers switch the values are nested bindings, not views.
    this.fragmentFootNotificationLevelSwitchAllEvents = fragmentFootNotificationLevelSwitchAllEvents;
    this.fragmentFootNotificationLevelSwitchAssist = fragmentFootNotificationLevelSwitchAssist;
    this.fragmentFootNotificationLevelSwitchFirstEleven = fragmentFootNotificationLevelSwitchFirstEleven;
    this.fragmentFootNotificationLevelSwitchGoals = fragmentFootNotificationLevelSwitchGoals;
    this.fragmentFootNotificationLevelSwitchHighlights = fragmentFootNotificationLevelSwitchHighlights;
    this.fragmentFootNotificationLevelSwitchHt = fragmentFootNotificationLevelSwitchHt;
    this.fragmentFootNotificationLevelSwitchIt = fragmentFootNotificationLevelSwitchIt;
    this.fragmentFootNotificationLevelSwitchKo = fragmentFootNotificationLevelSwitchKo;
    this.fragmentFootNotificationLevelSwitchLineups = fragmentFootNotificationLevelSwitchLineups;
    this.fragmentFootNotificationLevelSwitchMreminder = fragmentFootNotificationLevelSwitchMreminder;
    this.fragmentFootNotificationLevelSwitchMresult = fragmentFootNotificationLevelSwitchMresult;
    this.fragmentFootNotificationLevelSwitchPenalties = fragmentFootNotificationLevelSwitchPenalties;
    this.fragmentFootNotificationLevelSwitchRc = fragmentFootNotificationLevelSwitchRc;
    this.fragmentFootNotificationLevelSwitchSubstitution = fragmentFootNotificationLevelSwitchSubstitution;
    this.fragmentFootNotificationLevelSwitchTransfers = fragmentFootNotificationLevelSwitchTransfers;
    this.fragmentFootNotificationLevelTitle = fragmentFootNotificationLevelTitle;
    // The order of these assignments has no effect; only the parameter order in the signature must
    // match bind.
    this.fragmentFootNotificationLevelTransferContainer = fragmentFootNotificationLevelTransferContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, narrowed from View; no view is
    // created here.
    return rootView;
  }

  @NonNull
  public static FragmentFootNotificationLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the longer overload never reaches addView, so
    // the null parent is never dereferenced. The inflater has no container to build LayoutParams
    // from, so the root's layout size attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootNotificationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because LayoutInflater.inflate returns the parent
    // instead of the new view when asked to attach. Keeping false makes root the layout's own top
    // view, which bind casts to RelativeLayout, while a non-null parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_foot_notification_level, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With false, parent may be null and is used only by the inflater.
    if (attachToParent) {
      // Attaches with the LayoutParams the inflater built from parent. For example,
      // inflate(inflater, container, true) adds the RelativeLayout as the container's last child
      // and returns a binding whose getRoot() is that RelativeLayout, not the container.
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on a tree that already exists and does no inflating. rootView must be the layout's top
   * RelativeLayout with every id below it. ViewBindings.findChildViewById searches the children's
   * subtrees and never matches rootView itself.
   */
  @NonNull
  public static FragmentFootNotificationLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call while id
    // still holds the failing value. The only normal exit is the return inside the block, so the
    // code after it runs only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if both the back
      // view and the title were absent, only the back view's id is reported: it is checked fourth,
      // the title thirty-fourth.
      id = R.id.fragment_foot_notification_level_all_events;
      // The local's declared type fixes the generic result of findChildViewById. A view of another
      // class under this id throws ClassCastException at this assignment instead of being reported
      // as missing.
      GoalTextView fragmentFootNotificationLevelAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelAllEvents == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_all_events_container;
      RelativeLayout fragmentFootNotificationLevelAllEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelAllEventsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_assist_container;
      RelativeLayout fragmentFootNotificationLevelAssistContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelAssistContainer == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_back;
      GoalTextView fragmentFootNotificationLevelBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelBack == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_first_eleven_container;
      RelativeLayout fragmentFootNotificationLevelFirstElevenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelFirstElevenContainer == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_goals_container;
      RelativeLayout fragmentFootNotificationLevelGoalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelGoalsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_goals_divider;
      // Typed as plain View, so this lookup can fail only by being absent, never by a class
      // mismatch.
      View fragmentFootNotificationLevelGoalsDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelGoalsDivider == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_highlights_container;
      RelativeLayout fragmentFootNotificationLevelHighlightsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelHighlightsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_ht_container;
      RelativeLayout fragmentFootNotificationLevelHtContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelHtContainer == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_it_container;
      RelativeLayout fragmentFootNotificationLevelItContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelItContainer == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_ko_container;
      RelativeLayout fragmentFootNotificationLevelKoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelKoContainer == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_lineups_container;
      RelativeLayout fragmentFootNotificationLevelLineupsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelLineupsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_ll;
      // The LinearLayout cast happens here, at the thirteenth lookup.
      LinearLayout fragmentFootNotificationLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelLl == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_mreminder_container;
      RelativeLayout fragmentFootNotificationLevelMreminderContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelMreminderContainer == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_mresult_container;
      RelativeLayout fragmentFootNotificationLevelMresultContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelMresultContainer == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_penalties_container;
      RelativeLayout fragmentFootNotificationLevelPenaltiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelPenaltiesContainer == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_rc_container;
      RelativeLayout fragmentFootNotificationLevelRcContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelRcContainer == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_substitution_container;
      RelativeLayout fragmentFootNotificationLevelSubstitutionContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSubstitutionContainer == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_switch_all_events;
      // Switch ids are fetched as plain View because the view itself is not kept; only the nested
      // binding built from it is stored.
      View fragmentFootNotificationLevelSwitchAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSwitchAllEvents == null) {
        break missingId;
      }
      // Built right after the null check, so CompoundButtonBinding.bind only ever receives a
      // non-null view. Any exception it throws leaves this method as is and skips the missing-id
      // message below.
      CompoundButtonBinding binding_fragmentFootNotificationLevelSwitchAllEvents = CompoundButtonBinding.bind(fragmentFootNotificationLevelSwitchAllEvents);

      id = R.id.fragment_foot_notification_level_switch_assist;
      View fragmentFootNotificationLevelSwitchAssist = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSwitchAssist == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentFootNotificationLevelSwitchAssist = CompoundButtonBinding.bind(fragmentFootNotificationLevelSwitchAssist);

      id = R.id.fragment_foot_notification_level_switch_first_eleven;
      View fragmentFootNotificationLevelSwitchFirstEleven = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSwitchFirstEleven == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentFootNotificationLevelSwitchFirstEleven = CompoundButtonBinding.bind(fragmentFootNotificationLevelSwitchFirstEleven);

      id = R.id.fragment_foot_notification_level_switch_goals;
      View fragmentFootNotificationLevelSwitchGoals = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSwitchGoals == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentFootNotificationLevelSwitchGoals = CompoundButtonBinding.bind(fragmentFootNotificationLevelSwitchGoals);

      id = R.id.fragment_foot_notification_level_switch_highlights;
      View fragmentFootNotificationLevelSwitchHighlights = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSwitchHighlights == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentFootNotificationLevelSwitchHighlights = CompoundButtonBinding.bind(fragmentFootNotificationLevelSwitchHighlights);

      id = R.id.fragment_foot_notification_level_switch_ht;
      View fragmentFootNotificationLevelSwitchHt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSwitchHt == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentFootNotificationLevelSwitchHt = CompoundButtonBinding.bind(fragmentFootNotificationLevelSwitchHt);

      id = R.id.fragment_foot_notification_level_switch_it;
      View fragmentFootNotificationLevelSwitchIt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSwitchIt == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentFootNotificationLevelSwitchIt = CompoundButtonBinding.bind(fragmentFootNotificationLevelSwitchIt);

      id = R.id.fragment_foot_notification_level_switch_ko;
      View fragmentFootNotificationLevelSwitchKo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSwitchKo == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentFootNotificationLevelSwitchKo = CompoundButtonBinding.bind(fragmentFootNotificationLevelSwitchKo);

      id = R.id.fragment_foot_notification_level_switch_lineups;
      View fragmentFootNotificationLevelSwitchLineups = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSwitchLineups == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentFootNotificationLevelSwitchLineups = CompoundButtonBinding.bind(fragmentFootNotificationLevelSwitchLineups);

      id = R.id.fragment_foot_notification_level_switch_mreminder;
      View fragmentFootNotificationLevelSwitchMreminder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSwitchMreminder == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentFootNotificationLevelSwitchMreminder = CompoundButtonBinding.bind(fragmentFootNotificationLevelSwitchMreminder);

      id = R.id.fragment_foot_notification_level_switch_mresult;
      View fragmentFootNotificationLevelSwitchMresult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSwitchMresult == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentFootNotificationLevelSwitchMresult = CompoundButtonBinding.bind(fragmentFootNotificationLevelSwitchMresult);

      id = R.id.fragment_foot_notification_level_switch_penalties;
      View fragmentFootNotificationLevelSwitchPenalties = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSwitchPenalties == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentFootNotificationLevelSwitchPenalties = CompoundButtonBinding.bind(fragmentFootNotificationLevelSwitchPenalties);

      id = R.id.fragment_foot_notification_level_switch_rc;
      View fragmentFootNotificationLevelSwitchRc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSwitchRc == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentFootNotificationLevelSwitchRc = CompoundButtonBinding.bind(fragmentFootNotificationLevelSwitchRc);

      id = R.id.fragment_foot_notification_level_switch_substitution;
      View fragmentFootNotificationLevelSwitchSubstitution = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSwitchSubstitution == null) {
        break missingId;
      }
      CompoundButtonBinding binding_fragmentFootNotificationLevelSwitchSubstitution = CompoundButtonBinding.bind(fragmentFootNotificationLevelSwitchSubstitution);

      id = R.id.fragment_foot_notification_level_switch_transfers;
      View fragmentFootNotificationLevelSwitchTransfers = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelSwitchTransfers == null) {
        break missingId;
      }
      // Last of the 15 switch wraps. Every nested binding exists before the constructor runs, so a
      // miss in either of the two remaining lookups discards all of them.
      CompoundButtonBinding binding_fragmentFootNotificationLevelSwitchTransfers = CompoundButtonBinding.bind(fragmentFootNotificationLevelSwitchTransfers);

      id = R.id.fragment_foot_notification_level_title;
      // Third and last GoalTextView lookup, subject to the same class check as the first.
      GoalTextView fragmentFootNotificationLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelTitle == null) {
        break missingId;
      }

      id = R.id.fragment_foot_notification_level_transfer_container;
      // The final lookup; passing its null check is the only way to reach the constructor call.
      RelativeLayout fragmentFootNotificationLevelTransferContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootNotificationLevelTransferContainer == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The root's RelativeLayout cast is checked only
      // here, so a root of another class is detected only after every child was found. Arguments
      // are positional and must match the constructor order exactly.
      return new FragmentFootNotificationLevelBinding((RelativeLayout) rootView,
          fragmentFootNotificationLevelAllEvents, fragmentFootNotificationLevelAllEventsContainer,
          fragmentFootNotificationLevelAssistContainer, fragmentFootNotificationLevelBack,
          fragmentFootNotificationLevelFirstElevenContainer,
          fragmentFootNotificationLevelGoalsContainer, fragmentFootNotificationLevelGoalsDivider,
          fragmentFootNotificationLevelHighlightsContainer, fragmentFootNotificationLevelHtContainer,
          fragmentFootNotificationLevelItContainer, fragmentFootNotificationLevelKoContainer,
          fragmentFootNotificationLevelLineupsContainer, fragmentFootNotificationLevelLl,
          fragmentFootNotificationLevelMreminderContainer,
          fragmentFootNotificationLevelMresultContainer,
          fragmentFootNotificationLevelPenaltiesContainer, fragmentFootNotificationLevelRcContainer,
          fragmentFootNotificationLevelSubstitutionContainer,
          binding_fragmentFootNotificationLevelSwitchAllEvents,
          binding_fragmentFootNotificationLevelSwitchAssist,
          binding_fragmentFootNotificationLevelSwitchFirstEleven,
          binding_fragmentFootNotificationLevelSwitchGoals,
          binding_fragmentFootNotificationLevelSwitchHighlights,
          binding_fragmentFootNotificationLevelSwitchHt, binding_fragmentFootNotificationLevelSwitchIt,
          binding_fragmentFootNotificationLevelSwitchKo,
          binding_fragmentFootNotificationLevelSwitchLineups,
          binding_fragmentFootNotificationLevelSwitchMreminder,
          binding_fragmentFootNotificationLevelSwitchMresult,
          binding_fragmentFootNotificationLevelSwitchPenalties,
          binding_fragmentFootNotificationLevelSwitchRc,
          binding_fragmentFootNotificationLevelSwitchSubstitution,
          binding_fragmentFootNotificationLevelSwitchTransfers,
          fragmentFootNotificationLevelTitle, fragmentFootNotificationLevelTransferContainer);
    }
    // id still holds the failing lookup's value because each step assigns it before searching.
    // getResourceName returns it in package:type/entry form, so a missing title gives a name
    // ending in id/fragment_foot_notification_level_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind and both inflate overloads never return null.
    // A caller that must survive a layout lacking one of these ids has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
