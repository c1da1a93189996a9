/*
 * Binds the default news card: a publish date-time text, an image and a title. inflate needs a
 * non-null parent, inflates into it, then binds the parent, so the parent is the returned root.
 * bind checks the three IDs in order and throws on the first missing one, which keeps all fields
 * non-null on any returned instance.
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

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewCardDefaultNewsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TitiliumTextView cardItemFooterPublishDateTime;

  @NonNull
  public final ImageView cardItemImage;

  @NonNull
  public final TitiliumTextView cardItemTitle;

  private ViewCardDefaultNewsBinding(@NonNull View rootView,
      @NonNull TitiliumTextView cardItemFooterPublishDateTime, @NonNull ImageView cardItemImage,
      @NonNull TitiliumTextView cardItemTitle) {
    this.rootView = rootView;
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
  public static ViewCardDefaultNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because it becomes rootView; a null here fails early with the
    // message "parent".
    Objects.requireNonNull(parent, "parent");
    // Attaches the layout's content to parent instead of returning a separate root.
    inflater.inflate(R.layout.view_card_default_news, parent);
    // Because the parent is the search root, the card views are found among all the parent's
    // descendants.
    return bind(parent);
  }

  @NonNull
  public static ViewCardDefaultNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks: publish date-time, image, title; the first absent ID is the one named in
      // the exception.
      id = R.id.card_item_footer_publish_date_time;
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

      return new ViewCardDefaultNewsBinding(rootView, cardItemFooterPublishDateTime, cardItemImage,
          cardItemTitle);
    }
    // Only reached by a break; the stored ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
