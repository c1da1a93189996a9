/*
 * Binds the fragment_ranking_list_view layout to typed fields: a GoalTextView, a RecyclerView, two
 * ConstraintLayouts, a RelativeLayout and an ImageView. inflate creates the view tree from the
 * layout and passes its root to bind. bind looks up the six child views by id and builds the
 * instance through the private constructor. Every field is set once and refers into the tree
 * returned by getRoot; a missing view ends bind with a NullPointerException naming it.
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

public final class FragmentRankingListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up in bind by R.id.fragment_favorites_list_back; the field name follows that id rather
   * than the ranking ids used for the other views.
   */
  @NonNull
  public final GoalTextView fragmentFavoritesListBack;

  @NonNull
  public final RecyclerView fragmentRankingListRecyclerview;

  @NonNull
  public final ConstraintLayout fragmentRankingListTitle;

  @NonNull
  public final ConstraintLayout listHeader;

  @NonNull
  public final RelativeLayout listLoadingContainer;

  @NonNull
  public final ImageView toolbarMatchesListAppLogo;

  private FragmentRankingListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView fragmentFavoritesListBack,
      @NonNull RecyclerView fragmentRankingListRecyclerview,
      @NonNull ConstraintLayout fragmentRankingListTitle, @NonNull ConstraintLayout listHeader,
      @NonNull RelativeLayout listLoadingContainer, @NonNull ImageView toolbarMatchesListAppLogo) {
    this.rootView = rootView;
    this.fragmentFavoritesListBack = fragmentFavoritesListBack;
    this.fragmentRankingListRecyclerview = fragmentRankingListRecyclerview;
    this.fragmentRankingListTitle = fragmentRankingListTitle;
    this.listHeader = listHeader;
    this.listLoadingContainer = listLoadingContainer;
    this.toolbarMatchesListAppLogo = toolbarMatchesListAppLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied with addView after inflation rather than by the inflater, so a true
   * value needs a non-null parent; parent alone only supplies layout params to the root.
   */
  @NonNull
  public static FragmentRankingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ranking_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order and stop at the first null, so when several views are missing
   * only the earliest one in this order is reported.
   */
  @NonNull
  public static FragmentRankingListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fragment_favorites_list_back;
      GoalTextView fragmentFavoritesListBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesListBack == null) {
        break missingId;
      }

      id = R.id.fragment_ranking_list_recyclerview;
      RecyclerView fragmentRankingListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRankingListRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_ranking_list_title;
      ConstraintLayout fragmentRankingListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRankingListTitle == null) {
        break missingId;
      }

      id = R.id.list_header;
      ConstraintLayout listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.list_loading_container;
      RelativeLayout listLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (listLoadingContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_app_logo;
      ImageView toolbarMatchesListAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListAppLogo == null) {
        break missingId;
      }

      // Reached only after all six lookups return views; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentRankingListViewBinding((ConstraintLayout) rootView,
          fragmentFavoritesListBack, fragmentRankingListRecyclerview, fragmentRankingListTitle,
          listHeader, listLoadingContainer, toolbarMatchesListAppLogo);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
