/*
 * Holds the fragment_explore_team_list layout's RelativeLayout root and five required child views
 * in final fields, filled once by bind. The inflate overloads inflate that layout and pass the
 * root to bind. bind checks each view by id and throws rather than return a binding with a missing
 * view.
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

public final class FragmentExploreTeamListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentExploreTeamListBack;

  @NonNull
  public final RelativeLayout fragmentExploreTeamListHeader;

  @NonNull
  public final RelativeLayout fragmentExploreTeamListSpinner;

  @NonNull
  public final GoalTextView fragmentExploreTeamListTitle;

  @NonNull
  public final RecyclerView fragmentExploreTeamRecyclerview;

  /**
   * Private, so callers cannot build a binding from views they chose themselves; only views found
   * by bind end up here.
   */
  private FragmentExploreTeamListBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentExploreTeamListBack,
      @NonNull RelativeLayout fragmentExploreTeamListHeader,
      @NonNull RelativeLayout fragmentExploreTeamListSpinner,
      @NonNull GoalTextView fragmentExploreTeamListTitle,
      @NonNull RecyclerView fragmentExploreTeamRecyclerview) {
    this.rootView = rootView;
    this.fragmentExploreTeamListBack = fragmentExploreTeamListBack;
    this.fragmentExploreTeamListHeader = fragmentExploreTeamListHeader;
    this.fragmentExploreTeamListSpinner = fragmentExploreTeamListSpinner;
    this.fragmentExploreTeamListTitle = fragmentExploreTeamListTitle;
    this.fragmentExploreTeamRecyclerview = fragmentExploreTeamRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflater has no container from which to build the
   * root's layout params.
   */
  @NonNull
  public static FragmentExploreTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_explore_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreTeamListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup's result is cast to the local's type, so a view that carries one of these ids
    // but has another class throws ClassCastException at the assignment instead of reaching its
    // null check; only an absent id takes the break path.
    missingId: {
      id = R.id.fragment_explore_team_list_back;
      GoalTextView fragmentExploreTeamListBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreTeamListBack == null) {
        break missingId;
      }

      id = R.id.fragment_explore_team_list_header;
      RelativeLayout fragmentExploreTeamListHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreTeamListHeader == null) {
        break missingId;
      }

      id = R.id.fragment_explore_team_list_spinner;
      RelativeLayout fragmentExploreTeamListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreTeamListSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_explore_team_list_title;
      GoalTextView fragmentExploreTeamListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreTeamListTitle == null) {
        break missingId;
      }

      id = R.id.fragment_explore_team_recyclerview;
      RecyclerView fragmentExploreTeamRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreTeamRecyclerview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five children are found, so a wrong root
      // type is noticed last.
      return new FragmentExploreTeamListBinding((RelativeLayout) rootView,
          fragmentExploreTeamListBack, fragmentExploreTeamListHeader,
          fragmentExploreTeamListSpinner, fragmentExploreTeamListTitle,
          fragmentExploreTeamRecyclerview);
    }
    // id still holds the value from the step whose lookup returned null; for a missing
    // fragment_explore_team_list_spinner, the first two steps pass and that spinner's resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
