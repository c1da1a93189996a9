/*
 * Binds the dialog_betting_super_outcome_info layout: a ConstraintLayout root with buttonDone,
 * imageViewBookmaker and textViewBookmakerInfo. inflate creates the tree and passes its root to
 * bind, which resolves the three ids in that order and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException whose message holds the full resource name of the
 * first id that was not found.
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

public final class DialogBettingSuperOutcomeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView buttonDone;

  @NonNull
  public final ImageView imageViewBookmaker;

  @NonNull
  public final GoalTextView textViewBookmakerInfo;

  private DialogBettingSuperOutcomeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView buttonDone, @NonNull ImageView imageViewBookmaker,
      @NonNull GoalTextView textViewBookmakerInfo) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.imageViewBookmaker = imageViewBookmaker;
    this.textViewBookmakerInfo = textViewBookmakerInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBettingSuperOutcomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBettingSuperOutcomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater's return value the new root rather than parent; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_betting_super_outcome_info, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBettingSuperOutcomeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.buttonDone;
      GoalTextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.imageViewBookmaker;
      ImageView imageViewBookmaker = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBookmaker == null) {
        break missingId;
      }

      // Reached only if buttonDone and imageViewBookmaker were both found; if
      // textViewBookmakerInfo is absent, the exception message names this id.
      id = R.id.textViewBookmakerInfo;
      GoalTextView textViewBookmakerInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookmakerInfo == null) {
        break missingId;
      }

      // Requires the root of the layout to be a ConstraintLayout; otherwise the cast throws a
      // ClassCastException even though all three children were found.
      return new DialogBettingSuperOutcomeInfoBinding((ConstraintLayout) rootView, buttonDone,
          imageViewBookmaker, textViewBookmakerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
