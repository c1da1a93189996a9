/*
 * Binds the lineup_header layout, a RelativeLayout holding a TabLayout and two TabItem views, to
 * typed fields. Both inflate overloads pass the new hierarchy to bind. bind requires all three ids
 * and otherwise throws a NullPointerException that names the first one it could not find.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;

public final class LineupHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TabItem lineupHeaderTabAway;

    @NonNull
    public final TabItem lineupHeaderTabHome;

    @NonNull
    public final TabLayout lineupHeaderTabLayout;

    /**
     * Private so instances come only from bind; the two TabItem parameters share a type, so their
     * order must match the call in bind.
     */
    private LineupHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull TabItem lineupHeaderTabAway, @NonNull TabItem lineupHeaderTabHome,
            @NonNull TabLayout lineupHeaderTabLayout) {
        this.rootView = rootView;
        this.lineupHeaderTabAway = lineupHeaderTabAway;
        this.lineupHeaderTabHome = lineupHeaderTabHome;
        this.lineupHeaderTabLayout = lineupHeaderTabLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LineupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, since it is added to directly. The
     * inflater itself is always told not to attach, so root stays the RelativeLayout.
     */
    @NonNull
    public static LineupHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lineup_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineupHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups go away tab, home tab, then tab layout, so when several are absent the away
        // tab's id is the one reported.
        missingId: {
            id = R.id.lineup_header_tab_away;
            TabItem lineupHeaderTabAway = ViewBindings.findChildViewById(rootView, id);
            if (lineupHeaderTabAway == null) {
                break missingId;
            }

            id = R.id.lineup_header_tab_home;
            TabItem lineupHeaderTabHome = ViewBindings.findChildViewById(rootView, id);
            if (lineupHeaderTabHome == null) {
                break missingId;
            }

            id = R.id.lineup_header_tab_layout;
            TabLayout lineupHeaderTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (lineupHeaderTabLayout == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all three lookups succeed, so a root
            // of another type throws ClassCastException here rather than the missing-view error.
            return new LineupHeaderBinding((RelativeLayout) rootView, lineupHeaderTabAway,
                    lineupHeaderTabHome, lineupHeaderTabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
