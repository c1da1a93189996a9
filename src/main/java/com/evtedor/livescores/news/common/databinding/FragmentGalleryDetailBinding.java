/*
 * Binds the views of the fragment_gallery_detail layout to typed fields. inflate builds the layout
 * and hands it to bind, which looks up the GalleryDetailPage and the include view in that order
 * and returns a binding, or throws a NullPointerException naming the first id it could not find.
 * The root must be a ConstraintLayout, as bind casts it to that type.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.news.common.R;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailPage;

public final class FragmentGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GalleryDetailPage galleryDetailPage;

  /**
   * Typed as a plain View, so callers must cast it themselves to reach anything specific to the
   * included layout.
   */
  @NonNull
  public final View include;

  private FragmentGalleryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalleryDetailPage galleryDetailPage, @NonNull View include) {
    this.rootView = rootView;
    this.galleryDetailPage = galleryDetailPage;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below; a true attachToParent with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_gallery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // If gallery_detail_page is missing, the break happens before include is checked, so only the
    // first missing id is ever reported.
    missingId: {
      id = R.id.gallery_detail_page;
      GalleryDetailPage galleryDetailPage = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetailPage == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a ConstraintLayout, even after
      // both children were found.
      return new FragmentGalleryDetailBinding((ConstraintLayout) rootView, galleryDetailPage,
          include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
