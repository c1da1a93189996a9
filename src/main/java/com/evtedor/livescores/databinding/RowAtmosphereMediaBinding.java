/*
 * Binds the row_atmosphere_media layout: a ConstraintLayout root containing two Space views, a
 * nested ConstraintLayout and three image views. The inflate overloads create the tree and always
 * finish in bind. bind resolves six children by id, one after another, and leaves the labelled
 * block at the first miss to throw with that id's resource name. When all are present, it builds
 * the binding, using the root itself for two of its values.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dormedor.sahadan.R;

public final class RowAtmosphereMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space spAtmosphereMediaBottom;

  @NonNull
  public final Space spAtmosphereMediaEnd;

  @NonNull
  public final ShapeableImageView tvAtmosphereMediaItem;

  @NonNull
  public final AppCompatImageView tvAtmosphereMediaItemAction;

  @NonNull
  public final AppCompatImageView tvAtmosphereMediaItemLayer;

  /**
   * A nested ConstraintLayout found by id below the root, so it is a different view from
   * tvAtmosphereMediaRoot.
   */
  @NonNull
  public final ConstraintLayout tvAtmosphereMediaItemRoot;

  /**
   * The root itself; it is identical to what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout tvAtmosphereMediaRoot;

  /**
   * Private; bind is the sole caller, so each argument has already passed a null check or is the
   * cast root.
   */
  private RowAtmosphereMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space spAtmosphereMediaBottom, @NonNull Space spAtmosphereMediaEnd,
      @NonNull ShapeableImageView tvAtmosphereMediaItem,
      @NonNull AppCompatImageView tvAtmosphereMediaItemAction,
      @NonNull AppCompatImageView tvAtmosphereMediaItemLayer,
      @NonNull ConstraintLayout tvAtmosphereMediaItemRoot,
      @NonNull ConstraintLayout tvAtmosphereMediaRoot) {
    this.rootView = rootView;
    this.spAtmosphereMediaBottom = spAtmosphereMediaBottom;
    this.spAtmosphereMediaEnd = spAtmosphereMediaEnd;
    this.tvAtmosphereMediaItem = tvAtmosphereMediaItem;
    this.tvAtmosphereMediaItemAction = tvAtmosphereMediaItemAction;
    this.tvAtmosphereMediaItemLayer = tvAtmosphereMediaItemLayer;
    this.tvAtmosphereMediaItemRoot = tvAtmosphereMediaItemRoot;
    this.tvAtmosphereMediaRoot = tvAtmosphereMediaRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAtmosphereMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAtmosphereMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. The root is added to it afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_atmosphere_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAtmosphereMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Six lookups run in order: two spaces, the main image, the action image, the layer image,
      // then the nested layout. For example, if only the layer image and nested layout were
      // missing, the message would name tv_atmosphere_media_item_layer.
      id = R.id.sp_atmosphere_media_bottom;
      Space spAtmosphereMediaBottom = ViewBindings.findChildViewById(rootView, id);
      if (spAtmosphereMediaBottom == null) {
        break missingId;
      }

      id = R.id.sp_atmosphere_media_end;
      Space spAtmosphereMediaEnd = ViewBindings.findChildViewById(rootView, id);
      if (spAtmosphereMediaEnd == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_media_item;
      ShapeableImageView tvAtmosphereMediaItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereMediaItem == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_media_item_action;
      AppCompatImageView tvAtmosphereMediaItemAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereMediaItemAction == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_media_item_layer;
      AppCompatImageView tvAtmosphereMediaItemLayer = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereMediaItemLayer == null) {
        break missingId;
      }

      // This finds the inner container by id. The outer root cannot be found this way and is taken
      // by the cast below instead.
      id = R.id.tv_atmosphere_media_item_root;
      ConstraintLayout tvAtmosphereMediaItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereMediaItemRoot == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout, before anything
      // is constructed.
      ConstraintLayout tvAtmosphereMediaRoot = (ConstraintLayout) rootView;

      return new RowAtmosphereMediaBinding((ConstraintLayout) rootView, spAtmosphereMediaBottom,
          spAtmosphereMediaEnd, tvAtmosphereMediaItem, tvAtmosphereMediaItemAction,
          tvAtmosphereMediaItemLayer, tvAtmosphereMediaItemRoot, tvAtmosphereMediaRoot);
    }
    // Reached only by break; id is the one whose lookup returned null, converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
