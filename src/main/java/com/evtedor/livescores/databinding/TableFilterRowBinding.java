/*
 * Binds the table_filter_row layout, whose RelativeLayout root must contain a TabLayout with id
 * table_tab_layout. inflate builds the tree, bind checks for that single child, and the private
 * constructor stores it with the root.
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

import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;

public final class TableFilterRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tableTabLayout;

  private TableFilterRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tableTabLayout) {
    this.rootView = rootView;
    this.tableTabLayout = tableTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams without attachment, so the value handed to bind is the layout
    // root and not parent.
    View root = inflater.inflate(R.layout.table_filter_row, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableFilterRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // With one lookup, the block either returns a binding or falls through to an exception naming
    // table_tab_layout.
    missingId: {
      id = R.id.table_tab_layout;
      TabLayout tableTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableTabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a RelativeLayout.
      return new TableFilterRowBinding((RelativeLayout) rootView, tableTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
