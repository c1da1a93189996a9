/*
 * Renders one match key event, such as a goal, card or penalty, as a list row on the side of the
 * team it belongs to. The delegate claims list positions holding a KeyEventEventCard, creates a
 * ViewHolderEvents for them and hands the item to its bind. bind fills in the score and an icon
 * glyph, then writes the event on one side and blanks the views on the other side, so a recycled
 * row keeps nothing from an earlier event. A tap on the row sends the last bound card to the
 * shared MatchSummaryListener, if one was given.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.KeyEventEventCard;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class KeyEventEventCardDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Passed to every view holder this delegate creates; it may be null, and then taps do nothing.
     */
    private MatchSummaryListener mListener;

    public KeyEventEventCardDelegate(MatchSummaryListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int i) {
        // Matches on runtime type alone, so it returns false for every other item type and for a
        // null entry.
        return items.get(i) instanceof KeyEventEventCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderEvents(parent, mListener);
    }

    /**
     * The raw cast drops the wildcard so a DisplayableItem can reach bind. It is correct only for
     * positions that passed isForViewType.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int i, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(i));
    }

    /**
     * Holds one row's views. The left-hand views (the A suffix and the left divider) show
     * home-team events, and the right-hand views (the B suffix and the right divider) show
     * away-team events.
     */
    private static class ViewHolderEvents extends BaseViewHolder<KeyEventEventCard> implements View.OnClickListener {
        /**
         * The card from the most recent bind, which onClick reports; it is null until the first
         * bind.
         */
        private KeyEventEventCard keyEventEventCard;

        private MatchSummaryListener mListener;

        GoalTextView timeA;

        GoalTextView timeB;

        GoalTextView actorA;

        GoalTextView actorB;

        GoalTextView subActorA;

        GoalTextView subActorB;

        GoalTextView score;

        /**
         * Icons are set as glyph text. logo2 holds a second glyph only for a second yellow card
         * and is blanked for the other known types.
         */
        GoalTextView logo1;

        GoalTextView logo2;

        View dividerLeft;

        View dividerRight;

        /**
         * Looks up every child view once so that each rebind reuses them, and makes the whole row
         * the click target.
         */
        ViewHolderEvents(ViewGroup parent, MatchSummaryListener listener) {
            super(parent, R.layout.cardview_key_event_match);
            this.mListener = listener;
            timeA = (GoalTextView) itemView.findViewById(R.id.key_event_match_time_left);
            timeB = (GoalTextView) itemView.findViewById(R.id.key_event_match_time_right);
            actorA = (GoalTextView) itemView.findViewById(R.id.key_event_match_actor_left);
            actorB = (GoalTextView) itemView.findViewById(R.id.key_event_match_actor_right);
            subActorA = (GoalTextView) itemView.findViewById(R.id.key_event_match_subactor_left);
            subActorB = (GoalTextView) itemView.findViewById(R.id.key_event_match_subactor_right);
            score = (GoalTextView) itemView.findViewById(R.id.key_event_match_score);
            logo1 = (GoalTextView) itemView.findViewById(R.id.key_event_match_logo1);
            logo2 = (GoalTextView) itemView.findViewById(R.id.key_event_match_logo2);
            dividerLeft = itemView.findViewById(R.id.key_event_match_divider_left);
            dividerRight = itemView.findViewById(R.id.key_event_match_divider_right);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null)
                mListener.onItemClicked(keyEventEventCard);
        }

        @Override
        public void bind(KeyEventEventCard keyEventEventCard) {
            // Stored before the null check, so a null card still replaces the previous one for
            // click reporting.
            this.keyEventEventCard = keyEventEventCard;
            // A null card, or a card with no content, leaves every view as it was last bound.
            if (keyEventEventCard != null && keyEventEventCard.eventContent != null) {
                displayScore(keyEventEventCard.eventContent.score);
                displayEventLogo(keyEventEventCard.eventContent.type);
                // team must be non-null here. A home event fills the left column after clearing
                // the right, and an away event does the reverse. The clearing is what stops a
                // recycled row from showing two events at once.
                if (keyEventEventCard.eventContent.team.isHome()) {
                    hideAwayEventSide();
                    displayHomeTime(keyEventEventCard.eventContent.minutesDisplay);
                    displayHomeMainPlayer(keyEventEventCard.eventContent.mainPlayer, keyEventEventCard.isLive);
                    // The label is the event name with the second player's name appended directly,
                    // with no separator. For a GOAL with no second player both parts are empty, so
                    // the line is hidden.
                    String eventText = getEventName(keyEventEventCard.eventContent.type) + getSubPlayerName(keyEventEventCard.eventContent);
                    subActorA.setText(eventText);
                    subActorA.setVisibility(getSubPlayerVisibility(eventText));
                } else {
                    hideHomeEventSide();
                    displayAwayTime(keyEventEventCard.eventContent.minutesDisplay);
                    displayAwayMainPlayer(keyEventEventCard.eventContent.mainPlayer, keyEventEventCard.isLive);
                    String eventText = getEventName(keyEventEventCard.eventContent.type) + getSubPlayerName(keyEventEventCard.eventContent);
                    subActorB.setText(eventText);
                    subActorB.setVisibility(getSubPlayerVisibility(eventText));
                }
            }
        }

        private void displayHomeMainPlayer(PlayerContent player, boolean isLive) {
            actorA.setText(getMainPlayerName(player, isLive));
            actorA.setTextColor(ContextCompat.getColor(getContext(), getPlayerColor(player)));
        }

        private void displayAwayMainPlayer(PlayerContent player, boolean isLive) {
            actorB.setText(getMainPlayerName(player, isLive));
            actorB.setTextColor(ContextCompat.getColor(getContext(), getPlayerColor(player)));
        }

        /**
         * Tries three values in order: the player's name, then an "awaiting" string for a live
         * match, then an "unknown" string. Either fallback is used when the player is null or the
         * NO_PLAYER sentinel.
         */
        private String getMainPlayerName(PlayerContent player, boolean isLive) {

            if (player != null && player != PlayerContent.NO_PLAYER)
                return player.name;
            else if (isLive)
                return getContext().getString(R.string.awaiting_lower);
            else
                return getContext().getString(R.string.unknown);
        }

        /**
         * Only the NO_PLAYER sentinel gets the grey colour. The comparison is by reference, so a
         * null player gets the normal text colour.
         */
        private int getPlayerColor(PlayerContent player) {
            return player != PlayerContent.NO_PLAYER ? R.color.DesignColorText : R.color.DesignColorGoalGrey;
        }

        /**
         * Returns an empty string rather than null, so the result can be concatenated straight
         * onto the event name.
         */
        private String getSubPlayerName(EventContent eventContent) {
            return (eventContent.secondPlayer != null && eventContent.secondPlayer != PlayerContent.NO_PLAYER) ? eventContent.secondPlayer.name : "";
        }

        /**
         * Types without a case, such as GOAL, give an empty name, so only the second player's name
         * can appear under the main player.
         */
        private String getEventName(EventContent.Type type) {
            switch (type) {
                case RED_CARD:
                    return getContext().getString(R.string.red_card);
                case YELLOW_CARD:
                    return getContext().getString(R.string.yellow_card);
                case SECOND_YELLOW_CARD:
                    return getContext().getString(R.string.second_yellow_card);
                case PENALTY_MISSED:
                    return getContext().getString(R.string.penalty_missed);
                case PENALTY_GOAL:
                    return getContext().getString(R.string.penalty);
                case OWN_GOAL:
                    return getContext().getString(R.string.own_goal);
                default:
                    return "";
            }
        }

        /**
         * Uses GONE rather than INVISIBLE, so an empty line takes no space in the row.
         */
        private int getSubPlayerVisibility(String eventText) {
            return StringUtils.isNotNullOrEmpty(eventText) ? View.VISIBLE : View.GONE;
        }

        /**
         * Clears the away time because this holder may have shown an away event before.
         */
        private void displayHomeTime(String time) {
            timeA.setText(time);
            timeB.setText("");
        }

        private void displayAwayTime(String time) {
            timeB.setText(time);
            timeA.setText("");
        }

        /**
         * Score.NO_SCORE is compared with equals, not by reference. With home 2 and away 1, the
         * score_at string gets the arguments "2" and "1". Otherwise the view is hidden and its
         * text emptied.
         */
        private void displayScore(Score score) {
            if (score != null && !score.equals(Score.NO_SCORE)) {
                this.score.setVisibility(View.VISIBLE);
                this.score.setText(getContext().getString(R.string.score_at, String.valueOf(score.home), String.valueOf(score.away)));
            } else {
                this.score.setVisibility(View.GONE);
                this.score.setText("");
            }
        }

        /**
         * Each known type sets logo1 to a ball, card, two-card or penalty glyph and gives it a
         * colour. Own goals, red cards and missed penalties are red. SECOND_YELLOW_CARD puts a
         * yellow glyph in logo1 and a red second glyph in logo2; every other known case empties
         * logo2.
         */
        private void displayEventLogo(EventContent.Type type) {
            switch (type) {
                case GOAL:
                    logo1.setText(getContext().getString(R.string.ico_match_ball));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
                    logo2.setText("");
                    break;
                case OWN_GOAL:
                    logo1.setText(getContext().getString(R.string.ico_match_ball));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo2.setText("");
                    break;
                case YELLOW_CARD:
                    logo1.setText(getContext().getString(R.string.ico_match_card));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalYellow));
                    logo2.setText("");
                    break;
                case RED_CARD:
                    logo1.setText(getContext().getString(R.string.ico_match_card));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo2.setText("");
                    break;
                case SECOND_YELLOW_CARD:
                    logo1.setText(getContext().getString(R.string.ico_match_two_cards));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalYellow));
                    logo2.setText(getContext().getString(R.string.ico_match_two_cards_2));
                    logo2.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    break;
                case PENALTY_MISSED:
                    logo1.setText(getContext().getString(R.string.ico_match_penalty));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo2.setText("");
                    break;
                case PENALTY_GOAL:
                    logo1.setText(getContext().getString(R.string.ico_match_penalty));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
                    logo2.setText("");
                    break;
                // UNKNOWN also blanks the away time as well as both logos.
                case UNKNOWN:
                    timeB.setText("");
                    logo1.setText("");
                    logo2.setText("");
                    break;
                default:
                    break;
            }
        }

        /**
         * Shows only the right divider and empties the left-hand names. The left time is cleared
         * separately, by displayAwayTime.
         */
        private void hideHomeEventSide() {
            dividerLeft.setVisibility(View.GONE);
            dividerRight.setVisibility(View.VISIBLE);
            actorA.setText("");
            subActorA.setText("");
        }

        /**
         * The mirror of hideHomeEventSide, used for home events: the left divider is shown and the
         * right-hand names are emptied.
         */
        private void hideAwayEventSide() {
            dividerLeft.setVisibility(View.VISIBLE);
            dividerRight.setVisibility(View.GONE);
            actorB.setText("");
            subActorB.setText("");
        }
    }
}
