/*
 * Holds typed references to the nine child views of the item_non_betting_top_navigation layout: an
 * area selector container, four image tabs, a chronological-order image, a guideline, a
 * LiveButtonView and a GoalTextView. The inflate methods create the layout and end in bind, which
 * can also wrap a view inflated elsewhere. bind looks up every child by id in declaration order
 * and stops at the first missing one, throwing with that id's resource name. A binding is returned
 * only when all nine are found and the root is a ConstraintLayout, so callers can use every field
 * without null checks.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.main.LiveButtonView;

public final class ItemNonBettingTopNavigationBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemNonBettingTopNavigationAreaSelector;

  @NonNull
  public final ImageView itemNonBettingTopNavigationBasketballTab;

  @NonNull
  public final ImageView itemNonBettingTopNavigationChronologicalOrder;

  @NonNull
  public final ImageView itemNonBettingTopNavigationFootballTab;

  /**
   * A Guideline is still a view with an id, so it is looked up and required like the visible
   * children.
   */
  @NonNull
  public final Guideline itemNonBettingTopNavigationGlSports;

  @NonNull
  public final ImageView itemNonBettingTopNavigationGlobeTab;

  /**
   * Typed as LiveButtonView, so bind's lookup returns it as that type and callers can use its own
   * methods without a cast.
   */
  @NonNull
  public final LiveButtonView itemNonBettingTopNavigationLiveButton;

  @NonNull
  public final ImageView itemNonBettingTopNavigationTennisTab;

  @NonNull
  public final GoalTextView itemNonBettingTopNavigationTvBulten;

  private ItemNonBettingTopNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemNonBettingTopNavigationAreaSelector,
      @NonNull ImageView itemNonBettingTopNavigationBasketballTab,
      @NonNull ImageView itemNonBettingTopNavigationChronologicalOrder,
      @NonNull ImageView itemNonBettingTopNavigationFootballTab,
      @NonNull Guideline itemNonBettingTopNavigationGlSports,
      @NonNull ImageView itemNonBettingTopNavigationGlobeTab,
      @NonNull LiveButtonView itemNonBettingTopNavigationLiveButton,
      @NonNull ImageView itemNonBettingTopNavigationTennisTab,
      @NonNull GoalTextView itemNonBettingTopNavigationTvBulten) {
    this.rootView = rootView;
    this.itemNonBettingTopNavigationAreaSelector = itemNonBettingTopNavigationAreaSelector;
    this.itemNonBettingTopNavigationBasketballTab = itemNonBettingTopNavigationBasketballTab;
    this.itemNonBettingTopNavigationChronologicalOrder = itemNonBettingTopNavigationChronologicalOrder;
    this.itemNonBettingTopNavigationFootballTab = itemNonBettingTopNavigationFootballTab;
    this.itemNonBettingTopNavigationGlSports = itemNonBettingTopNavigationGlSports;
    this.itemNonBettingTopNavigationGlobeTab = itemNonBettingTopNavigationGlobeTab;
    this.itemNonBettingTopNavigationLiveButton = itemNonBettingTopNavigationLiveButton;
    this.itemNonBettingTopNavigationTennisTab = itemNonBettingTopNavigationTennisTab;
    this.itemNonBettingTopNavigationTvBulten = itemNonBettingTopNavigationTvBulten;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNonBettingTopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNonBettingTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false makes the inflater build layout params from parent,
    // while the add below happens only when asked; a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_non_betting_top_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNonBettingTopNavigationBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a lookup breaks out it names exactly the view
    // that failed.
    int id;
    missingId: {
      // Order matters only for reporting: if, for example, both the area selector and the text
      // view are missing, the exception names only the area selector's id, because the first null
      // ends the block.
      id = R.id.item_non_betting_top_navigation_area_selector;
      // findChildViewById searches the views under rootView and returns the result typed as the
      // local variable's type.
      ConstraintLayout itemNonBettingTopNavigationAreaSelector = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationAreaSelector == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_basketball_tab;
      ImageView itemNonBettingTopNavigationBasketballTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationBasketballTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_chronological_order;
      ImageView itemNonBettingTopNavigationChronologicalOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationChronologicalOrder == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_football_tab;
      ImageView itemNonBettingTopNavigationFootballTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationFootballTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_gl_sports;
      // A missing guideline fails bind just as a missing image tab would.
      Guideline itemNonBettingTopNavigationGlSports = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationGlSports == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_globe_tab;
      ImageView itemNonBettingTopNavigationGlobeTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationGlobeTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_live_button;
      // If the view with this id is not a LiveButtonView, the typed assignment throws
      // ClassCastException rather than breaking out.
      LiveButtonView itemNonBettingTopNavigationLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationLiveButton == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_tennis_tab;
      ImageView itemNonBettingTopNavigationTennisTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationTennisTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_tv_bulten;
      GoalTextView itemNonBettingTopNavigationTvBulten = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationTvBulten == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ItemNonBettingTopNavigationBinding((ConstraintLayout) rootView,
          itemNonBettingTopNavigationAreaSelector, itemNonBettingTopNavigationBasketballTab,
          itemNonBettingTopNavigationChronologicalOrder, itemNonBettingTopNavigationFootballTab,
          itemNonBettingTopNavigationGlSports, itemNonBettingTopNavigationGlobeTab,
          itemNonBettingTopNavigationLiveButton, itemNonBettingTopNavigationTennisTab,
          itemNonBettingTopNavigationTvBulten);
    }
    // getResourceName turns the failing id into its "package:type/name" text; an id unknown to
    // these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so callers see the same exception type
    // whether a view or an argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
