/*
 * Gives typed access to the views of the basket_match_stats_container layout: a ConstraintLayout
 * root holding two RecyclerViews and a HorizontalScrollView. Both inflate overloads end in bind,
 * and a caller holding an already inflated root can call bind directly. bind finds each required
 * child by id and builds the object only when all three are present, so every public field is
 * non-null for the object's whole life.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class BasketMatchStatsContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound to id basket_stats_details_rv; the field name is the camel-case form of the snake-case
     * id, while scrollViewAdapter uses an id with the same spelling as the field.
     */
    @NonNull
    public final RecyclerView basketStatsDetailsRv;

    @NonNull
    public final RecyclerView basketStatsPlayerRv;

    @NonNull
    public final HorizontalScrollView scrollViewAdapter;

    private BasketMatchStatsContainerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView basketStatsDetailsRv, @NonNull RecyclerView basketStatsPlayerRv, @NonNull HorizontalScrollView scrollViewAdapter) {
        this.rootView = rootView;
        this.basketStatsDetailsRv = basketStatsDetailsRv;
        this.basketStatsPlayerRv = basketStatsPlayerRv;
        this.scrollViewAdapter = scrollViewAdapter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasketMatchStatsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root gets no layout params from a
        // container and is added to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasketMatchStatsContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root instead of the parent,
        // and the parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.basket_match_stats_container, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasketMatchStatsContainerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before the search, so the first failed lookup breaks out with id
        // naming that view; if basket_stats_player_rv is absent, scrollViewAdapter is never
        // searched and the message names basket_stats_player_rv.
        missingId: {
            id = R.id.basket_stats_details_rv;
            RecyclerView basketStatsDetailsRv = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsDetailsRv == null) {
                break missingId;
            }

            id = R.id.basket_stats_player_rv;
            RecyclerView basketStatsPlayerRv = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsPlayerRv == null) {
                break missingId;
            }

            id = R.id.scrollViewAdapter;
            HorizontalScrollView scrollViewAdapter = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewAdapter == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; any other root type fails here with a
            // ClassCastException.
            return new BasketMatchStatsContainerBinding((ConstraintLayout) rootView,
                    basketStatsDetailsRv, basketStatsPlayerRv, scrollViewAdapter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
