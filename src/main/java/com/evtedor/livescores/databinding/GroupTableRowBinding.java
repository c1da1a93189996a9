/*
 * Binds a one-row layout with a RelativeLayout root to its single competition text view. Both
 * inflate overloads end in bind, which looks up that one id under the root and either returns a
 * binding or throws a NullPointerException naming the id.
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

public final class GroupTableRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView groupTableRowCompetition;

  private GroupTableRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView groupTableRowCompetition) {
    this.rootView = rootView;
    this.groupTableRowCompetition = groupTableRowCompetition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root because the inflater was called with attachment off; had it
    // attached, the returned view would be parent and the lookup and cast would act on the wrong
    // tree.
    return bind(root);
  }

  @NonNull
  public static GroupTableRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id for the error message.
    int id;
    missingId: {
      id = R.id.group_table_row_competition;
      GoalTextView groupTableRowCompetition = ViewBindings.findChildViewById(rootView, id);
      if (groupTableRowCompetition == null) {
        break missingId;
      }

      // With only one required view the block has a single exit, yet the RelativeLayout cast still
      // needs rootView to be this layout's own root.
      return new GroupTableRowBinding((RelativeLayout) rootView, groupTableRowCompetition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
