/*
 * Binds the table_league_header_row layout, a RelativeLayout root holding one GoalTextView with id
 * table_header_row. inflate builds the tree, bind confirms that child exists, and the private
 * constructor stores both references.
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

public final class TableLeagueHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView tableHeaderRow;

  private TableLeagueHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView tableHeaderRow) {
    this.rootView = rootView;
    this.tableHeaderRow = tableHeaderRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableLeagueHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built from the root element, and the caller attaches the
    // view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableLeagueHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields parent-based LayoutParams while keeping
    // the layout root as the value passed to bind.
    View root = inflater.inflate(R.layout.table_league_header_row, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableLeagueHeaderRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The single lookup either yields a binding or drops to the throw, which names
    // table_header_row through its resource name.
    missingId: {
      id = R.id.table_header_row;
      GoalTextView tableHeaderRow = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderRow == null) {
        break missingId;
      }

      // If the layout's root element is not a RelativeLayout, this cast throws ClassCastException.
      return new TableLeagueHeaderRowBinding((RelativeLayout) rootView, tableHeaderRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
