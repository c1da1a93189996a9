/*
 * Binds the layout_simple_topbar layout, whose RelativeLayout root contains a navigation icon and
 * a title. inflate creates the root, optionally attaches it, and then calls bind. bind looks up
 * the two text views by ID. It exposes the root a second time as topbarContainer, because that
 * container is the root itself rather than a child.
 */
package com.evtedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.android.R;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutSimpleTopbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView navigationIcon;

  @NonNull
  public final GoalTextView title;

  /**
   * Refers to the same object as rootView, so changing this container changes the root.
   */
  @NonNull
  public final RelativeLayout topbarContainer;

  private LayoutSimpleTopbarBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView navigationIcon, @NonNull GoalTextView title,
      @NonNull RelativeLayout topbarContainer) {
    this.rootView = rootView;
    this.navigationIcon = navigationIcon;
    this.title = title;
    this.topbarContainer = topbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so the inflater returns the layout root, which bind casts; the root
    // is added to the parent manually when requested.
    View root = inflater.inflate(R.layout.layout_simple_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleTopbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stores the ID first so the error path can name it if the lookup fails.
      id = R.id.navigation_icon;
      GoalTextView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.title;
      GoalTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Not looked up by ID, because the container is the root view itself. The cast throws
      // ClassCastException if bind is given a view that is not a RelativeLayout.
      RelativeLayout topbarContainer = (RelativeLayout) rootView;

      return new LayoutSimpleTopbarBinding((RelativeLayout) rootView, navigationIcon, title,
          topbarContainer);
    }
    // Only the two ID lookups can reach this line, so the reported name is either navigation_icon
    // or title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
