/*
 * Binds the cardview_news_widget layout, a LinearLayout with four GoalTextView children and one
 * ImageView, to typed fields. inflate creates the view detached, optionally attaches it, and
 * passes it to bind. bind resolves the five child IDs in order and throws on the first one that is
 * absent, so a returned binding has every field non-null.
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

public final class CardviewNewsWidgetBinding implements ViewBinding {
    /**
     * Root of the inflated card, reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final GoalTextView cardviewNewsWidgetCategory;
    @NonNull
    public final GoalTextView cardviewNewsWidgetDate;
    @NonNull
    public final GoalTextView cardviewNewsWidgetExternal;
    @NonNull
    public final GoalTextView cardviewNewsWidgetHeadline;
    @NonNull
    public final ImageView cardviewNewsWidgetPicture;

    /**
     * Called only from bind, once all five children have been found.
     */
    private CardviewNewsWidgetBinding(@NonNull LinearLayout rootView, @NonNull GoalTextView cardviewNewsWidgetCategory, @NonNull GoalTextView cardviewNewsWidgetDate, @NonNull GoalTextView cardviewNewsWidgetExternal, @NonNull GoalTextView cardviewNewsWidgetHeadline, @NonNull ImageView cardviewNewsWidgetPicture) {
        this.rootView = rootView;
        this.cardviewNewsWidgetCategory = cardviewNewsWidgetCategory;
        this.cardviewNewsWidgetDate = cardviewNewsWidgetDate;
        this.cardviewNewsWidgetExternal = cardviewNewsWidgetExternal;
        this.cardviewNewsWidgetHeadline = cardviewNewsWidgetHeadline;
        this.cardviewNewsWidgetPicture = cardviewNewsWidgetPicture;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewNewsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewNewsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because the branch below adds the
        // root to it.
        View root = inflater.inflate(R.layout.cardview_news_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewNewsWidgetBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the error message can name the view that was not found.
        int id;
        // Labeled block: breaking out of it on a null lookup skips the constructor and falls to
        // the throw.
        missingId: {
            id = R.id.cardview_news_widget_category;
            GoalTextView cardviewNewsWidgetCategory = ViewBindings.findChildViewById(rootView, id);
            if (cardviewNewsWidgetCategory == null) {
                break missingId;
            }

            id = R.id.cardview_news_widget_date;
            GoalTextView cardviewNewsWidgetDate = ViewBindings.findChildViewById(rootView, id);
            if (cardviewNewsWidgetDate == null) {
                break missingId;
            }

            id = R.id.cardview_news_widget_external;
            GoalTextView cardviewNewsWidgetExternal = ViewBindings.findChildViewById(rootView, id);
            if (cardviewNewsWidgetExternal == null) {
                break missingId;
            }

            id = R.id.cardview_news_widget_headline;
            GoalTextView cardviewNewsWidgetHeadline = ViewBindings.findChildViewById(rootView, id);
            if (cardviewNewsWidgetHeadline == null) {
                break missingId;
            }

            // The picture is assigned to an ImageView field, so the view with this ID must be an
            // ImageView or a subclass of it.
            id = R.id.cardview_news_widget_picture;
            ImageView cardviewNewsWidgetPicture = ViewBindings.findChildViewById(rootView, id);
            if (cardviewNewsWidgetPicture == null) {
                break missingId;
            }

            // The cast succeeds only if the layout's root element is a LinearLayout.
            return new CardviewNewsWidgetBinding((LinearLayout) rootView, cardviewNewsWidgetCategory,
                    cardviewNewsWidgetDate, cardviewNewsWidgetExternal, cardviewNewsWidgetHeadline,
                    cardviewNewsWidgetPicture);
        }
        // Resolves the failed ID to its resource name for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
