/*
 * Binds the gallery_detail_page layout, whose root is a NestedScrollView holding a
 * BaseGalleryDetailView. inflate builds the layout and passes it to bind, which finds the single
 * child by id and throws a NullPointerException naming the id if it is absent. galleryScrollView
 * and the root are the same object, so either field can be used for scrolling.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.news.common.R;

import perform.goal.android.ui.galleries.BaseGalleryDetailView;

public final class GalleryDetailPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BaseGalleryDetailView galleryDetailView;

  @NonNull
  public final NestedScrollView galleryScrollView;

  private GalleryDetailPageBinding(@NonNull NestedScrollView rootView,
      @NonNull BaseGalleryDetailView galleryDetailView,
      @NonNull NestedScrollView galleryScrollView) {
    this.rootView = rootView;
    this.galleryDetailView = galleryDetailView;
    this.galleryScrollView = galleryScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only through addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDetailPageBinding bind(@NonNull View rootView) {
    // Only one child lookup exists, so the error is thrown on the spot instead of through a
    // labeled block.
    int id = R.id.gallery_detail_view;
    BaseGalleryDetailView galleryDetailView = ViewBindings.findChildViewById(rootView, id);
    if (galleryDetailView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root's own id is not searched by findChildViewById, so the scroll view is taken by
    // casting the root; a different root type throws a ClassCastException.
    NestedScrollView galleryScrollView = (NestedScrollView) rootView;

    return new GalleryDetailPageBinding((NestedScrollView) rootView, galleryDetailView,
        galleryScrollView);
  }
}
