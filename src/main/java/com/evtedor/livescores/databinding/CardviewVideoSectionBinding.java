/*
 * Binds the cardview_video_section layout, a FrameLayout root holding one GoalTextView, so callers
 * reach that text view as a field. Both inflate overloads build the view and hand it to bind,
 * which either returns the binding or throws when the child is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewVideoSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoalTextView cardviewVideoSection;

  private CardviewVideoSectionBinding(@NonNull FrameLayout rootView,
      @NonNull GoalTextView cardviewVideoSection) {
    this.rootView = rootView;
    this.cardviewVideoSection = cardviewVideoSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewVideoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewVideoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens next, and then only if a
    // non-null parent was given.
    View root = inflater.inflate(R.layout.cardview_video_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewVideoSectionBinding bind(@NonNull View rootView) {
    // On a miss, id holds the missing view's ID.
    int id;
    // A null lookup breaks out of the block, skipping the constructor call and reaching the throw.
    missingId: {
      id = R.id.cardview_video_section;
      GoalTextView cardviewVideoSection = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoSection == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other type throws
      // ClassCastException.
      return new CardviewVideoSectionBinding((FrameLayout) rootView, cardviewVideoSection);
    }
    // The ID is turned into its resource name so the exception names the missing view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
