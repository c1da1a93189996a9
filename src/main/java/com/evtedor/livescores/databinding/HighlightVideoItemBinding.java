/*
 * Holds typed references to the views of the highlight_video_item layout: a frame container, a
 * header container, a progress bar, two title text views and a WebView. The inflate methods build
 * the layout and pass it to bind, which can also wrap a view inflated elsewhere. bind looks up the
 * six children in a fixed order and stops at the first one missing, so the error names only that
 * id even when several are absent. The root must be a ConstraintLayout, since bind casts it once
 * all lookups succeed.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class HighlightVideoItemBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and typed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout highlightVideoContainer;

  @NonNull
  public final ConstraintLayout highlightVideoHeaderContainer;

  @NonNull
  public final ProgressBar highlightVideoProgress;

  @NonNull
  public final GoalTextView highlightVideoTitle;

  @NonNull
  public final GoalTextView highlightVideoTitleSwitch;

  @NonNull
  public final WebView webView;

  private HighlightVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout highlightVideoContainer,
      @NonNull ConstraintLayout highlightVideoHeaderContainer,
      @NonNull ProgressBar highlightVideoProgress, @NonNull GoalTextView highlightVideoTitle,
      @NonNull GoalTextView highlightVideoTitleSwitch, @NonNull WebView webView) {
    this.rootView = rootView;
    this.highlightVideoContainer = highlightVideoContainer;
    this.highlightVideoHeaderContainer = highlightVideoHeaderContainer;
    this.highlightVideoProgress = highlightVideoProgress;
    this.highlightVideoTitle = highlightVideoTitle;
    this.highlightVideoTitleSwitch = highlightVideoTitleSwitch;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root has no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from parent
    // while leaving the add to the next step; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.highlight_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightVideoItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that after a break it holds exactly the id whose view
    // came back null.
    int id;
    missingId: {
      // Lookups search the views under rootView, and each null result breaks out of the block at
      // once, skipping the later lookups.
      id = R.id.highlight_video_container;
      FrameLayout highlightVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightVideoContainer == null) {
        break missingId;
      }

      id = R.id.highlight_video_header_container;
      ConstraintLayout highlightVideoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightVideoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.highlight_video_progress;
      ProgressBar highlightVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (highlightVideoProgress == null) {
        break missingId;
      }

      id = R.id.highlight_video_title;
      GoalTextView highlightVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightVideoTitle == null) {
        break missingId;
      }

      id = R.id.highlight_video_title_switch;
      GoalTextView highlightVideoTitleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (highlightVideoTitleSwitch == null) {
        break missingId;
      }

      // This id comes from the prinerel.sdk R class, not the app's own R, so the layout's web view
      // must use that resource id to be found.
      id = prinerel.sdk.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast runs only after all six children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view error.
      return new HighlightVideoItemBinding((ConstraintLayout) rootView, highlightVideoContainer,
          highlightVideoHeaderContainer, highlightVideoProgress, highlightVideoTitle,
          highlightVideoTitleSwitch, webView);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the id,
    // which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
