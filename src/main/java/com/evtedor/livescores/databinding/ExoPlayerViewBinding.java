/*
 * Binds the exo_player_view layout, which inflate adds straight into a given parent. The parent
 * itself therefore serves as the binding root and is kept as a plain View with no cast. bind looks
 * up seven player views by ID, checks each for null, and stores them in final fields. The first
 * missing ID ends binding with a NullPointerException that names it.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.applovin.sdk.R;
import com.valranix.appconnect.sdk.AppConnectInternal;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.SubtitleView;

import java.util.Objects;

public final class ExoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final PlayerControlView exoController;

  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  private ExoPlayerViewBinding(@NonNull View rootView, @NonNull ImageView exoArtwork,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull PlayerControlView exoController,
      @NonNull View exoControllerPlaceholder, @NonNull FrameLayout exoOverlay,
      @NonNull View exoShutter, @NonNull SubtitleView exoSubtitles) {
    this.rootView = rootView;
    this.exoArtwork = exoArtwork;
    this.exoContentFrame = exoContentFrame;
    this.exoController = exoController;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless variant: the layout's views are added directly into parent, which the
   * binding then uses as its root.
   */
  @NonNull
  public static ExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early, before any inflation, with a NullPointerException whose message is "parent"
    // when no parent is given.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so its return value is not needed.
    inflater.inflate(R.layout.exo_player_view, parent);
    // Binding the parent, rather than a separate inflated root, lets the lookups below find the
    // views just added to it.
    return bind(parent);
  }

  @NonNull
  public static ExoPlayerViewBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so after a break the message names the view that was absent.
    int id;
    missingId: {
      id = R.id.exo_artwork;
      ImageView exoArtwork = (ImageView) AppConnectInternal.findViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = (AspectRatioFrameLayout) AppConnectInternal.findViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_controller;
      PlayerControlView exoController = (PlayerControlView) AppConnectInternal.findViewById(rootView, id);
      if (exoController == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = AppConnectInternal.findViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = (FrameLayout) AppConnectInternal.findViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View exoShutter = AppConnectInternal.findViewById(rootView, id);
      if (exoShutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = (SubtitleView) AppConnectInternal.findViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      // All seven lookups succeeded. rootView is stored as given, without the ConstraintLayout
      // cast the other bindings use.
      return new ExoPlayerViewBinding(rootView, exoArtwork, exoContentFrame, exoController, exoControllerPlaceholder, exoOverlay, exoShutter, exoSubtitles);
    }
    // If the subtitle view is absent, for example, id still holds exo_subtitles here, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
