/*
 * Wraps the inflated dialog_momentum layout and holds direct references to nine of its child
 * views, so callers can reach them without repeated lookups. Both inflate overloads build the
 * layout detached, optionally add it to a parent, and then pass the root to bind. bind resolves
 * every child by ID in a fixed order and creates the binding through the private constructor. A
 * binding exists only when all nine children were found; the first missing one makes bind throw an
 * exception naming that ID.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogMomentumBinding implements ViewBinding {

    /**
     * Private and reachable only through getRoot, which the ViewBinding interface requires; it is
     * the same view that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView gtvMomentumDialogDescription;

    @NonNull
    public final GoalTextView gtvMomentumDialogLeftInfo;

    @NonNull
    public final GoalTextView gtvMomentumDialogOk;

    @NonNull
    public final GoalTextView gtvMomentumDialogRightBottomInfo;

    @NonNull
    public final GoalTextView gtvMomentumDialogRightTopInfo;

    @NonNull
    public final GoalTextView gtvMomentumDialogTitle;

    @NonNull
    public final ImageView ivMomentumDialog;

    @NonNull
    public final View vMomentumDialog1;

    @NonNull
    public final View vMomentumDialog2;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found; the final fields are set once here and never change.
     */
    private DialogMomentumBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoalTextView gtvMomentumDialogDescription,
            @NonNull GoalTextView gtvMomentumDialogLeftInfo, @NonNull GoalTextView gtvMomentumDialogOk,
            @NonNull GoalTextView gtvMomentumDialogRightBottomInfo,
            @NonNull GoalTextView gtvMomentumDialogRightTopInfo,
            @NonNull GoalTextView gtvMomentumDialogTitle, @NonNull ImageView ivMomentumDialog,
            @NonNull View vMomentumDialog1, @NonNull View vMomentumDialog2) {
        this.rootView = rootView;
        this.gtvMomentumDialogDescription = gtvMomentumDialogDescription;
        this.gtvMomentumDialogLeftInfo = gtvMomentumDialogLeftInfo;
        this.gtvMomentumDialogOk = gtvMomentumDialogOk;
        this.gtvMomentumDialogRightBottomInfo = gtvMomentumDialogRightBottomInfo;
        this.gtvMomentumDialogRightTopInfo = gtvMomentumDialogRightTopInfo;
        this.gtvMomentumDialogTitle = gtvMomentumDialogTitle;
        this.ivMomentumDialog = ivMomentumDialog;
        this.vMomentumDialog1 = vMomentumDialog1;
        this.vMomentumDialog2 = vMomentumDialog2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMomentumBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so attributes on the layout's root
        // that need a parent are not applied, and the caller must put the root into a window or
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMomentumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so LayoutInflater returns the layout's own root rather than
        // the parent, and bind gets the view it expects; the parent, if given, only supplies
        // layout params. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_momentum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMomentumBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block straight to the throw below while
        // id still holds the ID being searched. For example, if gtv_momentum_dialog_ok is absent,
        // the description and left-info lookups succeed, the third fails, and the message names
        // gtv_momentum_dialog_ok.
        missingId: {
            id = R.id.gtv_momentum_dialog_description;
            GoalTextView gtvMomentumDialogDescription = ViewBindings.findChildViewById(rootView, id);
            if (gtvMomentumDialogDescription == null) {
                break missingId;
            }

            id = R.id.gtv_momentum_dialog_left_info;
            GoalTextView gtvMomentumDialogLeftInfo = ViewBindings.findChildViewById(rootView, id);
            if (gtvMomentumDialogLeftInfo == null) {
                break missingId;
            }

            id = R.id.gtv_momentum_dialog_ok;
            GoalTextView gtvMomentumDialogOk = ViewBindings.findChildViewById(rootView, id);
            if (gtvMomentumDialogOk == null) {
                break missingId;
            }

            id = R.id.gtv_momentum_dialog_right_bottom_info;
            GoalTextView gtvMomentumDialogRightBottomInfo = ViewBindings.findChildViewById(rootView, id);
            if (gtvMomentumDialogRightBottomInfo == null) {
                break missingId;
            }

            id = R.id.gtv_momentum_dialog_right_top_info;
            GoalTextView gtvMomentumDialogRightTopInfo = ViewBindings.findChildViewById(rootView, id);
            if (gtvMomentumDialogRightTopInfo == null) {
                break missingId;
            }

            id = R.id.gtv_momentum_dialog_title;
            GoalTextView gtvMomentumDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (gtvMomentumDialogTitle == null) {
                break missingId;
            }

            id = R.id.iv_momentum_dialog;
            ImageView ivMomentumDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivMomentumDialog == null) {
                break missingId;
            }

            id = R.id.v_momentum_dialog_1;
            View vMomentumDialog1 = ViewBindings.findChildViewById(rootView, id);
            if (vMomentumDialog1 == null) {
                break missingId;
            }

            id = R.id.v_momentum_dialog_2;
            View vMomentumDialog2 = ViewBindings.findChildViewById(rootView, id);
            if (vMomentumDialog2 == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new DialogMomentumBinding((ConstraintLayout) rootView,
                    gtvMomentumDialogDescription, gtvMomentumDialogLeftInfo, gtvMomentumDialogOk,
                    gtvMomentumDialogRightBottomInfo, gtvMomentumDialogRightTopInfo,
                    gtvMomentumDialogTitle, ivMomentumDialog, vMomentumDialog1, vMomentumDialog2);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, which reads
        // better in a crash log than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
