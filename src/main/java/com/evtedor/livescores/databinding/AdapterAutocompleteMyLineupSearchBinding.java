/*
 * Binds one row of the lineup search autocomplete list, a RelativeLayout root with text, image,
 * separator and container children, to typed final fields. inflate creates the row and passes it
 * to bind, which checks each required child in turn and either builds the binding or throws with
 * the first missing id. The root is stored twice, in rootView and in adapterAutocompleteRlLogo,
 * because bind takes the logo container to be the root view itself instead of looking it up.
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

public final class AdapterAutocompleteMyLineupSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView adapterAutocompleteClubCompetitionName;

  @NonNull
  public final ImageView adapterAutocompleteFlag;

  /**
   * Typed as a plain View, so callers get only View methods on the separator unless they cast it.
   */
  @NonNull
  public final View adapterAutocompleteItemSeparator;

  @NonNull
  public final ImageView adapterAutocompleteLogo;

  @NonNull
  public final ImageView adapterAutocompletePicPlayer;

  @NonNull
  public final ImageView adapterAutocompletePicPlayerTeam;

  @NonNull
  public final GoalTextView adapterAutocompletePlayerInitial;

  /**
   * Always the same object as rootView; bind assigns the cast root here.
   */
  @NonNull
  public final RelativeLayout adapterAutocompleteRlLogo;

  @NonNull
  public final RelativeLayout exploreDetailsFullImageContainer;

  /**
   * Private, so every instance comes from bind after all lookups have passed.
   */
  private AdapterAutocompleteMyLineupSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView adapterAutocompleteClubCompetitionName,
      @NonNull ImageView adapterAutocompleteFlag, @NonNull View adapterAutocompleteItemSeparator,
      @NonNull ImageView adapterAutocompleteLogo, @NonNull ImageView adapterAutocompletePicPlayer,
      @NonNull ImageView adapterAutocompletePicPlayerTeam,
      @NonNull GoalTextView adapterAutocompletePlayerInitial,
      @NonNull RelativeLayout adapterAutocompleteRlLogo,
      @NonNull RelativeLayout exploreDetailsFullImageContainer) {
    this.rootView = rootView;
    this.adapterAutocompleteClubCompetitionName = adapterAutocompleteClubCompetitionName;
    this.adapterAutocompleteFlag = adapterAutocompleteFlag;
    this.adapterAutocompleteItemSeparator = adapterAutocompleteItemSeparator;
    this.adapterAutocompleteLogo = adapterAutocompleteLogo;
    this.adapterAutocompletePicPlayer = adapterAutocompletePicPlayer;
    this.adapterAutocompletePicPlayerTeam = adapterAutocompletePicPlayerTeam;
    this.adapterAutocompletePlayerInitial = adapterAutocompletePlayerInitial;
    this.adapterAutocompleteRlLogo = adapterAutocompleteRlLogo;
    this.exploreDetailsFullImageContainer = exploreDetailsFullImageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAutocompleteMyLineupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAutocompleteMyLineupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the inflated row itself is returned for bind.
    // The parent only supplies layout params, for example when a list adapter inflates the row
    // against its container.
    View root = inflater.inflate(R.layout.adapter_autocomplete_my_lineup_search, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAutocompleteMyLineupSearchBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id that was not found.
    int id;
    // Eight lookups run in field order, and the first null one breaks to the error path. The
    // return is reached only when all eight lookups succeed.
    missingId: {
      id = R.id.adapter_autocomplete_club_competition_name;
      // The search covers the root's descendants, not the root itself.
      GoalTextView adapterAutocompleteClubCompetitionName = ViewBindings.findChildViewById(rootView, id);
      if (adapterAutocompleteClubCompetitionName == null) {
        break missingId;
      }

      id = R.id.adapter_autocomplete_flag;
      ImageView adapterAutocompleteFlag = ViewBindings.findChildViewById(rootView, id);
      if (adapterAutocompleteFlag == null) {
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

      id = R.id.adapter_autocomplete_pic_player_team;
      ImageView adapterAutocompletePicPlayerTeam = ViewBindings.findChildViewById(rootView, id);
      if (adapterAutocompletePicPlayerTeam == null) {
        break missingId;
      }

      id = R.id.adapter_autocomplete_player_initial;
      GoalTextView adapterAutocompletePlayerInitial = ViewBindings.findChildViewById(rootView, id);
      if (adapterAutocompletePlayerInitial == null) {
        break missingId;
      }

      // There is no lookup and no id assignment here, so this step cannot break out of the block,
      // and a failure message can never name the logo container. A root of the wrong type fails
      // this cast with ClassCastException instead.
      RelativeLayout adapterAutocompleteRlLogo = (RelativeLayout) rootView;

      id = R.id.explore_details_full_image_container;
      RelativeLayout exploreDetailsFullImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (exploreDetailsFullImageContainer == null) {
        break missingId;
      }

      // rootView and adapterAutocompleteRlLogo are passed the same object.
      return new AdapterAutocompleteMyLineupSearchBinding((RelativeLayout) rootView,
          adapterAutocompleteClubCompetitionName, adapterAutocompleteFlag,
          adapterAutocompleteItemSeparator, adapterAutocompleteLogo, adapterAutocompletePicPlayer,
          adapterAutocompletePicPlayerTeam, adapterAutocompletePlayerInitial,
          adapterAutocompleteRlLogo, exploreDetailsFullImageContainer);
    }
    // For example, if only the flag image is missing, the competition-name lookup passes, id is
    // then set to the flag id, and that lookup returns null. The message names the flag resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
