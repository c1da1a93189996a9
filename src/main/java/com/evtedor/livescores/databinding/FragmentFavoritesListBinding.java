/*
 * Binds the views of the favorites-list layout to typed fields. The inflate overloads inflate the
 * layout, optionally attach it to a parent, then hand the root to bind. Bind looks up each
 * required child by id and builds the binding only when all five are found. Callers then reach the
 * views through the public fields and getRoot. A missing child ends in a NullPointerException
 * naming that view's resource id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentFavoritesListBinding implements ViewBinding {
  /**
   * Holds the layout root that bind cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final GoalTextView fragmentFavoritesListBack;

  @NonNull public final GoalTextView fragmentFavoritesListName;

  @NonNull public final RecyclerView fragmentFavoritesListRecyclerview;

  @NonNull public final ConstraintLayout fragmentFavoritesListTitle;

  @NonNull public final ImageView toolbarFavoritesCotes;

  private FragmentFavoritesListBinding(
      @NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentFavoritesListBack,
      @NonNull GoalTextView fragmentFavoritesListName,
      @NonNull RecyclerView fragmentFavoritesListRecyclerview,
      @NonNull ConstraintLayout fragmentFavoritesListTitle,
      @NonNull ImageView toolbarFavoritesCotes) {
    this.rootView = rootView;
    this.fragmentFavoritesListBack = fragmentFavoritesListBack;
    this.fragmentFavoritesListName = fragmentFavoritesListName;
    this.fragmentFavoritesListRecyclerview = fragmentFavoritesListRecyclerview;
    this.fragmentFavoritesListTitle = fragmentFavoritesListTitle;
    this.toolbarFavoritesCotes = toolbarFavoritesCotes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the view is inflated without parent layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view itself below, because LayoutInflater
    // returns the parent when it attaches, and bind needs the layout root instead.
    View root = inflater.inflate(R.layout.fragment_favorites_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The id is set before each lookup, so on break it holds the id of the first absent view.
      // Lookups run in a fixed order, so only that first missing view is reported.
      id = R.id.fragment_favorites_list_back;
      GoalTextView fragmentFavoritesListBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesListBack == null) {
        break missingId;
      }

      id = R.id.fragment_favorites_list_name;
      GoalTextView fragmentFavoritesListName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesListName == null) {
        break missingId;
      }

      id = R.id.fragment_favorites_list_recyclerview;
      RecyclerView fragmentFavoritesListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesListRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_favorites_list_title;
      ConstraintLayout fragmentFavoritesListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesListTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_favorites_cotes;
      ImageView toolbarFavoritesCotes = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFavoritesCotes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFavoritesListBinding(
          (RelativeLayout) rootView,
          fragmentFavoritesListBack,
          fragmentFavoritesListName,
          fragmentFavoritesListRecyclerview,
          fragmentFavoritesListTitle,
          toolbarFavoritesCotes);
    }
    // getResourceName turns the int id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
