/*
 * Builds typed references to every view in the player_profile_row layout so callers can reach them
 * through fields instead of repeated findViewById calls. Control runs inflate, then bind, then the
 * private constructor: inflate creates the view tree and can attach it to a parent, and bind looks
 * up each required child by id in a fixed order. bind stops at the first id it cannot find and
 * throws, so a binding object only exists once every lookup has succeeded. After that all fields
 * are final and never reassigned, so the instance is a fixed snapshot of one inflated row.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The 46 view fields fall into three groups. Eleven RelativeLayout containers come first. Then
 * eleven triples of value text, image and title text, one triple each for club, date of birth,
 * first name, foot, height, last name, nationality, place of birth, position, value and weight.
 * Last come two references to the root LinearLayout: the private rootView and the public
 * rootContainer.
 */
public final class PlayerProfileRowBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed back by getRoot. bind fills it with the same cast object that
   * fills rootContainer, so both refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id layout_player_profile_birth. The date-of-birth text, image and title have
   * their own fields further down, so changes to this container and to them are made separately.
   */
  @NonNull
  public final RelativeLayout layoutPlayerProfileBirth;

  @NonNull
  public final RelativeLayout layoutPlayerProfileClub;

  @NonNull
  public final RelativeLayout layoutPlayerProfileFirstName;

  @NonNull
  public final RelativeLayout layoutPlayerProfileFoot;

  @NonNull
  public final RelativeLayout layoutPlayerProfileHeight;

  @NonNull
  public final RelativeLayout layoutPlayerProfileLastName;

  /**
   * The field name ends in Title but it holds a RelativeLayout found under
   * layout_player_profile_nationality_title. That id is distinct from
   * player_profile_nationality_title, which fills the GoalTextView playerProfileNationalityTitle.
   */
  @NonNull
  public final RelativeLayout layoutPlayerProfileNationalityTitle;

  @NonNull
  public final RelativeLayout layoutPlayerProfilePlaceOfBirth;

  @NonNull
  public final RelativeLayout layoutPlayerProfilePosition;

  @NonNull
  public final RelativeLayout layoutPlayerProfileValue;

  @NonNull
  public final RelativeLayout layoutPlayerProfileWeight;

  /**
   * Value text for the club row. Each of the eleven attributes follows the same pattern: the bare
   * name holds the value view, the Image suffix the icon and the Title suffix the label.
   */
  @NonNull
  public final GoalTextView playerProfileClub;

  /**
   * Declared as a plain ImageView. bind assigns whatever view carries player_profile_club_image,
   * so a view of another type under that id fails with a cast error, not with the missing-id
   * exception.
   */
  @NonNull
  public final ImageView playerProfileClubImage;

  @NonNull
  public final GoalTextView playerProfileClubTitle;

  @NonNull
  public final GoalTextView playerProfileDateOfBirth;

  @NonNull
  public final ImageView playerProfileDateOfBirthImage;

  @NonNull
  public final GoalTextView playerProfileDateOfBirthTitle;

  @NonNull
  public final GoalTextView playerProfileFirstName;

  @NonNull
  public final ImageView playerProfileFirstNameImage;

  @NonNull
  public final GoalTextView playerProfileFirstNameTitle;

  @NonNull
  public final GoalTextView playerProfileFoot;

  @NonNull
  public final ImageView playerProfileFootImage;

  @NonNull
  public final GoalTextView playerProfileFootTitle;

  @NonNull
  public final GoalTextView playerProfileHeight;

  @NonNull
  public final ImageView playerProfileHeightImage;

  @NonNull
  public final GoalTextView playerProfileHeightTitle;

  @NonNull
  public final GoalTextView playerProfileLastName;

  @NonNull
  public final ImageView playerProfileLastNameImage;

  @NonNull
  public final GoalTextView playerProfileLastNameTitle;

  @NonNull
  public final GoalTextView playerProfileNationality;

  @NonNull
  public final ImageView playerProfileNationalityImage;

  @NonNull
  public final GoalTextView playerProfileNationalityTitle;

  @NonNull
  public final GoalTextView playerProfilePlaceOfBirth;

  @NonNull
  public final ImageView playerProfilePlaceOfBirthImage;

  @NonNull
  public final GoalTextView playerProfilePlaceOfBirthTitle;

  @NonNull
  public final GoalTextView playerProfilePosition;

  @NonNull
  public final ImageView playerProfilePositionImage;

  @NonNull
  public final GoalTextView playerProfilePositionTitle;

  @NonNull
  public final GoalTextView playerProfileValue;

  @NonNull
  public final ImageView playerProfileValueImage;

  @NonNull
  public final GoalTextView playerProfileValueTitle;

  @NonNull
  public final GoalTextView playerProfileWeight;

  @NonNull
  public final ImageView playerProfileWeightImage;

  @NonNull
  public final GoalTextView playerProfileWeightTitle;

  /**
   * Not looked up by id: bind casts the root view itself into this field. Reading rootContainer or
   * calling getRoot therefore gives the same object, and a change made through either one shows in
   * both.
   */
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Only bind calls this constructor. The parameters are positional and many share a type, so
   * swapping two GoalTextView or ImageView arguments would still compile but wire a field to the
   * wrong view. The argument list in bind must keep this exact order.
   */
  private PlayerProfileRowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutPlayerProfileBirth,
      @NonNull RelativeLayout layoutPlayerProfileClub,
      @NonNull RelativeLayout layoutPlayerProfileFirstName,
      @NonNull RelativeLayout layoutPlayerProfileFoot,
      @NonNull RelativeLayout layoutPlayerProfileHeight,
      @NonNull RelativeLayout layoutPlayerProfileLastName,
      @NonNull RelativeLayout layoutPlayerProfileNationalityTitle,
      @NonNull RelativeLayout layoutPlayerProfilePlaceOfBirth,
      @NonNull RelativeLayout layoutPlayerProfilePosition,
      @NonNull RelativeLayout layoutPlayerProfileValue,
      @NonNull RelativeLayout layoutPlayerProfileWeight, @NonNull GoalTextView playerProfileClub,
      @NonNull ImageView playerProfileClubImage, @NonNull GoalTextView playerProfileClubTitle,
      @NonNull GoalTextView playerProfileDateOfBirth,
      @NonNull ImageView playerProfileDateOfBirthImage,
      @NonNull GoalTextView playerProfileDateOfBirthTitle,
      @NonNull GoalTextView playerProfileFirstName,
      @NonNull ImageView playerProfileFirstNameImage,
      @NonNull GoalTextView playerProfileFirstNameTitle, @NonNull GoalTextView playerProfileFoot,
      @NonNull ImageView playerProfileFootImage, @NonNull GoalTextView playerProfileFootTitle,
      @NonNull GoalTextView playerProfileHeight, @NonNull ImageView playerProfileHeightImage,
      @NonNull GoalTextView playerProfileHeightTitle,
      @NonNull GoalTextView playerProfileLastName,
      @NonNull ImageView playerProfileLastNameImage,
      @NonNull GoalTextView playerProfileLastNameTitle,
      @NonNull GoalTextView playerProfileNationality,
      @NonNull ImageView playerProfileNationalityImage,
      @NonNull GoalTextView playerProfileNationalityTitle,
      @NonNull GoalTextView playerProfilePlaceOfBirth,
      @NonNull ImageView playerProfilePlaceOfBirthImage,
      @NonNull GoalTextView playerProfilePlaceOfBirthTitle,
      @NonNull GoalTextView playerProfilePosition,
      @NonNull ImageView playerProfilePositionImage,
      @NonNull GoalTextView playerProfilePositionTitle, @NonNull GoalTextView playerProfileValue,
      @NonNull ImageView playerProfileValueImage, @NonNull GoalTextView playerProfileValueTitle,
      @NonNull GoalTextView playerProfileWeight, @NonNull ImageView playerProfileWeightImage,
      @NonNull GoalTextView playerProfileWeightTitle, @NonNull LinearLayout rootContainer) {
    // Each assignment stores the reference as passed. The views stay owned by the inflated
    // hierarchy, and the binding only points at them.
    this.rootView = rootView;
    this.layoutPlayerProfileBirth = layoutPlayerProfileBirth;
    this.layoutPlayerProfileClub = layoutPlayerProfileClub;
    this.layoutPlayerProfileFirstName = layoutPlayerProfileFirstName;
    this.layoutPlayerProfileFoot = layoutPlayerProfileFoot;
    this.layoutPlayerProfileHeight = layoutPlayerProfileHeight;
    this.layoutPlayerProfileLastName = layoutPlayerProfileLastName;
    this.layoutPlayerProfileNationalityTitle = layoutPlayerProfileNationalityTitle;
    this.layoutPlayerProfilePlaceOfBirth = layoutPlayerProfilePlaceOfBirth;
    this.layoutPlayerProfilePosition = layoutPlayerProfilePosition;
    this.layoutPlayerProfileValue = layoutPlayerProfileValue;
    this.layoutPlayerProfileWeight = layoutPlayerProfileWeight;
    this.playerProfileClub = playerProfileClub;
    this.playerProfileClubImage = playerProfileClubImage;
    this.playerProfileClubTitle = playerProfileClubTitle;
    this.playerProfileDateOfBirth = playerProfileDateOfBirth;
    this.playerProfileDateOfBirthImage = playerProfileDateOfBirthImage;
    this.playerProfileDateOfBirthTitle = playerProfileDateOfBirthTitle;
    this.playerProfileFirstName = playerProfileFirstName;
    this.playerProfileFirstNameImage = playerProfileFirstNameImage;
    this.playerProfileFirstNameTitle = playerProfileFirstNameTitle;
    this.playerProfileFoot = playerProfileFoot;
    this.playerProfileFootImage = playerProfileFootImage;
    this.playerProfileFootTitle = playerProfileFootTitle;
    this.playerProfileHeight = playerProfileHeight;
    this.playerProfileHeightImage = playerProfileHeightImage;
    this.playerProfileHeightTitle = playerProfileHeightTitle;
    this.playerProfileLastName = playerProfileLastName;
    this.playerProfileLastNameImage = playerProfileLastNameImage;
    this.playerProfileLastNameTitle = playerProfileLastNameTitle;
    this.playerProfileNationality = playerProfileNationality;
    this.playerProfileNationalityImage = playerProfileNationalityImage;
    this.playerProfileNationalityTitle = playerProfileNationalityTitle;
    this.playerProfilePlaceOfBirth = playerProfilePlaceOfBirth;
    this.playerProfilePlaceOfBirthImage = playerProfilePlaceOfBirthImage;
    this.playerProfilePlaceOfBirthTitle = playerProfilePlaceOfBirthTitle;
    this.playerProfilePosition = playerProfilePosition;
    this.playerProfilePositionImage = playerProfilePositionImage;
    this.playerProfilePositionTitle = playerProfilePositionTitle;
    this.playerProfileValue = playerProfileValue;
    this.playerProfileValueImage = playerProfileValueImage;
    this.playerProfileValueTitle = playerProfileValueTitle;
    this.playerProfileWeight = playerProfileWeight;
    this.playerProfileWeightImage = playerProfileWeightImage;
    this.playerProfileWeightTitle = playerProfileWeightTitle;
    this.rootContainer = rootContainer;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root's real
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater has nothing to build
   * LayoutParams from, so the layout_* attributes on the XML root are not applied until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static PlayerProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the method calls parent.addView
   * directly. With a non-null parent and false, the parent only supplies LayoutParams and the
   * caller adds the view later.
   */
  @NonNull
  public static PlayerProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches by hand below. Passing true would make
    // inflate return the parent rather than the row's own root, and bind needs that own root.
    View root = inflater.inflate(R.layout.player_profile_row, parent, false);
    // Attaching happens before bind runs. A layout that lacks a required id is therefore already
    // in the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerProfileRowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error path knows which
    // view was missing. It is assigned before each lookup, never after.
    int id;
    // A labeled block, not a loop. Any break jumps straight past the return to the error code at
    // the end, and normal completion always leaves through the return.
    missingId: {
      id = R.id.layout_player_profile_birth;
      // findChildViewById returns null when no view under rootView carries the id, and that null
      // triggers the break. Its generic return type is fixed by the assignment target, so a view
      // found with the right id but the wrong class throws ClassCastException here.
      RelativeLayout layoutPlayerProfileBirth = ViewBindings.findChildViewById(rootView, id);
      // Example: if only layout_player_profile_birth is absent, the very first check breaks. id
      // still equals R.id.layout_player_profile_birth, and the exception names that id while no
      // later lookup runs.
      if (layoutPlayerProfileBirth == null) {
        break missingId;
      }

      id = R.id.layout_player_profile_club;
      RelativeLayout layoutPlayerProfileClub = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerProfileClub == null) {
        break missingId;
      }

      id = R.id.layout_player_profile_first_name;
      RelativeLayout layoutPlayerProfileFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerProfileFirstName == null) {
        break missingId;
      }

      id = R.id.layout_player_profile_foot;
      RelativeLayout layoutPlayerProfileFoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerProfileFoot == null) {
        break missingId;
      }

      id = R.id.layout_player_profile_height;
      RelativeLayout layoutPlayerProfileHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerProfileHeight == null) {
        break missingId;
      }

      id = R.id.layout_player_profile_last_name;
      RelativeLayout layoutPlayerProfileLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerProfileLastName == null) {
        break missingId;
      }

      // Looks up the container id with the layout_ prefix. The title text view for nationality is
      // found under a different id further below.
      id = R.id.layout_player_profile_nationality_title;
      RelativeLayout layoutPlayerProfileNationalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerProfileNationalityTitle == null) {
        break missingId;
      }

      id = R.id.layout_player_profile_place_of_birth;
      RelativeLayout layoutPlayerProfilePlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerProfilePlaceOfBirth == null) {
        break missingId;
      }

      id = R.id.layout_player_profile_position;
      RelativeLayout layoutPlayerProfilePosition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerProfilePosition == null) {
        break missingId;
      }

      id = R.id.layout_player_profile_value;
      RelativeLayout layoutPlayerProfileValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerProfileValue == null) {
        break missingId;
      }

      id = R.id.layout_player_profile_weight;
      RelativeLayout layoutPlayerProfileWeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerProfileWeight == null) {
        break missingId;
      }

      // From here the lookups follow the triples in alphabetical order of attribute: value, then
      // Image, then Title. The order only decides which missing id is reported when several are
      // absent; it does not change the result for a complete layout.
      id = R.id.player_profile_club;
      GoalTextView playerProfileClub = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileClub == null) {
        break missingId;
      }

      id = R.id.player_profile_club_image;
      ImageView playerProfileClubImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileClubImage == null) {
        break missingId;
      }

      id = R.id.player_profile_club_title;
      GoalTextView playerProfileClubTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileClubTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_date_of_birth;
      GoalTextView playerProfileDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileDateOfBirth == null) {
        break missingId;
      }

      id = R.id.player_profile_date_of_birth_image;
      ImageView playerProfileDateOfBirthImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileDateOfBirthImage == null) {
        break missingId;
      }

      id = R.id.player_profile_date_of_birth_title;
      GoalTextView playerProfileDateOfBirthTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileDateOfBirthTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_first_name;
      GoalTextView playerProfileFirstName = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileFirstName == null) {
        break missingId;
      }

      id = R.id.player_profile_first_name_image;
      ImageView playerProfileFirstNameImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileFirstNameImage == null) {
        break missingId;
      }

      id = R.id.player_profile_first_name_title;
      GoalTextView playerProfileFirstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileFirstNameTitle == null) {
        break missingId;
      }

      // Example: if foot_image and height are both missing, this foot lookup succeeds, the next
      // check breaks on player_profile_foot_image, and the missing height is never looked at.
      id = R.id.player_profile_foot;
      GoalTextView playerProfileFoot = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileFoot == null) {
        break missingId;
      }

      id = R.id.player_profile_foot_image;
      ImageView playerProfileFootImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileFootImage == null) {
        break missingId;
      }

      id = R.id.player_profile_foot_title;
      GoalTextView playerProfileFootTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileFootTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_height;
      GoalTextView playerProfileHeight = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileHeight == null) {
        break missingId;
      }

      id = R.id.player_profile_height_image;
      ImageView playerProfileHeightImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileHeightImage == null) {
        break missingId;
      }

      id = R.id.player_profile_height_title;
      GoalTextView playerProfileHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileHeightTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_last_name;
      GoalTextView playerProfileLastName = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileLastName == null) {
        break missingId;
      }

      id = R.id.player_profile_last_name_image;
      ImageView playerProfileLastNameImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileLastNameImage == null) {
        break missingId;
      }

      id = R.id.player_profile_last_name_title;
      GoalTextView playerProfileLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileLastNameTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_nationality;
      GoalTextView playerProfileNationality = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileNationality == null) {
        break missingId;
      }

      id = R.id.player_profile_nationality_image;
      ImageView playerProfileNationalityImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileNationalityImage == null) {
        break missingId;
      }

      // Distinct from the container id checked earlier. Renaming either resource means updating
      // its own lookup, because the two are not linked.
      id = R.id.player_profile_nationality_title;
      GoalTextView playerProfileNationalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileNationalityTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_place_of_birth;
      GoalTextView playerProfilePlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePlaceOfBirth == null) {
        break missingId;
      }

      id = R.id.player_profile_place_of_birth_image;
      ImageView playerProfilePlaceOfBirthImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePlaceOfBirthImage == null) {
        break missingId;
      }

      id = R.id.player_profile_place_of_birth_title;
      GoalTextView playerProfilePlaceOfBirthTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePlaceOfBirthTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_position;
      GoalTextView playerProfilePosition = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePosition == null) {
        break missingId;
      }

      id = R.id.player_profile_position_image;
      ImageView playerProfilePositionImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePositionImage == null) {
        break missingId;
      }

      id = R.id.player_profile_position_title;
      GoalTextView playerProfilePositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePositionTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_value;
      GoalTextView playerProfileValue = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileValue == null) {
        break missingId;
      }

      id = R.id.player_profile_value_image;
      ImageView playerProfileValueImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileValueImage == null) {
        break missingId;
      }

      id = R.id.player_profile_value_title;
      GoalTextView playerProfileValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileValueTitle == null) {
        break missingId;
      }

      id = R.id.player_profile_weight;
      GoalTextView playerProfileWeight = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileWeight == null) {
        break missingId;
      }

      id = R.id.player_profile_weight_image;
      ImageView playerProfileWeightImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileWeightImage == null) {
        break missingId;
      }

      // Last of the by-id lookups. Reaching the next line means every one of the 44 child lookups
      // returned a non-null view.
      id = R.id.player_profile_weight_title;
      GoalTextView playerProfileWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileWeightTitle == null) {
        break missingId;
      }

      // The root is not searched for but cast. If the layout's top element is not a LinearLayout,
      // this throws ClassCastException rather than the missing-id exception.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // Casts rootView a second time for the first parameter and passes the same object again as
      // rootContainer. The remaining arguments follow the constructor's parameter order.
      return new PlayerProfileRowBinding((LinearLayout) rootView, layoutPlayerProfileBirth,
          layoutPlayerProfileClub, layoutPlayerProfileFirstName, layoutPlayerProfileFoot,
          layoutPlayerProfileHeight, layoutPlayerProfileLastName, layoutPlayerProfileNationalityTitle,
          layoutPlayerProfilePlaceOfBirth, layoutPlayerProfilePosition, layoutPlayerProfileValue,
          layoutPlayerProfileWeight, playerProfileClub, playerProfileClubImage,
          playerProfileClubTitle, playerProfileDateOfBirth, playerProfileDateOfBirthImage,
          playerProfileDateOfBirthTitle, playerProfileFirstName, playerProfileFirstNameImage,
          playerProfileFirstNameTitle, playerProfileFoot, playerProfileFootImage,
          playerProfileFootTitle, playerProfileHeight, playerProfileHeightImage,
          playerProfileHeightTitle, playerProfileLastName, playerProfileLastNameImage,
          playerProfileLastNameTitle, playerProfileNationality, playerProfileNationalityImage,
          playerProfileNationalityTitle, playerProfilePlaceOfBirth, playerProfilePlaceOfBirthImage,
          playerProfilePlaceOfBirthTitle, playerProfilePosition, playerProfilePositionImage,
          playerProfilePositionTitle, playerProfileValue, playerProfileValueImage,
          playerProfileValueTitle, playerProfileWeight, playerProfileWeightImage,
          playerProfileWeightTitle, rootContainer);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name in the package:id/entry form, for example an entry of player_profile_weight_title when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so neither bind nor the inflate overloads declare it, and
    // callers must catch it themselves if a layout variant might lack a view. The message is a
    // fixed prefix joined to the resource name with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
