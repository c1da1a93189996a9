/*
 * Collects nine required views of the fragment_favorites layout, among them a ConstraintLayout and
 * a DynamicWidthSpinner, into final fields under a RelativeLayout root. inflate builds the view
 * tree and passes it on to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind looks the views up by id one after another and reaches the private constructor
 * only when none is null. Otherwise it throws, naming the first id it could not find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentFavoritesAdd;

  @NonNull
  public final GoalTextView fragmentFavoritesBack;

  @NonNull
  public final GoalTextView fragmentFavoritesDropdownArrow;

  @NonNull
  public final ConstraintLayout fragmentFavoritesHeader;

  @NonNull
  public final RecyclerView fragmentFavoritesRecyclerview;

  @NonNull
  public final RelativeLayout fragmentFavoritesSpinner;

  /**
   * Typed as DynamicWidthSpinner, not a plain view, so the view with this id in the layout must be
   * of that class or bind fails on the cast.
   */
  @NonNull
  public final DynamicWidthSpinner fragmentFavoritesSpinnerSport;

  @NonNull
  public final RelativeLayout fragmentFavoritesSportSelector;

  @NonNull
  public final GoalTextView fragmentFavoritesTitle;

  /**
   * Copies the nine views and the root into final fields; it is private and runs only after bind's
   * checks, so no field is ever null.
   */
  private FragmentFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentFavoritesAdd, @NonNull GoalTextView fragmentFavoritesBack,
      @NonNull GoalTextView fragmentFavoritesDropdownArrow,
      @NonNull ConstraintLayout fragmentFavoritesHeader,
      @NonNull RecyclerView fragmentFavoritesRecyclerview,
      @NonNull RelativeLayout fragmentFavoritesSpinner,
      @NonNull DynamicWidthSpinner fragmentFavoritesSpinnerSport,
      @NonNull RelativeLayout fragmentFavoritesSportSelector,
      @NonNull GoalTextView fragmentFavoritesTitle) {
    this.rootView = rootView;
    this.fragmentFavoritesAdd = fragmentFavoritesAdd;
    this.fragmentFavoritesBack = fragmentFavoritesBack;
    this.fragmentFavoritesDropdownArrow = fragmentFavoritesDropdownArrow;
    this.fragmentFavoritesHeader = fragmentFavoritesHeader;
    this.fragmentFavoritesRecyclerview = fragmentFavoritesRecyclerview;
    this.fragmentFavoritesSpinner = fragmentFavoritesSpinner;
    this.fragmentFavoritesSpinnerSport = fragmentFavoritesSpinnerSport;
    this.fragmentFavoritesSportSelector = fragmentFavoritesSportSelector;
    this.fragmentFavoritesTitle = fragmentFavoritesTitle;
  }

  /**
   * Returns the root passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; use the three-argument form when the root should pick up layout
   * params from a container or be added to it.
   */
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root; adding it
    // to parent, which must then be non-null, is left to the following check.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in field order, from add to title. If only
    // fragment_favorites_sport_selector is missing, seven lookups succeed, the eighth returns
    // null, id keeps that selector's id, and the break jumps past the return to the throw; the
    // title is never looked up.
    missingId: {
      id = R.id.fragment_favorites_add;
      GoalTextView fragmentFavoritesAdd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesAdd == null) {
        break missingId;
      }

      id = R.id.fragment_favorites_back;
      GoalTextView fragmentFavoritesBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesBack == null) {
        break missingId;
      }

      id = R.id.fragment_favorites_dropdown_arrow;
      GoalTextView fragmentFavoritesDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesDropdownArrow == null) {
        break missingId;
      }

      id = R.id.fragment_favorites_header;
      ConstraintLayout fragmentFavoritesHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesHeader == null) {
        break missingId;
      }

      id = R.id.fragment_favorites_recyclerview;
      RecyclerView fragmentFavoritesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_favorites_spinner;
      RelativeLayout fragmentFavoritesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_favorites_spinner_sport;
      DynamicWidthSpinner fragmentFavoritesSpinnerSport = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesSpinnerSport == null) {
        break missingId;
      }

      id = R.id.fragment_favorites_sport_selector;
      RelativeLayout fragmentFavoritesSportSelector = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesSportSelector == null) {
        break missingId;
      }

      id = R.id.fragment_favorites_title;
      GoalTextView fragmentFavoritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's top view has that class; passing bind some
      // other root throws ClassCastException here, after all lookups.
      return new FragmentFavoritesBinding((RelativeLayout) rootView, fragmentFavoritesAdd,
          fragmentFavoritesBack, fragmentFavoritesDropdownArrow, fragmentFavoritesHeader,
          fragmentFavoritesRecyclerview, fragmentFavoritesSpinner, fragmentFavoritesSpinnerSport,
          fragmentFavoritesSportSelector, fragmentFavoritesTitle);
    }
    // Builds a readable message from the last id tried, which is the one whose lookup failed, and
    // throws it as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
