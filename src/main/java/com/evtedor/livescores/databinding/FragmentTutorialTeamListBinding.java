/*
 * Holds typed references to the root and two child views of the tutorial team list layout, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which looks up
 * each required id under the root and only then calls the private constructor, so every field of
 * an instance is non-null. A layout lacking either id fails at bind time with a
 * NullPointerException naming that id.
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

public final class FragmentTutorialTeamListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fragmentTutorialTeamListRecyclerview;

  @NonNull
  public final RelativeLayout fragmentTutorialTeamListSpinner;

  private FragmentTutorialTeamListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentTutorialTeamListRecyclerview,
      @NonNull RelativeLayout fragmentTutorialTeamListSpinner) {
    this.rootView = rootView;
    this.fragmentTutorialTeamListRecyclerview = fragmentTutorialTeamListRecyclerview;
    this.fragmentTutorialTeamListSpinner = fragmentTutorialTeamListSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root's own layout_ attributes are not resolved
    // against any container; use the three-argument form when the result will go into a known
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here so the inflater returns the layout root itself rather than
    // parent, which is what bind needs; attaching is done by hand below, and attachToParent true
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_tutorial_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialTeamListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id for the error message.
    int id;
    missingId: {
      id = R.id.fragment_tutorial_team_list_recyclerview;
      RecyclerView fragmentTutorialTeamListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTutorialTeamListRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_tutorial_team_list_spinner;
      RelativeLayout fragmentTutorialTeamListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTutorialTeamListSpinner == null) {
        break missingId;
      }

      return new FragmentTutorialTeamListBinding((RelativeLayout) rootView,
          fragmentTutorialTeamListRecyclerview, fragmentTutorialTeamListSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
