/*
 * Inflates or wraps the touchmap pitch layout and exposes its ConstraintLayout root plus six
 * required ImageView children as final fields. Both inflate overloads pass a root view to bind.
 * Bind looks up each child by id and either builds an instance or throws, naming the first id it
 * could not find. The root must be a ConstraintLayout, because bind casts it and stores the same
 * object both as the root and as lineupPitchContainer.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

/**
 * The private constructor is the only writer of the final fields, and only bind calls it, so every
 * instance holds views that have already been null-checked.
 */
public final class TouchmapPitchWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLineupPitch;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPositionAwayArrowBottom;

  @NonNull
  public final ImageView ivPositionAwayArrowTop;

  @NonNull
  public final ImageView ivPositionHomeArrowBottom;

  @NonNull
  public final ImageView ivPositionHomeArrowTop;

  /**
   * This is the same object as rootView, taken from the root cast in bind rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout lineupPitchContainer;

  private TouchmapPitchWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLineupPitch, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPositionAwayArrowBottom, @NonNull ImageView ivPositionAwayArrowTop,
      @NonNull ImageView ivPositionHomeArrowBottom, @NonNull ImageView ivPositionHomeArrowTop,
      @NonNull ConstraintLayout lineupPitchContainer) {
    this.rootView = rootView;
    this.ivLineupPitch = ivLineupPitch;
    this.ivLogo = ivLogo;
    this.ivPositionAwayArrowBottom = ivPositionAwayArrowBottom;
    this.ivPositionAwayArrowTop = ivPositionAwayArrowTop;
    this.ivPositionHomeArrowBottom = ivPositionHomeArrowBottom;
    this.ivPositionHomeArrowTop = ivPositionHomeArrowTop;
    this.lineupPitchContainer = lineupPitchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouchmapPitchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouchmapPitchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root,
    // while the addView below controls attaching. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.touchmap_pitch_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouchmapPitchWidgetBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one breaks out with its id.
    int id;
    // The labeled block ends in a return, so control reaches the lines after it only through a
    // break, and id then holds the id of the view that failed.
    missingId: {
      id = R.id.iv_lineup_pitch;
      ImageView ivLineupPitch = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupPitch == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_position_away_arrow_bottom;
      ImageView ivPositionAwayArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivPositionAwayArrowBottom == null) {
        break missingId;
      }

      id = R.id.iv_position_away_arrow_top;
      ImageView ivPositionAwayArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (ivPositionAwayArrowTop == null) {
        break missingId;
      }

      id = R.id.iv_position_home_arrow_bottom;
      ImageView ivPositionHomeArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivPositionHomeArrowBottom == null) {
        break missingId;
      }

      id = R.id.iv_position_home_arrow_top;
      ImageView ivPositionHomeArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (ivPositionHomeArrowTop == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before the
      // constructor runs.
      ConstraintLayout lineupPitchContainer = (ConstraintLayout) rootView;

      return new TouchmapPitchWidgetBinding((ConstraintLayout) rootView, ivLineupPitch, ivLogo,
          ivPositionAwayArrowBottom, ivPositionAwayArrowTop, ivPositionHomeArrowBottom,
          ivPositionHomeArrowTop, lineupPitchContainer);
    }
    // getResourceName turns the numeric id into a readable name ending in ":id/iv_logo" for that
    // view, so a missing logo yields "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
