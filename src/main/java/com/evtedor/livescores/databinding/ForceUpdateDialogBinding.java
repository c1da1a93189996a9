/*
 * Wraps the force-update dialog layout and holds typed references to its title and description
 * labels, its icon and its two button texts. A caller either uses inflate, which creates the view
 * tree from the layout and passes its root to bind, or calls bind directly on a root inflated
 * elsewhere. bind looks up each child by id and builds the holder only when all five are found;
 * otherwise it throws NullPointerException naming the first missing id. Once built, every field is
 * final and non-null, and getRoot returns the ConstraintLayout the children were found under.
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

public final class ForceUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView forceUpdateButton;

  @NonNull
  public final GoalTextView forceUpdateContinueButton;

  @NonNull
  public final GoalTextView forceUpdateDescLabel;

  @NonNull
  public final ImageView forceUpdateIcon;

  @NonNull
  public final GoalTextView forceUpdateTitleLabel;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every view
   * passed in.
   */
  private ForceUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView forceUpdateButton, @NonNull GoalTextView forceUpdateContinueButton,
      @NonNull GoalTextView forceUpdateDescLabel, @NonNull ImageView forceUpdateIcon,
      @NonNull GoalTextView forceUpdateTitleLabel) {
    this.rootView = rootView;
    this.forceUpdateButton = forceUpdateButton;
    this.forceUpdateContinueButton = forceUpdateContinueButton;
    this.forceUpdateDescLabel = forceUpdateDescLabel;
    this.forceUpdateIcon = forceUpdateIcon;
    this.forceUpdateTitleLabel = forceUpdateTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from and nothing is
    // attached, so the caller adds getRoot() where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent here only supplies layout params and
    // the addView below does the attaching; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.force_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpdateDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed; if both the
    // button and the icon were absent, force_update_button is reported because it is checked
    // first.
    missingId: {
      id = R.id.force_update_button;
      GoalTextView forceUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateButton == null) {
        break missingId;
      }

      id = R.id.force_update_continue_button;
      GoalTextView forceUpdateContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateContinueButton == null) {
        break missingId;
      }

      id = R.id.force_update_desc_label;
      GoalTextView forceUpdateDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateDescLabel == null) {
        break missingId;
      }

      id = R.id.force_update_icon;
      ImageView forceUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateIcon == null) {
        break missingId;
      }

      id = R.id.force_update_title_label;
      GoalTextView forceUpdateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateTitleLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all five lookups have passed.
      return new ForceUpdateDialogBinding((ConstraintLayout) rootView, forceUpdateButton,
          forceUpdateContinueButton, forceUpdateDescLabel, forceUpdateIcon, forceUpdateTitleLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
