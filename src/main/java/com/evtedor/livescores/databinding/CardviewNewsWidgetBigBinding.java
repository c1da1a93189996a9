/*
 * Binds the cardview_news_widget_big layout to typed fields: five GoalTextView children and one
 * ImageView under a LinearLayout root. inflate always inflates detached, optionally adds the
 * result to a parent, and then calls bind. bind finds the six children by ID in a fixed order; the
 * first one that is missing stops the search and produces a NullPointerException naming that ID.
 * Fields are final and set once, so a binding always refers to the same view instances.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewNewsWidgetBigBinding implements ViewBinding {
    /**
     * Root of the card, private and available through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final GoalTextView cardviewNewsBigWidgetCategory;
    @NonNull
    public final GoalTextView cardviewNewsBigWidgetDate;
    @NonNull
    public final GoalTextView cardviewNewsBigWidgetExternal;
    @NonNull
    public final GoalTextView cardviewNewsBigWidgetHeadline;
    @NonNull
    public final GoalTextView cardviewNewsBigWidgetHeadlineStart;
    @NonNull
    public final ImageView cardviewNewsBigWidgetPicture;

    /**
     * Private constructor, fed only by bind after every lookup has returned non-null.
     */
    private CardviewNewsWidgetBigBinding(@NonNull LinearLayout rootView, @NonNull GoalTextView cardviewNewsBigWidgetCategory, @NonNull GoalTextView cardviewNewsBigWidgetDate, @NonNull GoalTextView cardviewNewsBigWidgetExternal, @NonNull GoalTextView cardviewNewsBigWidgetHeadline, @NonNull GoalTextView cardviewNewsBigWidgetHeadlineStart, @NonNull ImageView cardviewNewsBigWidgetPicture) {
        this.rootView = rootView;
        this.cardviewNewsBigWidgetCategory = cardviewNewsBigWidgetCategory;
        this.cardviewNewsBigWidgetDate = cardviewNewsBigWidgetDate;
        this.cardviewNewsBigWidgetExternal = cardviewNewsBigWidgetExternal;
        this.cardviewNewsBigWidgetHeadline = cardviewNewsBigWidgetHeadline;
        this.cardviewNewsBigWidgetHeadlineStart = cardviewNewsBigWidgetHeadlineStart;
        this.cardviewNewsBigWidgetPicture = cardviewNewsBigWidgetPicture;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewNewsWidgetBigBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the returned root has to be added by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewNewsWidgetBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the false flag reaches the inflater; attaching is done separately below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.cardview_news_widget_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the same root whether or not it was just added to parent.
        return bind(root);
    }

    @NonNull
    public static CardviewNewsWidgetBigBinding bind(@NonNull View rootView) {
        // Records the ID of the current lookup so the error path knows which view was absent.
        int id;
        // Each null result breaks out of this labeled block, skipping the return and reaching the
        // throw below.
        missingId: {
            id = R.id.cardview_news_big_widget_category;
            // Assigning the result to GoalTextView means a view with this ID but a different class
            // fails with ClassCastException, not the missing-view error.
            GoalTextView cardviewNewsBigWidgetCategory = ViewBindings.findChildViewById(rootView, id);
            if (cardviewNewsBigWidgetCategory == null) {
                break missingId;
            }

            id = R.id.cardview_news_big_widget_date;
            GoalTextView cardviewNewsBigWidgetDate = ViewBindings.findChildViewById(rootView, id);
            if (cardviewNewsBigWidgetDate == null) {
                break missingId;
            }

            id = R.id.cardview_news_big_widget_external;
            GoalTextView cardviewNewsBigWidgetExternal = ViewBindings.findChildViewById(rootView, id);
            if (cardviewNewsBigWidgetExternal == null) {
                break missingId;
            }

            id = R.id.cardview_news_big_widget_headline;
            GoalTextView cardviewNewsBigWidgetHeadline = ViewBindings.findChildViewById(rootView, id);
            if (cardviewNewsBigWidgetHeadline == null) {
                break missingId;
            }

            // Looked up separately from the headline view above; both IDs must exist in the layout
            // for bind to succeed.
            id = R.id.cardview_news_big_widget_headline_start;
            GoalTextView cardviewNewsBigWidgetHeadlineStart = ViewBindings.findChildViewById(rootView, id);
            if (cardviewNewsBigWidgetHeadlineStart == null) {
                break missingId;
            }

            id = R.id.cardview_news_big_widget_picture;
            ImageView cardviewNewsBigWidgetPicture = ViewBindings.findChildViewById(rootView, id);
            if (cardviewNewsBigWidgetPicture == null) {
                break missingId;
            }

            // Casting requires the layout's root element to be a LinearLayout.
            return new CardviewNewsWidgetBigBinding((LinearLayout) rootView,
                    cardviewNewsBigWidgetCategory, cardviewNewsBigWidgetDate, cardviewNewsBigWidgetExternal,
                    cardviewNewsBigWidgetHeadline, cardviewNewsBigWidgetHeadlineStart,
                    cardviewNewsBigWidgetPicture);
        }
        // Converts the numeric ID to its resource name, for example one ending in
        // id/cardview_news_big_widget_date, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view, since the lookups stop there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
