/*
 * Wraps the cardview_betting layout and holds typed references to sixteen named views found under
 * its ConstraintLayout root, so callers need no findViewById calls. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves every view in a fixed order and creates the
 * instance through the private constructor. bind can also take a tree inflated elsewhere. All
 * references are final and set once, and a missing view makes bind throw instead of returning a
 * partial binding.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewBettingBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed only through getRoot, which returns it typed as
     * a ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is non-null once bind has returned, because bind refuses to build a
     * binding when any lookup fails.
     */
    @NonNull
    public final GoalTextView cardviewBettingButton;

    @NonNull
    public final GoalTextView cardviewBettingFirstOdds;

    @NonNull
    public final Space cardviewBettingLastSpace;

    @NonNull
    public final ConstraintLayout cardviewBettingNormalMatch;

    @NonNull
    public final LinearLayout cardviewBettingOddsContainer;

    @NonNull
    public final ImageView cardviewBettingPartnerPicture;

    @NonNull
    public final ImageView cardviewBettingPartnerPrePicture;

    @NonNull
    public final ConstraintLayout cardviewBettingPlayNow;

    @NonNull
    public final GoalTextView cardviewBettingPlayedPreDescription;

    @NonNull
    public final GoalTextView cardviewBettingPreButton;

    @NonNull
    public final ConstraintLayout cardviewBettingPreMatch;

    @NonNull
    public final GoalTextView cardviewBettingPrePlayedCount;

    @NonNull
    public final GoalTextView cardviewBettingPreText;

    @NonNull
    public final GoalTextView cardviewBettingSecondOdds;

    @NonNull
    public final GoalTextView cardviewBettingText;

    @NonNull
    public final GoalTextView cardviewBettingThirdOdds;

    /**
     * Private so that instances come only from bind, which has already checked every argument. The
     * constructor only stores references and does no checks of its own.
     */
    private CardviewBettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoalTextView cardviewBettingButton,
            @NonNull GoalTextView cardviewBettingFirstOdds,
            @NonNull Space cardviewBettingLastSpace,
            @NonNull ConstraintLayout cardviewBettingNormalMatch,
            @NonNull LinearLayout cardviewBettingOddsContainer,
            @NonNull ImageView cardviewBettingPartnerPicture,
            @NonNull ImageView cardviewBettingPartnerPrePicture,
            @NonNull ConstraintLayout cardviewBettingPlayNow,
            @NonNull GoalTextView cardviewBettingPlayedPreDescription,
            @NonNull GoalTextView cardviewBettingPreButton,
            @NonNull ConstraintLayout cardviewBettingPreMatch,
            @NonNull GoalTextView cardviewBettingPrePlayedCount,
            @NonNull GoalTextView cardviewBettingPreText,
            @NonNull GoalTextView cardviewBettingSecondOdds,
            @NonNull GoalTextView cardviewBettingText,
            @NonNull GoalTextView cardviewBettingThirdOdds) {
        this.rootView = rootView;
        this.cardviewBettingButton = cardviewBettingButton;
        this.cardviewBettingFirstOdds = cardviewBettingFirstOdds;
        this.cardviewBettingLastSpace = cardviewBettingLastSpace;
        this.cardviewBettingNormalMatch = cardviewBettingNormalMatch;
        this.cardviewBettingOddsContainer = cardviewBettingOddsContainer;
        this.cardviewBettingPartnerPicture = cardviewBettingPartnerPicture;
        this.cardviewBettingPartnerPrePicture = cardviewBettingPartnerPrePicture;
        this.cardviewBettingPlayNow = cardviewBettingPlayNow;
        this.cardviewBettingPlayedPreDescription = cardviewBettingPlayedPreDescription;
        this.cardviewBettingPreButton = cardviewBettingPreButton;
        this.cardviewBettingPreMatch = cardviewBettingPreMatch;
        this.cardviewBettingPrePlayedCount = cardviewBettingPrePlayedCount;
        this.cardviewBettingPreText = cardviewBettingPreText;
        this.cardviewBettingSecondOdds = cardviewBettingSecondOdds;
        this.cardviewBettingText = cardviewBettingText;
        this.cardviewBettingThirdOdds = cardviewBettingThirdOdds;
    }

    /**
     * Returns the same view that was passed to bind. When inflate ran without attaching, this is
     * the view the caller must add to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container and the caller has to attach the returned root.
     */
    @NonNull
    public static CardviewBettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true, since parent.addView is called in
     * that case.
     */
    @NonNull
    public static CardviewBettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the inflated root rather than the parent, and bind
        // needs that root. A given parent still supplies the layout params.
        View root = inflater.inflate(R.layout.cardview_betting, parent, false);
        // Attaching by hand after inflating has the same effect as letting the inflater attach,
        // while keeping a handle on the new root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view by id under rootView in the order below, then casts rootView to
     * ConstraintLayout, which throws ClassCastException if the layout root is some other type.
     */
    @NonNull
    public static CardviewBettingBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at the moment, so after a break it names the view that was
        // not found.
        int id;
        // A failed lookup breaks out of this block, skips the return and falls through to the
        // error path, so only the first missing id in this order is reported. For example, if
        // cardview_betting_first_odds is absent, the button lookup succeeds, the next one breaks
        // with id set to first_odds, and nothing after it is tried.
        missingId: {
            id = R.id.cardview_betting_button;
            // findChildViewById returns null when no view with the id exists under rootView. Its
            // result is cast to the declared variable type, so a view of another class fails with
            // ClassCastException instead of returning null.
            GoalTextView cardviewBettingButton = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingButton == null) {
                break missingId;
            }

            id = R.id.cardview_betting_first_odds;
            GoalTextView cardviewBettingFirstOdds = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingFirstOdds == null) {
                break missingId;
            }

            id = R.id.cardview_betting_last_space;
            Space cardviewBettingLastSpace = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingLastSpace == null) {
                break missingId;
            }

            id = R.id.cardview_betting_normal_match;
            ConstraintLayout cardviewBettingNormalMatch = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingNormalMatch == null) {
                break missingId;
            }

            id = R.id.cardview_betting_odds_container;
            LinearLayout cardviewBettingOddsContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingOddsContainer == null) {
                break missingId;
            }

            id = R.id.cardview_betting_partner_picture;
            ImageView cardviewBettingPartnerPicture = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingPartnerPicture == null) {
                break missingId;
            }

            id = R.id.cardview_betting_partner_pre_picture;
            ImageView cardviewBettingPartnerPrePicture = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingPartnerPrePicture == null) {
                break missingId;
            }

            id = R.id.cardview_betting_play_now;
            ConstraintLayout cardviewBettingPlayNow = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingPlayNow == null) {
                break missingId;
            }

            id = R.id.cardview_betting_played_pre_description;
            GoalTextView cardviewBettingPlayedPreDescription = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingPlayedPreDescription == null) {
                break missingId;
            }

            id = R.id.cardview_betting_pre_button;
            GoalTextView cardviewBettingPreButton = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingPreButton == null) {
                break missingId;
            }

            id = R.id.cardview_betting_pre_match;
            ConstraintLayout cardviewBettingPreMatch = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingPreMatch == null) {
                break missingId;
            }

            id = R.id.cardview_betting_pre_played_count;
            GoalTextView cardviewBettingPrePlayedCount = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingPrePlayedCount == null) {
                break missingId;
            }

            id = R.id.cardview_betting_pre_text;
            GoalTextView cardviewBettingPreText = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingPreText == null) {
                break missingId;
            }

            id = R.id.cardview_betting_second_odds;
            GoalTextView cardviewBettingSecondOdds = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingSecondOdds == null) {
                break missingId;
            }

            id = R.id.cardview_betting_text;
            GoalTextView cardviewBettingText = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingText == null) {
                break missingId;
            }

            id = R.id.cardview_betting_third_odds;
            GoalTextView cardviewBettingThirdOdds = ViewBindings.findChildViewById(rootView, id);
            if (cardviewBettingThirdOdds == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded, so every field of the new binding
            // is non-null.
            return new CardviewBettingBinding((ConstraintLayout) rootView, cardviewBettingButton,
                    cardviewBettingFirstOdds, cardviewBettingLastSpace, cardviewBettingNormalMatch,
                    cardviewBettingOddsContainer, cardviewBettingPartnerPicture,
                    cardviewBettingPartnerPrePicture, cardviewBettingPlayNow,
                    cardviewBettingPlayedPreDescription, cardviewBettingPreButton,
                    cardviewBettingPreMatch, cardviewBettingPrePlayedCount, cardviewBettingPreText,
                    cardviewBettingSecondOdds, cardviewBettingText, cardviewBettingThirdOdds);
        }
        // getResourceName turns the failed numeric id into its full package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException when bind runs, not as a null field
        // found later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
