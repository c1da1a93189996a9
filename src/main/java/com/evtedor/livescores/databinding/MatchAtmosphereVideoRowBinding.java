/*
 * Holds direct references to the views of the match_atmosphere_video_row layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind resolves each child by id and calls the private constructor only when
 * all six are found, so every public field of a returned binding is non-null. A missing child
 * makes bind throw rather than return a partly filled binding. getRoot hands back the
 * ConstraintLayout at the top of the tree.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.player.MackoJzvdStd;

/**
* View binding for the match_atmosphere_video_row layout.
*/
public final class MatchAtmosphereVideoRowBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the passed view to ConstraintLayout, so the
   * layout's root must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMatchAtmosphereCircular;

  @NonNull
  public final ImageView ivMatchAtmosphereVideoPlayIcon;

  @NonNull
  public final ImageView ivMatchAtmosphereVideoSoundControl;

  @NonNull
  public final ImageView ivMatchAtmosphereVideoThumbnail;

  @NonNull
  public final FrameLayout playerViewRoot;

  /**
   * bind assigns this from a generic child lookup. If the layout declares a view of another class
   * under this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MackoJzvdStd pvMatchAtmosphereVideoPlayer;

  private MatchAtmosphereVideoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMatchAtmosphereCircular,
      @NonNull ImageView ivMatchAtmosphereVideoPlayIcon,
      @NonNull ImageView ivMatchAtmosphereVideoSoundControl,
      @NonNull ImageView ivMatchAtmosphereVideoThumbnail, @NonNull FrameLayout playerViewRoot,
      @NonNull MackoJzvdStd pvMatchAtmosphereVideoPlayer) {
    this.rootView = rootView;
    this.flMatchAtmosphereCircular = flMatchAtmosphereCircular;
    this.ivMatchAtmosphereVideoPlayIcon = ivMatchAtmosphereVideoPlayIcon;
    this.ivMatchAtmosphereVideoSoundControl = ivMatchAtmosphereVideoSoundControl;
    this.ivMatchAtmosphereVideoThumbnail = ivMatchAtmosphereVideoThumbnail;
    this.playerViewRoot = playerViewRoot;
    this.pvMatchAtmosphereVideoPlayer = pvMatchAtmosphereVideoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchAtmosphereVideoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout file, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchAtmosphereVideoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent
    // while leaving attachment to the next step. Because of this, attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.match_atmosphere_video_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchAtmosphereVideoRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup searches only the descendants of rootView. When a lookup fails, id keeps that
    // view's id and control leaves the labelled block, so only the first missing id is reported.
    // For example, if both the thumbnail and the player are absent, the message names the
    // thumbnail id, because it is checked first.
    missingId: {
      id = R.id.fl_match_atmosphere_circular;
      FrameLayout flMatchAtmosphereCircular = ViewBindings.findChildViewById(rootView, id);
      if (flMatchAtmosphereCircular == null) {
        break missingId;
      }

      id = R.id.iv_match_atmosphere_video_play_icon;
      ImageView ivMatchAtmosphereVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAtmosphereVideoPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_match_atmosphere_video_sound_control;
      ImageView ivMatchAtmosphereVideoSoundControl = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAtmosphereVideoSoundControl == null) {
        break missingId;
      }

      id = R.id.iv_match_atmosphere_video_thumbnail;
      ImageView ivMatchAtmosphereVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAtmosphereVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.player_view_root;
      FrameLayout playerViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (playerViewRoot == null) {
        break missingId;
      }

      id = R.id.pv_match_atmosphere_video_player;
      MackoJzvdStd pvMatchAtmosphereVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pvMatchAtmosphereVideoPlayer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new MatchAtmosphereVideoRowBinding((ConstraintLayout) rootView,
          flMatchAtmosphereCircular, ivMatchAtmosphereVideoPlayIcon,
          ivMatchAtmosphereVideoSoundControl, ivMatchAtmosphereVideoThumbnail, playerViewRoot,
          pvMatchAtmosphereVideoPlayer);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
