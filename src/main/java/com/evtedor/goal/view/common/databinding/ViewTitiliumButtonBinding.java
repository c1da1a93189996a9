/*
 * Binds the view_titilium_button layout by inflating it into a caller-supplied container and then
 * finding its one required child, the progress bar, under that container. The container therefore
 * serves as the binding root, and a layout lacking a progress_bar id fails at bind time.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.view.common.R;

@SuppressWarnings("unused")
public final class ViewTitiliumButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ViewTitiliumButtonBinding(@NonNull View rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitiliumButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null container is rejected before inflation with an exception naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated straight into the parent, which becomes the binding root.
    inflater.inflate(R.layout.view_titilium_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTitiliumButtonBinding bind(@NonNull View rootView) {
    int id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      // The full resource name of the missing id goes into the message so the failing layout is
      // easy to identify.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewTitiliumButtonBinding(rootView, progressBar);
  }
}
