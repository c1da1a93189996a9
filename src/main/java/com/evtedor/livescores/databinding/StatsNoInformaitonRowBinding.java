/*
 * Binds the stats_no_informaiton_row layout, a LinearLayout with an ImageView and detail and title
 * GoalTextViews. inflate hands the root to bind, which resolves the three children by id and
 * throws, naming the first one it cannot find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsNoInformaitonRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoInformation;

  @NonNull
  public final GoalTextView tvDetail;

  @NonNull
  public final GoalTextView tvTitle;

  /**
   * Used only by bind, after all three lookups succeed.
   */
  private StatsNoInformaitonRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoInformation, @NonNull GoalTextView tvDetail,
      @NonNull GoalTextView tvTitle) {
    this.rootView = rootView;
    this.ivNoInformation = ivNoInformation;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsNoInformaitonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsNoInformaitonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the row root that bind expects.
    View root = inflater.inflate(R.layout.stats_no_informaiton_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsNoInformaitonRowBinding bind(@NonNull View rootView) {
    int id;
    // The order is image, detail, title. A null result breaks to the throw with id on that view:
    // tv_detail if only the image was found.
    missingId: {
      id = R.id.iv_no_information;
      ImageView ivNoInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInformation == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      GoalTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoalTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new StatsNoInformaitonRowBinding((LinearLayout) rootView, ivNoInformation, tvDetail,
          tvTitle);
    }
    // Turns the id left by the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
