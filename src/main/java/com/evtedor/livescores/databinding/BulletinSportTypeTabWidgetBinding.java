/*
 * Holds typed references to the root and three child views of the bulletin_sport_type_tab_widget
 * layout. The inflate overloads inflate the layout and hand it to bind. bind looks up the icon,
 * the competition-size text and the title text in that order, and throws a NullPointerException
 * naming the first ID it cannot find.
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

// ViewBinding for the bulletin_sport_type_tab_widget layout.
public final class BulletinSportTypeTabWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Alias of the root ConstraintLayout; bind passes the same object for rootView and this field.
     */
    @NonNull
    public final ConstraintLayout clTabItem;

    @NonNull
    public final ImageView ivTabIcon;

    @NonNull
    public final GoalTextView tvCompetitionSize;

    @NonNull
    public final GoalTextView tvTabTitle;

    private BulletinSportTypeTabWidgetBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTabItem,
            @NonNull ImageView ivTabIcon,
            @NonNull GoalTextView tvCompetitionSize,
            @NonNull GoalTextView tvTabTitle
    ) {
        this.rootView = rootView;
        this.clTabItem = clTabItem;
        this.ivTabIcon = ivTabIcon;
        this.tvCompetitionSize = tvCompetitionSize;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BulletinSportTypeTabWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BulletinSportTypeTabWidgetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached; a given parent only supplies layout params, and the view is added
        // to it only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.bulletin_sport_type_tab_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BulletinSportTypeTabWidgetBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // even when all three children exist.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        int id = R.id.ivTabIcon;
        // Any null lookup breaks out to the throw below with id still set to the ID that failed,
        // for example tvCompetitionSize when the icon was found but that text view was not.
        missingId: {
        View ivTabIconValue = ViewBindings.findChildViewById(rootView, id);
        if(ivTabIconValue == null) {
            break missingId;
        }
        ImageView ivTabIcon = (ImageView) ivTabIconValue;

        id = R.id.tvCompetitionSize;
        View tvCompetitionSizeValue = ViewBindings.findChildViewById(rootView, id);
        if(tvCompetitionSizeValue == null) {
            break missingId;
        }
        GoalTextView tvCompetitionSize = (GoalTextView) tvCompetitionSizeValue;

        id = R.id.tvTabTitle;
        View tvTabTitleValue = ViewBindings.findChildViewById(rootView, id);
        if(tvTabTitleValue == null) {
            break missingId;
        }
        GoalTextView tvTabTitle = (GoalTextView) tvTabTitleValue;

        return new BulletinSportTypeTabWidgetBinding(rootLayout, rootLayout, ivTabIcon, tvCompetitionSize, tvTabTitle);
        }
        // Converts the numeric ID to its resource name so the message says which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
