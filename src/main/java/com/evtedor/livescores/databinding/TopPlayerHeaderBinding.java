/*
 * Binds the top player header layout to typed fields: a root container plus four text views. The
 * inflate overloads build the tree and pass it to bind, which resolves each text view by ID and
 * builds the instance through the private constructor. Callers holding an already-inflated tree
 * can call bind directly. A child that cannot be found makes bind throw a NullPointerException
 * naming its ID instead of returning a partly filled binding.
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

public final class TopPlayerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout topPlayerHeaderContainer;

  @NonNull
  public final GoalTextView topPlayerHeaderInfoLast;

  @NonNull
  public final GoalTextView topPlayerHeaderInfoLastSecond;

  @NonNull
  public final GoalTextView topPlayerHeaderInfoLastThird;

  @NonNull
  public final GoalTextView topPlayerHeaderStatType;

  private TopPlayerHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout topPlayerHeaderContainer,
      @NonNull GoalTextView topPlayerHeaderInfoLast,
      @NonNull GoalTextView topPlayerHeaderInfoLastSecond,
      @NonNull GoalTextView topPlayerHeaderInfoLastThird,
      @NonNull GoalTextView topPlayerHeaderStatType) {
    this.rootView = rootView;
    this.topPlayerHeaderContainer = topPlayerHeaderContainer;
    this.topPlayerHeaderInfoLast = topPlayerHeaderInfoLast;
    this.topPlayerHeaderInfoLastSecond = topPlayerHeaderInfoLastSecond;
    this.topPlayerHeaderInfoLastThird = topPlayerHeaderInfoLastThird;
    this.topPlayerHeaderStatType = topPlayerHeaderStatType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters and never attaches here. Attaching is left
    // to the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.top_player_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPlayerHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each break exits to the throw below with id holding the ID that failed. For example, a
    // missing top_player_header_info_last_third leaves id at that value, and the message names it.
    missingId: {
      // The container is the root itself, so it is taken by cast rather than searched for. Because
      // this cast comes before any lookup, a root that is not a RelativeLayout throws
      // ClassCastException before a missing child can be reported.
      RelativeLayout topPlayerHeaderContainer = (RelativeLayout) rootView;

      id = R.id.top_player_header_info_last;
      GoalTextView topPlayerHeaderInfoLast = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerHeaderInfoLast == null) {
        break missingId;
      }

      id = R.id.top_player_header_info_last_second;
      GoalTextView topPlayerHeaderInfoLastSecond = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerHeaderInfoLastSecond == null) {
        break missingId;
      }

      id = R.id.top_player_header_info_last_third;
      GoalTextView topPlayerHeaderInfoLastThird = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerHeaderInfoLastThird == null) {
        break missingId;
      }

      id = R.id.top_player_header_stat_type;
      GoalTextView topPlayerHeaderStatType = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerHeaderStatType == null) {
        break missingId;
      }

      return new TopPlayerHeaderBinding((RelativeLayout) rootView, topPlayerHeaderContainer,
          topPlayerHeaderInfoLast, topPlayerHeaderInfoLastSecond, topPlayerHeaderInfoLastThird,
          topPlayerHeaderStatType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
