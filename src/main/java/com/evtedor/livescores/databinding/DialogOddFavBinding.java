/*
 * Wraps the inflated dialog_odd_fav layout, whose root is a LinearLayout, and exposes twelve of
 * its views as public final fields. inflate creates the layout detached, optionally adds it to a
 * parent, and hands the root to bind. bind looks up eleven children by ID in a fixed order and
 * passes them to the private constructor. The twelfth field, favOddDialogRoot, is the root view
 * itself, so it and getRoot return the same object. Any missing child stops bind with a
 * NullPointerException that names its ID.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogOddFavBinding implements ViewBinding {

    /**
     * The same object as favOddDialogRoot; this private field backs getRoot for the ViewBinding
     * interface.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clSelectedMarketRoot;

    /**
     * Not a looked-up child: bind stores the root view itself here, so changes made through this
     * field apply to the whole dialog root.
     */
    @NonNull
    public final LinearLayout favOddDialogRoot;

    /**
     * A ConstraintLayout Guideline is an invisible positioning helper; it is still a required
     * view, so bind fails if it is absent.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ShapeableImageView ivFavOddClose;

    /**
     * bind only finds this list and sets no adapter or layout manager on it, so that setup is left
     * to whoever uses the binding.
     */
    @NonNull
    public final RecyclerView rvOddPushSelectedMarket;

    @NonNull
    public final RecyclerView rvOddPushSelectedOddList;

    @NonNull
    public final LinearLayout tvOddPushBtnRoot;

    @NonNull
    public final GoalTextView tvOddPushClear;

    @NonNull
    public final GoalTextView tvOddPushSave;

    @NonNull
    public final GoalTextView tvOddPushSelectedOddTitle;

    @NonNull
    public final GoalTextView tvOddPushTitle;

    @NonNull
    public final GoalTextView tvOddPushUpdate;

    /**
     * Argument order must match the call in bind, because several parameters share a type and a
     * swap would still compile.
     */
    private DialogOddFavBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clSelectedMarketRoot, @NonNull LinearLayout favOddDialogRoot,
            @NonNull Guideline guideline, @NonNull ShapeableImageView ivFavOddClose,
            @NonNull RecyclerView rvOddPushSelectedMarket,
            @NonNull RecyclerView rvOddPushSelectedOddList, @NonNull LinearLayout tvOddPushBtnRoot,
            @NonNull GoalTextView tvOddPushClear, @NonNull GoalTextView tvOddPushSave,
            @NonNull GoalTextView tvOddPushSelectedOddTitle, @NonNull GoalTextView tvOddPushTitle,
            @NonNull GoalTextView tvOddPushUpdate) {
        this.rootView = rootView;
        this.clSelectedMarketRoot = clSelectedMarketRoot;
        this.favOddDialogRoot = favOddDialogRoot;
        this.guideline = guideline;
        this.ivFavOddClose = ivFavOddClose;
        this.rvOddPushSelectedMarket = rvOddPushSelectedMarket;
        this.rvOddPushSelectedOddList = rvOddPushSelectedOddList;
        this.tvOddPushBtnRoot = tvOddPushBtnRoot;
        this.tvOddPushClear = tvOddPushClear;
        this.tvOddPushSave = tvOddPushSave;
        this.tvOddPushSelectedOddTitle = tvOddPushSelectedOddTitle;
        this.tvOddPushTitle = tvOddPushTitle;
        this.tvOddPushUpdate = tvOddPushUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOddFavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater is called with attachToRoot false so it returns the layout root rather than
     * the parent; attaching is done by addView instead, which needs a non-null parent when
     * attachToParent is true.
     */
    @NonNull
    public static DialogOddFavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_odd_fav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOddFavBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the throw below with id still set to the ID
        // being searched. For example, if rv_odd_push_selected_market is missing, the first three
        // lookups succeed and the error names rv_odd_push_selected_market.
        missingId: {
            id = R.id.cl_selected_market_root;
            ConstraintLayout clSelectedMarketRoot = ViewBindings.findChildViewById(rootView, id);
            if (clSelectedMarketRoot == null) {
                break missingId;
            }

            // Taken by a cast, not a lookup, because ViewBindings.findChildViewById searches only
            // below the view it is given. The cast throws ClassCastException if the layout root is
            // not a LinearLayout.
            LinearLayout favOddDialogRoot = (LinearLayout) rootView;

            // This ID comes from a different generated R class than the others, so the lookup
            // succeeds only if the guideline in the inflated layout carries that exact ID value.
            id = com.obsalio.nmfcm.R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_fav_odd_close;
            ShapeableImageView ivFavOddClose = ViewBindings.findChildViewById(rootView, id);
            if (ivFavOddClose == null) {
                break missingId;
            }

            id = R.id.rv_odd_push_selected_market;
            RecyclerView rvOddPushSelectedMarket = ViewBindings.findChildViewById(rootView, id);
            if (rvOddPushSelectedMarket == null) {
                break missingId;
            }

            id = R.id.rv_odd_push_selected_odd_list;
            RecyclerView rvOddPushSelectedOddList = ViewBindings.findChildViewById(rootView, id);
            if (rvOddPushSelectedOddList == null) {
                break missingId;
            }

            id = R.id.tv_odd_push_btn_root;
            LinearLayout tvOddPushBtnRoot = ViewBindings.findChildViewById(rootView, id);
            if (tvOddPushBtnRoot == null) {
                break missingId;
            }

            id = R.id.tv_odd_push_clear;
            GoalTextView tvOddPushClear = ViewBindings.findChildViewById(rootView, id);
            if (tvOddPushClear == null) {
                break missingId;
            }

            id = R.id.tv_odd_push_save;
            GoalTextView tvOddPushSave = ViewBindings.findChildViewById(rootView, id);
            if (tvOddPushSave == null) {
                break missingId;
            }

            id = R.id.tv_odd_push_selected_odd_title;
            GoalTextView tvOddPushSelectedOddTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOddPushSelectedOddTitle == null) {
                break missingId;
            }

            id = R.id.tv_odd_push_title;
            GoalTextView tvOddPushTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOddPushTitle == null) {
                break missingId;
            }

            id = R.id.tv_odd_push_update;
            GoalTextView tvOddPushUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvOddPushUpdate == null) {
                break missingId;
            }

            // rootView and favOddDialogRoot receive the same view here.
            return new DialogOddFavBinding((LinearLayout) rootView, clSelectedMarketRoot,
                    favOddDialogRoot, guideline, ivFavOddClose, rvOddPushSelectedMarket,
                    rvOddPushSelectedOddList, tvOddPushBtnRoot, tvOddPushClear, tvOddPushSave,
                    tvOddPushSelectedOddTitle, tvOddPushTitle, tvOddPushUpdate);
        }
        // Converts the last ID tried into its package:type/entry name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
