/*
 * Renders the header of the betting list, made of previous-day and next-day arrows, a calendar
 * icon, a date label and an odds-type button. The delegate claims BettingTopSelectorRow items. Its
 * holder turns each row's day offset and market into labels, and passes every tap to the shared
 * BettingListener, which owns the selected date and market. Arrow glyphs are chosen once per
 * holder from the default locale's text direction.
 */
package com.evtedor.livescores.presentation.ui.football.betting.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BettingTopSelectorDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private BettingListener mListener;

    public BettingTopSelectorDelegate(BettingListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Selection is by runtime type; the bound row then supplies dateOffset and marketEnum.
        return items.get(position) instanceof BettingTopSelectorRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BettingTopSelectorRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CompetitionViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    /**
     * Registers itself as the click listener on all five views once, and onClick tells them apart
     * by object identity.
     */
    private static class CompetitionViewHolder extends BaseViewHolder<BettingTopSelectorRow> implements View.OnClickListener {
        GoalTextView oddsType;
        GoalTextView leftArrow;
        GoalTextView calendar;
        GoalTextView today;
        GoalTextView rightArrow;

        private BettingListener mListener;

        CompetitionViewHolder(ViewGroup parent, BettingListener listener) {
            super(parent, R.layout.betting_header_row);

            this.mListener = listener;

            oddsType = itemView.findViewById(R.id.betting_header_row_odds_type);
            leftArrow = itemView.findViewById(R.id.betting_header_row_previous_day);
            calendar = itemView.findViewById(R.id.betting_header_row_calendar);
            today = itemView.findViewById(R.id.betting_header_row_date);
            rightArrow = itemView.findViewById(R.id.betting_header_row_next_day);

            rightArrow.setOnClickListener(this);
            leftArrow.setOnClickListener(this);
            calendar.setOnClickListener(this);
            today.setOnClickListener(this);
            oddsType.setOnClickListener(this);

            initTextViews();
        }

        @Override
        public void bind(BettingTopSelectorRow row) {
            // Only the three markets listed get a label; any other value leaves the odds button
            // with its previous text.
            today.setText(getDateButtonText(row.dateOffset));

            switch (row.marketEnum) {
                case WIN_MARKET:
                    oddsType.setText(getContext().getString(R.string.odds_one_x_two));
                    break;
                case HALF_TIME:
                    oddsType.setText(getContext().getString(R.string.half_time));
                    break;
                case DOUBLE_CHANCE:
                    oddsType.setText(getContext().getString(R.string.odds_double));
                    break;
            }

        }

        /**
         * In right-to-left locales the glyphs are swapped, so the next-day view shows the left
         * glyph and the previous-day view shows the right one. onClick still maps each view to the
         * same listener call. The date label starts as the today string until bind replaces it.
         */
        private void initTextViews() {
            today.setText(R.string.today);
            calendar.setText(getContext().getString(R.string.ico_calendar_32));

            if (RTLUtils.isRTL(Locale.getDefault())) {
                rightArrow.setText(getContext().getString(R.string.ico_left_32));
                leftArrow.setText(getContext().getString(R.string.ico_right_32));
            } else {
                rightArrow.setText(getContext().getString(R.string.ico_right_32));
                leftArrow.setText(getContext().getString(R.string.ico_left_32));
            }
        }

        /**
         * Offset 0 shows the today string; any other offset, negative for past days, is formatted
         * as a calendar date.
         */
        private String getDateButtonText(int dateOffset) {
            if (dateOffset == 0) {
                return getContext().getString(R.string.today);
            } else {
                return getDateOfMatchs(dateOffset);
            }
        }

        /**
         * Starts from the current local time with hour, minute and second zeroed, then adds the
         * offset in days. Calendar.add rolls over month and year boundaries, so offset 1 on the
         * last day of a month gives the first day of the next. The pattern comes from a string
         * resource and is applied with Joda-Time.
         */
        private String getDateOfMatchs(int dateOffset) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.EEE_d_MMM));
            Calendar calendar = new GregorianCalendar();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DATE, dateOffset);
            Date date = calendar.getTime();
            return dateTimeFormatter.print(new DateTime(date));
        }

        @Override
        public void onClick(View view) {
            // With no listener, every tap is ignored.
            if (mListener != null) {
                if (view == leftArrow) {
                    mListener.onPreviousDateClicked();
                } else if (view == rightArrow) {
                    mListener.onNextDateClicked();
                } else if (view == today || view == calendar) {
                    mListener.onCalendarClicked();
                } else if (view == oddsType) {
                    mListener.onOddsTypeClicked();
                }
            }
        }
    }

}
