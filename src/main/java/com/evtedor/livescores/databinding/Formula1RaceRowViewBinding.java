/*
 * Gives typed access to a row layout whose single required child is a RecyclerWebView. inflate
 * builds R.layout.formula_1_race_row_view, and bind checks that the web view is present under the
 * RelativeLayout root before returning both. If the web view is absent, binding fails with a
 * NullPointerException that names its id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.ui.RecyclerWebView;

public final class Formula1RaceRowViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerWebView wvFormula1RaceWebView;

  private Formula1RaceRowViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerWebView wvFormula1RaceWebView) {
    this.rootView = rootView;
    this.wvFormula1RaceWebView = wvFormula1RaceWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Formula1RaceRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Formula1RaceRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent. Attachment follows only when
    // requested, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.formula_1_race_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Formula1RaceRowViewBinding bind(@NonNull View rootView) {
    // With only one lookup, the only id the error can name is the web view's.
    int id;
    missingId: {
      id = R.id.wv_formula_1_race_web_view;
      RecyclerWebView wvFormula1RaceWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvFormula1RaceWebView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new Formula1RaceRowViewBinding((RelativeLayout) rootView, wvFormula1RaceWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
