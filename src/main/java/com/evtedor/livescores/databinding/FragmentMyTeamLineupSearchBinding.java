/*
 * Holds typed references to the views of the fragment_my_team_lineup_search layout, built the same
 * way as the lineup binding: an inflate overload inflates the layout and passes its root to bind.
 * bind looks up six required children and constructs the binding only when all of them are
 * present; the first missing child ends the lookup with a NullPointerException naming its resource
 * ID.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentMyTeamLineupSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Declared as AutoCompleteTextView, so the element with ID et_search must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final GoalTextView exploreClearIcon;

  @NonNull
  public final GoalTextView fragmentMyTeamLineupBack;

  @NonNull
  public final View topview;

  @NonNull
  public final View viewBg;

  private FragmentMyTeamLineupSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull AutoCompleteTextView etSearch,
      @NonNull GoalTextView exploreClearIcon, @NonNull GoalTextView fragmentMyTeamLineupBack,
      @NonNull View topview, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.etSearch = etSearch;
    this.exploreClearIcon = exploreClearIcon;
    this.fragmentMyTeamLineupBack = fragmentMyTeamLineupBack;
    this.topview = topview;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamLineupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamLineupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. Calling with
    // attachToParent true and a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_team_lineup_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamLineupSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // explore_clear_icon and fragment_my_team_lineup_back are also bound in the lineup layout's
    // binding. Each lookup searches only beneath this rootView, so neither binding picks up the
    // other's views.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_search;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.explore_clear_icon;
      GoalTextView exploreClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (exploreClearIcon == null) {
        break missingId;
      }

      id = R.id.fragment_my_team_lineup_back;
      GoalTextView fragmentMyTeamLineupBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyTeamLineupBack == null) {
        break missingId;
      }

      id = R.id.topview;
      View topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new FragmentMyTeamLineupSearchBinding((ConstraintLayout) rootView, clToolbar, etSearch,
          exploreClearIcon, fragmentMyTeamLineupBack, topview, viewBg);
    }
    // id still holds the first ID whose lookup returned null. Lookups run in the order cl_toolbar,
    // et_search, explore_clear_icon, fragment_my_team_lineup_back, topview, view_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
