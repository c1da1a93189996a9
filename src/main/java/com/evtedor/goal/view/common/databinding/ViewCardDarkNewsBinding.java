/*
 * Binds a dark-style news card made of a footer icon, a publish date-time text, an image and a
 * title. inflate requires a parent, inflates the layout into it and binds against that parent, so
 * getRoot is the caller's container. bind resolves the four children in field order and throws on
 * the first absent one, so a returned binding never holds a null view.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.view.common.R;

import java.util.Objects;

import perform.goal.android.ui.shared.FontIconView;
import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewCardDarkNewsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FontIconView cardItemFooterIcon;

  @NonNull
  public final TitiliumTextView cardItemFooterPublishDateTime;

  @NonNull
  public final ImageView cardItemImage;

  @NonNull
  public final TitiliumTextView cardItemTitle;

  /**
   * Private so instances come only from bind, which guarantees each argument was found.
   */
  private ViewCardDarkNewsBinding(@NonNull View rootView,
      @NonNull FontIconView cardItemFooterIcon,
      @NonNull TitiliumTextView cardItemFooterPublishDateTime, @NonNull ImageView cardItemImage,
      @NonNull TitiliumTextView cardItemTitle) {
    this.rootView = rootView;
    this.cardItemFooterIcon = cardItemFooterIcon;
    this.cardItemFooterPublishDateTime = cardItemFooterPublishDateTime;
    this.cardItemImage = cardItemImage;
    this.cardItemTitle = cardItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardDarkNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the parent doubles as the binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_card_dark_news, parent);
    // bind searches the parent, so the card's views are located among everything the parent
    // already contains.
    return bind(parent);
  }

  @NonNull
  public static ViewCardDarkNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order: footer icon, publish date-time, image, title. If several are
      // missing, only the first in this order is reported.
      id = R.id.card_item_footer_icon;
      FontIconView cardItemFooterIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardItemFooterIcon == null) {
        break missingId;
      }

      id = R.id.card_item_footer_publish_date_time;
      // findChildViewById is generic, so a view of the wrong type under this ID fails with
      // ClassCastException on assignment, not with the missing-view error.
      TitiliumTextView cardItemFooterPublishDateTime = ViewBindings.findChildViewById(rootView, id);
      if (cardItemFooterPublishDateTime == null) {
        break missingId;
      }

      id = R.id.card_item_image;
      ImageView cardItemImage = ViewBindings.findChildViewById(rootView, id);
      if (cardItemImage == null) {
        break missingId;
      }

      id = R.id.card_item_title;
      TitiliumTextView cardItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTitle == null) {
        break missingId;
      }

      return new ViewCardDarkNewsBinding(rootView, cardItemFooterIcon,
          cardItemFooterPublishDateTime, cardItemImage, cardItemTitle);
    }
    // Only reachable via a break; id still holds the missing child's ID, which becomes the
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
