/*
 * Wraps a relative-layout card of key-event rows and keeps 23 child views as public final fields:
 * text views, plain divider views and nested relative layouts. The inflate overloads create the
 * layout from R.layout.cardview_key_event and pass its root to bind. bind can also be called on a
 * view that was inflated elsewhere. bind resolves every child in field declaration order and
 * either returns a complete holder or throws, so no instance ends up with a null field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Instances come only from bind, because the constructor is private. Callers must therefore go
 * through inflate or bind to get one.
 */
public final class CardviewKeyEventBinding implements ViewBinding {
  /**
   * This field is private, while the child views are public. Callers reach the root only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView keyEventCard1;

  @NonNull
  public final GoalTextView keyEventCard1Number;

  @NonNull
  public final GoalTextView keyEventCard2;

  @NonNull
  public final GoalTextView keyEventCard2Number;

  /**
   * The four dividers are typed as plain View, so bind accepts any view class under these ids and
   * performs no subtype cast for them.
   */
  @NonNull
  public final View keyEventDivider1;

  @NonNull
  public final View keyEventDivider2;

  @NonNull
  public final View keyEventDivider3;

  @NonNull
  public final View keyEventDivider4;

  @NonNull
  public final GoalTextView keyEventKickOff;

  /**
   * These containers are found and kept like the text views, even though they are parents of other
   * fields. The fields inside them are still looked up from rootView, not from these layouts.
   */
  @NonNull
  public final RelativeLayout keyEventRl1;

  @NonNull
  public final RelativeLayout keyEventRl2;

  @NonNull
  public final RelativeLayout keyEventSub1;

  @NonNull
  public final GoalTextView keyEventSub11;

  @NonNull
  public final GoalTextView keyEventSub12;

  @NonNull
  public final GoalTextView keyEventSub13;

  @NonNull
  public final GoalTextView keyEventSub14;

  @NonNull
  public final GoalTextView keyEventSub1Number;

  @NonNull
  public final RelativeLayout keyEventSub2;

  @NonNull
  public final GoalTextView keyEventSub21;

  @NonNull
  public final GoalTextView keyEventSub22;

  @NonNull
  public final GoalTextView keyEventSub23;

  @NonNull
  public final GoalTextView keyEventSub24;

  @NonNull
  public final GoalTextView keyEventSub2Number;

  /**
   * The constructor only stores its arguments. The argument order must match the call in bind
   * exactly, because many parameters share the GoalTextView type, and swapping two of them would
   * still compile but would wire the wrong views.
   */
  private CardviewKeyEventBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView keyEventCard1, @NonNull GoalTextView keyEventCard1Number,
      @NonNull GoalTextView keyEventCard2, @NonNull GoalTextView keyEventCard2Number,
      @NonNull View keyEventDivider1, @NonNull View keyEventDivider2,
      @NonNull View keyEventDivider3, @NonNull View keyEventDivider4,
      @NonNull GoalTextView keyEventKickOff, @NonNull RelativeLayout keyEventRl1,
      @NonNull RelativeLayout keyEventRl2, @NonNull RelativeLayout keyEventSub1,
      @NonNull GoalTextView keyEventSub11, @NonNull GoalTextView keyEventSub12,
      @NonNull GoalTextView keyEventSub13, @NonNull GoalTextView keyEventSub14,
      @NonNull GoalTextView keyEventSub1Number, @NonNull RelativeLayout keyEventSub2,
      @NonNull GoalTextView keyEventSub21, @NonNull GoalTextView keyEventSub22,
      @NonNull GoalTextView keyEventSub23, @NonNull GoalTextView keyEventSub24,
      @NonNull GoalTextView keyEventSub2Number) {
    this.rootView = rootView;
    this.keyEventCard1 = keyEventCard1;
    this.keyEventCard1Number = keyEventCard1Number;
    this.keyEventCard2 = keyEventCard2;
    this.keyEventCard2Number = keyEventCard2Number;
    this.keyEventDivider1 = keyEventDivider1;
    this.keyEventDivider2 = keyEventDivider2;
    this.keyEventDivider3 = keyEventDivider3;
    this.keyEventDivider4 = keyEventDivider4;
    this.keyEventKickOff = keyEventKickOff;
    this.keyEventRl1 = keyEventRl1;
    this.keyEventRl2 = keyEventRl2;
    this.keyEventSub1 = keyEventSub1;
    this.keyEventSub11 = keyEventSub11;
    this.keyEventSub12 = keyEventSub12;
    this.keyEventSub13 = keyEventSub13;
    this.keyEventSub14 = keyEventSub14;
    this.keyEventSub1Number = keyEventSub1Number;
    this.keyEventSub2 = keyEventSub2;
    this.keyEventSub21 = keyEventSub21;
    this.keyEventSub22 = keyEventSub22;
    this.keyEventSub23 = keyEventSub23;
    this.keyEventSub24 = keyEventSub24;
    this.keyEventSub2Number = keyEventSub2Number;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent from which to build layout parameters, so the
   * root's layout_ attributes are not applied until the root is added to a container.
   */
  @NonNull
  public static CardviewKeyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewKeyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is inflated detached, so that parent
    // only shapes its layout parameters, and it is added explicitly below when requested.
    View root = inflater.inflate(R.layout.cardview_key_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single labeled block serves as the failure path. Each lookup either succeeds and falls
   * through to the next one, or breaks out to the throw at the end.
   */
  @NonNull
  public static CardviewKeyEventBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so it always names the view being searched for when a
    // break happens.
    int id;
    missingId: {
      id = R.id.key_event_card_1;
      // Assigning the generic result to GoalTextView casts it. A view with this id but of another
      // class fails with ClassCastException rather than with the missing-view error.
      GoalTextView keyEventCard1 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventCard1 == null) {
        break missingId;
      }

      id = R.id.key_event_card_1_number;
      GoalTextView keyEventCard1Number = ViewBindings.findChildViewById(rootView, id);
      if (keyEventCard1Number == null) {
        break missingId;
      }

      id = R.id.key_event_card_2;
      GoalTextView keyEventCard2 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventCard2 == null) {
        break missingId;
      }

      id = R.id.key_event_card_2_number;
      GoalTextView keyEventCard2Number = ViewBindings.findChildViewById(rootView, id);
      if (keyEventCard2Number == null) {
        break missingId;
      }

      id = R.id.key_event_divider_1;
      View keyEventDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventDivider1 == null) {
        break missingId;
      }

      id = R.id.key_event_divider_2;
      View keyEventDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventDivider2 == null) {
        break missingId;
      }

      id = R.id.key_event_divider_3;
      View keyEventDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventDivider3 == null) {
        break missingId;
      }

      id = R.id.key_event_divider_4;
      View keyEventDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventDivider4 == null) {
        break missingId;
      }

      id = R.id.key_event_kick_off;
      GoalTextView keyEventKickOff = ViewBindings.findChildViewById(rootView, id);
      if (keyEventKickOff == null) {
        break missingId;
      }

      id = R.id.key_event_rl1;
      RelativeLayout keyEventRl1 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventRl1 == null) {
        break missingId;
      }

      id = R.id.key_event_rl2;
      RelativeLayout keyEventRl2 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventRl2 == null) {
        break missingId;
      }

      // sub_1 and sub_2 are looked up as containers before their own text views. Their number
      // fields come last in each group, so the search order differs from the numeric order of the
      // names.
      id = R.id.key_event_sub_1;
      RelativeLayout keyEventSub1 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventSub1 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_11;
      GoalTextView keyEventSub11 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventSub11 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_12;
      GoalTextView keyEventSub12 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventSub12 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_13;
      GoalTextView keyEventSub13 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventSub13 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_14;
      GoalTextView keyEventSub14 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventSub14 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_1_number;
      GoalTextView keyEventSub1Number = ViewBindings.findChildViewById(rootView, id);
      if (keyEventSub1Number == null) {
        break missingId;
      }

      id = R.id.key_event_sub_2;
      RelativeLayout keyEventSub2 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventSub2 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_21;
      GoalTextView keyEventSub21 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventSub21 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_22;
      GoalTextView keyEventSub22 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventSub22 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_23;
      GoalTextView keyEventSub23 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventSub23 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_24;
      GoalTextView keyEventSub24 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventSub24 == null) {
        break missingId;
      }

      id = R.id.key_event_sub_2_number;
      GoalTextView keyEventSub2Number = ViewBindings.findChildViewById(rootView, id);
      if (keyEventSub2Number == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if bind is given a view whose root is not a
      // RelativeLayout, even when all 23 children were found.
      return new CardviewKeyEventBinding((RelativeLayout) rootView, keyEventCard1,
          keyEventCard1Number, keyEventCard2, keyEventCard2Number, keyEventDivider1,
          keyEventDivider2, keyEventDivider3, keyEventDivider4, keyEventKickOff, keyEventRl1,
          keyEventRl2, keyEventSub1, keyEventSub11, keyEventSub12, keyEventSub13, keyEventSub14,
          keyEventSub1Number, keyEventSub2, keyEventSub21, keyEventSub22, keyEventSub23,
          keyEventSub24, keyEventSub2Number);
    }
    // Example: if key_event_sub_13 is missing, the first 14 lookups succeed and id is left at
    // R.id.key_event_sub_13. getResourceName then returns a name of the form
    // package:id/key_event_sub_13. Only the first gap is reported; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here instead of returning null, which keeps the @NonNull
    // contract on bind. Callers see the missing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
