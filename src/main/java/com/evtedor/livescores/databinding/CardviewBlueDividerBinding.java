/*
 * Wraps the cardview_blue_divider layout and exposes only its RelativeLayout root. inflate builds
 * the tree, and bind just null-checks and casts the root because there are no child views to
 * resolve.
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

public final class CardviewBlueDividerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Reached only from bind, after the null check and cast.
     */
    private CardviewBlueDividerBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewBlueDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the returned root is unattached, and the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewBlueDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the return value the layout root. attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.cardview_blue_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewBlueDividerBinding bind(@NonNull View rootView) {
        // Fails early with a NullPointerException named rootView; the NonNull annotation does not
        // enforce this by itself.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout fails here with ClassCastException.
        return new CardviewBlueDividerBinding((RelativeLayout) rootView);
    }
}
