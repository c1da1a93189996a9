/*
 * Gives typed access to the live-blog card footer: an image icon, two text views, a divider, and
 * the root RelativeLayout itself. The root is exposed both through getRoot and as cardFooter.
 * Inflation follows the same path as LayoutCardFooterBinding: inflate detached, optionally add to
 * the parent, then bind. bind checks four child IDs in a fixed order and throws on the first one
 * absent, so a returned instance always has every field set.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.view.common.R;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class LayoutCardLiveBlogFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root cast rather than a child lookup, so
   * it can never cause the missing-view error.
   */
  @NonNull
  public final RelativeLayout cardFooter;

  /**
   * Typed as ImageView, unlike the FontIconView that LayoutCardFooterBinding binds under the same
   * card_item_icon ID.
   */
  @NonNull
  public final ImageView cardItemIcon;

  @NonNull
  public final TitiliumTextView cardItemInfo;

  @NonNull
  public final TitiliumTextView cardItemSection;

  @NonNull
  public final View liveblogDivider;

  private LayoutCardLiveBlogFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardFooter, @NonNull ImageView cardItemIcon,
      @NonNull TitiliumTextView cardItemInfo, @NonNull TitiliumTextView cardItemSection,
      @NonNull View liveblogDivider) {
    this.rootView = rootView;
    this.cardFooter = cardFooter;
    this.cardItemIcon = cardItemIcon;
    this.cardItemInfo = cardItemInfo;
    this.cardItemSection = cardItemSection;
    this.liveblogDivider = liveblogDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardLiveBlogFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardLiveBlogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent only supplying layout params; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.layout_card_live_blog_footer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardLiveBlogFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any ID is checked.
      RelativeLayout cardFooter = (RelativeLayout) rootView;

      id = R.id.card_item_icon;
      ImageView cardItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardItemIcon == null) {
        break missingId;
      }

      id = R.id.card_item_info;
      TitiliumTextView cardItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardItemInfo == null) {
        break missingId;
      }

      id = R.id.card_item_section;
      TitiliumTextView cardItemSection = ViewBindings.findChildViewById(rootView, id);
      if (cardItemSection == null) {
        break missingId;
      }

      // Checked last. If the icon and both text views exist but the divider does not, the message
      // names liveblog_divider.
      id = R.id.liveblog_divider;
      View liveblogDivider = ViewBindings.findChildViewById(rootView, id);
      if (liveblogDivider == null) {
        break missingId;
      }

      return new LayoutCardLiveBlogFooterBinding((RelativeLayout) rootView, cardFooter, cardItemIcon,
          cardItemInfo, cardItemSection, liveblogDivider);
    }
    // Reached only via a break, with id still holding the missing child's ID, which is resolved to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
