/*
 * Wraps a linear layout for one match key-event row and keeps eleven child views as final fields.
 * Most of them are GoalTextViews named as left/right pairs, along with two logos and a score.
 * inflate creates the layout from R.layout.cardview_key_event_match and hands the root to bind.
 * bind resolves the children in field declaration order and either returns a holder with every
 * field set or throws.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewKeyEventMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView keyEventMatchActorLeft;

  @NonNull
  public final GoalTextView keyEventMatchActorRight;

  /**
   * The two dividers are kept as plain View. bind applies no subtype cast to them, so any view
   * class with these ids is accepted.
   */
  @NonNull
  public final View keyEventMatchDividerLeft;

  @NonNull
  public final View keyEventMatchDividerRight;

  @NonNull
  public final GoalTextView keyEventMatchLogo1;

  @NonNull
  public final GoalTextView keyEventMatchLogo2;

  @NonNull
  public final GoalTextView keyEventMatchScore;

  @NonNull
  public final GoalTextView keyEventMatchSubactorLeft;

  @NonNull
  public final GoalTextView keyEventMatchSubactorRight;

  @NonNull
  public final GoalTextView keyEventMatchTimeLeft;

  @NonNull
  public final GoalTextView keyEventMatchTimeRight;

  /**
   * The constructor is private, so a holder exists only after bind has found every view. The
   * argument order must match the call in bind, because ten of the parameters are GoalTextView.
   */
  private CardviewKeyEventMatchBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView keyEventMatchActorLeft, @NonNull GoalTextView keyEventMatchActorRight,
      @NonNull View keyEventMatchDividerLeft, @NonNull View keyEventMatchDividerRight,
      @NonNull GoalTextView keyEventMatchLogo1, @NonNull GoalTextView keyEventMatchLogo2,
      @NonNull GoalTextView keyEventMatchScore, @NonNull GoalTextView keyEventMatchSubactorLeft,
      @NonNull GoalTextView keyEventMatchSubactorRight,
      @NonNull GoalTextView keyEventMatchTimeLeft, @NonNull GoalTextView keyEventMatchTimeRight) {
    this.rootView = rootView;
    this.keyEventMatchActorLeft = keyEventMatchActorLeft;
    this.keyEventMatchActorRight = keyEventMatchActorRight;
    this.keyEventMatchDividerLeft = keyEventMatchDividerLeft;
    this.keyEventMatchDividerRight = keyEventMatchDividerRight;
    this.keyEventMatchLogo1 = keyEventMatchLogo1;
    this.keyEventMatchLogo2 = keyEventMatchLogo2;
    this.keyEventMatchScore = keyEventMatchScore;
    this.keyEventMatchSubactorLeft = keyEventMatchSubactorLeft;
    this.keyEventMatchSubactorRight = keyEventMatchSubactorRight;
    this.keyEventMatchTimeLeft = keyEventMatchTimeLeft;
    this.keyEventMatchTimeRight = keyEventMatchTimeRight;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewKeyEventMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewKeyEventMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps parent's layout parameters
    // for the root, while attaching only when attachToParent is true.
    View root = inflater.inflate(R.layout.cardview_key_event_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewKeyEventMatchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for when a lookup fails, so the message after the
    // block names exactly that view.
    missingId: {
      id = R.id.key_event_match_actor_left;
      // Assigning to GoalTextView casts the generic result. A view with this id but of another
      // class fails with ClassCastException instead of the missing-view error.
      GoalTextView keyEventMatchActorLeft = ViewBindings.findChildViewById(rootView, id);
      if (keyEventMatchActorLeft == null) {
        break missingId;
      }

      id = R.id.key_event_match_actor_right;
      GoalTextView keyEventMatchActorRight = ViewBindings.findChildViewById(rootView, id);
      if (keyEventMatchActorRight == null) {
        break missingId;
      }

      id = R.id.key_event_match_divider_left;
      View keyEventMatchDividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (keyEventMatchDividerLeft == null) {
        break missingId;
      }

      id = R.id.key_event_match_divider_right;
      View keyEventMatchDividerRight = ViewBindings.findChildViewById(rootView, id);
      if (keyEventMatchDividerRight == null) {
        break missingId;
      }

      id = R.id.key_event_match_logo1;
      GoalTextView keyEventMatchLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventMatchLogo1 == null) {
        break missingId;
      }

      id = R.id.key_event_match_logo2;
      GoalTextView keyEventMatchLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (keyEventMatchLogo2 == null) {
        break missingId;
      }

      id = R.id.key_event_match_score;
      GoalTextView keyEventMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (keyEventMatchScore == null) {
        break missingId;
      }

      id = R.id.key_event_match_subactor_left;
      GoalTextView keyEventMatchSubactorLeft = ViewBindings.findChildViewById(rootView, id);
      if (keyEventMatchSubactorLeft == null) {
        break missingId;
      }

      id = R.id.key_event_match_subactor_right;
      GoalTextView keyEventMatchSubactorRight = ViewBindings.findChildViewById(rootView, id);
      if (keyEventMatchSubactorRight == null) {
        break missingId;
      }

      id = R.id.key_event_match_time_left;
      GoalTextView keyEventMatchTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (keyEventMatchTimeLeft == null) {
        break missingId;
      }

      id = R.id.key_event_match_time_right;
      GoalTextView keyEventMatchTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (keyEventMatchTimeRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. For example, this
      // happens when bind is handed a view from another layout that happens to contain all eleven
      // ids.
      return new CardviewKeyEventMatchBinding((LinearLayout) rootView, keyEventMatchActorLeft,
          keyEventMatchActorRight, keyEventMatchDividerLeft, keyEventMatchDividerRight,
          keyEventMatchLogo1, keyEventMatchLogo2, keyEventMatchScore, keyEventMatchSubactorLeft,
          keyEventMatchSubactorRight, keyEventMatchTimeLeft, keyEventMatchTimeRight);
    }
    // Example: if key_event_match_score is missing, the six lookups before it succeed, id stays at
    // R.id.key_event_match_score, and the message ends with a name of the form
    // package:id/key_event_match_score. The four later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
