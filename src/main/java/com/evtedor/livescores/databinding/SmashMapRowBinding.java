/*
 * Holds typed references to the views of the smash_map_row layout, whose root is a CardView. Both
 * inflate overloads build the layout and pass its root to bind. bind looks up twenty-two child
 * views by id one after another, then hands them with the root to the private constructor. The
 * first lookup that returns null stops the sequence and raises a NullPointerException naming that
 * id, so bind returns no binding with a view left unset.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class SmashMapRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLayout2;

  @NonNull
  public final ConstraintLayout clLayout3;

  @NonNull
  public final ConstraintLayout clLayout4;

  @NonNull
  public final ConstraintLayout clLayout5;

  @NonNull
  public final ConstraintLayout clStatView;

  @NonNull
  public final ImageView ivRowTeamIcon;

  @NonNull
  public final GoalTextView tvLayout1ShotTypeName;

  @NonNull
  public final GoalTextView tvLayout2ShotTypeName;

  @NonNull
  public final GoalTextView tvLayout3ShotTypeName;

  @NonNull
  public final GoalTextView tvLayout4ShotTypeName;

  @NonNull
  public final GoalTextView tvLayout5ShotTypeName;

  @NonNull
  public final GoalTextView tvMatchPlusTitle;

  @NonNull
  public final GoalTextView tvSmashMapTitle;

  @NonNull
  public final ImageView view;

  @NonNull
  public final View viewLayout2ShotTypeColor;

  @NonNull
  public final View viewLayout2ShotTypeSeparator;

  @NonNull
  public final View viewLayout3ShotTypeColor;

  @NonNull
  public final View viewLayout3ShotTypeSeparator;

  @NonNull
  public final View viewLayout4ShotTypeColor;

  @NonNull
  public final View viewLayout4ShotTypeSeparator;

  @NonNull
  public final View viewLayout5ShotTypeColor;

  @NonNull
  public final View viewLayout5ShotTypeSeparator;

  /**
   * Takes the views in the same order that bind finds them; private, so an instance exists only
   * after all twenty-two lookups succeed.
   */
  private SmashMapRowBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clLayout2,
      @NonNull ConstraintLayout clLayout3, @NonNull ConstraintLayout clLayout4,
      @NonNull ConstraintLayout clLayout5, @NonNull ConstraintLayout clStatView,
      @NonNull ImageView ivRowTeamIcon, @NonNull GoalTextView tvLayout1ShotTypeName,
      @NonNull GoalTextView tvLayout2ShotTypeName, @NonNull GoalTextView tvLayout3ShotTypeName,
      @NonNull GoalTextView tvLayout4ShotTypeName, @NonNull GoalTextView tvLayout5ShotTypeName,
      @NonNull GoalTextView tvMatchPlusTitle, @NonNull GoalTextView tvSmashMapTitle,
      @NonNull ImageView view, @NonNull View viewLayout2ShotTypeColor,
      @NonNull View viewLayout2ShotTypeSeparator, @NonNull View viewLayout3ShotTypeColor,
      @NonNull View viewLayout3ShotTypeSeparator, @NonNull View viewLayout4ShotTypeColor,
      @NonNull View viewLayout4ShotTypeSeparator, @NonNull View viewLayout5ShotTypeColor,
      @NonNull View viewLayout5ShotTypeSeparator) {
    this.rootView = rootView;
    this.clLayout2 = clLayout2;
    this.clLayout3 = clLayout3;
    this.clLayout4 = clLayout4;
    this.clLayout5 = clLayout5;
    this.clStatView = clStatView;
    this.ivRowTeamIcon = ivRowTeamIcon;
    this.tvLayout1ShotTypeName = tvLayout1ShotTypeName;
    this.tvLayout2ShotTypeName = tvLayout2ShotTypeName;
    this.tvLayout3ShotTypeName = tvLayout3ShotTypeName;
    this.tvLayout4ShotTypeName = tvLayout4ShotTypeName;
    this.tvLayout5ShotTypeName = tvLayout5ShotTypeName;
    this.tvMatchPlusTitle = tvMatchPlusTitle;
    this.tvSmashMapTitle = tvSmashMapTitle;
    this.view = view;
    this.viewLayout2ShotTypeColor = viewLayout2ShotTypeColor;
    this.viewLayout2ShotTypeSeparator = viewLayout2ShotTypeSeparator;
    this.viewLayout3ShotTypeColor = viewLayout3ShotTypeColor;
    this.viewLayout3ShotTypeSeparator = viewLayout3ShotTypeSeparator;
    this.viewLayout4ShotTypeColor = viewLayout4ShotTypeColor;
    this.viewLayout4ShotTypeSeparator = viewLayout4ShotTypeSeparator;
    this.viewLayout5ShotTypeColor = viewLayout5ShotTypeColor;
    this.viewLayout5ShotTypeSeparator = viewLayout5ShotTypeSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmashMapRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmashMapRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false applies the parent's layout params without
    // attaching; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.smash_map_row, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmashMapRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these blocks decides which view is reported: if cl_layout2 and
      // tv_smash_map_title are both absent, the message names cl_layout2.
      id = R.id.cl_layout2;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id but of another class throws ClassCastException instead of breaking out.
      ConstraintLayout clLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (clLayout2 == null) {
        break missingId;
      }

      id = R.id.cl_layout3;
      ConstraintLayout clLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (clLayout3 == null) {
        break missingId;
      }

      id = R.id.cl_layout4;
      ConstraintLayout clLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (clLayout4 == null) {
        break missingId;
      }

      id = R.id.cl_layout5;
      ConstraintLayout clLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (clLayout5 == null) {
        break missingId;
      }

      id = R.id.cl_stat_view;
      ConstraintLayout clStatView = ViewBindings.findChildViewById(rootView, id);
      if (clStatView == null) {
        break missingId;
      }

      id = R.id.iv_row_team_icon;
      ImageView ivRowTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRowTeamIcon == null) {
        break missingId;
      }

      id = R.id.tv_layout1_shot_type_name;
      // The five name lookups follow one pattern; if tv_layout3_shot_type_name is absent, bind
      // stops at the ninth lookup after eight have succeeded.
      GoalTextView tvLayout1ShotTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout1ShotTypeName == null) {
        break missingId;
      }

      id = R.id.tv_layout2_shot_type_name;
      GoalTextView tvLayout2ShotTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout2ShotTypeName == null) {
        break missingId;
      }

      id = R.id.tv_layout3_shot_type_name;
      GoalTextView tvLayout3ShotTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout3ShotTypeName == null) {
        break missingId;
      }

      id = R.id.tv_layout4_shot_type_name;
      GoalTextView tvLayout4ShotTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout4ShotTypeName == null) {
        break missingId;
      }

      id = R.id.tv_layout5_shot_type_name;
      GoalTextView tvLayout5ShotTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout5ShotTypeName == null) {
        break missingId;
      }

      id = R.id.tv_match_plus_title;
      GoalTextView tvMatchPlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPlusTitle == null) {
        break missingId;
      }

      id = R.id.tv_smash_map_title;
      GoalTextView tvSmashMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmashMapTitle == null) {
        break missingId;
      }

      // This id comes from prinerel.sdk.R rather than the app's R class, so the layout must use that
      // same id for the lookup to find the view.
      id = prinerel.sdk.R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_layout2_shot_type_color;
      // Colour and separator lookups alternate for parts two to five and are the last eight checks
      // before the binding is built.
      View viewLayout2ShotTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout2ShotTypeColor == null) {
        break missingId;
      }

      id = R.id.view_layout2_shot_type_separator;
      View viewLayout2ShotTypeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout2ShotTypeSeparator == null) {
        break missingId;
      }

      id = R.id.view_layout3_shot_type_color;
      View viewLayout3ShotTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout3ShotTypeColor == null) {
        break missingId;
      }

      id = R.id.view_layout3_shot_type_separator;
      View viewLayout3ShotTypeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout3ShotTypeSeparator == null) {
        break missingId;
      }

      id = R.id.view_layout4_shot_type_color;
      View viewLayout4ShotTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout4ShotTypeColor == null) {
        break missingId;
      }

      id = R.id.view_layout4_shot_type_separator;
      View viewLayout4ShotTypeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout4ShotTypeSeparator == null) {
        break missingId;
      }

      id = R.id.view_layout5_shot_type_color;
      View viewLayout5ShotTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout5ShotTypeColor == null) {
        break missingId;
      }

      id = R.id.view_layout5_shot_type_separator;
      View viewLayout5ShotTypeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout5ShotTypeSeparator == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view; casting the root to CardView throws
      // ClassCastException for any other root type.
      return new SmashMapRowBinding((CardView) rootView, clLayout2, clLayout3, clLayout4, clLayout5,
          clStatView, ivRowTeamIcon, tvLayout1ShotTypeName, tvLayout2ShotTypeName,
          tvLayout3ShotTypeName, tvLayout4ShotTypeName, tvLayout5ShotTypeName, tvMatchPlusTitle,
          tvSmashMapTitle, view, viewLayout2ShotTypeColor, viewLayout2ShotTypeSeparator,
          viewLayout3ShotTypeColor, viewLayout3ShotTypeSeparator, viewLayout4ShotTypeColor,
          viewLayout4ShotTypeSeparator, viewLayout5ShotTypeColor, viewLayout5ShotTypeSeparator);
    }
    // Turns the stored id into a resource name of the form package:id/entry, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means that callers of bind or inflate never get a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
