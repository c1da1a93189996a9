/*
 * Binds the gallery news card, a RelativeLayout root with five required children: three
 * GoalTextViews, one ImageView and one plain View. inflate builds R.layout.cardview_gallery_news
 * and always goes through bind. A layout edited without one of these ids therefore fails at
 * inflate time, with a NullPointerException naming the first missing id, rather than later at
 * first use.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewGalleryNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewGalleryNewsCamera;

  /**
   * This is held as a plain View; bind checks only that it is present under the id.
   */
  @NonNull
  public final View cardviewGalleryNewsDivider;

  @NonNull
  public final GoalTextView cardviewGalleryNewsNumberPicture;

  /**
   * This is the only ImageView field. The lookup below assigns to ImageView, so a different widget
   * type under this id throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView cardviewGalleryNewsPicture;

  @NonNull
  public final GoalTextView cardviewGalleryNewsTitle;

  /**
   * Argument order matches the field order. Three of the parameters share GoalTextView, so a swap
   * in the call from bind would compile but bind the wrong views.
   */
  private CardviewGalleryNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewGalleryNewsCamera, @NonNull View cardviewGalleryNewsDivider,
      @NonNull GoalTextView cardviewGalleryNewsNumberPicture,
      @NonNull ImageView cardviewGalleryNewsPicture,
      @NonNull GoalTextView cardviewGalleryNewsTitle) {
    this.rootView = rootView;
    this.cardviewGalleryNewsCamera = cardviewGalleryNewsCamera;
    this.cardviewGalleryNewsDivider = cardviewGalleryNewsDivider;
    this.cardviewGalleryNewsNumberPicture = cardviewGalleryNewsNumberPicture;
    this.cardviewGalleryNewsPicture = cardviewGalleryNewsPicture;
    this.cardviewGalleryNewsTitle = cardviewGalleryNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewGalleryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewGalleryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; parent, if any, only shapes its layout
    // params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cardview_gallery_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewGalleryNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, so if camera and title are both missing the message
      // names cardview_gallery_news_camera.
      id = R.id.cardview_gallery_news_camera;
      GoalTextView cardviewGalleryNewsCamera = ViewBindings.findChildViewById(rootView, id);
      if (cardviewGalleryNewsCamera == null) {
        break missingId;
      }

      id = R.id.cardview_gallery_news_divider;
      View cardviewGalleryNewsDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardviewGalleryNewsDivider == null) {
        break missingId;
      }

      id = R.id.cardview_gallery_news_number_picture;
      GoalTextView cardviewGalleryNewsNumberPicture = ViewBindings.findChildViewById(rootView, id);
      if (cardviewGalleryNewsNumberPicture == null) {
        break missingId;
      }

      id = R.id.cardview_gallery_news_picture;
      ImageView cardviewGalleryNewsPicture = ViewBindings.findChildViewById(rootView, id);
      if (cardviewGalleryNewsPicture == null) {
        break missingId;
      }

      id = R.id.cardview_gallery_news_title;
      GoalTextView cardviewGalleryNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardviewGalleryNewsTitle == null) {
        break missingId;
      }

      return new CardviewGalleryNewsBinding((RelativeLayout) rootView, cardviewGalleryNewsCamera,
          cardviewGalleryNewsDivider, cardviewGalleryNewsNumberPicture, cardviewGalleryNewsPicture,
          cardviewGalleryNewsTitle);
    }
    // This formats the failing id as its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
