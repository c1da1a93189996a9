/*
 * Inflates or wraps the tables_group_selection_row layout and exposes its ConstraintLayout root
 * and four children: two image views, a LiveButtonView and a RecyclerView. Both inflate overloads
 * end in bind. bind looks the children up in a fixed order and returns a binding only when all
 * four exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.LiveButtonView;

public final class TablesGroupSelectionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final LiveButtonView liveButtonTablesGroupSectionRow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind, which has already rejected null children.
   */
  private TablesGroupSelectionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNext, @NonNull ImageView imgPrevious,
      @NonNull LiveButtonView liveButtonTablesGroupSectionRow,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.liveButtonTablesGroupSectionRow = liveButtonTablesGroupSectionRow;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablesGroupSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablesGroupSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params. The addView below does
    // the one attach and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.tables_group_selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablesGroupSelectionRowBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPrevious;
      ImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.live_button_tables_group_section_row;
      // If a view with this id exists but is not a LiveButtonView, the typed lookup fails with a
      // ClassCastException instead of reaching the null check.
      LiveButtonView liveButtonTablesGroupSectionRow = ViewBindings.findChildViewById(rootView, id);
      if (liveButtonTablesGroupSectionRow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails this cast, and only after
      // all four lookups have succeeded.
      return new TablesGroupSelectionRowBinding((ConstraintLayout) rootView, imgNext, imgPrevious,
          liveButtonTablesGroupSectionRow, recyclerView);
    }
    // For example, if both imgPrevious and recyclerView are absent, the block breaks at
    // imgPrevious, the second lookup, and that is the only name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
