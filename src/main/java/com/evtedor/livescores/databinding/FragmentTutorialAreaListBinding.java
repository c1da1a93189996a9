/*
 * Maps the tutorial area-list layout onto typed, final fields: inflate loads
 * R.layout.fragment_tutorial_area_list and passes its root to bind, which looks up eight required
 * children by id and hands them to the private constructor. The children include a search bar
 * typed as AutoCompleteTextView, a RecyclerView and several header and icon views, all checked
 * before any instance exists. A missing child makes bind throw a NullPointerException that names
 * the first id not found, so a returned instance never holds a null field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentTutorialAreaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardExploreHeader;

  @NonNull
  public final GoalTextView exploreClearIcon;

  @NonNull
  public final ImageView exploreMic;

  @NonNull
  public final RelativeLayout fragmentExploreHeader;

  @NonNull
  public final RelativeLayout fragmentTutorialAreaSpinner;

  @NonNull
  public final AutoCompleteTextView fragmentTutorialSearchBar;

  @NonNull
  public final GoalTextView fragmentTutorialSearchIcon;

  @NonNull
  public final RecyclerView fragmentTutorialTeamRecyclerview;

  /**
   * Reached only from bind, after every argument has passed its null check; the parameter order
   * must match the argument order at the call in bind.
   */
  private FragmentTutorialAreaListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardExploreHeader, @NonNull GoalTextView exploreClearIcon,
      @NonNull ImageView exploreMic, @NonNull RelativeLayout fragmentExploreHeader,
      @NonNull RelativeLayout fragmentTutorialAreaSpinner,
      @NonNull AutoCompleteTextView fragmentTutorialSearchBar,
      @NonNull GoalTextView fragmentTutorialSearchIcon,
      @NonNull RecyclerView fragmentTutorialTeamRecyclerview) {
    this.rootView = rootView;
    this.cardExploreHeader = cardExploreHeader;
    this.exploreClearIcon = exploreClearIcon;
    this.exploreMic = exploreMic;
    this.fragmentExploreHeader = fragmentExploreHeader;
    this.fragmentTutorialAreaSpinner = fragmentTutorialAreaSpinner;
    this.fragmentTutorialSearchBar = fragmentTutorialSearchBar;
    this.fragmentTutorialSearchIcon = fragmentTutorialSearchIcon;
    this.fragmentTutorialTeamRecyclerview = fragmentTutorialTeamRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind casts to
    // RelativeLayout, while parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_tutorial_area_list, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialAreaListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the listed order, and each break jumps past the return to the throw with id
    // left on the failing entry; if explore_mic were missing, the third lookup would stop here
    // with id equal to R.id.explore_mic.
    missingId: {
      id = R.id.card_explore_header;
      CardView cardExploreHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardExploreHeader == null) {
        break missingId;
      }

      id = R.id.explore_clear_icon;
      GoalTextView exploreClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (exploreClearIcon == null) {
        break missingId;
      }

      id = R.id.explore_mic;
      ImageView exploreMic = ViewBindings.findChildViewById(rootView, id);
      if (exploreMic == null) {
        break missingId;
      }

      id = R.id.fragment_explore_header;
      RelativeLayout fragmentExploreHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreHeader == null) {
        break missingId;
      }

      id = R.id.fragment_tutorial_area_spinner;
      RelativeLayout fragmentTutorialAreaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTutorialAreaSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_tutorial_search_bar;
      // The search bar is stored as AutoCompleteTextView, so a view of another class under this id
      // fails with ClassCastException at this assignment rather than with the missing-view
      // message.
      AutoCompleteTextView fragmentTutorialSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTutorialSearchBar == null) {
        break missingId;
      }

      id = R.id.fragment_tutorial_search_icon;
      GoalTextView fragmentTutorialSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTutorialSearchIcon == null) {
        break missingId;
      }

      id = R.id.fragment_tutorial_team_recyclerview;
      RecyclerView fragmentTutorialTeamRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTutorialTeamRecyclerview == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed, even once all eight
      // children were found.
      return new FragmentTutorialAreaListBinding((RelativeLayout) rootView, cardExploreHeader,
          exploreClearIcon, exploreMic, fragmentExploreHeader, fragmentTutorialAreaSpinner,
          fragmentTutorialSearchBar, fragmentTutorialSearchIcon, fragmentTutorialTeamRecyclerview);
    }
    // The message carries the full resource name of the lookup that broke out of the block, such
    // as one ending in id/explore_mic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
