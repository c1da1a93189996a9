/*
 * Wraps the cardview_big_divider layout, whose RelativeLayout root is the only view it exposes.
 * bind therefore needs no child lookups and only checks and casts the root.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;

public final class CardviewBigDividerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only bind calls this constructor, and it stores the already cast root.
     */
    private CardviewBigDividerBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewBigDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The caller has to attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewBigDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the divider root itself rather than the parent. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.cardview_big_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewBigDividerBinding bind(@NonNull View rootView) {
        // This explicit check throws a NullPointerException labelled rootView, because the NonNull
        // annotation is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a RelativeLayout.
        return new CardviewBigDividerBinding((RelativeLayout) rootView);
    }
}
