/*
 * Binds the views of the activity_full_screen_galleries_detail layout to typed fields so callers
 * avoid repeated lookups. inflate builds the layout and always ends in bind, which looks up eleven
 * child views by id in a fixed order and either returns a binding holding all of them or throws
 * naming the first id not found. The root must be a RelativeLayout, because it is cast to that
 * type both as the root and as the pager container.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.news.common.R;

import perform.goal.android.ui.galleries.EndlessViewPager;
import perform.goal.android.ui.shared.FontIconView;
import perform.goal.android.ui.shared.TitiliumTextView;

public final class ActivityFullScreenGalleriesDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View adViewHolder;

  @NonNull
  public final FontIconView galleryCloseButton;

  @NonNull
  public final TitiliumTextView galleryCounter;

  @NonNull
  public final TitiliumTextView galleryDescription;

  @NonNull
  public final TitiliumTextView galleryImageAuthor;

  @NonNull
  public final EndlessViewPager galleryPager;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final RelativeLayout galleryPagerContainer;

  @NonNull
  public final TitiliumTextView gallerySectionText;

  @NonNull
  public final RelativeLayout galleryTopOverlay;

  @NonNull
  public final View matchVerticalSeparator;

  @NonNull
  public final ImageView placeholderImageView;

  private ActivityFullScreenGalleriesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View adViewHolder, @NonNull FontIconView galleryCloseButton,
      @NonNull TitiliumTextView galleryCounter, @NonNull TitiliumTextView galleryDescription,
      @NonNull TitiliumTextView galleryImageAuthor, @NonNull EndlessViewPager galleryPager,
      @NonNull RelativeLayout galleryPagerContainer, @NonNull TitiliumTextView gallerySectionText,
      @NonNull RelativeLayout galleryTopOverlay, @NonNull View matchVerticalSeparator,
      @NonNull ImageView placeholderImageView) {
    this.rootView = rootView;
    this.adViewHolder = adViewHolder;
    this.galleryCloseButton = galleryCloseButton;
    this.galleryCounter = galleryCounter;
    this.galleryDescription = galleryDescription;
    this.galleryImageAuthor = galleryImageAuthor;
    this.galleryPager = galleryPager;
    this.galleryPagerContainer = galleryPagerContainer;
    this.gallerySectionText = gallerySectionText;
    this.galleryTopOverlay = galleryTopOverlay;
    this.matchVerticalSeparator = matchVerticalSeparator;
    this.placeholderImageView = placeholderImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenGalleriesDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, so layout params from a parent are not applied and the
    // result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenGalleriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view, since attachment is done
    // explicitly below; parent is still used for layout params when non-null.
    View root = inflater.inflate(R.layout.activity_full_screen_galleries_detail, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenGalleriesDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Each step stores the id before its lookup, so after a break the variable holds exactly the
    // id that failed; for example, if ad_view_holder and gallery_close_button are found but
    // gallery_counter is not, the message names gallery_counter.
    missingId: {
      id = R.id.ad_view_holder;
      View adViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (adViewHolder == null) {
        break missingId;
      }

      id = R.id.gallery_close_button;
      FontIconView galleryCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryCloseButton == null) {
        break missingId;
      }

      id = R.id.gallery_counter;
      TitiliumTextView galleryCounter = ViewBindings.findChildViewById(rootView, id);
      if (galleryCounter == null) {
        break missingId;
      }

      id = R.id.gallery_description;
      TitiliumTextView galleryDescription = ViewBindings.findChildViewById(rootView, id);
      if (galleryDescription == null) {
        break missingId;
      }

      id = R.id.gallery_image_author;
      TitiliumTextView galleryImageAuthor = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageAuthor == null) {
        break missingId;
      }

      id = R.id.gallery_pager;
      EndlessViewPager galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because the root's own id is not searched by
      // findChildViewById.
      RelativeLayout galleryPagerContainer = (RelativeLayout) rootView;

      id = R.id.gallery_section_text;
      TitiliumTextView gallerySectionText = ViewBindings.findChildViewById(rootView, id);
      if (gallerySectionText == null) {
        break missingId;
      }

      id = R.id.gallery_top_overlay;
      RelativeLayout galleryTopOverlay = ViewBindings.findChildViewById(rootView, id);
      if (galleryTopOverlay == null) {
        break missingId;
      }

      id = R.id.match_vertical_separator;
      View matchVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (matchVerticalSeparator == null) {
        break missingId;
      }

      id = R.id.placeholder_image_view;
      ImageView placeholderImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImageView == null) {
        break missingId;
      }

      return new ActivityFullScreenGalleriesDetailBinding((RelativeLayout) rootView, adViewHolder,
          galleryCloseButton, galleryCounter, galleryDescription, galleryImageAuthor, galleryPager,
          galleryPagerContainer, gallerySectionText, galleryTopOverlay, matchVerticalSeparator,
          placeholderImageView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
