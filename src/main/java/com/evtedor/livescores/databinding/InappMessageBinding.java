/*
 * Holds typed references to the arrow image, dismiss text, picture image and message text of the
 * inapp_message layout, whose root is a RelativeLayout. inflate creates the layout and hands it to
 * bind, and bind can also wrap a view inflated elsewhere. bind requires all four children and
 * throws on the first one missing, so a returned binding never has a null field. Callers read the
 * public final fields directly after getting the binding.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class InappMessageBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView inappMessageArrow;

  @NonNull
  public final GoalTextView inappMessageDismiss;

  @NonNull
  public final ImageView inappMessagePicture;

  @NonNull
  public final GoalTextView inappMessageText;

  private InappMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView inappMessageArrow, @NonNull GoalTextView inappMessageDismiss,
      @NonNull ImageView inappMessagePicture, @NonNull GoalTextView inappMessageText) {
    this.rootView = rootView;
    this.inappMessageArrow = inappMessageArrow;
    this.inappMessageDismiss = inappMessageDismiss;
    this.inappMessagePicture = inappMessagePicture;
    this.inappMessageText = inappMessageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InappMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false: the root keeps no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InappMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false builds layout params from parent; the add is then done only
    // when asked, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.inapp_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InappMessageBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order arrow, dismiss, picture, text; if the arrow and text are both
    // missing, only the arrow's id is reported.
    missingId: {
      id = R.id.inapp_message_arrow;
      ImageView inappMessageArrow = ViewBindings.findChildViewById(rootView, id);
      if (inappMessageArrow == null) {
        break missingId;
      }

      id = R.id.inapp_message_dismiss;
      GoalTextView inappMessageDismiss = ViewBindings.findChildViewById(rootView, id);
      if (inappMessageDismiss == null) {
        break missingId;
      }

      id = R.id.inapp_message_picture;
      ImageView inappMessagePicture = ViewBindings.findChildViewById(rootView, id);
      if (inappMessagePicture == null) {
        break missingId;
      }

      id = R.id.inapp_message_text;
      GoalTextView inappMessageText = ViewBindings.findChildViewById(rootView, id);
      if (inappMessageText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, only after all four
      // lookups pass.
      return new InappMessageBinding((RelativeLayout) rootView, inappMessageArrow,
          inappMessageDismiss, inappMessagePicture, inappMessageText);
    }
    // The numeric id is turned into its "package:type/name" form so the exception message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
