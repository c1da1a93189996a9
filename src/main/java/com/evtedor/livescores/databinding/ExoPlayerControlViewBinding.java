/*
 * Binds the exo_player_control_view layout. inflate creates it and passes the root to bind, which
 * looks up seven player control views by ID, checks each for null, and keeps them in final fields
 * along with the root, cast to ConstraintLayout. Callers reach the controls through those fields
 * without further lookups. The first missing view aborts binding with a NullPointerException that
 * names its ID, and the remaining lookups are skipped.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.applovin.sdk.R;
import com.valranix.appconnect.sdk.AppConnectInternal;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import perform.goal.android.ui.main.GoalTextView;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView exoCloseIcon;

  @NonNull
  public final GoalTextView exoDuration;

  @NonNull
  public final GoalTextView exoFullscreenIcon;

  @NonNull
  public final GoalTextView exoPause;

  @NonNull
  public final GoalTextView exoPlay;

  @NonNull
  public final GoalTextView exoPosition;

  /**
   * This is the only control typed as DefaultTimeBar rather than GoalTextView, so the cast in bind
   * fails if the layout uses another view class for this ID.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  private ExoPlayerControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView exoCloseIcon, @NonNull GoalTextView exoDuration,
      @NonNull GoalTextView exoFullscreenIcon, @NonNull GoalTextView exoPause,
      @NonNull GoalTextView exoPlay, @NonNull GoalTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoCloseIcon = exoCloseIcon;
    this.exoDuration = exoDuration;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached control view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from the imported com.applovin.sdk.R. It is inflated unattached,
    // so attaching, when asked, happens through addView below; a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // Records the current lookup's ID, so the code after the block can report which view was
    // missing.
    int id;
    missingId: {
      // The close and fullscreen IDs come from com.dormedor.sahadan.R. The other IDs and the layout
      // come from the imported com.applovin.sdk.R. The layout must use matching IDs for every
      // lookup to succeed.
      id = com.dormedor.sahadan.R.id.exo_close_icon;
      GoalTextView exoCloseIcon = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (exoCloseIcon == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      GoalTextView exoDuration = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = com.dormedor.sahadan.R.id.exo_fullscreen_icon;
      GoalTextView exoFullscreenIcon = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      GoalTextView exoPause = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      GoalTextView exoPlay = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      GoalTextView exoPosition = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) AppConnectInternal.findViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view, and the root must be a
      // ConstraintLayout for this cast to succeed.
      return new ExoPlayerControlViewBinding((ConstraintLayout) rootView, exoCloseIcon, exoDuration,
          exoFullscreenIcon, exoPause, exoPlay, exoPosition, exoProgress);
    }
    // getResourceName converts the numeric ID to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
