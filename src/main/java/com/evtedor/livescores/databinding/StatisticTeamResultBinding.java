/*
 * Wraps a layout whose root is itself a StatisticResultWidget, so there are no children to search.
 * bind checks the root for null, casts it, and uses the same object for both rootView and
 * statisticTeamResultWidget, while inflate builds the layout and goes through bind.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.StatisticResultWidget;

public final class StatisticTeamResultBinding implements ViewBinding {
  @NonNull
  private final StatisticResultWidget rootView;

  @NonNull
  public final StatisticResultWidget statisticTeamResultWidget;

  private StatisticTeamResultBinding(@NonNull StatisticResultWidget rootView,
      @NonNull StatisticResultWidget statisticTeamResultWidget) {
    this.rootView = rootView;
    this.statisticTeamResultWidget = statisticTeamResultWidget;
  }

  @Override
  @NonNull
  public StatisticResultWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticTeamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticTeamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistic_team_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticTeamResultBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null root is rejected here explicitly, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type; after this cast both fields
    // point to one object.
    StatisticResultWidget statisticTeamResultWidget = (StatisticResultWidget) rootView;

    return new StatisticTeamResultBinding((StatisticResultWidget) rootView,
        statisticTeamResultWidget);
  }
}
