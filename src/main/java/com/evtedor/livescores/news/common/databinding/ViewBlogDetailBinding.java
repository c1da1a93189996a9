/*
 * Binds the view_blog_detail layout, whose top level is a merge tag, so its children are added
 * straight into a caller's ViewGroup. inflate attaches them to the parent and then calls bind on
 * that parent, which becomes the binding's root; bind finds the NestedScrollView by id among the
 * parent's descendants and throws a NullPointerException naming the id if it is absent.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.news.common.R;

import java.util.Objects;

/**
 * A view binding suitable for reuse with {@code <merge>} tags.
 */
public final class ViewBlogDetailBinding implements ViewBinding {
  /**
   * The parent the merged children were added to, not a view from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NestedScrollView blogDetailScrollableContent;

  private ViewBlogDetailBinding(@NonNull View rootView,
      @NonNull NestedScrollView blogDetailScrollableContent) {
    this.rootView = rootView;
    this.blogDetailScrollableContent = blogDetailScrollableContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code merge} views directly into the provided {@code parent}.
   */
  @NonNull
  public static ViewBlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout has no root of its own and cannot be inflated without a parent, so a null
    // parent is rejected before inflating.
    Objects.requireNonNull(parent, "parent");
    // This overload attaches the merged children to parent immediately, which is why parent is
    // then used as the root for bind.
    inflater.inflate(R.layout.view_blog_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBlogDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.blog_detail_scrollable_content;
      NestedScrollView blogDetailScrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (blogDetailScrollableContent == null) {
        break missingId;
      }

      // Any View works as the root here because no cast is applied, unlike bindings whose layout
      // has a root element.
      return new ViewBlogDetailBinding(rootView, blogDetailScrollableContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
