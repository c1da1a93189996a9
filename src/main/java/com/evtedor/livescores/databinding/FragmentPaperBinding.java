/*
 * Binds the fragment_paper layout, whose only required child is a RecyclerView found by id.
 * inflate builds the tree and passes it to bind, which throws NullPointerException naming the id
 * when that view is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class FragmentPaperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView paperRecyclerview;

    /**
     * Called only from bind after the lookup succeeded, so paperRecyclerview is never null.
     */
    private FragmentPaperBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView paperRecyclerview) {
        this.rootView = rootView;
        this.paperRecyclerview = paperRecyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so the inflated
        // ConstraintLayout is what gets returned. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_paper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaperBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the error.
        int id;
        // With a single lookup, the block either returns the binding or falls through to the throw
        // with id equal to paper_recyclerview.
        missingId: {
            id = R.id.paper_recyclerview;
            RecyclerView paperRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (paperRecyclerview == null) {
                break missingId;
            }

            return new FragmentPaperBinding((ConstraintLayout) rootView, paperRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
