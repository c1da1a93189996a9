/*
 * Binds a match header with the same shape as the competition header: a tab strip, plus a header
 * row and a toolbar that are included layouts, each wrapped in its own binding. bind looks up the
 * header, the tabs and the toolbar in that order and wraps each include as soon as it is found. It
 * builds the immutable binding only after all three succeed. Otherwise the first missing id is
 * reported in a NullPointerException.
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

import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;

public final class FragmentBasketMatchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the RowBasketMatchHeaderBinding built from the included row, not the row view itself.
   */
  @NonNull
  public final RowBasketMatchHeaderBinding frBasketMatchHeader;

  @NonNull
  public final TabLayout frBasketMatchTabs;

  /**
   * Shares CommonToolbarWithFavBinding with the competition header, so code typed against that
   * toolbar binding works with both.
   */
  @NonNull
  public final CommonToolbarWithFavBinding frBasketMatchToolbar;

  private FragmentBasketMatchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowBasketMatchHeaderBinding frBasketMatchHeader,
      @NonNull TabLayout frBasketMatchTabs,
      @NonNull CommonToolbarWithFavBinding frBasketMatchToolbar) {
    this.rootView = rootView;
    this.frBasketMatchHeader = frBasketMatchHeader;
    this.frBasketMatchTabs = frBasketMatchTabs;
    this.frBasketMatchToolbar = frBasketMatchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives this layout's root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_basket_match_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketMatchHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fr_basket_match_header;
      // Found as a plain View, since the next step wraps it in its own binding.
      View frBasketMatchHeader = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchHeader == null) {
        break missingId;
      }
      // Wrapped before the tabs lookup, so if this call throws, the tabs and toolbar are never
      // checked.
      RowBasketMatchHeaderBinding binding_frBasketMatchHeader = RowBasketMatchHeaderBinding.bind(frBasketMatchHeader);

      id = R.id.fr_basket_match_tabs;
      TabLayout frBasketMatchTabs = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchTabs == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_toolbar;
      View frBasketMatchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchToolbar == null) {
        break missingId;
      }
      CommonToolbarWithFavBinding binding_frBasketMatchToolbar = CommonToolbarWithFavBinding.bind(frBasketMatchToolbar);

      // The cast requires a ConstraintLayout root, and the two includes are stored as their
      // wrappers.
      return new FragmentBasketMatchHeaderBinding((ConstraintLayout) rootView,
          binding_frBasketMatchHeader, frBasketMatchTabs, binding_frBasketMatchToolbar);
    }
    // If the tabs alone are absent, the resolved name ends in id/fr_basket_match_tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
