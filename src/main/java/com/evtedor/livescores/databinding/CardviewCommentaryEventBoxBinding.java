/*
 * Binds the cardview_commentary_event_box layout, holding its RelativeLayout root and eight child
 * views. These are five GoalTextView fields, one ImageView and two containers exposed as
 * linearLayout and relativeLayout. inflate builds the tree and passes it to bind. bind resolves
 * the children in a fixed order and throws on the first one it cannot find, so a returned binding
 * never has a null field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewCommentaryEventBoxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GoalTextView commentaryBoxAssist;

    @NonNull
    public final ImageView commentaryBoxClubLogo;

    /**
     * commentaryBoxLogo1 and commentaryBoxLogo2 are GoalTextView instances, not ImageView, so
     * their content is set as text.
     */
    @NonNull
    public final GoalTextView commentaryBoxLogo1;

    @NonNull
    public final GoalTextView commentaryBoxLogo2;

    @NonNull
    public final GoalTextView commentaryBoxName;

    @NonNull
    public final GoalTextView commentaryBoxScore;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * A RelativeLayout found by lookup under the root, kept separate from getRoot(), which returns
     * the view passed to bind.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private CardviewCommentaryEventBoxBinding(@NonNull RelativeLayout rootView,
            @NonNull GoalTextView commentaryBoxAssist,
            @NonNull ImageView commentaryBoxClubLogo,
            @NonNull GoalTextView commentaryBoxLogo1,
            @NonNull GoalTextView commentaryBoxLogo2,
            @NonNull GoalTextView commentaryBoxName,
            @NonNull GoalTextView commentaryBoxScore,
            @NonNull LinearLayout linearLayout,
            @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.commentaryBoxAssist = commentaryBoxAssist;
        this.commentaryBoxClubLogo = commentaryBoxClubLogo;
        this.commentaryBoxLogo1 = commentaryBoxLogo1;
        this.commentaryBoxLogo2 = commentaryBoxLogo2;
        this.commentaryBoxName = commentaryBoxName;
        this.commentaryBoxScore = commentaryBoxScore;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewCommentaryEventBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewCommentaryEventBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root for bind. attachToParent true requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.cardview_commentary_event_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewCommentaryEventBoxBinding bind(@NonNull View rootView) {
        // Holds the id in progress, so after a break it identifies the missing view.
        int id;
        // Any failed lookup breaks out here and reaches the throw below. For example, if
        // commentary_box_logo2 is missing, the first three lookups succeed, id is left at logo2,
        // and the name, score and container lookups never run.
        missingId: {
            id = R.id.commentary_box_assist;
            GoalTextView commentaryBoxAssist = ViewBindings.findChildViewById(rootView, id);
            if (commentaryBoxAssist == null) {
                break missingId;
            }

            id = R.id.commentary_box_club_logo;
            ImageView commentaryBoxClubLogo = ViewBindings.findChildViewById(rootView, id);
            if (commentaryBoxClubLogo == null) {
                break missingId;
            }

            id = R.id.commentary_box_logo1;
            GoalTextView commentaryBoxLogo1 = ViewBindings.findChildViewById(rootView, id);
            if (commentaryBoxLogo1 == null) {
                break missingId;
            }

            id = R.id.commentary_box_logo2;
            GoalTextView commentaryBoxLogo2 = ViewBindings.findChildViewById(rootView, id);
            if (commentaryBoxLogo2 == null) {
                break missingId;
            }

            id = R.id.commentary_box_name;
            GoalTextView commentaryBoxName = ViewBindings.findChildViewById(rootView, id);
            if (commentaryBoxName == null) {
                break missingId;
            }

            id = R.id.commentary_box_score;
            GoalTextView commentaryBoxScore = ViewBindings.findChildViewById(rootView, id);
            if (commentaryBoxScore == null) {
                break missingId;
            }

            // The lookup stays within this root's tree, so other layouts that use an id of the
            // same name do not interfere.
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root cast throws
            // ClassCastException if the layout root is not a RelativeLayout.
            return new CardviewCommentaryEventBoxBinding((RelativeLayout) rootView,
                    commentaryBoxAssist, commentaryBoxClubLogo, commentaryBoxLogo1,
                    commentaryBoxLogo2, commentaryBoxName, commentaryBoxScore, linearLayout,
                    relativeLayout);
        }
        // Converts the failed id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
