/*
 * Binds the sync_popup layout to typed view references. inflate turns the layout resource into a
 * view tree, bind looks up each required child by id, and the private constructor stores the
 * RelativeLayout root with twelve child views in final fields. An instance exists only after every
 * lookup has succeeded, so each public field is non-null once a binding is returned. The class
 * keeps no state beyond these references, and nothing here changes them after construction.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class SyncPopupBinding implements ViewBinding {
  /**
   * bind casts whatever root view it receives to RelativeLayout, so the layout's top element must
   * be one for this field to be filled.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout syncPopupButtonWrapper;

  @NonNull
  public final GoalTextView syncPopupCreateButton;

  @NonNull
  public final GoalTextView syncPopupLogin;

  @NonNull
  public final GoalTextView syncPopupLooksLike;

  @NonNull
  public final GoalTextView syncPopupSkip;

  @NonNull
  public final GoalTextView syncPopupSyncYourTeam;

  @NonNull
  public final ImageView syncPopupTeamOneCrest;

  @NonNull
  public final RelativeLayout syncPopupTeamOneWrapper;

  @NonNull
  public final ImageView syncPopupTeamThreeCrest;

  @NonNull
  public final RelativeLayout syncPopupTeamThreeWrapper;

  @NonNull
  public final ImageView syncPopupTeamTwoCrest;

  @NonNull
  public final RelativeLayout syncPopupTeamTwoWrapper;

  private SyncPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout syncPopupButtonWrapper, @NonNull GoalTextView syncPopupCreateButton,
      @NonNull GoalTextView syncPopupLogin, @NonNull GoalTextView syncPopupLooksLike,
      @NonNull GoalTextView syncPopupSkip, @NonNull GoalTextView syncPopupSyncYourTeam,
      @NonNull ImageView syncPopupTeamOneCrest, @NonNull RelativeLayout syncPopupTeamOneWrapper,
      @NonNull ImageView syncPopupTeamThreeCrest, @NonNull RelativeLayout syncPopupTeamThreeWrapper,
      @NonNull ImageView syncPopupTeamTwoCrest, @NonNull RelativeLayout syncPopupTeamTwoWrapper) {
    this.rootView = rootView;
    this.syncPopupButtonWrapper = syncPopupButtonWrapper;
    this.syncPopupCreateButton = syncPopupCreateButton;
    this.syncPopupLogin = syncPopupLogin;
    this.syncPopupLooksLike = syncPopupLooksLike;
    this.syncPopupSkip = syncPopupSkip;
    this.syncPopupSyncYourTeam = syncPopupSyncYourTeam;
    this.syncPopupTeamOneCrest = syncPopupTeamOneCrest;
    this.syncPopupTeamOneWrapper = syncPopupTeamOneWrapper;
    this.syncPopupTeamThreeCrest = syncPopupTeamThreeCrest;
    this.syncPopupTeamThreeWrapper = syncPopupTeamThreeWrapper;
    this.syncPopupTeamTwoCrest = syncPopupTeamTwoCrest;
    this.syncPopupTeamTwoWrapper = syncPopupTeamTwoWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, already typed as RelativeLayout so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static SyncPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root element's layout_
    // attributes, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent without
    // attaching; inflating with true would return parent rather than the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.sync_popup, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout holding all twelve ids, whether it came
   * from inflate or from a view already on screen.
   */
  @NonNull
  public static SyncPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block is a single exit: a failed lookup breaks out while id still holds that
    // view's id, skips the constructor and reaches the throw below. Lookups run in field order, so
    // only the first absent view is reported; if both login and skip are missing, the message
    // names sync_popup_login.
    missingId: {
      id = R.id.sync_popup_button_wrapper;
      LinearLayout syncPopupButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (syncPopupButtonWrapper == null) {
        break missingId;
      }

      id = R.id.sync_popup_create_button;
      GoalTextView syncPopupCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (syncPopupCreateButton == null) {
        break missingId;
      }

      id = R.id.sync_popup_login;
      GoalTextView syncPopupLogin = ViewBindings.findChildViewById(rootView, id);
      if (syncPopupLogin == null) {
        break missingId;
      }

      id = R.id.sync_popup_looks_like;
      GoalTextView syncPopupLooksLike = ViewBindings.findChildViewById(rootView, id);
      if (syncPopupLooksLike == null) {
        break missingId;
      }

      id = R.id.sync_popup_skip;
      GoalTextView syncPopupSkip = ViewBindings.findChildViewById(rootView, id);
      if (syncPopupSkip == null) {
        break missingId;
      }

      id = R.id.sync_popup_sync_your_team;
      GoalTextView syncPopupSyncYourTeam = ViewBindings.findChildViewById(rootView, id);
      if (syncPopupSyncYourTeam == null) {
        break missingId;
      }

      id = R.id.sync_popup_team_one_crest;
      ImageView syncPopupTeamOneCrest = ViewBindings.findChildViewById(rootView, id);
      if (syncPopupTeamOneCrest == null) {
        break missingId;
      }

      id = R.id.sync_popup_team_one_wrapper;
      RelativeLayout syncPopupTeamOneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (syncPopupTeamOneWrapper == null) {
        break missingId;
      }

      id = R.id.sync_popup_team_three_crest;
      ImageView syncPopupTeamThreeCrest = ViewBindings.findChildViewById(rootView, id);
      if (syncPopupTeamThreeCrest == null) {
        break missingId;
      }

      id = R.id.sync_popup_team_three_wrapper;
      RelativeLayout syncPopupTeamThreeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (syncPopupTeamThreeWrapper == null) {
        break missingId;
      }

      id = R.id.sync_popup_team_two_crest;
      ImageView syncPopupTeamTwoCrest = ViewBindings.findChildViewById(rootView, id);
      if (syncPopupTeamTwoCrest == null) {
        break missingId;
      }

      id = R.id.sync_popup_team_two_wrapper;
      RelativeLayout syncPopupTeamTwoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (syncPopupTeamTwoWrapper == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root element is not a RelativeLayout,
      // even if every child was found.
      return new SyncPopupBinding((RelativeLayout) rootView, syncPopupButtonWrapper,
          syncPopupCreateButton, syncPopupLogin, syncPopupLooksLike, syncPopupSkip,
          syncPopupSyncYourTeam, syncPopupTeamOneCrest, syncPopupTeamOneWrapper,
          syncPopupTeamThreeCrest, syncPopupTeamThreeWrapper, syncPopupTeamTwoCrest,
          syncPopupTeamTwoWrapper);
    }
    // getResourceName gives the package:type/name form, so the message names the exact id that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
