/*
 * Binds the widget_betting layout, whose views are inflated straight into a parent that the caller
 * gives rather than under a root of their own. inflate attaches the views to parent and then binds
 * parent, so getRoot() returns that parent, not a view from the layout. bind finds a
 * ConstraintLayout and two GoalTextView labels by id and throws naming the first one it cannot
 * find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class WidgetBettingBinding implements ViewBinding {

    /**
     * Typed as View and never cast, since it is whatever container the caller supplied.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout clWidgetBetting;

    @NonNull
    public final GoalTextView gtvWidgetBettingName;

    @NonNull
    public final GoalTextView gtvWidgetBettingValue;

    private WidgetBettingBinding(@NonNull View rootView,
            @NonNull ConstraintLayout clWidgetBetting,
            @NonNull GoalTextView gtvWidgetBettingName,
            @NonNull GoalTextView gtvWidgetBettingValue) {
        this.rootView = rootView;
        this.clWidgetBetting = clWidgetBetting;
        this.gtvWidgetBettingName = gtvWidgetBettingName;
        this.gtvWidgetBettingValue = gtvWidgetBettingValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetBettingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The layout is inflated into parent and parent becomes the root, so a null parent is
        // rejected at once with a NullPointerException whose message is parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent; there is no attachToParent
        // flag, so the views always end up in parent.
        inflater.inflate(R.layout.widget_betting, parent);
        // bind searches the children of parent in order and keeps the first match for each id.
        return bind(parent);
    }

    @NonNull
    public static WidgetBettingBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.cl_widget_betting;
            ConstraintLayout clWidgetBetting = ViewBindings.findChildViewById(rootView, id);
            if (clWidgetBetting == null) {
                break missingId;
            }

            id = R.id.gtv_widget_betting_name;
            GoalTextView gtvWidgetBettingName = ViewBindings.findChildViewById(rootView, id);
            if (gtvWidgetBettingName == null) {
                break missingId;
            }

            id = R.id.gtv_widget_betting_value;
            GoalTextView gtvWidgetBettingValue = ViewBindings.findChildViewById(rootView, id);
            if (gtvWidgetBettingValue == null) {
                break missingId;
            }

            return new WidgetBettingBinding(rootView, clWidgetBetting, gtvWidgetBettingName,
                    gtvWidgetBettingValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
