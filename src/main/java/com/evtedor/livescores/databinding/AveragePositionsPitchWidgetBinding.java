/*
 * Binds the average_positions_pitch_widget layout: six ImageView children found by id, plus the
 * ConstraintLayout root. The inflate overloads inflate that layout and hand its root to bind, and
 * bind is the only place instances are built. Unlike the other children, lineupPitchContainer is
 * never looked up. It is the root view itself, so it and getRoot refer to the same object.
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

public final class AveragePositionsPitchWidgetBinding implements ViewBinding {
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
   * Same object as rootView. It is assigned from the root in bind rather than found among the
   * children.
   */
  @NonNull
  public final ConstraintLayout lineupPitchContainer;

  private AveragePositionsPitchWidgetBinding(@NonNull ConstraintLayout rootView,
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
  public static AveragePositionsPitchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes wait until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AveragePositionsPitchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps the returned view as the
    // inflated root, and adding to the parent is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.average_positions_pitch_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AveragePositionsPitchWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The six image lookups run in the order shown, and each stores its id first. If, say, only
    // iv_position_away_arrow_top is absent, the first three succeed and the message names that
    // fourth id.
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

      // No lookup or null check here, because the container is the root itself cast to
      // ConstraintLayout. This step can fail only with ClassCastException if the root is another
      // type.
      ConstraintLayout lineupPitchContainer = (ConstraintLayout) rootView;

      return new AveragePositionsPitchWidgetBinding((ConstraintLayout) rootView, ivLineupPitch,
          ivLogo, ivPositionAwayArrowBottom, ivPositionAwayArrowTop, ivPositionHomeArrowBottom,
          ivPositionHomeArrowTop, lineupPitchContainer);
    }
    // Reached only through a break. The resource name of the id that failed becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
