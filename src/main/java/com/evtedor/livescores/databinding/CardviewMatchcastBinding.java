/*
 * Wraps the cardview_matchcast layout so callers get typed references to its header, status,
 * progress and web view children instead of looking each one up by ID. Both inflate overloads
 * inflate the root detached and pass it to bind. bind resolves the nine child IDs in a fixed order
 * and either builds the binding or throws, naming the first ID it could not find. The root is
 * private and reached only through getRoot, while the children are public final fields set once in
 * the constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.InnerScrollWebView;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchcastBinding implements ViewBinding {
    /**
     * Root of the inflated card, kept private so it is reached only through the ViewBinding
     * getRoot contract.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final GoalTextView matchcastArrow;
    @NonNull
    public final FrameLayout matchcastContainer;
    @NonNull
    public final ConstraintLayout matchcastHeaderContainer;
    @NonNull
    public final ImageView matchcastLiveIndicator;
    @NonNull
    public final ImageView matchcastLogo;
    @NonNull
    public final ProgressBar matchcastProgress;
    @NonNull
    public final GoalTextView matchcastStatus;
    @NonNull
    public final GoalTextView matchcastTitle;
    @NonNull
    public final InnerScrollWebView matchcastWebview;

    /**
     * Private so that instances come only from bind, which passes a constructor argument only
     * after its lookup returned non-null.
     */
    private CardviewMatchcastBinding(@NonNull ConstraintLayout rootView, @NonNull GoalTextView matchcastArrow, @NonNull FrameLayout matchcastContainer, @NonNull ConstraintLayout matchcastHeaderContainer, @NonNull ImageView matchcastLiveIndicator, @NonNull ImageView matchcastLogo, @NonNull ProgressBar matchcastProgress, @NonNull GoalTextView matchcastStatus, @NonNull GoalTextView matchcastTitle, @NonNull InnerScrollWebView matchcastWebview) {
        this.rootView = rootView;
        this.matchcastArrow = matchcastArrow;
        this.matchcastContainer = matchcastContainer;
        this.matchcastHeaderContainer = matchcastHeaderContainer;
        this.matchcastLiveIndicator = matchcastLiveIndicator;
        this.matchcastLogo = matchcastLogo;
        this.matchcastProgress = matchcastProgress;
        this.matchcastStatus = matchcastStatus;
        this.matchcastTitle = matchcastTitle;
        this.matchcastWebview = matchcastWebview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewMatchcastBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller has to add getRoot() to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewMatchcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here, and any attaching is done by the branch below; when
        // attachToParent is true, parent must be non-null for addView to be called on it.
        View root = inflater.inflate(R.layout.cardview_matchcast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both the attached and detached paths bind the same root, so the same lookups and
        // missing-view check apply to each.
        return bind(root);
    }

    @NonNull
    public static CardviewMatchcastBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still identifies the view
        // that was missing.
        int id;
        // Labeled block: a failed lookup breaks past the constructor call to the error code below,
        // so reaching the return means all nine views were found.
        missingId: {
            id = R.id.matchcast_arrow;
            // findChildViewById searches the root's descendants for the ID; the result is assigned
            // to the declared field type, so a view with this ID but another class throws
            // ClassCastException instead of the missing-view error.
            GoalTextView matchcastArrow = ViewBindings.findChildViewById(rootView, id);
            if (matchcastArrow == null) {
                break missingId;
            }

            id = R.id.matchcast_container;
            FrameLayout matchcastContainer = ViewBindings.findChildViewById(rootView, id);
            if (matchcastContainer == null) {
                break missingId;
            }

            id = R.id.matchcast_header_container;
            ConstraintLayout matchcastHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (matchcastHeaderContainer == null) {
                break missingId;
            }

            id = R.id.matchcast_live_indicator;
            ImageView matchcastLiveIndicator = ViewBindings.findChildViewById(rootView, id);
            if (matchcastLiveIndicator == null) {
                break missingId;
            }

            id = R.id.matchcast_logo;
            ImageView matchcastLogo = ViewBindings.findChildViewById(rootView, id);
            if (matchcastLogo == null) {
                break missingId;
            }

            id = R.id.matchcast_progress;
            ProgressBar matchcastProgress = ViewBindings.findChildViewById(rootView, id);
            if (matchcastProgress == null) {
                break missingId;
            }

            id = R.id.matchcast_status;
            GoalTextView matchcastStatus = ViewBindings.findChildViewById(rootView, id);
            if (matchcastStatus == null) {
                break missingId;
            }

            id = R.id.matchcast_title;
            GoalTextView matchcastTitle = ViewBindings.findChildViewById(rootView, id);
            if (matchcastTitle == null) {
                break missingId;
            }

            id = R.id.matchcast_webview;
            InnerScrollWebView matchcastWebview = ViewBindings.findChildViewById(rootView, id);
            if (matchcastWebview == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type fails here with ClassCastException.
            return new CardviewMatchcastBinding((ConstraintLayout) rootView, matchcastArrow,
                    matchcastContainer, matchcastHeaderContainer, matchcastLiveIndicator, matchcastLogo,
                    matchcastProgress, matchcastStatus, matchcastTitle, matchcastWebview);
        }
        // Turns the numeric ID into its resource name, for example one ending in
        // id/matchcast_logo, so the message names the view and not an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID is reported, because the lookups stop at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
