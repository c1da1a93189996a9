/*
 * Gives typed access to the tables legend row: a RelativeLayout root holding one color indicator
 * image and two GoalTextView labels. Both inflate overloads end in bind, and bind can also wrap a
 * view inflated elsewhere. bind resolves every child by id before calling the private constructor,
 * so a returned binding never holds a null view, and a layout lacking one of these ids fails here
 * rather than at first use.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TablesLegendRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tablesLegendRowColorIndicator;

  @NonNull
  public final GoalTextView tablesLegendRowCompetition;

  @NonNull
  public final GoalTextView tablesLegendRowLegend;

  private TablesLegendRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tablesLegendRowColorIndicator,
      @NonNull GoalTextView tablesLegendRowCompetition, @NonNull GoalTextView tablesLegendRowLegend) {
    this.rootView = rootView;
    this.tablesLegendRowColorIndicator = tablesLegendRowColorIndicator;
    this.tablesLegendRowCompetition = tablesLegendRowCompetition;
    this.tablesLegendRowLegend = tablesLegendRowLegend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablesLegendRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablesLegendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout params and never attaches the view.
    // Attaching happens below by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tables_legend_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablesLegendRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are gone only the first absent one is
      // named in the exception.
      id = R.id.tables_legend_row_color_indicator;
      ImageView tablesLegendRowColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tablesLegendRowColorIndicator == null) {
        break missingId;
      }

      id = R.id.tables_legend_row_competition;
      GoalTextView tablesLegendRowCompetition = ViewBindings.findChildViewById(rootView, id);
      if (tablesLegendRowCompetition == null) {
        break missingId;
      }

      id = R.id.tables_legend_row_legend;
      GoalTextView tablesLegendRowLegend = ViewBindings.findChildViewById(rootView, id);
      if (tablesLegendRowLegend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException instead.
      return new TablesLegendRowBinding((RelativeLayout) rootView, tablesLegendRowColorIndicator,
          tablesLegendRowCompetition, tablesLegendRowLegend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
