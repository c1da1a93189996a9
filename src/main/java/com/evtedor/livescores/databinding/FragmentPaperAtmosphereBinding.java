/*
 * Binds the fragment_paper_atmosphere layout, whose top view is a ConstraintLayout. Both inflate
 * methods end in bind, which looks up five required child views and builds the binding only when
 * all of them exist, throwing otherwise. getRoot returns the ConstraintLayout that bind received.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentPaperAtmosphereBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so bind's cast fails with ClassCastException if the layout's top
     * element is of another class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMatchAtmosphereButton;

    @NonNull
    public final ImageView ivMatchAtmosphereButton;

    @NonNull
    public final RecyclerView paperRecyclerview;

    @NonNull
    public final SwipeRefreshLayout paperSwipeRefreshLayout;

    @NonNull
    public final GoalTextView tvMatchAtmosphereButton;

    /**
     * Private, and every argument has already been found non-null by bind.
     */
    private FragmentPaperAtmosphereBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMatchAtmosphereButton,
            @NonNull ImageView ivMatchAtmosphereButton,
            @NonNull RecyclerView paperRecyclerview,
            @NonNull SwipeRefreshLayout paperSwipeRefreshLayout,
            @NonNull GoalTextView tvMatchAtmosphereButton) {
        this.rootView = rootView;
        this.clMatchAtmosphereButton = clMatchAtmosphereButton;
        this.ivMatchAtmosphereButton = ivMatchAtmosphereButton;
        this.paperRecyclerview = paperRecyclerview;
        this.paperSwipeRefreshLayout = paperSwipeRefreshLayout;
        this.tvMatchAtmosphereButton = tvMatchAtmosphereButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaperAtmosphereBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the caller must add the returned
        // root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaperAtmosphereBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. If attachToParent is true, parent must be
        // non-null for the addView below, and the method still returns the inflated root, not
        // parent.
        View root = inflater.inflate(R.layout.fragment_paper_atmosphere, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the five ids in order, from cl_match_atmosphere_button to tv_match_atmosphere_button,
     * and stops at the first one absent from the tree under rootView.
     */
    @NonNull
    public static FragmentPaperAtmosphereBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the error.
        int id;
        // Breaking from this labeled block leaves id at the failed lookup. A complete set of views
        // returns from inside the block and skips the throw.
        missingId: {
            id = R.id.cl_match_atmosphere_button;
            ConstraintLayout clMatchAtmosphereButton = ViewBindings.findChildViewById(rootView, id);
            if (clMatchAtmosphereButton == null) {
                break missingId;
            }

            id = R.id.iv_match_atmosphere_button;
            ImageView ivMatchAtmosphereButton = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchAtmosphereButton == null) {
                break missingId;
            }

            id = R.id.paper_recyclerview;
            RecyclerView paperRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (paperRecyclerview == null) {
                break missingId;
            }

            id = R.id.paper_swipe_refresh_layout;
            SwipeRefreshLayout paperSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (paperSwipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_match_atmosphere_button;
            GoalTextView tvMatchAtmosphereButton = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchAtmosphereButton == null) {
                break missingId;
            }

            return new FragmentPaperAtmosphereBinding((ConstraintLayout) rootView, clMatchAtmosphereButton, ivMatchAtmosphereButton, paperRecyclerview, paperSwipeRefreshLayout, tvMatchAtmosphereButton);
        }
        // For example, with paper_swipe_refresh_layout missing but the three views before it
        // present, id holds that layout's id and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
