/*
 * Wraps the inflated paper_basket_player_profile layout so callers reach its views through typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. Bind finds each required child by ID in a fixed order and checks
 * that it is present before it calls the private constructor. Because every field is filled before
 * construction, a returned binding never holds a null view; if any ID is absent, bind throws
 * instead. The root is a LinearLayout and is exposed twice, through getRoot and through
 * rootContainer.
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
 * Instances come only from bind, since the constructor is private; each one holds references to
 * views of a single inflated tree and does no other work.
 */
public final class PaperBasketPlayerProfileBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which is the ViewBinding entry point callers use to
   * place the tree on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The GoalTextView fields hold text views found by ID; the binding only keeps the references and
   * never sets their text.
   */
  @NonNull
  public final GoalTextView paperBasketPlayerProfileClub;

  @NonNull
  public final ImageView paperBasketPlayerProfileClubImage;

  @NonNull
  public final GoalTextView paperBasketPlayerProfileDateOfBirth;

  @NonNull
  public final GoalTextView paperBasketPlayerProfileHeight;

  @NonNull
  public final GoalTextView paperBasketPlayerProfileName;

  @NonNull
  public final GoalTextView paperBasketPlayerProfileNationality;

  @NonNull
  public final ImageView paperBasketPlayerProfileNationalityImage;

  @NonNull
  public final GoalTextView paperBasketPlayerProfilePlaceOfBirth;

  @NonNull
  public final GoalTextView paperBasketPlayerProfilePosition;

  @NonNull
  public final GoalTextView paperBasketPlayerProfileSurname;

  @NonNull
  public final GoalTextView paperBasketPlayerProfileWeight;

  /**
   * Each RelativeLayout field is a container view found by its own ID, separate from the text and
   * image views; it is resolved and checked exactly like them.
   */
  @NonNull
  public final RelativeLayout paperLayoutBasketPlayerProfileBirth;

  @NonNull
  public final RelativeLayout paperLayoutBasketPlayerProfileClub;

  @NonNull
  public final RelativeLayout paperLayoutBasketPlayerProfileHeight;

  @NonNull
  public final RelativeLayout paperLayoutBasketPlayerProfilePlaceOfBirth;

  @NonNull
  public final RelativeLayout paperLayoutBasketPlayerProfileWeight;

  @NonNull
  public final RelativeLayout paperLayoutPlayerProfileFirstName;

  @NonNull
  public final RelativeLayout paperLayoutPlayerProfileLastName;

  @NonNull
  public final RelativeLayout paperLayoutPlayerProfileNationalityTitle;

  @NonNull
  public final RelativeLayout paperLayoutPlayerProfilePosition;

  /**
   * These ImageView fields, like the two declared earlier, are required too: a layout lacking any
   * of them makes bind throw.
   */
  @NonNull
  public final ImageView playerProfileDateOfBirthImage;

  @NonNull
  public final ImageView playerProfilePlaceOfBirthImage;

  @NonNull
  public final GoalTextView playerProfilePlaceOfBirthLabel;

  /**
   * Filled from the same object as rootView rather than from an ID lookup, so rootContainer and
   * getRoot() always return one and the same view.
   */
  @NonNull
  public final LinearLayout rootContainer;

  private PaperBasketPlayerProfileBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView paperBasketPlayerProfileClub,
      @NonNull ImageView paperBasketPlayerProfileClubImage,
      @NonNull GoalTextView paperBasketPlayerProfileDateOfBirth,
      @NonNull GoalTextView paperBasketPlayerProfileHeight,
      @NonNull GoalTextView paperBasketPlayerProfileName,
      @NonNull GoalTextView paperBasketPlayerProfileNationality,
      @NonNull ImageView paperBasketPlayerProfileNationalityImage,
      @NonNull GoalTextView paperBasketPlayerProfilePlaceOfBirth,
      @NonNull GoalTextView paperBasketPlayerProfilePosition,
      @NonNull GoalTextView paperBasketPlayerProfileSurname,
      @NonNull GoalTextView paperBasketPlayerProfileWeight,
      @NonNull RelativeLayout paperLayoutBasketPlayerProfileBirth,
      @NonNull RelativeLayout paperLayoutBasketPlayerProfileClub,
      @NonNull RelativeLayout paperLayoutBasketPlayerProfileHeight,
      @NonNull RelativeLayout paperLayoutBasketPlayerProfilePlaceOfBirth,
      @NonNull RelativeLayout paperLayoutBasketPlayerProfileWeight,
      @NonNull RelativeLayout paperLayoutPlayerProfileFirstName,
      @NonNull RelativeLayout paperLayoutPlayerProfileLastName,
      @NonNull RelativeLayout paperLayoutPlayerProfileNationalityTitle,
      @NonNull RelativeLayout paperLayoutPlayerProfilePosition,
      @NonNull ImageView playerProfileDateOfBirthImage,
      @NonNull ImageView playerProfilePlaceOfBirthImage,
      @NonNull GoalTextView playerProfilePlaceOfBirthLabel,
      @NonNull LinearLayout rootContainer) {
    // Plain assignment in parameter order; no view is modified or re-parented here.
    this.rootView = rootView;
    this.paperBasketPlayerProfileClub = paperBasketPlayerProfileClub;
    this.paperBasketPlayerProfileClubImage = paperBasketPlayerProfileClubImage;
    this.paperBasketPlayerProfileDateOfBirth = paperBasketPlayerProfileDateOfBirth;
    this.paperBasketPlayerProfileHeight = paperBasketPlayerProfileHeight;
    this.paperBasketPlayerProfileName = paperBasketPlayerProfileName;
    this.paperBasketPlayerProfileNationality = paperBasketPlayerProfileNationality;
    this.paperBasketPlayerProfileNationalityImage = paperBasketPlayerProfileNationalityImage;
    this.paperBasketPlayerProfilePlaceOfBirth = paperBasketPlayerProfilePlaceOfBirth;
    this.paperBasketPlayerProfilePosition = paperBasketPlayerProfilePosition;
    this.paperBasketPlayerProfileSurname = paperBasketPlayerProfileSurname;
    this.paperBasketPlayerProfileWeight = paperBasketPlayerProfileWeight;
    this.paperLayoutBasketPlayerProfileBirth = paperLayoutBasketPlayerProfileBirth;
    this.paperLayoutBasketPlayerProfileClub = paperLayoutBasketPlayerProfileClub;
    this.paperLayoutBasketPlayerProfileHeight = paperLayoutBasketPlayerProfileHeight;
    this.paperLayoutBasketPlayerProfilePlaceOfBirth = paperLayoutBasketPlayerProfilePlaceOfBirth;
    this.paperLayoutBasketPlayerProfileWeight = paperLayoutBasketPlayerProfileWeight;
    this.paperLayoutPlayerProfileFirstName = paperLayoutPlayerProfileFirstName;
    this.paperLayoutPlayerProfileLastName = paperLayoutPlayerProfileLastName;
    this.paperLayoutPlayerProfileNationalityTitle = paperLayoutPlayerProfileNationalityTitle;
    this.paperLayoutPlayerProfilePosition = paperLayoutPlayerProfilePosition;
    this.playerProfileDateOfBirthImage = playerProfileDateOfBirthImage;
    this.playerProfilePlaceOfBirthImage = playerProfilePlaceOfBirthImage;
    this.playerProfilePlaceOfBirthLabel = playerProfilePlaceOfBirthLabel;
    this.rootContainer = rootContainer;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static PaperBasketPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it; with a null parent and false this matches the one-argument overload.
   */
  @NonNull
  public static PaperBasketPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater derive layout params from parent while still
    // returning the layout's own root, which bind needs to search and cast.
    View root = inflater.inflate(R.layout.paper_basket_player_profile, parent, false);
    // Attaching is done by hand afterwards, so whatever the flag is, root stays the layout root
    // that is passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the view has already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a LinearLayout and it contains
   * every required ID; otherwise a ClassCastException or NullPointerException results.
   */
  @NonNull
  public static PaperBasketPlayerProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Any missing view breaks out of this block to the throw below; reaching the return means all
    // 23 lookups succeeded.
    missingId: {
      // Each ID is stored before its lookup; that order is what lets the error message name the
      // right view.
      id = R.id.paper_basket_player_profile_club;
      // ViewBindings.findChildViewById searches below rootView but not rootView itself. The result
      // is cast to the declared type on assignment, so a view with this ID but another class fails
      // here with ClassCastException.
      GoalTextView paperBasketPlayerProfileClub = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing ID, so when several are absent only the earliest one in
      // this order is reported.
      if (paperBasketPlayerProfileClub == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_profile_club_image;
      ImageView paperBasketPlayerProfileClubImage = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerProfileClubImage == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_profile_date_of_birth;
      GoalTextView paperBasketPlayerProfileDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerProfileDateOfBirth == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_profile_height;
      GoalTextView paperBasketPlayerProfileHeight = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerProfileHeight == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_profile_name;
      GoalTextView paperBasketPlayerProfileName = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerProfileName == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_profile_nationality;
      GoalTextView paperBasketPlayerProfileNationality = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerProfileNationality == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_profile_nationality_image;
      ImageView paperBasketPlayerProfileNationalityImage = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerProfileNationalityImage == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_profile_place_of_birth;
      GoalTextView paperBasketPlayerProfilePlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerProfilePlaceOfBirth == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_profile_position;
      GoalTextView paperBasketPlayerProfilePosition = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerProfilePosition == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_profile_surname;
      GoalTextView paperBasketPlayerProfileSurname = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerProfileSurname == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_profile_weight;
      GoalTextView paperBasketPlayerProfileWeight = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerProfileWeight == null) {
        break missingId;
      }

      // The container lookups come after all the text and image views above, so a layout missing
      // both kinds reports a text or image ID first.
      id = R.id.paper_layout_basket_player_profile_birth;
      RelativeLayout paperLayoutBasketPlayerProfileBirth = ViewBindings.findChildViewById(rootView, id);
      if (paperLayoutBasketPlayerProfileBirth == null) {
        break missingId;
      }

      id = R.id.paper_layout_basket_player_profile_club;
      RelativeLayout paperLayoutBasketPlayerProfileClub = ViewBindings.findChildViewById(rootView, id);
      if (paperLayoutBasketPlayerProfileClub == null) {
        break missingId;
      }

      id = R.id.paper_layout_basket_player_profile_height;
      RelativeLayout paperLayoutBasketPlayerProfileHeight = ViewBindings.findChildViewById(rootView, id);
      if (paperLayoutBasketPlayerProfileHeight == null) {
        break missingId;
      }

      id = R.id.paper_layout_basket_player_profile_place_of_birth;
      RelativeLayout paperLayoutBasketPlayerProfilePlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (paperLayoutBasketPlayerProfilePlaceOfBirth == null) {
        break missingId;
      }

      id = R.id.paper_layout_basket_player_profile_weight;
      RelativeLayout paperLayoutBasketPlayerProfileWeight = ViewBindings.findChildViewById(rootView, id);
      if (paperLayoutBasketPlayerProfileWeight == null) {
        break missingId;
      }

      id = R.id.paper_layout_player_profile_first_name;
      RelativeLayout paperLayoutPlayerProfileFirstName = ViewBindings.findChildViewById(rootView, id);
      if (paperLayoutPlayerProfileFirstName == null) {
        break missingId;
      }

      id = R.id.paper_layout_player_profile_last_name;
      RelativeLayout paperLayoutPlayerProfileLastName = ViewBindings.findChildViewById(rootView, id);
      if (paperLayoutPlayerProfileLastName == null) {
        break missingId;
      }

      id = R.id.paper_layout_player_profile_nationality_title;
      RelativeLayout paperLayoutPlayerProfileNationalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (paperLayoutPlayerProfileNationalityTitle == null) {
        break missingId;
      }

      id = R.id.paper_layout_player_profile_position;
      RelativeLayout paperLayoutPlayerProfilePosition = ViewBindings.findChildViewById(rootView, id);
      if (paperLayoutPlayerProfilePosition == null) {
        break missingId;
      }

      id = R.id.player_profile_date_of_birth_image;
      ImageView playerProfileDateOfBirthImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileDateOfBirthImage == null) {
        break missingId;
      }

      id = R.id.player_profile_place_of_birth_image;
      ImageView playerProfilePlaceOfBirthImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePlaceOfBirthImage == null) {
        break missingId;
      }

      id = R.id.player_profile_place_of_birth_label;
      GoalTextView playerProfilePlaceOfBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePlaceOfBirthLabel == null) {
        break missingId;
      }

      // The root is cast once here and passed as rootContainer, and the constructor gets a second
      // cast of the same object as rootView. A root that is not a LinearLayout throws
      // ClassCastException only after every child lookup has passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The found views go in constructor order, with the root last; swapping two arguments of the
      // same type would still compile but would bind the wrong views.
      return new PaperBasketPlayerProfileBinding((LinearLayout) rootView, paperBasketPlayerProfileClub,
          paperBasketPlayerProfileClubImage, paperBasketPlayerProfileDateOfBirth,
          paperBasketPlayerProfileHeight, paperBasketPlayerProfileName,
          paperBasketPlayerProfileNationality, paperBasketPlayerProfileNationalityImage,
          paperBasketPlayerProfilePlaceOfBirth, paperBasketPlayerProfilePosition,
          paperBasketPlayerProfileSurname, paperBasketPlayerProfileWeight,
          paperLayoutBasketPlayerProfileBirth, paperLayoutBasketPlayerProfileClub,
          paperLayoutBasketPlayerProfileHeight, paperLayoutBasketPlayerProfilePlaceOfBirth,
          paperLayoutBasketPlayerProfileWeight, paperLayoutPlayerProfileFirstName,
          paperLayoutPlayerProfileLastName, paperLayoutPlayerProfileNationalityTitle,
          paperLayoutPlayerProfilePosition, playerProfileDateOfBirthImage,
          playerProfilePlaceOfBirthImage, playerProfilePlaceOfBirthLabel, rootLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; it signals a layout that does
    // not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
