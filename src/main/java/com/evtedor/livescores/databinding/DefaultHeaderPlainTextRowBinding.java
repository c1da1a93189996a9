/*
 * Binds a row layout whose root is a ConstraintLayout holding one required GoalTextView, the
 * header title. Callers either inflate, optionally attaching to a parent, or bind an existing
 * view; both routes end in bind.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DefaultHeaderPlainTextRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView defaultHeaderTitle;

  private DefaultHeaderPlainTextRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView defaultHeaderTitle) {
    this.rootView = rootView;
    this.defaultHeaderTitle = defaultHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultHeaderPlainTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultHeaderPlainTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so parent only supplies
    // layout parameters during inflation. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.default_header_plain_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultHeaderPlainTextRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.defaultHeaderTitle;
      GoalTextView defaultHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultHeaderTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind also throws ClassCastException when given a
      // view of another type, even one that contains the title id.
      return new DefaultHeaderPlainTextRowBinding((ConstraintLayout) rootView, defaultHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
