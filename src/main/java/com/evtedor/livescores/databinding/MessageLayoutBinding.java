/*
 * Wraps the layout message_layout, whose root FrameLayout also serves as the message container,
 * and exposes the text view for the message. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds the text child by id and constructs the binding, or throws a
 * NullPointerException naming the missing id.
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

public final class MessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final GoalTextView messageContent;

  private MessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout messageContainer, @NonNull GoalTextView messageContent) {
    this.rootView = rootView;
    this.messageContainer = messageContainer;
    this.messageContent = messageContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself cast to FrameLayout, so messageContainer and getRoot()
      // return the same object. A root of another type throws ClassCastException here, before any
      // lookup.
      FrameLayout messageContainer = (FrameLayout) rootView;

      id = R.id.message_content;
      GoalTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      return new MessageLayoutBinding((FrameLayout) rootView, messageContainer, messageContent);
    }
    // This is reached only by breaking out of the block. id then holds message_content's id, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
