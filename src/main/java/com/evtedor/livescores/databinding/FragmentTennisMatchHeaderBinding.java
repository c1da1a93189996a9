/*
 * Binds the fragment_tennis_match_header layout the same way the team header is bound. It has a
 * ConstraintLayout root, a TabLayout, a RowTennisMatchHeaderBinding for the header row and a
 * CommonToolbarWithFavBinding for the toolbar. bind checks fr_tennis_match_header,
 * fr_tennis_match_tabs and fr_tennis_match_toolbar in that order and throws a NullPointerException
 * naming the first id absent. FragmentTennisMatchV2Binding uses this class for its
 * fr_tennis_header view.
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

public final class FragmentTennisMatchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RowTennisMatchHeaderBinding frTennisMatchHeader;

  @NonNull
  public final TabLayout frTennisMatchTabs;

  /**
   * Uses the same toolbar binding type as FragmentTeamHeaderBinding, so both headers reach their
   * toolbars through the same fields.
   */
  @NonNull
  public final CommonToolbarWithFavBinding frTennisMatchToolbar;

  private FragmentTennisMatchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowTennisMatchHeaderBinding frTennisMatchHeader,
      @NonNull TabLayout frTennisMatchTabs,
      @NonNull CommonToolbarWithFavBinding frTennisMatchToolbar) {
    this.rootView = rootView;
    this.frTennisMatchHeader = frTennisMatchHeader;
    this.frTennisMatchTabs = frTennisMatchTabs;
    this.frTennisMatchToolbar = frTennisMatchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTennisMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTennisMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own root. When attachToParent is true, parent
    // must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_tennis_match_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTennisMatchHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id still set in id.
    int id;
    missingId: {
      id = R.id.fr_tennis_match_header;
      View frTennisMatchHeader = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHeader == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method here, before the tabs and
      // toolbar are looked up.
      RowTennisMatchHeaderBinding binding_frTennisMatchHeader = RowTennisMatchHeaderBinding.bind(frTennisMatchHeader);

      id = R.id.fr_tennis_match_tabs;
      TabLayout frTennisMatchTabs = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchTabs == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_toolbar;
      View frTennisMatchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchToolbar == null) {
        break missingId;
      }
      CommonToolbarWithFavBinding binding_frTennisMatchToolbar = CommonToolbarWithFavBinding.bind(frTennisMatchToolbar);

      // Reached only when all three lookups succeed; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new FragmentTennisMatchHeaderBinding((ConstraintLayout) rootView,
          binding_frTennisMatchHeader, frTennisMatchTabs, binding_frTennisMatchToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
