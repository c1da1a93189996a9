/*
 * Maps the tutorial competition-list layout onto the root plus two typed fields: a RelativeLayout
 * under fragment_tutorial_competition_list_spinner and a RecyclerView. Inflate loads
 * R.layout.fragment_tutorial_competition_list and hands the root to bind, which throws a
 * NullPointerException naming the first of the two ids it cannot find.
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

public final class FragmentTutorialCompetitionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentTutorialCompetitionListSpinner;

  @NonNull
  public final RecyclerView fragmentTutorialCompetitionsRecyclerview;

  private FragmentTutorialCompetitionListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentTutorialCompetitionListSpinner,
      @NonNull RecyclerView fragmentTutorialCompetitionsRecyclerview) {
    this.rootView = rootView;
    this.fragmentTutorialCompetitionListSpinner = fragmentTutorialCompetitionListSpinner;
    this.fragmentTutorialCompetitionsRecyclerview = fragmentTutorialCompetitionsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialCompetitionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialCompetitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind expects; attaching,
    // when asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tutorial_competition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialCompetitionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The spinner is checked before the recycler view, so when both are missing the message names
    // the spinner id; a break always carries the failing id to the throw below.
    missingId: {
      id = R.id.fragment_tutorial_competition_list_spinner;
      RelativeLayout fragmentTutorialCompetitionListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTutorialCompetitionListSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_tutorial_competitions_recyclerview;
      RecyclerView fragmentTutorialCompetitionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTutorialCompetitionsRecyclerview == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; the two children are already
      // known to be non-null here.
      return new FragmentTutorialCompetitionListBinding((RelativeLayout) rootView,
          fragmentTutorialCompetitionListSpinner, fragmentTutorialCompetitionsRecyclerview);
    }
    // getResourceName turns the failing id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
