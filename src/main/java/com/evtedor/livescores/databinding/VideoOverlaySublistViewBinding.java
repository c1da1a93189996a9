/*
 * Adds the sublist layout's views directly into a caller-supplied parent and binds that parent,
 * exposing its one required RecyclerView. The binding's root is the parent itself, not a
 * separately inflated view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import java.util.Objects;

public final class VideoOverlaySublistViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView videoOverlaySublistViewRecyclerview;

  private VideoOverlaySublistViewBinding(@NonNull View rootView,
      @NonNull RecyclerView videoOverlaySublistViewRecyclerview) {
    this.rootView = rootView;
    this.videoOverlaySublistViewRecyclerview = videoOverlaySublistViewRecyclerview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoOverlaySublistViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, so bind runs on parent and
    // finds the RecyclerView among parent's descendants.
    inflater.inflate(R.layout.video_overlay_sublist_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VideoOverlaySublistViewBinding bind(@NonNull View rootView) {
    // Resolves the required child; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.video_overlay_sublist_view_recyclerview;
      RecyclerView videoOverlaySublistViewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlaySublistViewRecyclerview == null) {
        break missingId;
      }

      return new VideoOverlaySublistViewBinding(rootView, videoOverlaySublistViewRecyclerview);
    }
    // Reached only when the single lookup broke out; the numeric id is turned into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
