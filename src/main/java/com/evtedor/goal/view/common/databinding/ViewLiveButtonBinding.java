/*
 * Binds the view_live_button layout: its views are inflated straight into a caller-supplied
 * container, and bind then looks up the container's four required child views by id and stores
 * them in public fields. Because the container itself becomes the root, getRoot() returns the
 * parent passed to inflate, not a view created from the layout.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.view.common.R;

import perform.goal.android.ui.main.GoalTextView;

@SuppressWarnings("unused")
public final class ViewLiveButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clTvLiveButton;

  @NonNull
  public final TextView tvLiveButtonCountEnd;

  @NonNull
  public final TextView tvLiveButtonCountStart;

  @NonNull
  public final GoalTextView tvLiveButtonText;

  private ViewLiveButtonBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clTvLiveButton, @NonNull TextView tvLiveButtonCountEnd,
      @NonNull TextView tvLiveButtonCountStart, @NonNull GoalTextView tvLiveButtonText) {
    this.rootView = rootView;
    this.clTvLiveButton = clTvLiveButton;
    this.tvLiveButtonCountEnd = tvLiveButtonCountEnd;
    this.tvLiveButtonCountStart = tvLiveButtonCountStart;
    this.tvLiveButtonText = tvLiveButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null container into an exception naming the argument before
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated straight into the parent, which becomes the binding root.
    inflater.inflate(R.layout.view_live_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLiveButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id it is about to look up before searching, so when a lookup fails and
    // the block is left, id still holds the missing one. For example, if only
    // tv_live_button_count_start is absent, the exception names that resource.
    missingId: {
      id = R.id.cl_tv_live_button;
      ConstraintLayout clTvLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (clTvLiveButton == null) {
        break missingId;
      }

      id = R.id.tv_live_button_count_end;
      TextView tvLiveButtonCountEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveButtonCountEnd == null) {
        break missingId;
      }

      id = R.id.tv_live_button_count_start;
      TextView tvLiveButtonCountStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveButtonCountStart == null) {
        break missingId;
      }

      id = R.id.tv_live_button_text;
      GoalTextView tvLiveButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveButtonText == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ViewLiveButtonBinding(rootView, clTvLiveButton, tvLiveButtonCountEnd,
          tvLiveButtonCountStart, tvLiveButtonText);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies exactly
    // which layout id could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
