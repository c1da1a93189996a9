/*
 * Renders one player's box score line in a basketball match list and routes taps on it. The
 * adapter picks this delegate for BoxScoreRow items. It creates a ViewHolderBoxScore that inflates
 * the row layout and finds its text views once, and on each bind copies the row's counts into
 * those views. Each constructor fills just one of the two listeners. A delegate therefore reports
 * taps either as a summary item click carrying the whole row, or as a box score player click
 * carrying content built from the row's name and uuid.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Registered with an adapter that shows a List of DisplayableItem. One instance serves every box
 * score row and passes its listeners to each holder it creates.
 */
public class BoxScoreDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * At most one of these two is set, by whichever constructor was called; the other stays null.
     */
    private BasketMatchSummaryListener mSummaryListener;
    private BasketMatchBoxScoreListener mBoxScoreListener;

    public BoxScoreDelegate(BasketMatchSummaryListener summaryListener) {
        mSummaryListener = summaryListener;
    }

    public BoxScoreDelegate(BasketMatchBoxScoreListener boxScoreListener) {
        mBoxScoreListener = boxScoreListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matches by runtime type only, so any BoxScoreRow, card or not, is drawn by this
        // delegate.
        return items.get(position) instanceof BoxScoreRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BoxScoreRow> onCreateViewHolder(ViewGroup parent) {
        // Both listeners are handed over, one of them null; the holder decides at click time which
        // one applies.
        return new ViewHolderBoxScore(parent, mSummaryListener, mBoxScoreListener);
    }

    /**
     * The raw cast lets the item reach bind without a typed holder. isForViewType has already
     * matched a BoxScoreRow at this position.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    /**
     * Holds the views of one row plus the last bound row and player content, which onClick reads
     * after binding.
     */
    private static class ViewHolderBoxScore extends BaseViewHolder<BoxScoreRow> implements View.OnClickListener {
        ConstraintLayout layout;
        GoalTextView playerName;
        GoalTextView pointsScored;
        GoalTextView rebounds;
        GoalTextView assists;
        GoalTextView fouls;
        GoalTextView twoPoints;
        GoalTextView threePoints;
        GoalTextView freeThrows;

        /**
         * Last bound row. It is null until the first bind with a non-null item, so summary clicks
         * do nothing before then.
         */
        private BoxScoreRow scoreboardRow;

        private BasketMatchSummaryListener mSummaryListener;
        private BasketMatchBoxScoreListener mBoxScoreListener;
        /**
         * Rebuilt by bindPlayer on every bind with a non-null item.
         */
        private BasketPlayerContent basketPlayerContent;

        ViewHolderBoxScore(ViewGroup parent, BasketMatchSummaryListener summaryListener, BasketMatchBoxScoreListener boxScoreListener) {
            super(parent, R.layout.basket_boxscore_row);
            mSummaryListener = summaryListener;
            mBoxScoreListener = boxScoreListener;
            layout = itemView.findViewById(R.id.basket_boxscore_row_layout);
            playerName = itemView.findViewById(R.id.basket_boxscore_row_player_name);
            pointsScored = itemView.findViewById(R.id.basket_boxscore_row_points_scored);
            rebounds = itemView.findViewById(R.id.basket_boxscore_row_rebounds);
            assists = itemView.findViewById(R.id.basket_boxscore_row_assists);
            fouls = itemView.findViewById(R.id.basket_boxscore_row_fouls);
            twoPoints = itemView.findViewById(R.id.basket_boxscore_row_two_points);
            threePoints = itemView.findViewById(R.id.basket_boxscore_row_three_points);
            freeThrows = itemView.findViewById(R.id.basket_boxscore_row_free_throws);
            // The whole row is the click target, with this holder as its listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BoxScoreRow item) {
            // A null item changes nothing, so the views keep what the previous bind put there.
            if (item != null) {
                scoreboardRow = item;
                // The cast requires the layout's params to be RecyclerView.LayoutParams, so this
                // layout must be the view placed directly in the RecyclerView.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
                // Card rows are inset by recyclerview_margin on both sides. Other rows have both
                // margins reset to 0, because a recycled holder may still carry card margins.
                if (item.isCard) {
                    params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                } else {
                    params.leftMargin = 0;
                    params.rightMargin = 0;
                }
                // Setting the params back is what applies the changed margins to the view.
                layout.setLayoutParams(params);
                // Runs before the display calls. When the name or uuid is empty, the player
                // content is reset to no player.
                bindPlayer(item.playerName, item.playerUuid);
                displayName(item.playerName, item.playerStarter);
                // Counts are shown as plain integers, so 0 shows as "0".
                displayShoots(item.pointsScored);
                displayRebounds(item.rebounds);
                displayAssists(item.assists);
                displayFouls(item.fouls);
                // The three shooting columns share the success_attempts string, formatted with the
                // made count then the attempted count, for example 5 and 9.
                displayTwoPoints(item.twoPointsSuccess, item.twoPointsAttempts);
                displayThreePoints(item.threePointsSuccess, item.threePointsAttempts);
                displayFreeThrows(item.freeThrowsSuccess, item.freeThrowsAttempts);
            }
        }

        @Override
        public void onClick(View v) {
            // The summary listener wins when set and a row is bound. Otherwise the player listener
            // is used, and only when bindPlayer built a real player rather than NO_PLAYER.
            if (mSummaryListener != null && scoreboardRow != null) {
                mSummaryListener.onItemClicked(scoreboardRow);
            } else if (mBoxScoreListener != null && basketPlayerContent != BasketPlayerContent.NO_PLAYER) {
                mBoxScoreListener.onPlayerClicked(basketPlayerContent);
            }
        }

        /**
         * Builds player content only when both name and uuid are non-empty. Otherwise the field
         * is set to no player.
         */
        private void bindPlayer(String name, String uuid) {
            if (StringUtils.isNotNullOrEmpty(name) && StringUtils.isNotNullOrEmpty(uuid)) {
                BasketPlayerContent.Builder builder = new BasketPlayerContent.Builder();
                builder.setName(name);
                builder.setUuid(uuid);
                basketPlayerContent = builder.build();
            } else {
                basketPlayerContent = BasketPlayerContent.NO_PLAYER;
            }
        }

        private void displayName(String name, boolean starter) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                // Starters get the bold font and others the regular one, each looked up by font
                // name through Utils.getFont.
                playerName.setText(name);
                playerName.setTypeface(starter ? Utils.getFont(getContext(), getContext().getString(R.string.font_bold)) : Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void displayShoots(int total) {
            pointsScored.setText(String.valueOf(total));
        }

        private void displayRebounds(int total) {
            rebounds.setText(String.valueOf(total));
        }

        private void displayAssists(int assists) {
            this.assists.setText(String.valueOf(assists));
        }

        private void displayFouls(int fouls) {
            this.fouls.setText(String.valueOf(fouls));
        }

        private void displayTwoPoints(int success, int attempts) {
            twoPoints.setText(getContext().getString(R.string.success_attempts, success, attempts));
        }

        private void displayThreePoints(int success, int attempts) {
            threePoints.setText(getContext().getString(R.string.success_attempts, success, attempts));
        }

        private void displayFreeThrows(int success, int attempts) {
            freeThrows.setText(getContext().getString(R.string.success_attempts, success, attempts));
        }

    }
}
