/*
 * Binds the view_blog_detail_mpu layout, a merge layout with no views referenced by id, so the
 * binding holds only the parent the children were merged into. inflate adds the children to that
 * parent and wraps it; bind only checks that the root is non-null.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.news.common.R;

import java.util.Objects;

/**
 * A view binding suitable for reuse with {@code <merge>} tags.
 */
public final class ViewBlogDetailMpuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewBlogDetailMpuBinding(@NonNull View rootView) {
    this.rootView = rootView;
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
  public static ViewBlogDetailMpuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout needs a parent to inflate into, so a null parent is rejected first.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_blog_detail_mpu, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBlogDetailMpuBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation, and its message
    // names rootView rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewBlogDetailMpuBinding(rootView);
  }
}
