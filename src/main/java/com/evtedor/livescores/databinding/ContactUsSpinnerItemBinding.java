/*
 * Binds the contact_us_spinner_item layout, a ConstraintLayout holding one GoalTextView title.
 * inflate builds the row and calls bind. bind looks up the title by ID and returns a binding
 * exposing the root and title, or throws a NullPointerException naming the missing ID.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ContactUsSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView contactUsSpinnerTitle;

  private ContactUsSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView contactUsSpinnerTitle) {
    this.rootView = rootView;
    this.contactUsSpinnerTitle = contactUsSpinnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.contact_us_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsSpinnerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contact_us_spinner_title;
      GoalTextView contactUsSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactUsSpinnerTitle == null) {
        break missingId;
      }

      return new ContactUsSpinnerItemBinding((ConstraintLayout) rootView, contactUsSpinnerTitle);
    }
    // Reached only when the title lookup returned null, so the message always names
    // contact_us_spinner_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
