/*
 * Binds the fragment_explore_competition_list layout to five typed, final view fields and hands
 * back its RelativeLayout root through getRoot. Callers get an instance either from one of the
 * inflate overloads, both of which finish in bind, or by calling bind on a root they already have.
 * bind is the only path to the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentExploreCompetitionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentExploreCompetitionListBack;

  @NonNull
  public final RelativeLayout fragmentExploreCompetitionListHeader;

  @NonNull
  public final RelativeLayout fragmentExploreCompetitionListSpinner;

  @NonNull
  public final GoalTextView fragmentExploreCompetitionListTitle;

  @NonNull
  public final RecyclerView fragmentExploreCompetitionRecyclerview;

  /**
   * Stores the views without checks and never reassigns them; the non-null fields rely on bind
   * having tested every lookup first.
   */
  private FragmentExploreCompetitionListBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentExploreCompetitionListBack,
      @NonNull RelativeLayout fragmentExploreCompetitionListHeader,
      @NonNull RelativeLayout fragmentExploreCompetitionListSpinner,
      @NonNull GoalTextView fragmentExploreCompetitionListTitle,
      @NonNull RecyclerView fragmentExploreCompetitionRecyclerview) {
    this.rootView = rootView;
    this.fragmentExploreCompetitionListBack = fragmentExploreCompetitionListBack;
    this.fragmentExploreCompetitionListHeader = fragmentExploreCompetitionListHeader;
    this.fragmentExploreCompetitionListSpinner = fragmentExploreCompetitionListSpinner;
    this.fragmentExploreCompetitionListTitle = fragmentExploreCompetitionListTitle;
    this.fragmentExploreCompetitionRecyclerview = fragmentExploreCompetitionRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreCompetitionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreCompetitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build layout params for the root; attaching,
    // if wanted, is done by the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_explore_competition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreCompetitionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If fragment_explore_competition_list_title is missing, the back, header and spinner lookups
    // pass, id is left holding the title's id, break skips the return, and the throw reports that
    // title's resource name.
    missingId: {
      id = R.id.fragment_explore_competition_list_back;
      GoalTextView fragmentExploreCompetitionListBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreCompetitionListBack == null) {
        break missingId;
      }

      id = R.id.fragment_explore_competition_list_header;
      RelativeLayout fragmentExploreCompetitionListHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreCompetitionListHeader == null) {
        break missingId;
      }

      id = R.id.fragment_explore_competition_list_spinner;
      RelativeLayout fragmentExploreCompetitionListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreCompetitionListSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_explore_competition_list_title;
      GoalTextView fragmentExploreCompetitionListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreCompetitionListTitle == null) {
        break missingId;
      }

      id = R.id.fragment_explore_competition_recyclerview;
      RecyclerView fragmentExploreCompetitionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreCompetitionRecyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; a root of another type fails
      // here with ClassCastException even after all five children were found.
      return new FragmentExploreCompetitionListBinding((RelativeLayout) rootView,
          fragmentExploreCompetitionListBack, fragmentExploreCompetitionListHeader,
          fragmentExploreCompetitionListSpinner, fragmentExploreCompetitionListTitle,
          fragmentExploreCompetitionRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so when it comes from inflate it reaches the caller the same way
    // as from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
