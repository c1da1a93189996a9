/*
 * Gives typed access to the button image and the top and bottom LinearLayout containers of the
 * player_events_entirety_view layout. Unlike the other bindings, inflate puts the layout's views
 * directly into the given parent and then binds the parent itself, so getRoot returns that parent.
 * bind checks the three children in a fixed order and reports the first one missing.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import java.util.Objects;

public final class PlayerEventsEntiretyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivPlayerEventViewEntiretyButton;

  @NonNull
  public final LinearLayout llPlayerEventViewEntiretyContainerBottom;

  @NonNull
  public final LinearLayout llPlayerEventViewEntiretyContainerTop;

  private PlayerEventsEntiretyViewBinding(@NonNull View rootView,
      @NonNull ImageView ivPlayerEventViewEntiretyButton,
      @NonNull LinearLayout llPlayerEventViewEntiretyContainerBottom,
      @NonNull LinearLayout llPlayerEventViewEntiretyContainerTop) {
    this.rootView = rootView;
    this.ivPlayerEventViewEntiretyButton = ivPlayerEventViewEntiretyButton;
    this.llPlayerEventViewEntiretyContainerBottom = llPlayerEventViewEntiretyContainerBottom;
    this.llPlayerEventViewEntiretyContainerTop = llPlayerEventViewEntiretyContainerTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerEventsEntiretyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is inflated into it; a null parent fails at once
    // with a NullPointerException whose message is parent, before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so bind then searches the
    // parent's whole subtree, not only the newly added views.
    inflater.inflate(R.layout.player_events_entirety_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PlayerEventsEntiretyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_player_event_view_entirety_button;
      ImageView ivPlayerEventViewEntiretyButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerEventViewEntiretyButton == null) {
        break missingId;
      }

      id = R.id.ll_player_event_view_entirety_container_bottom;
      LinearLayout llPlayerEventViewEntiretyContainerBottom =
          ViewBindings.findChildViewById(rootView, id);
      if (llPlayerEventViewEntiretyContainerBottom == null) {
        break missingId;
      }

      id = R.id.ll_player_event_view_entirety_container_top;
      LinearLayout llPlayerEventViewEntiretyContainerTop =
          ViewBindings.findChildViewById(rootView, id);
      if (llPlayerEventViewEntiretyContainerTop == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view type is accepted as the root.
      return new PlayerEventsEntiretyViewBinding(rootView, ivPlayerEventViewEntiretyButton,
          llPlayerEventViewEntiretyContainerBottom, llPlayerEventViewEntiretyContainerTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
