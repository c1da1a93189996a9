/*
 * Binds the custom_tab_paper_icon layout: a ConstraintLayout root with two GoalTextView children,
 * found by the ids gtv_custom_tab_paper_icon_star and gtv_custom_tab_paper_icon_title. Both
 * inflate overloads end in bind, which checks the star view first and then the title. bind throws
 * on the first one absent, with that id's resource name in the message. The root is cast only
 * after both lookups succeed.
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

public final class CustomTabPaperIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvCustomTabPaperIconStar;

  @NonNull
  public final GoalTextView gtvCustomTabPaperIconTitle;

  private CustomTabPaperIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvCustomTabPaperIconStar,
      @NonNull GoalTextView gtvCustomTabPaperIconTitle) {
    this.rootView = rootView;
    this.gtvCustomTabPaperIconStar = gtvCustomTabPaperIconStar;
    this.gtvCustomTabPaperIconTitle = gtvCustomTabPaperIconTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabPaperIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabPaperIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back even when parent is given.
    View root = inflater.inflate(R.layout.custom_tab_paper_icon, parent, false);
    // With this true, parent must not be null, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabPaperIconBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // After a break, id holds the id of the view that was not found.
    missingId: {
      id = R.id.gtv_custom_tab_paper_icon_star;
      // findChildViewById skips the root and returns null if no descendant has the id.
      GoalTextView gtvCustomTabPaperIconStar = ViewBindings.findChildViewById(rootView, id);
      if (gtvCustomTabPaperIconStar == null) {
        break missingId;
      }

      id = R.id.gtv_custom_tab_paper_icon_title;
      GoalTextView gtvCustomTabPaperIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvCustomTabPaperIconTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both lookups succeed, so a wrong root type
      // throws ClassCastException here.
      return new CustomTabPaperIconBinding((ConstraintLayout) rootView, gtvCustomTabPaperIconStar,
          gtvCustomTabPaperIconTitle);
    }
    // For example, when only the title view is absent, id holds gtv_custom_tab_paper_icon_title
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
