/*
 * Wraps the layout no_item_message_row, a RelativeLayout root with one text view for the no-item
 * message. bind, called directly or by either inflate overload, finds that text view by id and
 * builds the binding. If the text view is absent, it throws a NullPointerException naming
 * noItemInfo.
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

public final class NoItemMessageRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView noItemInfo;

  private NoItemMessageRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView noItemInfo) {
    this.rootView = rootView;
    this.noItemInfo = noItemInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoItemMessageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoItemMessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.no_item_message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoItemMessageRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noItemInfo;
      GoalTextView noItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (noItemInfo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the child is found, so a missing child is
      // reported before a wrong root type would be.
      return new NoItemMessageRowBinding((RelativeLayout) rootView, noItemInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
