/*
 * Binds the fragment_notifications layout. inflate builds the tree and hands it to bind, which
 * finds five required child views by id and passes them, with the top RelativeLayout, to the
 * private constructor. Any returned binding therefore holds all five views, and getRoot gives back
 * the top view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Fields are final and public, so callers read the views directly; the root is reached only
 * through getRoot.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GoalTextView fragmentNotificationsBack;

    @NonNull
    public final RelativeLayout fragmentNotificationsHeader;

    @NonNull
    public final RecyclerView fragmentNotificationsRecyclerview;

    @NonNull
    public final RelativeLayout fragmentNotificationsSpinner;

    @NonNull
    public final GoalTextView fragmentNotificationsTitle;

    /**
     * Only bind calls this, after checking each argument, so no check is repeated here.
     */
    private FragmentNotificationsBinding(@NonNull RelativeLayout rootView,
            @NonNull GoalTextView fragmentNotificationsBack,
            @NonNull RelativeLayout fragmentNotificationsHeader,
            @NonNull RecyclerView fragmentNotificationsRecyclerview,
            @NonNull RelativeLayout fragmentNotificationsSpinner,
            @NonNull GoalTextView fragmentNotificationsTitle) {
        this.rootView = rootView;
        this.fragmentNotificationsBack = fragmentNotificationsBack;
        this.fragmentNotificationsHeader = fragmentNotificationsHeader;
        this.fragmentNotificationsRecyclerview = fragmentNotificationsRecyclerview;
        this.fragmentNotificationsSpinner = fragmentNotificationsSpinner;
        this.fragmentNotificationsTitle = fragmentNotificationsTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false, which leaves the root
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. A requested attach goes through parent.addView, which needs
        // a non-null parent, so the view returned is the layout's top RelativeLayout rather than
        // the parent.
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, from fragment_notifications_back to
     * fragment_notifications_title. The top view must be a RelativeLayout for the final cast to
     * succeed.
     */
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the error.
        int id;
        // Every failed lookup breaks out of this block with id set to the id that failed. Success
        // returns from inside, so the code after the block runs only on failure.
        missingId: {
            id = R.id.fragment_notifications_back;
            GoalTextView fragmentNotificationsBack = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationsBack == null) {
                break missingId;
            }

            id = R.id.fragment_notifications_header;
            RelativeLayout fragmentNotificationsHeader = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationsHeader == null) {
                break missingId;
            }

            id = R.id.fragment_notifications_recyclerview;
            RecyclerView fragmentNotificationsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationsRecyclerview == null) {
                break missingId;
            }

            id = R.id.fragment_notifications_spinner;
            RelativeLayout fragmentNotificationsSpinner = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationsSpinner == null) {
                break missingId;
            }

            id = R.id.fragment_notifications_title;
            GoalTextView fragmentNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNotificationsTitle == null) {
                break missingId;
            }

            return new FragmentNotificationsBinding((RelativeLayout) rootView, fragmentNotificationsBack, fragmentNotificationsHeader, fragmentNotificationsRecyclerview, fragmentNotificationsSpinner, fragmentNotificationsTitle);
        }
        // For example, a layout lacking only fragment_notifications_recyclerview passes the first
        // two lookups, stops at the third, and reports that id's resource name here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
