/*
 * Maps the competition header layout to typed fields: a tab strip plus two included subtrees, each
 * wrapped in its own binding. FragmentCompetitionBinding.bind calls bind here on its header view,
 * so a failure in this class surfaces while that outer binding is being built. Inside bind, each
 * included subtree is bound right after it is found, before the next lookup runs.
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

public final class FragmentCompetitionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a binding over the included header row rather than the row view itself.
   */
  @NonNull
  public final RowCompetitionHeaderBinding frCompetitionHeader;

  @NonNull
  public final TabLayout frCompetitionTabs;

  @NonNull
  public final CommonToolbarWithFavBinding frCompetitionToolbar;

  private FragmentCompetitionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowCompetitionHeaderBinding frCompetitionHeader,
      @NonNull TabLayout frCompetitionTabs,
      @NonNull CommonToolbarWithFavBinding frCompetitionToolbar) {
    this.rootView = rootView;
    this.frCompetitionHeader = frCompetitionHeader;
    this.frCompetitionTabs = frCompetitionTabs;
    this.frCompetitionToolbar = frCompetitionToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching happens below, and a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_competition_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run header, then tabs, then toolbar. The first missing id ends the block, and the
    // lines after it report that id.
    missingId: {
      id = R.id.fr_competition_header;
      View frCompetitionHeader = ViewBindings.findChildViewById(rootView, id);
      if (frCompetitionHeader == null) {
        break missingId;
      }
      // This nested bind can throw on its own missing children, so a broken header row is reported
      // before the tabs are even looked up.
      RowCompetitionHeaderBinding binding_frCompetitionHeader = RowCompetitionHeaderBinding.bind(frCompetitionHeader);

      id = R.id.fr_competition_tabs;
      TabLayout frCompetitionTabs = ViewBindings.findChildViewById(rootView, id);
      if (frCompetitionTabs == null) {
        break missingId;
      }

      id = R.id.fr_competition_toolbar;
      View frCompetitionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frCompetitionToolbar == null) {
        break missingId;
      }
      // The toolbar subtree is bound the same way as the header row. A failure inside it throws
      // from the nested bind, not from the check below.
      CommonToolbarWithFavBinding binding_frCompetitionToolbar = CommonToolbarWithFavBinding.bind(frCompetitionToolbar);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCompetitionHeaderBinding((ConstraintLayout) rootView,
          binding_frCompetitionHeader, frCompetitionTabs, binding_frCompetitionToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
