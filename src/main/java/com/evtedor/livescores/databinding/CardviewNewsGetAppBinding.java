/*
 * Binds the cardview_news_get_app layout, a LinearLayout holding three GoalTextView children, to
 * typed fields. inflate always inflates detached and hands the root to bind, which looks up the
 * three children in order and throws on the first one it cannot find. The root stays private
 * behind getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewNewsGetAppBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final GoalTextView cardviewNewsGetGoalNews;
    @NonNull
    public final GoalTextView cardviewNewsGoalNewsApp;
    @NonNull
    public final GoalTextView cardviewNewsGoalNewsAppInfo;

    /**
     * Only bind calls this, and only with views it has already found to be non-null.
     */
    private CardviewNewsGetAppBinding(@NonNull LinearLayout rootView, @NonNull GoalTextView cardviewNewsGetGoalNews, @NonNull GoalTextView cardviewNewsGoalNewsApp, @NonNull GoalTextView cardviewNewsGoalNewsAppInfo) {
        this.rootView = rootView;
        this.cardviewNewsGetGoalNews = cardviewNewsGetGoalNews;
        this.cardviewNewsGoalNewsApp = cardviewNewsGoalNewsApp;
        this.cardviewNewsGoalNewsAppInfo = cardviewNewsGoalNewsAppInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewNewsGetAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attach; the caller is responsible for placing the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewNewsGetAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since the branch below adds the
        // root to it directly.
        View root = inflater.inflate(R.layout.cardview_news_get_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewNewsGetAppBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress, so the error after the labeled block can name
        // it.
        int id;
        // Any null lookup breaks out of this block, which skips the constructor and falls through
        // to the throw.
        missingId: {
            id = R.id.cardview_news_get_goal_news;
            GoalTextView cardviewNewsGetGoalNews = ViewBindings.findChildViewById(rootView, id);
            if (cardviewNewsGetGoalNews == null) {
                break missingId;
            }

            id = R.id.cardview_news_goal_news_app;
            GoalTextView cardviewNewsGoalNewsApp = ViewBindings.findChildViewById(rootView, id);
            if (cardviewNewsGoalNewsApp == null) {
                break missingId;
            }

            id = R.id.cardview_news_goal_news_app_info;
            GoalTextView cardviewNewsGoalNewsAppInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardviewNewsGoalNewsAppInfo == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; otherwise
            // ClassCastException is thrown.
            return new CardviewNewsGetAppBinding((LinearLayout) rootView, cardviewNewsGetGoalNews,
                    cardviewNewsGoalNewsApp, cardviewNewsGoalNewsAppInfo);
        }
        // Resolves the ID to its resource name so the exception message identifies the missing
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
