/*
 * Turns the fragment_innovation_list_view layout into an object whose public fields point straight
 * at its RelativeLayout root and four required children. The children are two GoalTextViews, a
 * ConstraintLayout and a RecyclerView. inflate creates the layout, optionally attaches it to a
 * parent, and passes the root to bind. bind finds each child by ID, stops at the first missing one
 * and throws with its name. Otherwise bind hands every child to the private constructor.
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

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentInnovationListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentFavoritesListBack;

  @NonNull
  public final ConstraintLayout fragmentFavoritesListTitle;

  @NonNull
  public final RecyclerView fragmentInnovationListRecyclerview;

  @NonNull
  public final GoalTextView fragmentTitleListName;

  /**
   * Only bind constructs instances, and only once every lookup returned non-null, so callers can
   * use the fields without null checks.
   */
  private FragmentInnovationListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentFavoritesListBack,
      @NonNull ConstraintLayout fragmentFavoritesListTitle,
      @NonNull RecyclerView fragmentInnovationListRecyclerview,
      @NonNull GoalTextView fragmentTitleListName) {
    this.rootView = rootView;
    this.fragmentFavoritesListBack = fragmentFavoritesListBack;
    this.fragmentFavoritesListTitle = fragmentFavoritesListTitle;
    this.fragmentInnovationListRecyclerview = fragmentInnovationListRecyclerview;
    this.fragmentTitleListName = fragmentTitleListName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInnovationListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller then owns placing getRoot into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInnovationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView instead of the inflater so the returned root is the layout's
    // own view; a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_innovation_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInnovationListViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block past the return, with id left at the ID that
    // failed.
    missingId: {
      id = R.id.fragment_favorites_list_back;
      GoalTextView fragmentFavoritesListBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesListBack == null) {
        break missingId;
      }

      id = R.id.fragment_favorites_list_title;
      ConstraintLayout fragmentFavoritesListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavoritesListTitle == null) {
        break missingId;
      }

      id = R.id.fragment_innovation_list_recyclerview;
      RecyclerView fragmentInnovationListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInnovationListRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_title_list_name;
      // If both the recycler view and this title text were absent, only
      // fragment_innovation_list_recyclerview would be named, because the lookups stop at the
      // first failure.
      GoalTextView fragmentTitleListName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleListName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four
      // children were found.
      return new FragmentInnovationListViewBinding((RelativeLayout) rootView,
          fragmentFavoritesListBack, fragmentFavoritesListTitle, fragmentInnovationListRecyclerview,
          fragmentTitleListName);
    }
    // Converts the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
