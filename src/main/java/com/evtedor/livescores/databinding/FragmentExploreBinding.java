/*
 * Turns the fragment_explore layout into one object whose final fields hold its nine required
 * child views. Both inflate overloads end in bind, and bind can also take a root that was inflated
 * elsewhere. bind checks every id in a fixed order and builds the object only when all nine are
 * present, so an existing instance never holds a null view. getRoot returns the same
 * RelativeLayout that bind was given.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAutoCompleteTextView;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardExploreHeader;

  @NonNull
  public final GoalTextView exploreClearIcon;

  @NonNull
  public final ImageView exploreMic;

  @NonNull
  public final ExploreAutoCompleteTextView exploreSearchBar;

  @NonNull
  public final GoalTextView exploreSearchIcon;

  @NonNull
  public final GoalTextView fragmentExploreBack;

  @NonNull
  public final RelativeLayout fragmentExploreHeader;

  @NonNull
  public final RecyclerView fragmentExploreRecyclerview;

  @NonNull
  public final RelativeLayout fragmentExploreSpinner;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected any
   * null view; the constructor itself checks nothing.
   */
  private FragmentExploreBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardExploreHeader, @NonNull GoalTextView exploreClearIcon,
      @NonNull ImageView exploreMic, @NonNull ExploreAutoCompleteTextView exploreSearchBar,
      @NonNull GoalTextView exploreSearchIcon, @NonNull GoalTextView fragmentExploreBack,
      @NonNull RelativeLayout fragmentExploreHeader, @NonNull RecyclerView fragmentExploreRecyclerview,
      @NonNull RelativeLayout fragmentExploreSpinner) {
    this.rootView = rootView;
    this.cardExploreHeader = cardExploreHeader;
    this.exploreClearIcon = exploreClearIcon;
    this.exploreMic = exploreMic;
    this.exploreSearchBar = exploreSearchBar;
    this.exploreSearchIcon = exploreSearchIcon;
    this.fragmentExploreBack = fragmentExploreBack;
    this.fragmentExploreHeader = fragmentExploreHeader;
    this.fragmentExploreRecyclerview = fragmentExploreRecyclerview;
    this.fragmentExploreSpinner = fragmentExploreSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching, so the root comes back
   * without a parent or parent-built layout params.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added to parent by hand only when
   * attachToParent is true; passing parent still lets the inflater build fitting layout params.
   * attachToParent true therefore needs a non-null parent, since addView is called on it directly.
   * Because bind runs after addView, a missing view throws with the root already attached.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its lookup, so when a lookup returns null the break leaves this
    // block with id still naming that view, and control falls to the throw below. For example,
    // with explore_mic absent, the first two lookups succeed, id is left at R.id.explore_mic, and
    // only that name is reported even if later ids are missing too.
    missingId: {
      id = R.id.card_explore_header;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view there has the id.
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

      id = R.id.explore_search_bar;
      ExploreAutoCompleteTextView exploreSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (exploreSearchBar == null) {
        break missingId;
      }

      id = R.id.explore_search_icon;
      GoalTextView exploreSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (exploreSearchIcon == null) {
        break missingId;
      }

      id = R.id.fragment_explore_back;
      GoalTextView fragmentExploreBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreBack == null) {
        break missingId;
      }

      id = R.id.fragment_explore_header;
      RelativeLayout fragmentExploreHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreHeader == null) {
        break missingId;
      }

      id = R.id.fragment_explore_recyclerview;
      RecyclerView fragmentExploreRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_explore_spinner;
      RelativeLayout fragmentExploreSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreSpinner == null) {
        break missingId;
      }

      return new FragmentExploreBinding((RelativeLayout) rootView, cardExploreHeader,
          exploreClearIcon, exploreMic, exploreSearchBar, exploreSearchIcon, fragmentExploreBack,
          fragmentExploreHeader, fragmentExploreRecyclerview, fragmentExploreSpinner);
    }
    // Turns the failing integer id into its full resource name, so the message names the view
    // instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
