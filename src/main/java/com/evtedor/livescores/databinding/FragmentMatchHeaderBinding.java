/*
 * Wraps the fragment_match_header layout so callers get its root ConstraintLayout, its tab strip
 * and two nested bindings for the included header row and toolbar. Callers usually go through
 * inflate, which builds the view tree and hands it to bind, but bind can also take a tree that was
 * inflated elsewhere. bind looks up each child in a fixed order. It either returns a fully
 * populated instance or throws, so no public field is ever null.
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

public final class FragmentMatchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by RowMatchHeaderBinding.bind over the found child, so the header row's own required
   * children are checked as part of this bind.
   */
  @NonNull
  public final RowMatchHeaderBinding frMatchHeader;

  @NonNull
  public final TabLayout frMatchTabs;

  @NonNull
  public final CommonToolbarWithFavBinding frMatchToolbar;

  private FragmentMatchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowMatchHeaderBinding frMatchHeader, @NonNull TabLayout frMatchTabs,
      @NonNull CommonToolbarWithFavBinding frMatchToolbar) {
    this.rootView = rootView;
    this.frMatchHeader = frMatchHeader;
    this.frMatchTabs = frMatchTabs;
    this.frMatchToolbar = frMatchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attach is false so the inflater can build layout params from
    // it. Attaching is done separately below, so attachToParent true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_match_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.fr_match_header;
      View frMatchHeader = ViewBindings.findChildViewById(rootView, id);
      if (frMatchHeader == null) {
        break missingId;
      }
      // Bound at once, so a missing view inside the header row surfaces here before fr_match_tabs
      // is even looked up.
      RowMatchHeaderBinding binding_frMatchHeader = RowMatchHeaderBinding.bind(frMatchHeader);

      id = R.id.fr_match_tabs;
      TabLayout frMatchTabs = ViewBindings.findChildViewById(rootView, id);
      if (frMatchTabs == null) {
        break missingId;
      }

      id = R.id.fr_match_toolbar;
      View frMatchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frMatchToolbar == null) {
        break missingId;
      }
      CommonToolbarWithFavBinding binding_frMatchToolbar = CommonToolbarWithFavBinding.bind(frMatchToolbar);

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentMatchHeaderBinding((ConstraintLayout) rootView, binding_frMatchHeader,
          frMatchTabs, binding_frMatchToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
