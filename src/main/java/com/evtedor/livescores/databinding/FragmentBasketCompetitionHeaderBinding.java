/*
 * Binds a ConstraintLayout-rooted header made of a tab strip and two included sub-layouts; the
 * includes are held as nested binding objects, not raw views. The inflate overloads feed bind,
 * which finds the header, the tabs and the toolbar in that order and stops at the first absent id.
 * Each included view goes through its own binding class's bind before the next lookup. The
 * constructor runs only once all three are in hand.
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

public final class FragmentBasketCompetitionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding object built from the included header view, not the view itself.
   */
  @NonNull
  public final RowBasketCompetitionHeaderBinding frBasketCompetitionHeader;

  @NonNull
  public final TabLayout frBasketCompetitionTabs;

  /**
   * Same toolbar binding type as the match header, built from the view with id
   * fr_basket_competition_toolbar.
   */
  @NonNull
  public final CommonToolbarWithFavBinding frBasketCompetitionToolbar;

  private FragmentBasketCompetitionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowBasketCompetitionHeaderBinding frBasketCompetitionHeader,
      @NonNull TabLayout frBasketCompetitionTabs,
      @NonNull CommonToolbarWithFavBinding frBasketCompetitionToolbar) {
    this.rootView = rootView;
    this.frBasketCompetitionHeader = frBasketCompetitionHeader;
    this.frBasketCompetitionTabs = frBasketCompetitionTabs;
    this.frBasketCompetitionToolbar = frBasketCompetitionToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives this layout's root; attaching happens below only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_basket_competition_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketCompetitionHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fr_basket_competition_header;
      // Looked up only as a plain View, because the next step wraps it in its own binding class.
      View frBasketCompetitionHeader = ViewBindings.findChildViewById(rootView, id);
      if (frBasketCompetitionHeader == null) {
        break missingId;
      }
      // The wrap happens right after the null check and before the tabs lookup, so if this call
      // throws, the tabs and toolbar are never looked up.
      RowBasketCompetitionHeaderBinding binding_frBasketCompetitionHeader = RowBasketCompetitionHeaderBinding.bind(frBasketCompetitionHeader);

      id = R.id.fr_basket_competition_tabs;
      TabLayout frBasketCompetitionTabs = ViewBindings.findChildViewById(rootView, id);
      if (frBasketCompetitionTabs == null) {
        break missingId;
      }

      id = R.id.fr_basket_competition_toolbar;
      View frBasketCompetitionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frBasketCompetitionToolbar == null) {
        break missingId;
      }
      CommonToolbarWithFavBinding binding_frBasketCompetitionToolbar = CommonToolbarWithFavBinding.bind(frBasketCompetitionToolbar);

      // The cast requires a ConstraintLayout root; the fields receive the two wrappers and the
      // TabLayout, not the raw include views.
      return new FragmentBasketCompetitionHeaderBinding((ConstraintLayout) rootView,
          binding_frBasketCompetitionHeader, frBasketCompetitionTabs,
          binding_frBasketCompetitionToolbar);
    }
    // If only the toolbar include is absent, the resolved name ends in
    // id/fr_basket_competition_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
