/*
 * Renders one basketball form row for each BasketFormMatchRow in a delegated adapter list. Each
 * row shows the match date, both team names with the winner in bold, the final score and a
 * coloured W/D/L badge. The delegate claims only positions holding that row type, creates a
 * FormMatchViewHolder and hands the row to its bind. bind stores the row's match and then draws
 * every field from that stored match. A click anywhere on the row sends the stored match to
 * whichever of the two listeners the delegate was built with, and the row's first flag switches
 * between the top-row look and the others.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.crashlytics.android.Crashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormListener;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormMatchRow;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormListener;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketFormMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Only one of these two listeners is set, depending on which constructor was used; the other
     * stays null and is passed on as null to each view holder.
     */
    BasketMatchFormListener mMatchFormListener;
    BasketTeamFormListener mTeamFormListener;

    public BasketFormMatchDelegate(BasketMatchFormListener listener) {
        mMatchFormListener = listener;
    }

    public BasketFormMatchDelegate(BasketTeamFormListener listener) {
        mTeamFormListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims a position only when it holds a BasketFormMatchRow, and onBindViewHolder relies
        // on this for its cast.
        return items.get(position) instanceof BasketFormMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new FormMatchViewHolder(parent, mMatchFormListener, mTeamFormListener);
    }

    /**
     * The raw BaseViewHolder cast lets a DisplayableItem reach bind; it holds because this
     * delegate is asked to bind only positions that isForViewType accepted.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    private static class FormMatchViewHolder extends BaseViewHolder<BasketFormMatchRow>
            implements View.OnClickListener {

        GoalTextView date;
        GoalTextView home;
        GoalTextView away;
        GoalTextView score;
        GoalTextView form;
        View divider;
        View underline;

        private BasketMatchFormListener mMatchFormListener;
        private BasketTeamFormListener mTeamFormListener;

        /**
         * Holds the match the row draws and reports on click. It starts as EMPTY_MATCH so a row
         * bound without a match still has something to draw, and bind replaces it only with
         * non-null values.
         */
        private BasketMatchContent basketMatchContent = BasketMatchContent.EMPTY_MATCH;

        FormMatchViewHolder(ViewGroup parent, BasketMatchFormListener matchFormListener,
                            BasketTeamFormListener listener) {
            super(parent, R.layout.basket_form_match_row);
            mMatchFormListener = matchFormListener;
            mTeamFormListener = listener;

            date = (GoalTextView) itemView.findViewById(R.id.basket_form_match_row_date);
            home = (GoalTextView) itemView.findViewById(R.id.basket_form_match_row_home);
            away = (GoalTextView) itemView.findViewById(R.id.basket_form_match_row_away);
            score = (GoalTextView) itemView.findViewById(R.id.basket_form_match_row_score);
            form = (GoalTextView) itemView.findViewById(R.id.basket_form_match_row_status);
            divider = itemView.findViewById(R.id.basket_form_match_row_divider);
            underline = itemView.findViewById(R.id.basket_form_match_row_underline);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketFormMatchRow row) {

            // A null match leaves the stored one in place, so the calls below redraw the previous
            // match, or EMPTY_MATCH if none was ever bound.
            if (row.basketMatchContent != null) {
                bindMatch(row.basketMatchContent);
                this.basketMatchContent = row.basketMatchContent;
            }
            showDate(this.basketMatchContent);
            showTeamNames(this.basketMatchContent);
            setTeamHomeTypeface(this.basketMatchContent);
            setTeamAwayTypeface(this.basketMatchContent);
            showScore(this.basketMatchContent);
            showMatchResultIcon(row.serie, row.first);

            // The first row hides its divider, while showMatchResultIcon shows the underline only
            // on that row, so the two always take opposite states.
            if (row.first) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
        }

        private void bindMatch(BasketMatchContent basketMatchContent) {
            if (basketMatchContent != null) {
                this.basketMatchContent = basketMatchContent;
            }
        }

        private void showDate(BasketMatchContent matchContent) {
            // The string returned by Utils.utcToLocalTime must fit the parse pattern used in
            // getMatchDate, otherwise the date is shown empty.
            date.setText(getMatchDate(Utils.utcToLocalTime(matchContent.matchDate)));
        }

        private void showTeamNames(BasketMatchContent matchContent) {
            // A null or empty name leaves the text view holding whatever an earlier bind set,
            // because nothing here clears it.
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeTeam.name)) {
                home.setText(matchContent.homeTeam.name);
            }

            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayTeam.name)) {
                away.setText(matchContent.awayTeam.name);
            }
        }

        private void setTeamHomeTypeface(BasketMatchContent matchContent) {
            // Bold marks the winner only after the match is over. Every branch sets a font, so a
            // reused row never keeps an earlier bold: a finished match the home side won gets a
            // bold home name, and a match not yet over gets regular.
            if (matchContent.basketMatchStatus.isPostMatch()) {
                if (matchContent.basketMatchScore.getFinalScore().homeWin()) {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void setTeamAwayTypeface(BasketMatchContent matchContent) {
            // Same rule as the home side, checked with awayWin.
            if (matchContent.basketMatchStatus.isPostMatch()) {
                if (matchContent.basketMatchScore.getFinalScore().awayWin()) {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void showScore(BasketMatchContent matchContent) {
            // Fills the score_at string resource with the home and then the away final score, so a
            // 98–91 result passes "98" and "91" in that order.
            score.setText(getContext().getString(
                    R.string.score_at,
                    String.valueOf(matchContent.basketMatchScore.getFinalScore().home),
                    String.valueOf(matchContent.basketMatchScore.getFinalScore().away)));
        }

        /**
         * serie is compared case-insensitively, so "w" and "W" both give the win badge, and it
         * must not be null. Each known result colours the badge and the underline the same. Any
         * other value shows an empty grey badge and leaves the text colour as it was.
         */
        private void showMatchResultIcon(String serie, boolean first) {
            if (serie.equalsIgnoreCase("D")) {
                form.setText(getContext().getString(R.string.draw_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDraw));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDraw));
            } else if (serie.equalsIgnoreCase("W")) {
                form.setText(getContext().getString(R.string.win_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
            } else if (serie.equalsIgnoreCase("L")) {
                form.setText(getContext().getString(R.string.loss_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
            } else {
                form.setText("");
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
            }
            underline.setVisibility(getUnderlineVisibility(first));
        }

        private String getMatchDate(String matchDate) {
            // Parses with one pattern and prints with another, both read from string resources,
            // and both formatters are rebuilt on each call.
            DateTimeFormatter fmtDate = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter printDate = DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM));
            String stringDate = "";
            // Any parse failure is logged to Crashlytics, and the date comes back as an empty
            // string instead of breaking the bind.
            try {
                stringDate = printDate.print(fmtDate.parseDateTime(matchDate));
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }

            return stringDate;
        }

        @Override
        public void onClick(View view) {
            // The match listener takes precedence. Otherwise the team listener receives the same
            // match, and a row never bound with a match reports EMPTY_MATCH.
            if (mMatchFormListener != null && basketMatchContent != null) {
                mMatchFormListener.onBasketMatchClicked(basketMatchContent);
            } else if (mTeamFormListener != null && basketMatchContent != null) {
                mTeamFormListener.onBasketMatchClicked(basketMatchContent);
            }
        }

        private int getUnderlineVisibility(boolean isFirst) {
            return isFirst ? View.VISIBLE : View.GONE;
        }
    }

}
