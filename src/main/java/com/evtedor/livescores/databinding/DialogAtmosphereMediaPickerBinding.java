/*
 * Holds typed references to the views of the dialog_atmosphere_media_picker layout, so callers can
 * reach each child without repeated id lookups. A caller either calls inflate, which builds the
 * layout and hands its root to bind, or calls bind directly on a view tree it already has. bind
 * looks up sixteen child ids in a fixed order and passes the results, with the root, to the
 * private constructor, so every instance holds a non-null reference in every field. If any id has
 * no matching descendant, no instance is made and a NullPointerException names the id that failed.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogAtmosphereMediaPickerBinding implements ViewBinding {
  /**
   * The same view object that bind received, narrowed to ConstraintLayout; it stays private and is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView btnAtmosphereSendPost;

  @NonNull
  public final ImageView ivAtmosphereClose;

  @NonNull
  public final View ivAtmosphereCloseLine;

  @NonNull
  public final RecyclerView rvAtmosphereMedia;

  @NonNull
  public final SwitchCompat swAtmosphereLegal;

  @NonNull
  public final GoalTextView tvAtmosphereLegalText;

  @NonNull
  public final GoalTextView tvAtmosphereMediaSizeWarning;

  @NonNull
  public final GoalTextView tvAtmosphereMediaTitle;

  @NonNull
  public final TextInputEditText tvAtmosphereMessageInput;

  @NonNull
  public final TextInputLayout tvAtmosphereMessageInputLayout;

  @NonNull
  public final GoalTextView tvAtmosphereMessageTitle;

  @NonNull
  public final TextInputEditText tvAtmosphereNameInput;

  @NonNull
  public final TextInputLayout tvAtmosphereNameInputLayout;

  @NonNull
  public final LinearLayout tvAtmosphereNameInputLayoutRoot;

  @NonNull
  public final GoalTextView tvAtmosphereNameTitle;

  @NonNull
  public final GoalTextView tvAtmosphereUser;

  private DialogAtmosphereMediaPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView btnAtmosphereSendPost, @NonNull ImageView ivAtmosphereClose,
      @NonNull View ivAtmosphereCloseLine, @NonNull RecyclerView rvAtmosphereMedia,
      @NonNull SwitchCompat swAtmosphereLegal, @NonNull GoalTextView tvAtmosphereLegalText,
      @NonNull GoalTextView tvAtmosphereMediaSizeWarning, @NonNull GoalTextView tvAtmosphereMediaTitle,
      @NonNull TextInputEditText tvAtmosphereMessageInput,
      @NonNull TextInputLayout tvAtmosphereMessageInputLayout,
      @NonNull GoalTextView tvAtmosphereMessageTitle, @NonNull TextInputEditText tvAtmosphereNameInput,
      @NonNull TextInputLayout tvAtmosphereNameInputLayout,
      @NonNull LinearLayout tvAtmosphereNameInputLayoutRoot, @NonNull GoalTextView tvAtmosphereNameTitle,
      @NonNull GoalTextView tvAtmosphereUser) {
    this.rootView = rootView;
    this.btnAtmosphereSendPost = btnAtmosphereSendPost;
    this.ivAtmosphereClose = ivAtmosphereClose;
    this.ivAtmosphereCloseLine = ivAtmosphereCloseLine;
    this.rvAtmosphereMedia = rvAtmosphereMedia;
    this.swAtmosphereLegal = swAtmosphereLegal;
    this.tvAtmosphereLegalText = tvAtmosphereLegalText;
    this.tvAtmosphereMediaSizeWarning = tvAtmosphereMediaSizeWarning;
    this.tvAtmosphereMediaTitle = tvAtmosphereMediaTitle;
    this.tvAtmosphereMessageInput = tvAtmosphereMessageInput;
    this.tvAtmosphereMessageInputLayout = tvAtmosphereMessageInputLayout;
    this.tvAtmosphereMessageTitle = tvAtmosphereMessageTitle;
    this.tvAtmosphereNameInput = tvAtmosphereNameInput;
    this.tvAtmosphereNameInputLayout = tvAtmosphereNameInputLayout;
    this.tvAtmosphereNameInputLayoutRoot = tvAtmosphereNameInputLayoutRoot;
    this.tvAtmosphereNameTitle = tvAtmosphereNameTitle;
    this.tvAtmosphereUser = tvAtmosphereUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, so after inflate it is the inflated layout root
    // and not the parent given to inflate.
    return rootView;
  }

  @NonNull
  public static DialogAtmosphereMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout parameters for
    // the root, and the root is not attached anywhere, so placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAtmosphereMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it;
    // attachToRoot is false because with true the inflater would return the parent instead of the
    // new root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_atmosphere_media_picker, parent, false);
    // Attaching happens by hand after inflation; parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogAtmosphereMediaPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step assigns id before its lookup so that, when the lookup returns null, the break
    // carries that id out of the block; a pass where every lookup succeeds reaches the return
    // inside the block and never runs the code after it.
    missingId: {
      id = R.id.btn_atmosphere_send_post;
      // ViewBindings.findChildViewById searches rootView's descendants for the id and returns null
      // instead of throwing when none matches; the result is cast to the type of the variable it
      // is assigned to, so a view of an unrelated class with this id fails with a
      // ClassCastException here.
      GoalTextView btnAtmosphereSendPost = ViewBindings.findChildViewById(rootView, id);
      if (btnAtmosphereSendPost == null) {
        break missingId;
      }

      // Example: if the layout has btn_atmosphere_send_post but lacks iv_atmosphere_close, id
      // holds iv_atmosphere_close when this check breaks, and the exception names that id, not the
      // send button's.
      id = R.id.iv_atmosphere_close;
      ImageView ivAtmosphereClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAtmosphereClose == null) {
        break missingId;
      }

      id = R.id.iv_atmosphere_close_line;
      View ivAtmosphereCloseLine = ViewBindings.findChildViewById(rootView, id);
      if (ivAtmosphereCloseLine == null) {
        break missingId;
      }

      id = R.id.rv_atmosphere_media;
      RecyclerView rvAtmosphereMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvAtmosphereMedia == null) {
        break missingId;
      }

      id = R.id.sw_atmosphere_legal;
      SwitchCompat swAtmosphereLegal = ViewBindings.findChildViewById(rootView, id);
      if (swAtmosphereLegal == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_legal_text;
      GoalTextView tvAtmosphereLegalText = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereLegalText == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_media_size_warning;
      GoalTextView tvAtmosphereMediaSizeWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereMediaSizeWarning == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_media_title;
      GoalTextView tvAtmosphereMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereMediaTitle == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_message_input;
      TextInputEditText tvAtmosphereMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereMessageInput == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_message_input_layout;
      TextInputLayout tvAtmosphereMessageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereMessageInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_message_title;
      GoalTextView tvAtmosphereMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_name_input;
      TextInputEditText tvAtmosphereNameInput = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereNameInput == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_name_input_layout;
      TextInputLayout tvAtmosphereNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereNameInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_name_input_layout_root;
      LinearLayout tvAtmosphereNameInputLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereNameInputLayoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_name_title;
      GoalTextView tvAtmosphereNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereNameTitle == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all sixteen children were found.
      id = R.id.tv_atmosphere_user;
      GoalTextView tvAtmosphereUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereUser == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class fails
      // here with a ClassCastException even when all the children were found. The arguments must
      // follow the constructor's parameter order, since several parameters share the type
      // GoalTextView and a swap would still compile.
      return new DialogAtmosphereMediaPickerBinding((ConstraintLayout) rootView,
          btnAtmosphereSendPost, ivAtmosphereClose, ivAtmosphereCloseLine, rvAtmosphereMedia,
          swAtmosphereLegal, tvAtmosphereLegalText, tvAtmosphereMediaSizeWarning,
          tvAtmosphereMediaTitle, tvAtmosphereMessageInput, tvAtmosphereMessageInputLayout,
          tvAtmosphereMessageTitle, tvAtmosphereNameInput, tvAtmosphereNameInputLayout,
          tvAtmosphereNameInputLayoutRoot, tvAtmosphereNameTitle, tvAtmosphereUser);
    }
    // Reached only through a break, so id is the first id, in the order above, whose lookup
    // returned null; getResourceName turns it into the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no binding at all, and the views already found are simply discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
