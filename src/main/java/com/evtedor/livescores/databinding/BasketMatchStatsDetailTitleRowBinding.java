/*
 * Binds the basket_match_stats_detail_title_row layout, a LinearLayout root, and exposes one
 * child, the GoalTextView with id basketStatsPlusMinus. Both inflate overloads lead to bind, which
 * throws when that id is not found under the root.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketMatchStatsDetailTitleRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Shares its id with a field of BasketMatchStatsDetailRowBinding, but it comes from this
     * layout's own tree.
     */
    @NonNull
    public final GoalTextView basketStatsPlusMinus;

    private BasketMatchStatsDetailTitleRowBinding(@NonNull LinearLayout rootView,
            @NonNull GoalTextView basketStatsPlusMinus) {
        this.rootView = rootView;
        this.basketStatsPlusMinus = basketStatsPlusMinus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasketMatchStatsDetailTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasketMatchStatsDetailTitleRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns this layout's root, which bind needs; the parent, when
        // given, still supplies layout params.
        View root = inflater.inflate(R.layout.basket_match_stats_detail_title_row, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasketMatchStatsDetailTitleRowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // With only one lookup, a failure always produces a message naming
            // basketStatsPlusMinus.
            id = R.id.basketStatsPlusMinus;
            GoalTextView basketStatsPlusMinus = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsPlusMinus == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with a ClassCastException.
            return new BasketMatchStatsDetailTitleRowBinding((LinearLayout) rootView,
                    basketStatsPlusMinus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
