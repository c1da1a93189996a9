/*
 * Adds the momentum container layout's views directly into a caller-supplied parent and binds that
 * parent, exposing nine required children including the custom MomentumView. The stored root is
 * the parent passed to inflate, or whatever view is passed to bind, with no type cast. Any View
 * therefore works as a root as long as all nine ids are found beneath it. Lookups run in a fixed
 * order, and the first one missing ends binding with a NullPointerException naming that id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumView;

import java.util.Objects;

/**
 * Holds references only; it creates no views itself and keeps no state beyond the final fields set
 * by the private constructor.
 */
public final class ViewMomentumContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flMomentumContainerBottom;

  @NonNull
  public final FrameLayout flMomentumContainerTop;

  @NonNull
  public final ImageView imageMomentumBg;

  @NonNull
  public final ImageView ivMomentumContainerAway;

  @NonNull
  public final ImageView ivMomentumContainerHome;

  /**
   * This is a child found by id beneath the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout lyMomentumContainer;

  @NonNull
  public final MomentumView mvMomentumContainer;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vMomentumContainerEndLine;

  @NonNull
  public final View vMomentumContainerLine;

  private ViewMomentumContainerBinding(@NonNull View rootView,
      @NonNull FrameLayout flMomentumContainerBottom,
      @NonNull FrameLayout flMomentumContainerTop, @NonNull ImageView imageMomentumBg,
      @NonNull ImageView ivMomentumContainerAway, @NonNull ImageView ivMomentumContainerHome,
      @NonNull ConstraintLayout lyMomentumContainer, @NonNull MomentumView mvMomentumContainer,
      @NonNull View vMomentumContainerEndLine, @NonNull View vMomentumContainerLine) {
    this.rootView = rootView;
    this.flMomentumContainerBottom = flMomentumContainerBottom;
    this.flMomentumContainerTop = flMomentumContainerTop;
    this.imageMomentumBg = imageMomentumBg;
    this.ivMomentumContainerAway = ivMomentumContainerAway;
    this.ivMomentumContainerHome = ivMomentumContainerHome;
    this.lyMomentumContainer = lyMomentumContainer;
    this.mvMomentumContainer = mvMomentumContainer;
    this.vMomentumContainerEndLine = vMomentumContainerEndLine;
    this.vMomentumContainerLine = vMomentumContainerLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMomentumContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a NullPointerException whose message is "parent",
    // because the layout has nowhere to be added without one.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, which is why bind runs on
    // parent.
    inflater.inflate(R.layout.view_momentum_container, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMomentumContainerBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one breaks out with its id.
    int id;
    // With nine ordered lookups, a missing image_momentum_bg is reported even if later ids are
    // also absent, because the third check breaks first.
    missingId: {
      id = R.id.fl_momentum_container_bottom;
      FrameLayout flMomentumContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (flMomentumContainerBottom == null) {
        break missingId;
      }

      id = R.id.fl_momentum_container_top;
      FrameLayout flMomentumContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (flMomentumContainerTop == null) {
        break missingId;
      }

      id = R.id.image_momentum_bg;
      ImageView imageMomentumBg = ViewBindings.findChildViewById(rootView, id);
      if (imageMomentumBg == null) {
        break missingId;
      }

      id = R.id.iv_momentum_container_away;
      ImageView ivMomentumContainerAway = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentumContainerAway == null) {
        break missingId;
      }

      id = R.id.iv_momentum_container_home;
      ImageView ivMomentumContainerHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentumContainerHome == null) {
        break missingId;
      }

      id = R.id.ly_momentum_container;
      ConstraintLayout lyMomentumContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyMomentumContainer == null) {
        break missingId;
      }

      id = R.id.mv_momentum_container;
      // The lookup result is cast to the app's MomentumView at this assignment, so a different
      // view class with this id throws ClassCastException.
      MomentumView mvMomentumContainer = ViewBindings.findChildViewById(rootView, id);
      if (mvMomentumContainer == null) {
        break missingId;
      }

      id = R.id.v_momentum_container_end_line;
      View vMomentumContainerEndLine = ViewBindings.findChildViewById(rootView, id);
      if (vMomentumContainerEndLine == null) {
        break missingId;
      }

      id = R.id.v_momentum_container_line;
      View vMomentumContainerLine = ViewBindings.findChildViewById(rootView, id);
      if (vMomentumContainerLine == null) {
        break missingId;
      }

      return new ViewMomentumContainerBinding(rootView, flMomentumContainerBottom,
          flMomentumContainerTop, imageMomentumBg, ivMomentumContainerAway, ivMomentumContainerHome,
          lyMomentumContainer, mvMomentumContainer, vMomentumContainerEndLine,
          vMomentumContainerLine);
    }
    // Turns the failing id into its resource name, for example one ending
    // ":id/mv_momentum_container", and puts it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
