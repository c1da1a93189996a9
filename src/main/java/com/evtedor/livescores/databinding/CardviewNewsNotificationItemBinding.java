/*
 * Binds the cardview_news_notification_item layout, whose binding exposes only its FrameLayout
 * root and has no child fields. inflate creates the view detached and passes it to bind, which
 * checks for null and wraps it.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;

public final class CardviewNewsNotificationItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Stores only the root, because this layout declares no child views for the binding.
     */
    private CardviewNewsNotificationItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewNewsNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller adds the root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewNewsNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cardview_news_notification_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewNewsNotificationItemBinding bind(@NonNull View rootView) {
        // There are no child lookups here to fail on a null root, so null is rejected explicitly
        // with an exception that names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new CardviewNewsNotificationItemBinding((FrameLayout) rootView);
    }
}
