/*
 * Binds the match statistics layout under a ConstraintLayout root: a banner slot, a team selector
 * include, a list, and a horizontally scrolling area with a title row. inflate feeds bind, which
 * checks the five ids in field order and wraps the team selector view in
 * BasketTeamSelectorBinding. The private constructor is called only when every lookup succeeds.
 * The first absent id is turned into its resource name and thrown as a NullPointerException, so a
 * returned binding never has a null field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class FragmentBasketMatchStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View frBanner;

  /**
   * Holds the BasketTeamSelectorBinding built from the view with id header_container, not that
   * view itself.
   */
  @NonNull
  public final BasketTeamSelectorBinding headerContainer;

  @NonNull
  public final RecyclerView rvBasketMatchStat;

  @NonNull
  public final HorizontalScrollView scrollViewFrag;

  @NonNull
  public final LinearLayout titleHeader;

  private FragmentBasketMatchStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View frBanner, @NonNull BasketTeamSelectorBinding headerContainer,
      @NonNull RecyclerView rvBasketMatchStat,
      @NonNull HorizontalScrollView scrollViewFrag, @NonNull LinearLayout titleHeader) {
    this.rootView = rootView;
    this.frBanner = frBanner;
    this.headerContainer = headerContainer;
    this.rvBasketMatchStat = rvBasketMatchStat;
    this.scrollViewFrag = scrollViewFrag;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketMatchStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketMatchStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's own root; a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_basket_match_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketMatchStatsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fr_banner;
      // Only the null check applies here, since View is the declared type and no narrower cast is
      // made.
      View frBanner = ViewBindings.findChildViewById(rootView, id);
      if (frBanner == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // Built before the list is looked up, so if this call throws, the remaining three ids are
      // never checked.
      BasketTeamSelectorBinding binding_headerContainer = BasketTeamSelectorBinding.bind(headerContainer);

      id = R.id.rv_basket_match_stat;
      RecyclerView rvBasketMatchStat = ViewBindings.findChildViewById(rootView, id);
      if (rvBasketMatchStat == null) {
        break missingId;
      }

      id = R.id.scroll_view_frag;
      HorizontalScrollView scrollViewFrag = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewFrag == null) {
        break missingId;
      }

      id = R.id.title_header;
      LinearLayout titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; frBanner is passed exactly as found.
      return new FragmentBasketMatchStatsBinding((ConstraintLayout) rootView, frBanner,
          binding_headerContainer, rvBasketMatchStat, scrollViewFrag, titleHeader);
    }
    // If the title row alone is missing, the resolved name ends in id/title_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
