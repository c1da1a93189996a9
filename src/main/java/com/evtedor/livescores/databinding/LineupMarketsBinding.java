/*
 * Holds typed references to the views of the lineup_markets layout: a LinearLayout root, plus an
 * arrow image, a RelativeLayout, a PowerSpinnerView and a GoalTextView. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing view to bind. Both paths end
 * in bind, which looks up each child by id and throws if any is absent. A returned binding
 * therefore has every field non-null.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupMarketsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMarketListSpinnerArrow;

    /**
     * Same object as rootView. bind assigns the root itself here instead of looking up a child.
     */
    @NonNull
    public final LinearLayout lyMarketCard;

    @NonNull
    public final RelativeLayout rlMarketList;

    @NonNull
    public final PowerSpinnerView spinnerMarket;

    @NonNull
    public final GoalTextView tvSelectedSpinnerItem;

    private LineupMarketsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMarketListSpinnerArrow,
            @NonNull LinearLayout lyMarketCard, @NonNull RelativeLayout rlMarketList,
            @NonNull PowerSpinnerView spinnerMarket, @NonNull GoalTextView tvSelectedSpinnerItem) {
        this.rootView = rootView;
        this.ivMarketListSpinnerArrow = ivMarketListSpinnerArrow;
        this.lyMarketCard = lyMarketCard;
        this.rlMarketList = rlMarketList;
        this.spinnerMarket = spinnerMarket;
        this.tvSelectedSpinnerItem = tvSelectedSpinnerItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LineupMarketsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach. The caller must place getRoot() into a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LineupMarketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for that parent without
        // attaching. The view is added only when asked, and attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.lineup_markets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineupMarketsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. When a lookup returns null, the break leaves
        // id naming that view, so the first absent view in field order is the one reported.
        missingId: {
            id = R.id.ivMarketListSpinnerArrow;
            ImageView ivMarketListSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivMarketListSpinnerArrow == null) {
                break missingId;
            }

            // The root is cast rather than searched for. The view passed in must be a
            // LinearLayout, or this cast throws ClassCastException.
            LinearLayout lyMarketCard = (LinearLayout) rootView;

            id = R.id.rlMarketList;
            RelativeLayout rlMarketList = ViewBindings.findChildViewById(rootView, id);
            if (rlMarketList == null) {
                break missingId;
            }

            id = R.id.spinnerMarket;
            PowerSpinnerView spinnerMarket = ViewBindings.findChildViewById(rootView, id);
            if (spinnerMarket == null) {
                break missingId;
            }

            id = R.id.tvSelectedSpinnerItem;
            GoalTextView tvSelectedSpinnerItem = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedSpinnerItem == null) {
                break missingId;
            }

            return new LineupMarketsBinding((LinearLayout) rootView, ivMarketListSpinnerArrow, lyMarketCard,
                    rlMarketList, spinnerMarket, tvSelectedSpinnerItem);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form, so a missing spinnerMarket gives a message ending in
        // id/spinnerMarket.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
