/*
 * Binds the area picker screen layout to typed fields under a RelativeLayout root: a back
 * GoalTextView, a RecyclerView, a RelativeLayout spinner, a ConstraintLayout title and an app logo
 * ImageView. inflate builds R.layout.fragment_area_picker and passes the root to bind. bind looks
 * up the five children by id, one after another, and returns them with the root only when every
 * lookup succeeds. Otherwise binding fails with a NullPointerException naming the first child not
 * found.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentAreaPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView frAreaPickerBack;

  @NonNull
  public final RecyclerView frAreaPickerRecyclerview;

  @NonNull
  public final RelativeLayout frAreaPickerSpinner;

  @NonNull
  public final ConstraintLayout frAreaPickerTitle;

  @NonNull
  public final ImageView homepageToolbarAppLogo;

  private FragmentAreaPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView frAreaPickerBack, @NonNull RecyclerView frAreaPickerRecyclerview,
      @NonNull RelativeLayout frAreaPickerSpinner, @NonNull ConstraintLayout frAreaPickerTitle,
      @NonNull ImageView homepageToolbarAppLogo) {
    this.rootView = rootView;
    this.frAreaPickerBack = frAreaPickerBack;
    this.frAreaPickerRecyclerview = frAreaPickerRecyclerview;
    this.frAreaPickerSpinner = frAreaPickerSpinner;
    this.frAreaPickerTitle = frAreaPickerTitle;
    this.homepageToolbarAppLogo = homepageToolbarAppLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * During inflation, parent supplies layout params. Only when attachToParent is true does it also
   * become the container the root is added to, and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_area_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaPickerBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress. Each failed lookup breaks out of the labeled block
    // with id still set, so the resource name resolved below is the absent child's.
    int id;
    missingId: {
      id = R.id.fr_area_picker_back;
      GoalTextView frAreaPickerBack = ViewBindings.findChildViewById(rootView, id);
      if (frAreaPickerBack == null) {
        break missingId;
      }

      id = R.id.fr_area_picker_recyclerview;
      RecyclerView frAreaPickerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (frAreaPickerRecyclerview == null) {
        break missingId;
      }

      id = R.id.fr_area_picker_spinner;
      RelativeLayout frAreaPickerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (frAreaPickerSpinner == null) {
        break missingId;
      }

      id = R.id.fr_area_picker_title;
      ConstraintLayout frAreaPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (frAreaPickerTitle == null) {
        break missingId;
      }

      // The logo is looked up last, so it is reported missing only when the four children before
      // it were all found.
      id = R.id.homepage_toolbar_app_logo;
      ImageView homepageToolbarAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (homepageToolbarAppLogo == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new FragmentAreaPickerBinding((RelativeLayout) rootView, frAreaPickerBack,
          frAreaPickerRecyclerview, frAreaPickerSpinner, frAreaPickerTitle, homepageToolbarAppLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
