/*
 * Connects the widget_smash_layout layout to typed fields: a RelativeLayout root holding a
 * ConstraintLayout, two images and a player-number TextView. inflate creates the tree and calls
 * bind, which looks up the four children by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. getRoot() is typed as RelativeLayout, so callers get that
 * type without casting.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class WidgetSmashLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clCircle;

    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final ImageView ivHeadOfArrow;

    @NonNull
    public final TextView tvPlayerNumber;

    private WidgetSmashLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clCircle, @NonNull ImageView ivCircle,
            @NonNull ImageView ivHeadOfArrow, @NonNull TextView tvPlayerNumber) {
        this.rootView = rootView;
        this.clCircle = clCircle;
        this.ivCircle = ivCircle;
        this.ivHeadOfArrow = ivHeadOfArrow;
        this.tvPlayerNumber = tvPlayerNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSmashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached until the
        // caller adds getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSmashLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only for layout params; attaching is done separately below and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_smash_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSmashLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.cl_circle;
            // findChildViewById searches the root's descendants through its direct children, so
            // views nested at any depth are found; a match of the wrong class fails on the cast to
            // the declared type.
            ConstraintLayout clCircle = ViewBindings.findChildViewById(rootView, id);
            if (clCircle == null) {
                break missingId;
            }

            id = R.id.iv_circle;
            ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.iv_head_of_arrow;
            ImageView ivHeadOfArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadOfArrow == null) {
                break missingId;
            }

            id = R.id.tv_player_number;
            TextView tvPlayerNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerNumber == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root cast throws a
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new WidgetSmashLayoutBinding((RelativeLayout) rootView, clCircle, ivCircle,
                    ivHeadOfArrow, tvPlayerNumber);
        }
        // For example, if only tv_player_number is absent, the first three views were found but
        // are discarded, and the message names tv_player_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
