/*
 * Renders head-to-head basketball match rows in a RecyclerView whose items are DisplayableItem
 * objects. isForViewType claims positions that hold a BasketH2HMatchRow. onCreateViewHolder builds
 * a holder that shares the delegate's listener, and onBindViewHolder hands the row to that
 * holder's bind. bind records the row's match content and fills the date, team names, winner
 * typeface and final score from it. It then resizes the divider and the row itself depending on
 * whether the row is the first one, and a tap on the row passes the last bound content to the
 * listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HListener;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row.BasketH2HMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketH2HMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed unchanged to every holder this delegate creates; holders forward row taps to it.
     */
    BasketMatchH2HListener mListener;

    public BasketH2HMatchDelegate(BasketMatchH2HListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Checks the item's class at this position only; any other row type is left for other
        // delegates to claim.
        return items.get(position) instanceof BasketH2HMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each holder inflates basket_head_to_head_match and keeps its own reference to the shared
        // listener.
        return new HeadToHeadMatchViewHolder(parent, mListener);
    }

    /**
     * The holder is cast to the raw BaseViewHolder so bind accepts a DisplayableItem;
     * isForViewType has already matched this position to a BasketH2HMatchRow, so the holder's
     * typed bind receives the right class.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class HeadToHeadMatchViewHolder extends BaseViewHolder<BasketH2HMatchRow> implements View.OnClickListener {

        RelativeLayout layout;
        GoalTextView date;
        GoalTextView teamHome;
        GoalTextView teamAway;
        GoalTextView score;
        View divider;
        private BasketMatchH2HListener mListener;
        /**
         * Starts as EMPTY_MATCH, so a tap before the first bind still passes a non-null value to
         * the listener.
         */
        private BasketMatchContent matchContent = BasketMatchContent.EMPTY_MATCH;

        /**
         * Child views are looked up once here and reused on every bind; the click listener goes on
         * itemView, so the whole row is tappable.
         */
        HeadToHeadMatchViewHolder(ViewGroup parent, BasketMatchH2HListener listener) {
            super(parent, R.layout.basket_head_to_head_match);
            mListener = listener;
            layout = itemView.findViewById(R.id.basket_head_to_head_match_layout);
            date = itemView.findViewById(R.id.basket_head_to_head_match_date);
            teamHome = itemView.findViewById(R.id.basket_head_to_head_match_home);
            teamAway = itemView.findViewById(R.id.basket_head_to_head_match_away);
            score = itemView.findViewById(R.id.basket_head_to_head_match_score);
            divider = itemView.findViewById(R.id.basket_head_to_head_match_divider);
            itemView.setOnClickListener(this);
        }

        /**
         * A row whose content is null falls back to EMPTY_MATCH, so a recycled holder does not
         * show the old match again.
         */
        @Override
        public void bind(BasketH2HMatchRow item) {
            if (item.basketMatchContent != null) {
                matchContent = item.basketMatchContent;
            } else {
                matchContent = BasketMatchContent.EMPTY_MATCH;
                // The names are cleared here because showTeamNames only writes a name that is
                // non-empty, so without this a recycled view would keep the previous teams.
                teamHome.setText("");
                teamAway.setText("");
            }
            // matchContent is settled before these calls so that every helper reads the same
            // object; the divider and the row size depend only on item.first.
            showDate(matchContent);
            showTeamNames(matchContent);
            setTeamHomeTypeface(matchContent);
            setTeamAwayTypeface(matchContent);
            showScore(matchContent);
            setDividerWidth(item.first);
            setTopMargin(item.first);
        }

        /**
         * The first row is given a height of 54 instead of 44 and a top padding of 10, with each
         * value passed through Utils.convertDpToPixel, so the extra height goes into space above
         * the content. Other rows reset the padding to 0 because a recycled holder may have been
         * the first row before.
         */
        private void setTopMargin(boolean first) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
            if (first) {
                params.height = Utils.convertDpToPixel(54);
                layout.setPadding(0, Utils.convertDpToPixel(10), 0, 0);
            } else {
                params.height = Utils.convertDpToPixel(44);
                layout.setPadding(0, 0, 0, 0);
            }
            layout.setLayoutParams(params);
        }

        /**
         * The first row's divider spans the full width. Every other row insets it by 10 on the
         * left and 10 on the right, and both branches assign the margins because the holder is
         * recycled.
         */
        private void setDividerWidth(boolean first) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) divider.getLayoutParams();
            if (first == true) {
                params.leftMargin = 0;
                params.rightMargin = 0;
            } else {
                params.leftMargin = Utils.convertDpToPixel(10);
                params.rightMargin = Utils.convertDpToPixel(10);
            }
            divider.setLayoutParams(params);
        }

        private void showDate(BasketMatchContent h2hMatchContent) {
            // matchDate is converted from UTC to a local time string before getMatchDate reformats
            // it for display.
            date.setText(getMatchDate(Utils.utcToLocalTime(h2hMatchContent.matchDate)));
        }

        private void showTeamNames(BasketMatchContent h2hMatchContent) {
            // A null or empty name leaves the view's current text untouched; bind clears the names
            // only when the row has no content.
            if (h2hMatchContent != null && StringUtils.isNotNullOrEmpty(h2hMatchContent.homeTeam.name)) {
                teamHome.setText(h2hMatchContent.homeTeam.name);
            }
            if (h2hMatchContent != null && StringUtils.isNotNullOrEmpty(h2hMatchContent.awayTeam.name)) {
                teamAway.setText(h2hMatchContent.awayTeam.name);
            }
        }

        private void setTeamHomeTypeface(BasketMatchContent h2hMatchContent) {
            // Bold is used only when all three conditions hold: the match is post-match, it has a
            // full-time score, and that score is a home win. For example, a finished game the home
            // side won shows the home name bold and the away name regular; a game still in
            // progress shows both names regular.
            if (h2hMatchContent.basketMatchStatus.isPostMatch()) {
                if (h2hMatchContent.basketMatchScore.isFtScore() && h2hMatchContent.basketMatchScore.ftScore.homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void setTeamAwayTypeface(BasketMatchContent h2hMatchContent) {
            // Mirrors setTeamHomeTypeface for the away side, using awayWin on the full-time score.
            if (h2hMatchContent.basketMatchStatus.isPostMatch()) {
                if (h2hMatchContent.basketMatchScore.isFtScore() && h2hMatchContent.basketMatchScore.ftScore.awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void showScore(BasketMatchContent h2hMatchContent) {

            // The final score's home and away values are turned into strings and placed, home
            // first, into the score_at resource template.
            score.setText(getContext().getString(R.string.score_at,
                    String.valueOf(h2hMatchContent.basketMatchScore.getFinalScore().home),
                    String.valueOf(h2hMatchContent.basketMatchScore.getFinalScore().away)));
        }

        private String getMatchDate(final String date) {
            // The local date string is parsed with one pattern resource and printed with another.
            // If parsing throws, the exception is logged to Crashlytics and the empty result is
            // returned, so the date view shows blank text.
            final DateTimeFormatter format = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter timeFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM_YY));
            String result = "";
            try {
                result = timeFormatter.print(format.parseDateTime(date));
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            return result;
        }

        @Override
        public void onClick(View v) {
            // Passes whatever content the most recent bind stored, or EMPTY_MATCH if bind has not
            // run yet.
            if (mListener != null && matchContent != null) {
                mListener.onBasketMatchClicked(matchContent);
            }
        }
    }
}
