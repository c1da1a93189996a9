/*
 * Binds the layout_tab_tuttur layout, a FrameTabView root holding one SelectableImageView child.
 * bind casts the root, which becomes both tabFrame and the getRoot result, then looks up the image
 * by id and throws a NullPointerException naming it if it is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.ui.shared.navigation.FrameTabView;
import com.evtedor.livescores.presentation.ui.shared.navigation.SelectableImageView;

public final class LayoutTabTutturBinding implements ViewBinding {
  @NonNull
  private final FrameTabView rootView;

  @NonNull
  public final FrameTabView tabFrame;

  @NonNull
  public final SelectableImageView tabImage;

  private LayoutTabTutturBinding(@NonNull FrameTabView rootView, @NonNull FrameTabView tabFrame,
      @NonNull SelectableImageView tabImage) {
    this.rootView = rootView;
    this.tabFrame = tabFrame;
    this.tabImage = tabImage;
  }

  @Override
  @NonNull
  public FrameTabView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabTutturBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabTutturBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_tuttur, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabTutturBinding bind(@NonNull View rootView) {
    // Only tab_image is ever assigned to id, so the error message can name no other view.
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before the
      // image lookup.
      FrameTabView tabFrame = (FrameTabView) rootView;

      id = R.id.tab_image;
      SelectableImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      return new LayoutTabTutturBinding((FrameTabView) rootView, tabFrame, tabImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
