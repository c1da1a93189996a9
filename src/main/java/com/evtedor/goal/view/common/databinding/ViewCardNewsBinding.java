/*
 * Binds a news card made of a divider, an image, a title and a FrameLayout that hosts the footer.
 * inflate requires a non-null parent, inflates into it and binds the parent as root. bind checks
 * the four IDs in order and throws on the first missing one, so a returned instance has all fields
 * set.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.view.common.R;

import java.util.Objects;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewCardNewsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so any view type under card_item_divider is accepted.
   */
  @NonNull
  public final View cardItemDivider;

  @NonNull
  public final ImageView cardItemImage;

  @NonNull
  public final TitiliumTextView cardItemTitle;

  /**
   * Only the FrameLayout container is held; bind creates no nested binding for its contents.
   */
  @NonNull
  public final FrameLayout layoutCardFooter;

  private ViewCardNewsBinding(@NonNull View rootView, @NonNull View cardItemDivider,
      @NonNull ImageView cardItemImage, @NonNull TitiliumTextView cardItemTitle,
      @NonNull FrameLayout layoutCardFooter) {
    this.rootView = rootView;
    this.cardItemDivider = cardItemDivider;
    this.cardItemImage = cardItemImage;
    this.cardItemTitle = cardItemTitle;
    this.layoutCardFooter = layoutCardFooter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the parent becomes the root returned by getRoot.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_card_news, parent);
    // Binding the parent means the lookups cover the parent's whole subtree, not just this card's
    // views.
    return bind(parent);
  }

  @NonNull
  public static ViewCardNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in order: divider, image, title, footer container; the first absent one is
      // reported.
      id = R.id.card_item_divider;
      View cardItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardItemDivider == null) {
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

      id = R.id.layout_card_footer;
      FrameLayout layoutCardFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardFooter == null) {
        break missingId;
      }

      return new ViewCardNewsBinding(rootView, cardItemDivider, cardItemImage, cardItemTitle,
          layoutCardFooter);
    }
    // Only reached by a break; resolves the stored ID to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
