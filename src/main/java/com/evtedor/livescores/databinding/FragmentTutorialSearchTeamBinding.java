/*
 * Maps the tutorial search-team layout onto the root plus a RecyclerView and a RelativeLayout
 * under fragment_search_team_spinner. Inflate loads R.layout.fragment_tutorial_search_team and
 * passes the root to bind, which finds both children by id or throws a NullPointerException naming
 * the first one missing.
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

public final class FragmentTutorialSearchTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fragmentSearchTeamRecyclerview;

  @NonNull
  public final RelativeLayout fragmentSearchTeamSpinner;

  private FragmentTutorialSearchTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentSearchTeamRecyclerview,
      @NonNull RelativeLayout fragmentSearchTeamSpinner) {
    this.rootView = rootView;
    this.fragmentSearchTeamRecyclerview = fragmentSearchTeamRecyclerview;
    this.fragmentSearchTeamSpinner = fragmentSearchTeamSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialSearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent; a requested
    // attach then goes through addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tutorial_search_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialSearchTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Here the recycler view is looked up first, so if neither child exists the message names
    // fragment_search_team_recyclerview and the spinner is never checked.
    missingId: {
      id = R.id.fragment_search_team_recyclerview;
      RecyclerView fragmentSearchTeamRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchTeamRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_search_team_spinner;
      RelativeLayout fragmentSearchTeamSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchTeamSpinner == null) {
        break missingId;
      }

      // Arguments go in constructor order, recycler view then spinner; rootView must be a
      // RelativeLayout or the cast throws ClassCastException.
      return new FragmentTutorialSearchTeamBinding((RelativeLayout) rootView,
          fragmentSearchTeamRecyclerview, fragmentSearchTeamSpinner);
    }
    // Reached only through a break, so id is the failed lookup's id, shown here in full
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
