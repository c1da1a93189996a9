/*
 * Binds one row of the general search autocomplete list, a RelativeLayout root with text, image,
 * separator and container children, to typed final fields. Unlike the lineup search row, it has
 * category and star text views and no team picture. inflate produces the row and hands it to bind,
 * which requires each child and throws on the first absent one. The root fills two fields,
 * rootView and adapterAutocompleteRlLogo, because bind treats the logo container as the root
 * itself.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class AdapterAutocompleteSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView adapterAutocompleteClubCompetitionName;

  @NonNull
  public final ImageView adapterAutocompleteFlag;

  /**
   * Category label view, looked up third in bind, after the flag and before the separator.
   */
  @NonNull
  public final GoalTextView adapterAutocompleteItemCategory;

  @NonNull
  public final View adapterAutocompleteItemSeparator;

  @NonNull
  public final ImageView adapterAutocompleteLogo;

  @NonNull
  public final ImageView adapterAutocompletePicPlayer;

  @NonNull
  public final GoalTextView adapterAutocompletePlayerInitial;

  /**
   * The same object as rootView, never a separate child.
   */
  @NonNull
  public final RelativeLayout adapterAutocompleteRlLogo;

  /**
   * Looked up only after the root is reused as the logo container, so its failure message follows
   * any missing earlier child.
   */
  @NonNull
  public final GoalTextView adapterAutocompleteStar;

  @NonNull
  public final RelativeLayout exploreDetailsFullImageContainer;

  /**
   * Private, so instances exist only after bind has found all nine looked-up children.
   */
  private AdapterAutocompleteSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView adapterAutocompleteClubCompetitionName,
      @NonNull ImageView adapterAutocompleteFlag, @NonNull GoalTextView adapterAutocompleteItemCategory,
      @NonNull View adapterAutocompleteItemSeparator, @NonNull ImageView adapterAutocompleteLogo,
      @NonNull ImageView adapterAutocompletePicPlayer,
      @NonNull GoalTextView adapterAutocompletePlayerInitial,
      @NonNull RelativeLayout adapterAutocompleteRlLogo,
      @NonNull GoalTextView adapterAutocompleteStar,
      @NonNull RelativeLayout exploreDetailsFullImageContainer) {
    this.rootView = rootView;
    this.adapterAutocompleteClubCompetitionName = adapterAutocompleteClubCompetitionName;
    this.adapterAutocompleteFlag = adapterAutocompleteFlag;
    this.adapterAutocompleteItemCategory = adapterAutocompleteItemCategory;
    this.adapterAutocompleteItemSeparator = adapterAutocompleteItemSeparator;
    this.adapterAutocompleteLogo = adapterAutocompleteLogo;
    this.adapterAutocompletePicPlayer = adapterAutocompletePicPlayer;
    this.adapterAutocompletePlayerInitial = adapterAutocompletePlayerInitial;
    this.adapterAutocompleteRlLogo = adapterAutocompleteRlLogo;
    this.adapterAutocompleteStar = adapterAutocompleteStar;
    this.exploreDetailsFullImageContainer = exploreDetailsFullImageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAutocompleteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAutocompleteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent itself, so bind always receives the row root. Passing
    // a parent only gives the root layout params derived from it.
    View root = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAutocompleteSearchBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so a break leaves it naming the missing view.
    int id;
    // Nine lookups run in field order, and the block is left early on the first null. Only the
    // first missing child is reported, even if several are absent.
    missingId: {
      id = R.id.adapter_autocomplete_club_competition_name;
      // findChildViewById searches below the root and does not match the root view itself.
      GoalTextView adapterAutocompleteClubCompetitionName = ViewBindings.findChildViewById(rootView, id);
      if (adapterAutocompleteClubCompetitionName == null) {
        break missingId;
      }

      id = R.id.adapter_autocomplete_flag;
      ImageView adapterAutocompleteFlag = ViewBindings.findChildViewById(rootView, id);
      if (adapterAutocompleteFlag == null) {
        break missingId;
      }

      id = R.id.adapter_autocomplete_item_category;
      GoalTextView adapterAutocompleteItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (adapterAutocompleteItemCategory == null) {
        break missingId;
      }

      id = R.id.adapter_autocomplete_item_separator;
      View adapterAutocompleteItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (adapterAutocompleteItemSeparator == null) {
        break missingId;
      }

      id = R.id.adapter_autocomplete_logo;
      ImageView adapterAutocompleteLogo = ViewBindings.findChildViewById(rootView, id);
      if (adapterAutocompleteLogo == null) {
        break missingId;
      }

      id = R.id.adapter_autocomplete_pic_player;
      ImageView adapterAutocompletePicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (adapterAutocompletePicPlayer == null) {
        break missingId;
      }

      id = R.id.adapter_autocomplete_player_initial;
      GoalTextView adapterAutocompletePlayerInitial = ViewBindings.findChildViewById(rootView, id);
      if (adapterAutocompletePlayerInitial == null) {
        break missingId;
      }

      // The root is reused without a lookup, so id is not changed and this step cannot break the
      // block. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout adapterAutocompleteRlLogo = (RelativeLayout) rootView;

      id = R.id.adapter_autocomplete_star;
      GoalTextView adapterAutocompleteStar = ViewBindings.findChildViewById(rootView, id);
      if (adapterAutocompleteStar == null) {
        break missingId;
      }

      id = R.id.explore_details_full_image_container;
      RelativeLayout exploreDetailsFullImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (exploreDetailsFullImageContainer == null) {
        break missingId;
      }

      // rootView and adapterAutocompleteRlLogo receive the same object.
      return new AdapterAutocompleteSearchBinding((RelativeLayout) rootView,
          adapterAutocompleteClubCompetitionName, adapterAutocompleteFlag,
          adapterAutocompleteItemCategory, adapterAutocompleteItemSeparator,
          adapterAutocompleteLogo, adapterAutocompletePicPlayer, adapterAutocompletePlayerInitial,
          adapterAutocompleteRlLogo, adapterAutocompleteStar, exploreDetailsFullImageContainer);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the star is the only missing view, the seven lookups before the root step
    // pass, the star lookup returns null with id set to the star id, and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
