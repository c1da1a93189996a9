/*
 * Renders the header row of a matches list from a TopSelectorsRow: previous-day and next-day
 * arrows, a date label, a calendar icon and a live button with a status dot. The delegate claims
 * list positions that hold such a row and creates a TopSelectorViewHolder for them. The holder
 * looks up its views and sets icons and starting visibility once, at construction. On every bind
 * it recomputes texts, colours, dots and back-to-today arrows from the row's day offset, live
 * count, live flag and socket state. Taps are forwarded to the MatchesListener as previous-day,
 * next-day, calendar or live callbacks.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.TopSelectorsRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.animation.PulsingAnimation;

public class TopSelectorsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final MatchesListener mListener;
    private final PopupManager popupManager;

    public TopSelectorsDelegate(MatchesListener listener, PopupManager popupManager) {
        mListener = listener;
        this.popupManager = popupManager;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only the item's runtime type is checked. A null item fails instanceof and is left to
        // other delegates.
        return items.get(position) instanceof TopSelectorsRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder<TopSelectorsRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TopSelectorViewHolder(parent, mListener, popupManager);
    }

    /**
     * The raw BaseViewHolder cast passes the item to bind without a typed check. It relies on
     * isForViewType having routed only TopSelectorsRow items to holders made by this delegate.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class TopSelectorViewHolder extends BaseViewHolder<TopSelectorsRow> implements View.OnClickListener {

        private final MatchesListener mListener;
        private final PopupManager popupManager;
        private final ImageView noLiveDot;
        private final ImageView liveDot;
        private final TextView live;
        private final TextView leftArrow;
        private final TextView today;
        private final TextView rightArrow;
        private final TextView calendar;
        private final TextView backArrowLeft;
        private final TextView backArrowRight;
        private final RelativeLayout liveButton;
        private final RelativeLayout noLiveDotWrapper;
        private final RelativeLayout liveDotWrapper;

        private TopSelectorViewHolder(final ViewGroup parent, final MatchesListener listener, PopupManager popupManager) {
            // Inflates match_header_row, and every findViewById below depends on the ids in that
            // layout.
            super(parent, R.layout.match_header_row);

            mListener = listener;
            this.popupManager = popupManager;
            noLiveDot = itemView.findViewById(R.id.match_header_row_nolive_dot);
            liveDot = itemView.findViewById(R.id.match_header_row_live_dot);
            noLiveDotWrapper = itemView.findViewById(R.id.match_header_row_nolive_wrapper);
            liveDotWrapper = itemView.findViewById(R.id.match_header_row_live_wrapper);
            live = itemView.findViewById(R.id.match_header_row_live);
            backArrowLeft = itemView.findViewById(R.id.match_header_row_back_left);
            backArrowRight = itemView.findViewById(R.id.match_header_row_back_right);
            leftArrow = itemView.findViewById(R.id.match_header_row_previous_day);
            calendar = itemView.findViewById(R.id.match_header_row_calendar);
            today = itemView.findViewById(R.id.match_header_row_date);
            // Starting text only; the first bind replaces it with the label for the row's offset.
            today.setText(R.string.today);

            rightArrow = itemView.findViewById(R.id.match_header_row_next_day);
            liveButton = itemView.findViewById(R.id.match_header_row_live_button);

            // Only these five views get the listener. The back-to-today arrows are not registered,
            // so onClick never receives them as the clicked view.
            leftArrow.setOnClickListener(this);
            rightArrow.setOnClickListener(this);
            today.setOnClickListener(this);
            calendar.setOnClickListener(this);
            liveButton.setOnClickListener(this);
            // Sets fixed icons and starting visibility once per holder. bind later changes the
            // visibility of the dot wrappers, not of the dots themselves, so both dots stay
            // visible as set here.
            initLiveDots();

            initTextViews();
            initViewVisibility();
        }

        @Override
        public void bind(final TopSelectorsRow topSelectorsRow) {
            // The pulse follows socketConnected. It starts on the first connected bind and keeps
            // running through later connected binds, because the animation object lives on the
            // recycled holder.
            animateCircle(topSelectorsRow.socketConnected, liveDot);

            // Example: offset 0 with 3 live matches formats live_count with "(3)". Any other
            // offset, such as -1, makes the button read the today string instead.
            live.setText(getLiveButtonText(topSelectorsRow.dateOffset, topSelectorsRow.nbLive));
            today.setText(getDateButtonText(topSelectorsRow.dateOffset));
            backArrowLeft.setVisibility(getLeftBackToTodayVisibility(topSelectorsRow.dateOffset));
            backArrowRight.setVisibility(getRightBackToTodayVisibility(topSelectorsRow.dateOffset));

            // The orange background and white text are used only on today's page while isLive is
            // set. Other days, and today when not live, fall back to the plain shadow and the
            // default text colour.
            liveButton.setBackground(ContextCompat.getDrawable(getContext(), getLiveButtonBackground(topSelectorsRow.dateOffset, topSelectorsRow.isLive)));
            live.setTextColor(ContextCompat.getColor(getContext(), getLiveButtonTextColor(topSelectorsRow.dateOffset, topSelectorsRow.isLive)));
            // On today's page exactly one dot wrapper shows, picked by whether nbLive is zero:
            // nbLive 0 shows the grey no-live dot, and nbLive 4 shows the live dot. On any other
            // day both are hidden, e.g. offset 2 with nbLive 5 shows neither.
            noLiveDotWrapper.setVisibility(getNoLiveDotVisibility(topSelectorsRow.dateOffset, topSelectorsRow.nbLive));
            liveDotWrapper.setVisibility(getLiveDotVisibility(topSelectorsRow.dateOffset, topSelectorsRow.nbLive));
            // White dot while live, to stand out on the orange background set above; otherwise the
            // orange dot on the plain background.
            liveDot.setImageDrawable(ContextCompat.getDrawable(getContext(), getLiveDotResources(topSelectorsRow.isLive)));
        }

        @Override
        public void onClick(final View view) {
            // A null listener turns every tap into a no-op. Views are matched by identity, and the
            // date label and the calendar icon both lead to calendarClicked.
            if (mListener != null) {
                if (view == leftArrow) {
                    mListener.onPreviousDateClicked();
                } else if (view == rightArrow) {
                    mListener.onNextDateClicked();
                } else if (view == today || view == calendar) {
                    mListener.calendarClicked();
                } else if (view == liveButton) {
                    mListener.onLiveClick();
                }
            }
        }

        private void initLiveDots() {
            noLiveDot.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.grey_circle));
            liveDot.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.orange_circle));
        }

        private void initViewVisibility() {
            backArrowLeft.setVisibility(View.GONE);
            backArrowRight.setVisibility(View.GONE);
            noLiveDot.setVisibility(View.VISIBLE);
            liveDot.setVisibility(View.VISIBLE);
        }

        private void initTextViews() {
            calendar.setText(getContext().getString(R.string.ico_calendar_32));

            // The locale is read once per holder. In right-to-left locales the left and right
            // icons are swapped so the arrows point along the reading direction, but the click
            // mapping stays the same, so leftArrow still requests the previous day.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                backArrowLeft.setText(getContext().getString(R.string.ico_right_32));
                backArrowRight.setText(getContext().getString(R.string.ico_left_32));
                rightArrow.setText(getContext().getString(R.string.ico_left_32));
                leftArrow.setText(getContext().getString(R.string.ico_right_32));

            } else {
                backArrowLeft.setText(getContext().getString(R.string.ico_left_32));
                backArrowRight.setText(getContext().getString(R.string.ico_right_32));
                rightArrow.setText(getContext().getString(R.string.ico_right_32));
                leftArrow.setText(getContext().getString(R.string.ico_left_32));
            }
        }

        private String getLiveButtonText(int dateOffset, int nbLive) {
            return dateOffset != 0 ? getContext().getString(R.string.today) : getContext().getString(R.string.live_count, "(" + nbLive + ")");
        }

        private String getDateButtonText(int dateOffset) {
            return dateOffset == 0 ? getContext().getString(R.string.today) : getDateOfMatches(dateOffset);
        }

        private void animateCircle(boolean socketConnected, final ImageView dot) {
            if (socketConnected) {
                // Keeps one animation per holder; without this check every connected bind would
                // start another pulse on the same dot.
                if (pulsingDotAnimation == null) {
                    pulsingDotAnimation = new PulsingAnimation(1f, 0.25f, dot);
                    pulsingDotAnimation.getAnimation().start();
                }
            } else if (dot != null && pulsingDotAnimation != null) {
                pulsingDotAnimation.getAnimation().cancel();
                pulsingDotAnimation = null;
            }
        }

        private String getDateOfMatches(int dateOffset) {
            // The pattern is read from a string resource, so the day and month layout can vary per
            // locale.
            DateTimeFormatter formatter = DateTimeFormat.forPattern(getContext().getString(R.string.EEE_d_MMM));
            final Calendar calendar = new GregorianCalendar();
            // Moves to the start of the current local day, then adds dateOffset days. Calendar.add
            // rolls over months and years, so offset 1 on the last day of a month gives the 1st of
            // the next month.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DATE, dateOffset);
            Date date = calendar.getTime();

            return formatter.print(new DateTime(date));
        }

        /**
         * Per-holder animation state; null means no pulse is running.
         */
        private PulsingAnimation pulsingDotAnimation;

        /**
         * A positive offset is a later day, so the way back to today is on the left. For example,
         * offset 2 shows the left back arrow and hides the right one.
         */
        private int getLeftBackToTodayVisibility(int dateOffset) {
            return dateOffset > 0 ? View.VISIBLE : View.GONE;
        }

        private int getLiveButtonBackground(int dateOffset, boolean isLive) {
            return dateOffset == 0 && isLive ? R.drawable.shadow_to_bottom_orange : R.drawable.shadow_to_bottom;
        }

        private int getLiveButtonTextColor(int dateOffset, boolean isLive) {
            return dateOffset == 0 && isLive ? R.color.DesignColorWhite : R.color.DesignColorText;
        }

        private int getLiveDotResources(boolean isLive) {
            return isLive ? R.drawable.white_circle : R.drawable.orange_circle;
        }

        private int getLiveDotVisibility(int dateOffset, int nbLive) {
            return dateOffset == 0 && nbLive != 0 ? View.VISIBLE : View.GONE;
        }

        private int getNoLiveDotVisibility(int dateOffset, int nbLive) {
            return dateOffset == 0 && nbLive == 0 ? View.VISIBLE : View.GONE;
        }

        /**
         * Mirror of the left arrow: a negative offset, which is an earlier day, shows the right
         * back arrow. Offset 0 hides both arrows.
         */
        private int getRightBackToTodayVisibility(int dateOffset) {
            return dateOffset < 0 ? View.VISIBLE : View.GONE;
        }
    }
}
