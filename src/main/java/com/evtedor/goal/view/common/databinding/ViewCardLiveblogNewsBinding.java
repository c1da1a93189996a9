/*
 * Binds a live-blog news card that adds a footer row to the usual date-time, image and title
 * views. The footer row holds a LinearLayout container, a text and an icon. inflate requires a
 * parent, inflates into it and binds the parent as root. bind resolves six children in a fixed
 * order and returns only when all are present; otherwise it throws naming the first missing one,
 * so every field of a returned binding is set.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.view.common.R;

import java.util.Objects;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewCardLiveblogNewsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TitiliumTextView cardItemFooterPublishDateTime;

  @NonNull
  public final ImageView cardItemImage;

  @NonNull
  public final TitiliumTextView cardItemTitle;

  /**
   * Held as a LinearLayout, so the layout must use that type or one derived from it under this ID.
   */
  @NonNull
  public final LinearLayout cardLiveBlogFooterContent;

  @NonNull
  public final TitiliumTextView cardLiveBlogFooterText;

  @NonNull
  public final ImageView cardLiveBlogIcon;

  private ViewCardLiveblogNewsBinding(@NonNull View rootView,
      @NonNull TitiliumTextView cardItemFooterPublishDateTime, @NonNull ImageView cardItemImage,
      @NonNull TitiliumTextView cardItemTitle, @NonNull LinearLayout cardLiveBlogFooterContent,
      @NonNull TitiliumTextView cardLiveBlogFooterText, @NonNull ImageView cardLiveBlogIcon) {
    this.rootView = rootView;
    this.cardItemFooterPublishDateTime = cardItemFooterPublishDateTime;
    this.cardItemImage = cardItemImage;
    this.cardItemTitle = cardItemTitle;
    this.cardLiveBlogFooterContent = cardLiveBlogFooterContent;
    this.cardLiveBlogFooterText = cardLiveBlogFooterText;
    this.cardLiveBlogIcon = cardLiveBlogIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardLiveblogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because it is both the inflate target and the binding's root.
    Objects.requireNonNull(parent, "parent");
    // Adds the card's views into parent rather than creating a standalone root.
    inflater.inflate(R.layout.view_card_liveblog_news, parent);
    // bind searches from parent, so the IDs are resolved among everything the parent holds.
    return bind(parent);
  }

  @NonNull
  public static ViewCardLiveblogNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three shared card views are checked first, then the three live-blog footer views. A
      // layout missing only footer views fails on card_live_blog_footer_content before the text or
      // icon.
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

      id = R.id.card_live_blog_footer_content;
      // The generic lookup inserts a cast at this assignment, so a view of another type under this
      // ID throws ClassCastException here.
      LinearLayout cardLiveBlogFooterContent = ViewBindings.findChildViewById(rootView, id);
      if (cardLiveBlogFooterContent == null) {
        break missingId;
      }

      id = R.id.card_live_blog_footer_text;
      TitiliumTextView cardLiveBlogFooterText = ViewBindings.findChildViewById(rootView, id);
      if (cardLiveBlogFooterText == null) {
        break missingId;
      }

      id = R.id.card_live_blog_icon;
      ImageView cardLiveBlogIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardLiveBlogIcon == null) {
        break missingId;
      }

      return new ViewCardLiveblogNewsBinding(rootView, cardItemFooterPublishDateTime,
          cardItemImage, cardItemTitle, cardLiveBlogFooterContent, cardLiveBlogFooterText,
          cardLiveBlogIcon);
    }
    // Only reached through a break; id still names the last lookup tried, which is the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
