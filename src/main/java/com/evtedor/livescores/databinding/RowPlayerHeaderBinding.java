/*
 * Wraps the player header row layout in an object holding typed references to its child views.
 * Both inflate methods build the view tree and pass its root to bind, which resolves each child by
 * ID once and throws if one is absent; bind can also be called on a view inflated elsewhere.
 * getRoot returns the same root that bind received.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Only bind creates instances, so every public field of a returned binding is set and non-null.
 */
public final class RowPlayerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayerImage;

  @NonNull
  public final ImageView frPlayerImage;

  @NonNull
  public final GoalTextView frPlayerName;

  @NonNull
  public final GoalTextView frPlayerNumber;

  @NonNull
  public final ImageView frPlayerPronunciation;

  @NonNull
  public final ImageView frPlayerRipImage;

  @NonNull
  public final ImageView frPlayerTeamCrest;

  /**
   * Both guidelines are required like the visible views, so removing either from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  private RowPlayerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayerImage, @NonNull ImageView frPlayerImage,
      @NonNull GoalTextView frPlayerName, @NonNull GoalTextView frPlayerNumber,
      @NonNull ImageView frPlayerPronunciation, @NonNull ImageView frPlayerRipImage,
      @NonNull ImageView frPlayerTeamCrest, @NonNull Guideline guidelineFirst,
      @NonNull Guideline guidelineSecond) {
    this.rootView = rootView;
    this.clPlayerImage = clPlayerImage;
    this.frPlayerImage = frPlayerImage;
    this.frPlayerName = frPlayerName;
    this.frPlayerNumber = frPlayerNumber;
    this.frPlayerPronunciation = frPlayerPronunciation;
    this.frPlayerRipImage = frPlayerRipImage;
    this.frPlayerTeamCrest = frPlayerTeamCrest;
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned row stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams suited to
    // that parent, while attaching stays the explicit step below.
    View root = inflater.inflate(R.layout.row_player_header, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlayerHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the first one missing is reported by its ID.
    int id;
    // A failed lookup records its ID and breaks out of this block, while a full match returns from
    // inside it, so the code after the block runs only on a miss. Lookups go in field order: if
    // fr_player_name and guideline_second are both missing, the message names fr_player_name.
    missingId: {
      ConstraintLayout clPlayerImage = ViewBindings.findChildViewById(rootView, R.id.cl_player_image);
      if (clPlayerImage == null) {
        id = R.id.cl_player_image;
        break missingId;
      }

      ImageView frPlayerImage = ViewBindings.findChildViewById(rootView, R.id.fr_player_image);
      if (frPlayerImage == null) {
        id = R.id.fr_player_image;
        break missingId;
      }

      GoalTextView frPlayerName = ViewBindings.findChildViewById(rootView, R.id.fr_player_name);
      if (frPlayerName == null) {
        id = R.id.fr_player_name;
        break missingId;
      }

      GoalTextView frPlayerNumber = ViewBindings.findChildViewById(rootView, R.id.fr_player_number);
      if (frPlayerNumber == null) {
        id = R.id.fr_player_number;
        break missingId;
      }

      ImageView frPlayerPronunciation = ViewBindings.findChildViewById(rootView, R.id.fr_player_pronunciation);
      if (frPlayerPronunciation == null) {
        id = R.id.fr_player_pronunciation;
        break missingId;
      }

      ImageView frPlayerRipImage = ViewBindings.findChildViewById(rootView, R.id.fr_player_rip_image);
      if (frPlayerRipImage == null) {
        id = R.id.fr_player_rip_image;
        break missingId;
      }

      ImageView frPlayerTeamCrest = ViewBindings.findChildViewById(rootView, R.id.fr_player_team_crest);
      if (frPlayerTeamCrest == null) {
        id = R.id.fr_player_team_crest;
        break missingId;
      }

      Guideline guidelineFirst = ViewBindings.findChildViewById(rootView, R.id.guideline_first);
      if (guidelineFirst == null) {
        id = R.id.guideline_first;
        break missingId;
      }

      Guideline guidelineSecond = ViewBindings.findChildViewById(rootView, R.id.guideline_second);
      if (guidelineSecond == null) {
        id = R.id.guideline_second;
        break missingId;
      }

      // Only a root of type ConstraintLayout or a subclass is accepted; any other root fails here
      // with ClassCastException.
      return new RowPlayerHeaderBinding((ConstraintLayout) rootView, clPlayerImage, frPlayerImage,
          frPlayerName, frPlayerNumber, frPlayerPronunciation, frPlayerRipImage, frPlayerTeamCrest,
          guidelineFirst, guidelineSecond);
    }
    // Resolves the numeric ID to its full package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
