/*
 * Wraps the inflated dialog_player_match_detail layout, whose root is a ConstraintLayout, and
 * holds fifteen of its child views as public final fields. inflate creates the layout detached,
 * optionally adds it to a parent, and then calls bind. bind looks up every child by ID in the
 * order the fields are declared, and builds the binding only if all fifteen are found. Otherwise
 * it throws a NullPointerException that names the first ID in that order that could not be found.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogPlayerMatchDetailBinding implements ViewBinding {

    /**
     * Private and returned only by getRoot; it is the view that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView dialogTitle;

    /**
     * An ImageView, unlike explorePlayerRowAssistName and explorePlayerRowName, which are
     * GoalTextViews; casting these rows to text types would fail at runtime.
     */
    @NonNull
    public final ImageView explorePlayerRowAssist;

    @NonNull
    public final GoalTextView explorePlayerRowAssistName;

    @NonNull
    public final ImageView explorePlayerRowInitial;

    @NonNull
    public final GoalTextView explorePlayerRowName;

    @NonNull
    public final GoalTextView gtvDialogOk;

    /**
     * The two guidelines are invisible ConstraintLayout positioning helpers, but bind still
     * requires them, so removing either from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guidelineFirst;

    @NonNull
    public final Guideline guidelineSecond;

    @NonNull
    public final ImageView keyEventAssistSubstituteIcon;

    @NonNull
    public final ImageView keyEventAssistType;

    @NonNull
    public final ImageView keyEventHomeType;

    @NonNull
    public final ImageView keyEventSubstituteIcon;

    /**
     * A nested ConstraintLayout found by ID like the other children; it is separate from rootView.
     */
    @NonNull
    public final ConstraintLayout layoutPlayers;

    @NonNull
    public final GoalTextView txtAssist;

    @NonNull
    public final GoalTextView txtGoal;

    /**
     * Sixteen parameters, many sharing a type, so the order must match the call in bind exactly; a
     * swapped pair of ImageViews would compile and bind the wrong views.
     */
    private DialogPlayerMatchDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoalTextView dialogTitle,
            @NonNull ImageView explorePlayerRowAssist,
            @NonNull GoalTextView explorePlayerRowAssistName,
            @NonNull ImageView explorePlayerRowInitial, @NonNull GoalTextView explorePlayerRowName,
            @NonNull GoalTextView gtvDialogOk, @NonNull Guideline guidelineFirst,
            @NonNull Guideline guidelineSecond, @NonNull ImageView keyEventAssistSubstituteIcon,
            @NonNull ImageView keyEventAssistType, @NonNull ImageView keyEventHomeType,
            @NonNull ImageView keyEventSubstituteIcon, @NonNull ConstraintLayout layoutPlayers,
            @NonNull GoalTextView txtAssist, @NonNull GoalTextView txtGoal) {
        this.rootView = rootView;
        this.dialogTitle = dialogTitle;
        this.explorePlayerRowAssist = explorePlayerRowAssist;
        this.explorePlayerRowAssistName = explorePlayerRowAssistName;
        this.explorePlayerRowInitial = explorePlayerRowInitial;
        this.explorePlayerRowName = explorePlayerRowName;
        this.gtvDialogOk = gtvDialogOk;
        this.guidelineFirst = guidelineFirst;
        this.guidelineSecond = guidelineSecond;
        this.keyEventAssistSubstituteIcon = keyEventAssistSubstituteIcon;
        this.keyEventAssistType = keyEventAssistType;
        this.keyEventHomeType = keyEventHomeType;
        this.keyEventSubstituteIcon = keyEventSubstituteIcon;
        this.layoutPlayers = layoutPlayers;
        this.txtAssist = txtAssist;
        this.txtGoal = txtGoal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPlayerMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root-level attributes that need a parent are not applied and
        // the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPlayerMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the layout root, which bind needs;
        // attaching happens through addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_player_match_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPlayerMatchDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the throw below with id still holding the ID searched. For
        // example, if key_event_home_type is missing, the first ten lookups succeed, the eleventh
        // fails, and the message names key_event_home_type. If two views are missing, only the one
        // that comes earlier in this order is reported.
        missingId: {
            id = R.id.dialog_title;
            GoalTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.explore_player_row_assist;
            ImageView explorePlayerRowAssist = ViewBindings.findChildViewById(rootView, id);
            if (explorePlayerRowAssist == null) {
                break missingId;
            }

            id = R.id.explore_player_row_assist_name;
            GoalTextView explorePlayerRowAssistName = ViewBindings.findChildViewById(rootView, id);
            if (explorePlayerRowAssistName == null) {
                break missingId;
            }

            id = R.id.explore_player_row_initial;
            ImageView explorePlayerRowInitial = ViewBindings.findChildViewById(rootView, id);
            if (explorePlayerRowInitial == null) {
                break missingId;
            }

            id = R.id.explore_player_row_name;
            GoalTextView explorePlayerRowName = ViewBindings.findChildViewById(rootView, id);
            if (explorePlayerRowName == null) {
                break missingId;
            }

            id = R.id.gtv_dialog_ok;
            GoalTextView gtvDialogOk = ViewBindings.findChildViewById(rootView, id);
            if (gtvDialogOk == null) {
                break missingId;
            }

            id = R.id.guideline_first;
            Guideline guidelineFirst = ViewBindings.findChildViewById(rootView, id);
            if (guidelineFirst == null) {
                break missingId;
            }

            id = R.id.guideline_second;
            Guideline guidelineSecond = ViewBindings.findChildViewById(rootView, id);
            if (guidelineSecond == null) {
                break missingId;
            }

            id = R.id.key_event_assist_substitute_icon;
            ImageView keyEventAssistSubstituteIcon = ViewBindings.findChildViewById(rootView, id);
            if (keyEventAssistSubstituteIcon == null) {
                break missingId;
            }

            id = R.id.key_event_assist_type;
            ImageView keyEventAssistType = ViewBindings.findChildViewById(rootView, id);
            if (keyEventAssistType == null) {
                break missingId;
            }

            id = R.id.key_event_home_type;
            ImageView keyEventHomeType = ViewBindings.findChildViewById(rootView, id);
            if (keyEventHomeType == null) {
                break missingId;
            }

            id = R.id.key_event_substitute_icon;
            ImageView keyEventSubstituteIcon = ViewBindings.findChildViewById(rootView, id);
            if (keyEventSubstituteIcon == null) {
                break missingId;
            }

            id = R.id.layout_players;
            ConstraintLayout layoutPlayers = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlayers == null) {
                break missingId;
            }

            id = R.id.txt_assist;
            GoalTextView txtAssist = ViewBindings.findChildViewById(rootView, id);
            if (txtAssist == null) {
                break missingId;
            }

            id = R.id.txt_goal;
            GoalTextView txtGoal = ViewBindings.findChildViewById(rootView, id);
            if (txtGoal == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new DialogPlayerMatchDetailBinding((ConstraintLayout) rootView, dialogTitle,
                    explorePlayerRowAssist, explorePlayerRowAssistName, explorePlayerRowInitial,
                    explorePlayerRowName, gtvDialogOk, guidelineFirst, guidelineSecond,
                    keyEventAssistSubstituteIcon, keyEventAssistType, keyEventHomeType,
                    keyEventSubstituteIcon, layoutPlayers, txtAssist, txtGoal);
        }
        // Turns the numeric ID into its package:type/entry name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
