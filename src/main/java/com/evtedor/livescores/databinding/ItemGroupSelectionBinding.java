/*
 * Wraps the item_group_selection layout and holds its one text view, so a caller can set the group
 * name without searching by id. inflate builds the layout and passes it to bind, which returns a
 * binding only if that text view is found under a ConstraintLayout root.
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

public final class ItemGroupSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView tvDisplayGroupName;

  private ItemGroupSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView tvDisplayGroupName) {
    this.rootView = rootView;
    this.tvDisplayGroupName = tvDisplayGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false defers attaching; attachToParent true with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_group_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_display_group_name;
      // With a single required child, this lookup alone decides between returning a binding and
      // throwing.
      GoalTextView tvDisplayGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayGroupName == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise ClassCastException is thrown.
      return new ItemGroupSelectionBinding((ConstraintLayout) rootView, tvDisplayGroupName);
    }
    // id still holds R.id.tv_display_group_name here, the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
