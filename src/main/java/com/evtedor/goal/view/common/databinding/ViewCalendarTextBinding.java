/*
 * Binds a calendar text view made of a day text and an icon. Its layout is inflated straight into
 * an existing parent instead of standing as its own root. inflate requires a non-null parent, adds
 * the layout's content to it, then binds against the parent itself, so getRoot returns the
 * caller's container. bind looks up both children and throws naming the first missing ID.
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

import perform.goal.android.ui.main.GoalTextView;

public final class ViewCalendarTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GoalTextView gtvViewCalendarTextDay;

  @NonNull
  public final ImageView gtvViewCalendarTextIcon;

  private ViewCalendarTextBinding(@NonNull View rootView,
      @NonNull GoalTextView gtvViewCalendarTextDay, @NonNull ImageView gtvViewCalendarTextIcon) {
    this.rootView = rootView;
    this.gtvViewCalendarTextDay = gtvViewCalendarTextDay;
    this.gtvViewCalendarTextIcon = gtvViewCalendarTextIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the binding's root is the parent; without one there is no view to search or
    // return.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's content directly to parent.
    inflater.inflate(R.layout.view_calendar_text, parent);
    // Binding the parent rather than an inflated child means repeated inflates into one parent
    // would find the first matching IDs.
    return bind(parent);
  }

  @NonNull
  public static ViewCalendarTextBinding bind(@NonNull View rootView) {
    // Holds the ID under test so the failure path can name it.
    int id;
    missingId: {
      id = R.id.gtv_view_calendar_text_day;
      GoalTextView gtvViewCalendarTextDay = ViewBindings.findChildViewById(rootView, id);
      if (gtvViewCalendarTextDay == null) {
        break missingId;
      }

      id = R.id.gtv_view_calendar_text_icon;
      ImageView gtvViewCalendarTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (gtvViewCalendarTextIcon == null) {
        break missingId;
      }

      return new ViewCalendarTextBinding(rootView, gtvViewCalendarTextDay, gtvViewCalendarTextIcon);
    }
    // Only reached by a break; converts the remembered ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
