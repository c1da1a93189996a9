/*
 * Renders the rows of a basketball team's match list inside a delegate-based adapter.
 * isForViewType claims BasketTeamMatchRow items, onCreateViewHolder builds a TeamMatchViewHolder,
 * and onBindViewHolder passes each row to that holder's bind. bind stores the row's match, paints
 * the zebra background, the date or live period, the team names and their typefaces. It then uses
 * the status from BasketMatchFactory to choose which of the score, kick-off hour, win/loss badge
 * and favourite star to show. Each status branch sets the visibility of form, hour and score, and
 * the captured default colours undo live or suspended styling, because holders are reused. Row
 * taps send the stored match to the listener, and star taps toggle the favourite in
 * BasketMatchFavoriteHandler and redraw the icon.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesListener;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketTeamMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed into every holder this delegate creates, so all rows report clicks to the same
     * listener.
     */
    private BasketTeamMatchesListener mListener;
    /**
     * Holder methods read this enclosing field directly, so every holder shares one favourite
     * handler.
     */
    private BasketMatchFavoriteHandler basketMatchFavoriteHandler;

    public BasketTeamMatchDelegate(BasketTeamMatchesListener teamListener, BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
        this.mListener = teamListener;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketTeamMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The holder constructor stores the listener but not the handler argument; favourite calls
        // go through the delegate's field.
        return new TeamMatchViewHolder(parent, mListener, basketMatchFavoriteHandler);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        // The raw cast lets bind accept a DisplayableItem; isForViewType has already matched this
        // position to a BasketTeamMatchRow.
        DisplayableItem item = items.get(position);
        ((BaseViewHolder) holder).bind(item);
    }

    private class TeamMatchViewHolder extends BaseViewHolder<BasketTeamMatchRow> implements View.OnClickListener {

        private BasketTeamMatchesListener mListener;
        /**
         * Last non-null match bound to this holder; onClick, displayMatchStatus, the typeface
         * setters and setGvtFavoriteStatus read this field rather than the row.
         */
        private MatchForSeason matchForSeason;
        ConstraintLayout container;
        GoalTextView date;
        GoalTextView home;
        GoalTextView score;
        GoalTextView hour;
        GoalTextView away;
        GoalTextView form;
        GoalTextView overTime;
        GoalTextView gvtFavorite;
        /**
         * Captured from the inflated layout before any bind, so later binds can restore the date
         * and score after the suspended or live styling changed them.
         */
        private ColorStateList defaultDateColors;
        private Typeface defaultDateTypeface;
        private ColorStateList defaultScoreColors;
        private Typeface defaultScoreTypeface;

        TeamMatchViewHolder(ViewGroup parent, BasketTeamMatchesListener Listener, BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
            super(parent, R.layout.basket_team_match_row);
            this.mListener = Listener;
            container = (ConstraintLayout) itemView.findViewById(R.id.basket_team_match_row_container);
            date = (GoalTextView) itemView.findViewById(R.id.basket_team_match_row_date);
            home = (GoalTextView) itemView.findViewById(R.id.basket_team_match_row_home);
            score = (GoalTextView) itemView.findViewById(R.id.basket_team_match_row_score);
            hour = (GoalTextView) itemView.findViewById(R.id.basket_team_match_row_hour);
            away = (GoalTextView) itemView.findViewById(R.id.basket_team_match_row_away);
            form = (GoalTextView) itemView.findViewById(R.id.basket_team_match_row_form);
            overTime = (GoalTextView) itemView.findViewById(R.id.basket_team_match_row_over_time);
            gvtFavorite = (GoalTextView) itemView.findViewById(R.id.gtv_basket_team_match_row_favorite);
            defaultDateColors = date.getTextColors();
            defaultDateTypeface = date.getTypeface();
            defaultScoreColors = score.getTextColors();
            defaultScoreTypeface = score.getTypeface();
            // The whole row is clickable; the star gets its own listener in setFavorite.
            itemView.setOnClickListener(this);
            // The badge starts hidden until a bind decides to show it.
            initView();
        }

        @Override
        public void bind(final BasketTeamMatchRow row) {

            if (row != null) {

                // bindMatch ignores null, so a row without a match keeps the previously stored
                // one.
                if (row.matchForSeason != null)
                    bindMatch(row.matchForSeason);

                setZebraColor(row.isZebra);

                // Hidden first on every bind; showScore turns it back on only for overtime final
                // scores.
                overTime.setVisibility(View.GONE);

                // showDate writes the plain date, which displayMatchStatus may then replace with
                // period text or write again.
                showDate(row.matchForSeason);

                displayMatchStatus(date, matchForSeason);

                showTeamNames(row.matchForSeason);

                // This status picks the branch below, so the layout follows the factory's view of
                // the match rather than any field of the row.
                BasketMatchStatus status = BasketMatchFactory.INSTANCE.getMatchStatus(row.matchForSeason);

                // A side is bold only after the match has ended and its final score says that side
                // won; otherwise both sides are regular.
                setTeamHomeTypeface(matchForSeason.getBasketScore(), status);
                setTeamAwayTypeface(matchForSeason.getBasketScore(), status);

                // Finished or undetermined matches show the score in the default colours and font
                // and hide the hour.
                if (status.isPostMatch() || status.isUndetermined()) {

                    form.setVisibility(View.VISIBLE);
                    hour.setVisibility(View.GONE);
                    score.setVisibility(View.VISIBLE);
                    score.setTextColor(defaultScoreColors);
                    score.setTypeface(defaultScoreTypeface);

                    // The win/loss badge needs both a team uuid and a finished match; an
                    // undetermined match or a missing uuid leaves the badge invisible, so it keeps
                    // its space.
                    if (StringUtils.isNotNullOrEmpty(row.teamUuid) && BasketMatchFactory.INSTANCE.getMatchStatus(row.matchForSeason).isPostMatch()) {
                        showMatchResultIcon(row.matchForSeason, row.teamUuid);
                        form.setVisibility(View.VISIBLE);
                    } else {
                        form.setVisibility(View.INVISIBLE);
                    }

                    showScore(row.matchForSeason);

                } else if (status == BasketMatchStatus.PRE_MATCH_THREE_HOURS || status == BasketMatchStatus.PRE_MATCH_TODAY) {
                    form.setVisibility(View.GONE);
                    hour.setVisibility(View.VISIBLE);
                    score.setVisibility(View.GONE);
                    showHour(row.matchForSeason);
                } else if (status.isLive()) {
                    form.setVisibility(View.GONE);
                    hour.setVisibility(View.GONE);
                    score.setVisibility(View.VISIBLE);
                    // Live scores use the live colour and bold font. The finished branch above
                    // resets them, so a reused holder does not carry them over.
                    setRedColor(score);
                    showScore(row.matchForSeason);
                } else {
                    form.setVisibility(View.GONE);
                    hour.setVisibility(View.VISIBLE);
                    score.setVisibility(View.GONE);
                    hour.setText("v");
                    hour.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                }
            }

            // Result rows skip the favourite star setup altogether.
            if (row != null && row.matchForSeason != null && !row.isResultMatch)
                setGvtFavoriteStatus(row.matchForSeason.getUuid(), row.matchForSeason.getDateTime());
        }

        @Override
        public void onClick(View v) {
            // Taps before any non-null match has been bound do nothing.
            if (mListener != null && matchForSeason != null) {
                mListener.onBasketMatchClicked(matchForSeason);
            }
        }

        private void bindMatch(MatchForSeason matchForSeason) {
            if (matchForSeason != null)
                this.matchForSeason = matchForSeason;
        }

        private void initView() {
            form.setVisibility(View.GONE);
        }

        private void showDate(MatchForSeason matchItem) {
            // A suspended match shows the suspended label in the lose colour and bold; any other
            // status shows the day and month with the captured default colour and typeface.
            if (BasketMatchFactory.INSTANCE.getMatchStatus(matchItem) == BasketMatchStatus.SUSPENDED) {
                date.setText(getMatchDate(Utils.utcToLocalTime(matchItem.getDateTime())));
                date.setText(getContext().getResources().getString(R.string.suspended));
                date.setTextColor(getContext().getResources().getColor(R.color.c_lose_color));
                date.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            } else {
                date.setText(getMatchDate(Utils.utcToLocalTime(matchItem.getDateTime())));
                date.setTextColor(defaultDateColors);
                date.setTypeface(defaultDateTypeface);
            }
        }

        private void showTeamNames(MatchForSeason matchForSeason) {
            // A missing team or empty display name leaves the text view as it was.
            if (matchForSeason != null && matchForSeason.getTeamA() != null && StringUtils.isNotNullOrEmpty(matchForSeason.getTeamA().getDisplayName()))
                home.setText(matchForSeason.getTeamA().getDisplayName());

            if (matchForSeason != null && matchForSeason.getTeamB() != null && StringUtils.isNotNullOrEmpty(matchForSeason.getTeamB().getDisplayName()))
                away.setText(matchForSeason.getTeamB().getDisplayName());
        }

        /**
         * Example: a final score of 88-80 where homeWin is true makes home bold here, and
         * setTeamAwayTypeface leaves away regular.
         */
        private void setTeamHomeTypeface(BasketMatchScore score, BasketMatchStatus status) {
            if (status.isPostMatch()) {
                if (score.getFinalScore().homeWin()) {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void setTeamAwayTypeface(BasketMatchScore score, BasketMatchStatus status) {
            if (status.isPostMatch()) {
                if (score.getFinalScore().awayWin()) {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void showScore(MatchForSeason matchItem) {
            // A real final score is shown; Score.NO_SCORE falls through to a "0"-"0" text.
            if (matchItem.getBasketScore().getFinalScore() != Score.NO_SCORE) {
                // The overtime marker is set only when a final score exists. Otherwise it stays
                // hidden as bind left it.
                overTime.setVisibility(matchItem.getBasketScore().isOtScore() ? View.VISIBLE : View.GONE);
                // The numeric score is written first; the switch below may replace it with a
                // cancelled or postponed label or recolour it, and every other status keeps it as
                // written.
                score.setText(getContext().getString(R.string.score_at, String.valueOf(matchItem.getBasketScore().getFinalScore().home), String.valueOf(matchItem.getBasketScore().getFinalScore().away)));
                switch (BasketMatchFactory.INSTANCE.getMatchStatus(matchItem)) {
                    case CANCELLED:
                        score.setText(R.string.cancelled);
                        break;
                    case POSTPONED:
                        score.setText(R.string.postponed);
                        break;
                    case SUSPENDED:
                    case PLAYING:
                        // In the live branch this colour replaces the live colour that setRedColor
                        // set just before, while the bold font stays.
                        score.setTextColor(getContext().getResources().getColor(R.color.c_lose_color));
                        break;
                }
            } else {
                score.setText(getContext().getResources().getString(R.string.score_at, "0", "0"));
            }
        }

        private void showHour(MatchForSeason matchItem) {
            // An empty date-time leaves the previous hour text in place.
            if (StringUtils.isNotNullOrEmpty(matchItem.getDateTime()))
                hour.setText(getMatchHour(matchItem.getDateTime()));
        }

        /**
         * Displays the status of a match.
         * For the in-progress fixtures it will display the period (1st Half, 2nd Half, a team quart period name) and the ticker clock.
         * Otherwise it shows the match date.
         **/
        private void displayMatchStatus(GoalTextView periodText, MatchForSeason matchForSeason) {
            if (matchForSeason == null)
                return;


            // Without a period string the plain date is shown, even for live matches.
            if (matchForSeason.getPeriod() != null && !matchForSeason.getPeriod().isEmpty()) {
                BasketMatchStatus status = BasketMatchFactory.INSTANCE.getMatchStatus(matchForSeason);
                if (status.isLive()) {
                    // The general live status is replaced by a period-specific one derived from
                    // the period string, which displayLiveStatus turns into a label.
                    status = BasketMatchFactory.INSTANCE.getPlayingStatusByPeriod(matchForSeason.getPeriod());

                    // A null clock is passed as -1, which makes displayLiveStatus leave out the
                    // time.
                    if (matchForSeason.getSecond() == null)
                        periodText.setText(displayLiveStatus(status, -1));
                    else
                        periodText.setText(displayLiveStatus(status, matchForSeason.getSecond()));

                    // Live period text uses the bold live colour; showDate restores the defaults
                    // on later binds.
                    setRedColor(date);
                } else {
                    showDate(matchForSeason);
                }
            } else {
                showDate(matchForSeason);
            }
        }

        private CharSequence displayLiveStatus(BasketMatchStatus status, int second) {
            // Zero marks a status with no label; such statuses produce an empty string, and the
            // clock is dropped with it.
            int stringId = 0;

            switch (status) {
                case FIRST_HALF:
                    stringId = R.string.first_half;
                    break;
                case SECOND_HALF:
                    stringId = R.string.second_half;
                    break;
                case FIRST_QUART:
                    stringId = R.string.q1;
                    break;
                case SECOND_QUART:
                    stringId = R.string.q2;
                    break;
                case THIRD_QUART:
                    stringId = R.string.q3;
                    break;
                case FOURTH_QUART:
                    stringId = R.string.q4;
                    break;
                case HALFTIME_BREAK:
                case QUARTER_2_BREAK:
                    // The halftime break and the second-quarter break share one label.
                    stringId = R.string.ht;
                    break;
                case QUARTER_1_BREAK:
                    stringId = R.string.q1b;
                    break;
                case QUARTER_3_BREAK:
                    stringId = R.string.q3b;
                    break;
                case OVERTIME_PENDING:
                case OVERTIME:
                    stringId = R.string.overtime;
                    break;
            }

            if (stringId == 0)
                return "";

            String secondText = "";

            // Example: THIRD_QUART with second 846 gives the q3 label followed by " 14:06".
            if (second != -1)
                secondText = " " + calculateSecondFormat(Integer.toString(second));

            return getContext().getString(stringId) + secondText;
        }

        private void setRedColor(GoalTextView text) {
            text.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            text.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorLiveMatchStatus));
        }

        /**
         * Converts second to a formatted date string.
         *
         * @param second The matches' second value.
         * @return Formatted String like "14:06", or empty if the value is not positive
         */
        private String calculateSecondFormat(String second) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
            // Formatting in UTC treats the seconds as elapsed time from the epoch, so no local
            // offset is added to the minutes.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String formatted = "";
            long secondLong = Long.parseLong(second);
            // Zero or negative values return an empty string. The pattern covers minutes within an
            // hour only, so 3700 seconds prints "01:40".
            if (secondLong > 0) {
                formatted = simpleDateFormat.format(new Date(secondLong * 1000));
            }
            return formatted;
        }

        private void showMatchResultIcon(MatchForSeason matchItem, String teamId) {
            // getWinnerId returns "0" when neither side won, so a drawn or scoreless match gets
            // the loss badge for any real team uuid.
            if (getWinnerId(matchItem).equals(teamId)) {
                form.setText(getContext().getString(R.string.win_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
            } else {
                form.setText(getContext().getString(R.string.loss_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
            }
            form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
        }

        private String getWinnerId(MatchForSeason matchItem) {
            // Kept when the final score reports neither a home nor an away win.
            String winnerId = "0";
            if (matchItem.getBasketScore().getFinalScore().homeWin()) {
                winnerId = (matchItem.getTeamA().getUuid());
            } else if (matchItem.getBasketScore().getFinalScore().awayWin()) {
                winnerId = (matchItem.getTeamB().getUuid());
            }
            return winnerId;
        }

        private String getMatchDate(String matchDate) {
            // Parses the full date-time pattern from resources and prints it with the day-month
            // pattern; on failure it logs to Crashlytics and returns an empty string.
            DateTimeFormatter fmt = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter fmtMonth = DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM));
            DateTime dt = null;
            String date = "";
            try {
                dt = fmt.parseDateTime(matchDate);
                date = fmtMonth.print(dt);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
            return date;
        }

        private String getMatchHour(String dateTime) {
            // The calendar starts at the current time, so if parsing fails the current local hour
            // and minute are printed.
            Calendar localTime = Calendar.getInstance();
            DateTimeFormatter format = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            String hourString = null;

            // This checks the hour view field; the local int declared below shadows it only after
            // this point.
            if (hour != null) {
                String tempDate = Utils.utcToLocalTime(dateTime);
                try {
                    localTime.setTime(format.parseDateTime(tempDate).toDate());
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
                int hour = localTime.get(Calendar.HOUR_OF_DAY);
                int minute = localTime.get(Calendar.MINUTE);
                // Locale.ENGLISH keeps ASCII digits, and zero padding turns 9:05 into "09:05".
                hourString = String.format(Locale.ENGLISH, "%02d:%02d", hour, minute);
            }
            return hourString;
        }

        private void setZebraColor(boolean isZebra) {
            // Alternating rows take the zebra colour, and the others are painted white explicitly
            // so a reused holder does not keep the zebra colour.
            if (isZebra)
                container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.c_zebra_active));
            else
                container.setBackgroundColor(ContextCompat.getColor(getContext(), prinerel.sdk.R.color.white));
        }

        private void setGvtFavoriteStatus(String matchId, String dateTime) {

            // Finished matches hide the star and show the badge in its place.
            if (BasketMatchFactory.INSTANCE.getMatchStatus(matchForSeason).isPostMatch()) {
                gvtFavorite.setVisibility(View.GONE);
                form.setVisibility(View.VISIBLE);
            } else {
                switch (BasketMatchFactory.INSTANCE.getMatchStatus(matchForSeason)) {
                    case CANCELLED:
                    case POSTPONED:
                        // Cancelled or postponed matches show the star only if already a
                        // favourite, so the user can remove it but cannot add a new one.
                        if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchId)) {
                            setFavorite(matchId, dateTime);
                        } else {
                            gvtFavorite.setVisibility(View.GONE);
                            form.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        // Every other non-finished status always shows the star.
                        setFavorite(matchId, dateTime);
                        break;
                }
            }
        }

        private void setFavorite(String matchId, String dateTime) {
            gvtFavorite.setVisibility(View.VISIBLE);
            form.setVisibility(View.GONE);

            // The listener is replaced on each bind, so it captures this row's match id and
            // date-time rather than a recycled row's.
            gvtFavorite.setOnClickListener(v -> {

                if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchId)) {
                    basketMatchFavoriteHandler.removeBasketMatchFavorite(matchId);
                } else {
                    basketMatchFavoriteHandler.addBasketMatchFavorite(matchId, dateTime);
                }

                // Redraws the icon from the handler's updated state after the toggle.
                favoriteSelection(matchId);
            });

            // Sets the initial icon from the stored favourite state.
            favoriteSelection(matchId);
        }

        private void favoriteSelection(String matchId) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchId)) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void setFavoriteSelected() {
            gvtFavorite.setText(R.string.ico_favourite_fill_18);
            gvtFavorite.setTextColor(ContextCompat.getColor(gvtFavorite.getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            gvtFavorite.setText(R.string.ico_favourite_18);
            gvtFavorite.setTextColor(ContextCompat.getColor(gvtFavorite.getContext(), R.color.DesignColorFavoriteStarNormal));
        }
    }
}
