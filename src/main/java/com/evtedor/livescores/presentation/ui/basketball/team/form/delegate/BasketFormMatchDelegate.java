/*
 * Renders one basketball form row in a list. The delegate claims positions holding a
 * BasketFormMatchRow, builds a FormMatchViewHolder from the basket_form_match_row layout, and
 * passes the item to the holder's bind. Binding fills in the date, team names and final score,
 * plus a coloured W/D/L badge, from the row's match; the winning side is bolded once the match is
 * over. The holder keeps the last bound match in a field, and its click handler forwards that
 * match to whichever listener is set, checking the match listener first.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketMatchFormListener;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormListener;
import com.evtedor.livescores.presentation.ui.basketball.team.form.row.BasketFormMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketFormMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {
    BasketTeamFormListener mTeamFormListener;
    BasketMatchFormListener mMatchFormListener;

    /**
     * The given listener becomes the team listener that rows report clicks to.
     */
    public BasketFormMatchDelegate(BasketTeamFormListener matchFormListener) {
        this.mTeamFormListener = matchFormListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketFormMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each holder receives both listeners as they stand at creation time, so later changes to
        // the delegate's fields don't reach holders already built.
        return new FormMatchViewHolder(parent, mMatchFormListener, mTeamFormListener);
    }

    /**
     * The raw cast lets bind take the DisplayableItem directly; isForViewType has already checked
     * that this position holds a BasketFormMatchRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class FormMatchViewHolder extends BaseViewHolder<BasketFormMatchRow> implements View.OnClickListener{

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
         * Starts as EMPTY_MATCH and is only ever replaced by a non-null match, so the show methods
         * and onClick always have a match to read.
         */
        private BasketMatchContent basketMatchContent = BasketMatchContent.EMPTY_MATCH;

        FormMatchViewHolder(ViewGroup parent, BasketMatchFormListener matchFormListener, BasketTeamFormListener teamFormListener) {
            super(parent, R.layout.basket_form_match_row);
            mMatchFormListener = matchFormListener;
            mTeamFormListener = teamFormListener;
            date = itemView.findViewById(R.id.basket_form_match_row_date);
            home = itemView.findViewById(R.id.basket_form_match_row_home);
            away = itemView.findViewById(R.id.basket_form_match_row_away);
            score = itemView.findViewById(R.id.basket_form_match_row_score);
            form = itemView.findViewById(R.id.basket_form_match_row_status);
            divider = itemView.findViewById(R.id.basket_form_match_row_divider);
            underline = itemView.findViewById(R.id.basket_form_match_row_underline);
            // The whole row is the click target, and onClick reports the match bound last.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketFormMatchRow formMatchRow) {
            // A row without a match keeps the match this holder bound before, or EMPTY_MATCH on a
            // fresh holder, and the fields below are filled from that.
            if (formMatchRow.basketMatchContent != null) {
                bindMatch(formMatchRow.basketMatchContent);
                basketMatchContent = formMatchRow.basketMatchContent;
            }

            showDate(basketMatchContent);
            showTeamNames(basketMatchContent);

            setTeamHomeTypeface(basketMatchContent);
            setTeamAwayTypeface(basketMatchContent);

            showScore(basketMatchContent);
            showMatchResultIcon(formMatchRow.serie, formMatchRow.first);
            // Only the first row hides its divider; the else branch restores it because holders
            // are reused for other positions.
            if (formMatchRow.first) {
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

        private void showDate(BasketMatchContent basketMatchContent) {
            // The stored UTC match time is converted to local time, then reformatted by
            // getMatchDate.
            String bindDate = Utils.utcToLocalTime(basketMatchContent.matchDate);
            date.setText(getMatchDate(bindDate));
        }

        private void showTeamNames(BasketMatchContent teamHomeName) {
            if (teamHomeName != null && StringUtils.isNotNullOrEmpty(teamHomeName.homeTeam.name)) {
                home.setText(teamHomeName.homeTeam.name);
            }

            if (teamHomeName != null && StringUtils.isNotNullOrEmpty(teamHomeName.awayTeam.name)) {
                away.setText(teamHomeName.awayTeam.name);
            }
        }

        /**
         * Every branch sets a typeface, so a reused row that was bold for an earlier winner goes
         * back to regular. Bold is chosen only when the match is post-match and the final score is
         * a home win.
         */
        private void setTeamHomeTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch()) {
                if (basketMatchContent.basketMatchScore.getFinalScore().homeWin()) {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Mirrors the home rule: bold only for a finished match whose final score is an away win,
         * regular in every other case.
         */
        private void setTeamAwayTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch()) {
                if (basketMatchContent.basketMatchScore.getFinalScore().awayWin()) {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Final home and away points are turned into strings and slotted into the score_at format
         * in that order; for example, 88 and 79 become the arguments "88" and "79".
         */
        private void showScore(BasketMatchContent basketMatchContent) {
            score.setText(getContext().getString(R.string.score_at, String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().home),
                    String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().away)));
        }

        /**
         * The result letter is matched case-insensitively, so "w" and "W" both pick the win badge;
         * any other value gives the neutral grey badge with no text.
         */
        private void showMatchResultIcon(String serie, boolean first) {
            if (serie.equalsIgnoreCase("D")) {
                setAlphabetIcon(getContext().getString(R.string.draw_short), R.color.DesignColorFormDraw, R.color.DesignColorText, first, R.color.DesignColorFormDraw);
            } else if (serie.equalsIgnoreCase("W")) {
                setAlphabetIcon(getContext().getString(R.string.win_short), R.color.DesignColorFormWin, R.color.DesignColorWhite, first, R.color.DesignColorFormWin);
            } else if (serie.equalsIgnoreCase("L")) {
                setAlphabetIcon(getContext().getString(R.string.loss_short), R.color.DesignColorFormLoss, R.color.DesignColorWhite, first, R.color.DesignColorFormLoss);
            } else {
                setCircleNeutral(first);
            }
        }

        /**
         * The colours are resource ids resolved through ContextCompat against the holder's
         * context. The underline reuses the badge colour and shows only on the first row.
         */
        private void setAlphabetIcon(String text, int formBackgroundColor, int formTextColor, boolean first, int underLineColor) {
            form.setText(text);
            form.setBackgroundColor(ContextCompat.getColor(getContext(), formBackgroundColor));
            form.setTextColor(ContextCompat.getColor(getContext(), formTextColor));
            underline.setBackgroundColor(ContextCompat.getColor(getContext(), underLineColor));
            underline.setVisibility(getUnderlineVisibility(first));
        }

        private void setCircleNeutral(boolean first) {
            form.setText("");
            form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
            underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
            underline.setVisibility(getUnderlineVisibility(first));
        }

        /**
         * Parses the local time with the pattern from one string resource and prints it with the
         * pattern from another. A parse failure is reported to Crashlytics and leaves the result
         * as the empty string, so the date cell goes blank instead of the bind failing.
         */
        private String getMatchDate(String date) {
            String messageFormat = "";
            DateTimeFormatter format = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter dateFormat = DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM));
            try {
                messageFormat = dateFormat.print(format.parseDateTime(date));
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
            return messageFormat;
        }

        @Override
        public void onClick(View view) {
            // The match listener takes precedence when both are present; with neither set, the
            // click does nothing.
            if ((mMatchFormListener != null) && basketMatchContent != null) {
                mMatchFormListener.onBasketMatchClicked(basketMatchContent);
            } else if ((mTeamFormListener != null) && basketMatchContent != null) {
                mTeamFormListener.onBasketMatchClicked(basketMatchContent);
            }
        }

        private int getUnderlineVisibility(boolean first) {
            return first ? View.VISIBLE : View.GONE;
        }
    }
}
