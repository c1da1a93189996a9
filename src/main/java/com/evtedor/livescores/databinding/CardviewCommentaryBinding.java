/*
 * Binds the cardview_commentary layout. bind finds its single GoalTextView, cardview_commentary,
 * under a RelativeLayout root and stores both, and the inflate overloads build the tree and pass
 * it to bind. If the text view is absent, bind throws instead of returning a binding.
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

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewCommentaryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GoalTextView cardviewCommentary;

    /**
     * Private, so each binding comes from bind with both references already checked.
     */
    private CardviewCommentaryBinding(@NonNull RelativeLayout rootView,
            @NonNull GoalTextView cardviewCommentary) {
        this.rootView = rootView;
        this.cardviewCommentary = cardviewCommentary;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewCommentaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value. When attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.cardview_commentary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewCommentaryBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so the error path can name it.
        int id;
        missingId: {
            id = R.id.cardview_commentary;
            GoalTextView cardviewCommentary = ViewBindings.findChildViewById(rootView, id);
            // A failed lookup breaks to the throw below, skipping the return.
            if (cardviewCommentary == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new CardviewCommentaryBinding((RelativeLayout) rootView, cardviewCommentary);
        }
        // The message carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
