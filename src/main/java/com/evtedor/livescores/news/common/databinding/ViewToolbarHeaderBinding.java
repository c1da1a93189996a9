/*
 * Wraps a toolbar header layout whose root is a RelativeLayout, giving typed references to its
 * back arrow, share, status indicator, title text and title container. The inflate overloads
 * inflate the layout, optionally add it to a parent, and then hand the root to bind. bind looks up
 * every child by id and stops at the first one it cannot find. The constructor is private, so bind
 * is the only way to build an instance.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.news.common.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ViewToolbarHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView headerBackArrow;

  @NonNull
  public final GoalTextView headerShare;

  @NonNull
  public final ImageView headerStatusIndicator;

  @NonNull
  public final GoalTextView headerText;

  @NonNull
  public final LinearLayout headerTitleContainer;

  private ViewToolbarHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView headerBackArrow, @NonNull GoalTextView headerShare,
      @NonNull ImageView headerStatusIndicator, @NonNull GoalTextView headerText,
      @NonNull LinearLayout headerTitleContainer) {
    this.rootView = rootView;
    this.headerBackArrow = headerBackArrow;
    this.headerShare = headerShare;
    this.headerStatusIndicator = headerStatusIndicator;
    this.headerText = headerText;
    this.headerTitleContainer = headerTitleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no parent to produce LayoutParams
    // from, so the caller must set them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflate, because attaching makes inflate return the
    // parent instead of the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.view_toolbar_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarHeaderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, used for the error message.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was
    // absent. Reaching the return skips the error path entirely.
    missingId: {
      id = R.id.header_back_arrow;
      GoalTextView headerBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerBackArrow == null) {
        break missingId;
      }

      id = R.id.header_share;
      GoalTextView headerShare = ViewBindings.findChildViewById(rootView, id);
      if (headerShare == null) {
        break missingId;
      }

      id = R.id.header_status_indicator;
      ImageView headerStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerStatusIndicator == null) {
        break missingId;
      }

      id = R.id.header_text;
      GoalTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.header_title_container;
      LinearLayout headerTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of any other type fails this cast with
      // ClassCastException.
      return new ViewToolbarHeaderBinding((RelativeLayout) rootView, headerBackArrow, headerShare,
          headerStatusIndicator, headerText, headerTitleContainer);
    }
    // getResourceName turns the numeric id into its full "package:type/name" form, so the
    // exception names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
