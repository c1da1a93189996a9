/*
 * Binds a match description info item: a title and a description text view inside a
 * ConstraintLayout root, with the root also exposed as matchDescriptionInfoItemContainer. inflate
 * creates the layout and calls bind, which finds the two text views by ID and throws a
 * NullPointerException naming the first that is missing.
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

public final class CardviewMatchDescriptionInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvMatchDescriptionInfoDescription;

  @NonNull
  public final GoalTextView gtvMatchDescriptionInfoTitle;

  /**
   * Not a separate child: bind fills this with the root itself, so it and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout matchDescriptionInfoItemContainer;

  private CardviewMatchDescriptionInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvMatchDescriptionInfoDescription,
      @NonNull GoalTextView gtvMatchDescriptionInfoTitle,
      @NonNull ConstraintLayout matchDescriptionInfoItemContainer) {
    this.rootView = rootView;
    this.gtvMatchDescriptionInfoDescription = gtvMatchDescriptionInfoDescription;
    this.gtvMatchDescriptionInfoTitle = gtvMatchDescriptionInfoTitle;
    this.matchDescriptionInfoItemContainer = matchDescriptionInfoItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewMatchDescriptionInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewMatchDescriptionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cardview_match_description_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewMatchDescriptionInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Description is checked before title, so when both are missing the error names
      // gtv_match_description_info_description.
      id = R.id.gtv_match_description_info_description;
      GoalTextView gtvMatchDescriptionInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (gtvMatchDescriptionInfoDescription == null) {
        break missingId;
      }

      id = R.id.gtv_match_description_info_title;
      GoalTextView gtvMatchDescriptionInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvMatchDescriptionInfoTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException.
      ConstraintLayout matchDescriptionInfoItemContainer = (ConstraintLayout) rootView;

      return new CardviewMatchDescriptionInfoItemBinding((ConstraintLayout) rootView,
          gtvMatchDescriptionInfoDescription, gtvMatchDescriptionInfoTitle,
          matchDescriptionInfoItemContainer);
    }
    // Reached only through a break, with id holding the ID of the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
