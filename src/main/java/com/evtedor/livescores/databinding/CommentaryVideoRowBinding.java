/*
 * Binds the commentary_video_row layout: a ProgressBar and an ExoPlayer PlayerView under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks up both
 * children and throws a NullPointerException naming the first one it cannot find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dormedor.sahadan.R;

public final class CommentaryVideoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar matchcastProgress;

  @NonNull
  public final PlayerView pvCommentaryVideo;

  private CommentaryVideoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar matchcastProgress, @NonNull PlayerView pvCommentaryVideo) {
    this.rootView = rootView;
    this.matchcastProgress = matchcastProgress;
    this.pvCommentaryVideo = pvCommentaryVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentaryVideoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentaryVideoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation so that bind receives the layout root rather
    // than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.commentary_video_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentaryVideoRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // matchcast_progress is checked before pv_commentary_video, so if both are absent the error
    // names matchcast_progress.
    missingId: {
      id = R.id.matchcast_progress;
      ProgressBar matchcastProgress = ViewBindings.findChildViewById(rootView, id);
      if (matchcastProgress == null) {
        break missingId;
      }

      id = R.id.pv_commentary_video;
      PlayerView pvCommentaryVideo = ViewBindings.findChildViewById(rootView, id);
      if (pvCommentaryVideo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new CommentaryVideoRowBinding((ConstraintLayout) rootView, matchcastProgress,
          pvCommentaryVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
