/*
 * Binds the cardview_podcast_match layout, a ConstraintLayout containing a Guideline, a
 * ShapeableImageView, an ExoPlayer PlayerView and an ImageView. inflate inflates detached and
 * hands the root to bind, which resolves the four IDs in order and throws on the first one it
 * cannot find. The constructor sets all four children as public final fields, and the root is
 * reached through getRoot.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dormedor.sahadan.R;

public final class CardviewPodcastMatchBinding implements ViewBinding {
    /**
     * Root of the card, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A Guideline draws nothing, but it is still required here, so removing it from the layout
     * makes bind throw.
     */
    @NonNull
    public final Guideline guidelinePlayer;
    @NonNull
    public final ShapeableImageView podcastAdsImage;
    @NonNull
    public final PlayerView podcastAudioPlayerView;
    @NonNull
    public final ImageView podcastPlayerIcon;

    /**
     * Only bind calls this, and only after all four lookups have succeeded.
     */
    private CardviewPodcastMatchBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelinePlayer, @NonNull ShapeableImageView podcastAdsImage, @NonNull PlayerView podcastAudioPlayerView, @NonNull ImageView podcastPlayerIcon) {
        this.rootView = rootView;
        this.guidelinePlayer = guidelinePlayer;
        this.podcastAdsImage = podcastAdsImage;
        this.podcastAudioPlayerView = podcastAudioPlayerView;
        this.podcastPlayerIcon = podcastPlayerIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewPodcastMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent or attach, so the caller must place the root in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewPodcastMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is handled below instead of by the inflater, and it requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.cardview_podcast_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewPodcastMatchBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup so a failed search can be reported by name.
        int id;
        // A null from any lookup breaks out of this block, bypassing the return and reaching the
        // throw.
        missingId: {
            id = R.id.guideline_player;
            Guideline guidelinePlayer = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePlayer == null) {
                break missingId;
            }

            id = R.id.podcast_ads_image;
            ShapeableImageView podcastAdsImage = ViewBindings.findChildViewById(rootView, id);
            if (podcastAdsImage == null) {
                break missingId;
            }

            id = R.id.podcast_audio_player_view;
            // The result is assigned to PlayerView, so the view with this ID must be that class or
            // a subclass, or ClassCastException is thrown.
            PlayerView podcastAudioPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (podcastAudioPlayerView == null) {
                break missingId;
            }

            id = R.id.podcast_player_icon;
            ImageView podcastPlayerIcon = ViewBindings.findChildViewById(rootView, id);
            if (podcastPlayerIcon == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new CardviewPodcastMatchBinding((ConstraintLayout) rootView, guidelinePlayer,
                    podcastAdsImage, podcastAudioPlayerView, podcastPlayerIcon);
        }
        // Turns the failed ID into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
