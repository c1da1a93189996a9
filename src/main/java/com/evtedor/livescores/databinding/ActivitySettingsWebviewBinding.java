/*
 * Binds the activity_settings_webview layout, a RelativeLayout root containing one WebView.
 * inflate produces the root and passes it to bind, which requires the WebView's id to be present
 * and otherwise throws naming it.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class ActivitySettingsWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference; getRoot returns the surrounding RelativeLayout instead.
   */
  @NonNull
  public final WebView activitySettingsWebviewWv;

  private ActivitySettingsWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView activitySettingsWebviewWv) {
    this.rootView = rootView;
    this.activitySettingsWebviewWv = activitySettingsWebviewWv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's top view; the addView below does the attaching
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsWebviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.activity_settings_webview_wv;
      WebView activitySettingsWebviewWv = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsWebviewWv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another type throws ClassCastException.
      return new ActivitySettingsWebviewBinding((RelativeLayout) rootView,
          activitySettingsWebviewWv);
    }
    // Reached only when the single WebView lookup failed, so the message always names
    // activity_settings_webview_wv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
