/*
 * Connects the view_two_tabs_nav layout to typed fields: two ViewStub placeholders for the start
 * and end tabs, split by a vertical Guideline. inflate builds the tree and calls bind, which looks
 * up the three children by id and throws on the first one missing. The root itself is exposed
 * twice, as getRoot() and as fragmentIddaaTopBar, so both refer to the same object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class ViewTwoTabsNavBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the stub, not what it inflates; ViewStub.inflate() replaces the stub in its parent and
     * works only once, so the inflated view must be taken from its return value.
     */
    @NonNull
    public final ViewStub endTabStub;

    /**
     * Not a child view: bind assigns the root itself here.
     */
    @NonNull
    public final ConstraintLayout fragmentIddaaTopBar;

    @NonNull
    public final Guideline guidelineVertical;

    @NonNull
    public final ViewStub startTabStub;

    private ViewTwoTabsNavBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub endTabStub,
            @NonNull ConstraintLayout fragmentIddaaTopBar, @NonNull Guideline guidelineVertical,
            @NonNull ViewStub startTabStub) {
        this.rootView = rootView;
        this.endTabStub = endTabStub;
        this.fragmentIddaaTopBar = fragmentIddaaTopBar;
        this.guidelineVertical = guidelineVertical;
        this.startTabStub = startTabStub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTwoTabsNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTwoTabsNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only lends layout params; when attachToParent is true the root is added
        // afterward, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_two_tabs_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTwoTabsNavBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookup order is endTabStub, guideline_vertical, startTabStub; if several are
            // missing, the first in this order is the one reported.
            id = R.id.endTabStub;
            ViewStub endTabStub = ViewBindings.findChildViewById(rootView, id);
            if (endTabStub == null) {
                break missingId;
            }

            // The root is taken directly rather than searched for, because findChildViewById only
            // looks below rootView; this cast fails with a ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout fragmentIddaaTopBar = (ConstraintLayout) rootView;

            id = R.id.guideline_vertical;
            Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVertical == null) {
                break missingId;
            }

            id = R.id.startTabStub;
            ViewStub startTabStub = ViewBindings.findChildViewById(rootView, id);
            if (startTabStub == null) {
                break missingId;
            }

            return new ViewTwoTabsNavBinding((ConstraintLayout) rootView, endTabStub,
                    fragmentIddaaTopBar, guidelineVertical, startTabStub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
