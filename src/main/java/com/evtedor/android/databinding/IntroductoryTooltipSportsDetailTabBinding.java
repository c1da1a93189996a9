/*
 * Binds the introductory_tooltip_sports_detail_tab layout, which is inflated into a
 * caller-supplied parent and uses that parent as its root. bind looks up three plain View children
 * (bottom, center and top) by ID beneath the root. Any missing one stops the search and throws
 * with its resource name. No cast is needed, because every field is typed as View.
 */
package com.evtedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.android.R;

public final class IntroductoryTooltipSportsDetailTabBinding implements ViewBinding {
  /**
   * Holds the parent used during inflation or the view handed to bind, not a view defined by the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View vIntroductoryTooltipSportsDetailTabBottom;

  @NonNull
  public final View vIntroductoryTooltipSportsDetailTabCenter;

  @NonNull
  public final View vIntroductoryTooltipSportsDetailTabTop;

  private IntroductoryTooltipSportsDetailTabBinding(@NonNull View rootView,
      @NonNull View vIntroductoryTooltipSportsDetailTabBottom,
      @NonNull View vIntroductoryTooltipSportsDetailTabCenter,
      @NonNull View vIntroductoryTooltipSportsDetailTabTop) {
    this.rootView = rootView;
    this.vIntroductoryTooltipSportsDetailTabBottom = vIntroductoryTooltipSportsDetailTabBottom;
    this.vIntroductoryTooltipSportsDetailTabCenter = vIntroductoryTooltipSportsDetailTabCenter;
    this.vIntroductoryTooltipSportsDetailTabTop = vIntroductoryTooltipSportsDetailTabTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroductoryTooltipSportsDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached only under an existing parent, so a null parent is rejected before
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views under parent, which lets bind(parent) find the three children by ID.
    inflater.inflate(R.layout.introductory_tooltip_sports_detail_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static IntroductoryTooltipSportsDetailTabBinding bind(@NonNull View rootView) {
    // Keeps the most recent ID tried, so the error path can name the view whose lookup failed.
    int id;
    missingId: {
      // Lookups go bottom, center, top, so when several views are missing, the bottom one is
      // reported first.
      id = R.id.v_introductory_tooltip_sports_detail_tab_bottom;
      View vIntroductoryTooltipSportsDetailTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (vIntroductoryTooltipSportsDetailTabBottom == null) {
        break missingId;
      }

      id = R.id.v_introductory_tooltip_sports_detail_tab_center;
      View vIntroductoryTooltipSportsDetailTabCenter = ViewBindings.findChildViewById(rootView, id);
      if (vIntroductoryTooltipSportsDetailTabCenter == null) {
        break missingId;
      }

      id = R.id.v_introductory_tooltip_sports_detail_tab_top;
      View vIntroductoryTooltipSportsDetailTabTop = ViewBindings.findChildViewById(rootView, id);
      if (vIntroductoryTooltipSportsDetailTabTop == null) {
        break missingId;
      }

      // Built only after all three views are found, so no field of the binding is ever null.
      return new IntroductoryTooltipSportsDetailTabBinding(rootView,
          vIntroductoryTooltipSportsDetailTabBottom, vIntroductoryTooltipSportsDetailTabCenter,
          vIntroductoryTooltipSportsDetailTabTop);
    }
    // Only a break from the block reaches this line. It converts the failed numeric ID to its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
