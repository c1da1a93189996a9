/*
 * Adapter delegate for a form filter row with two spinners: one chooses all competitions or the
 * current match's competition, the other chooses all games or home versus away. The delegate is
 * built for either a football or a basketball match, and it hands that match's content and
 * listener to each view holder it creates; the other sport's pair stays null. The holder fills the
 * spinners using the competition name and ignores each spinner's first selection callback. On
 * later selections it maps the two spinner positions to an EFilter value and sends it to whichever
 * listener is set.
 */
package com.evtedor.livescores.presentation.ui.shared.form.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormListener;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormListener;
import com.evtedor.livescores.presentation.ui.shared.form.row.FormFilterRow;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import java.util.List;

public class FormFilterDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Only the pair set by the chosen constructor is non-null, and the holder uses that pair to
     * pick the competition name and the listener.
     */
    private MatchContent matchContent;
    private MatchFormListener mFootballFormListener;
    private BasketMatchFormListener mBasketFormListener;
    private BasketMatchContent basketMatchContent;

    public FormFilterDelegate(MatchContent matchContent, MatchFormListener listener) {
        this.matchContent = matchContent;
        this.mFootballFormListener = listener;
    }

    public FormFilterDelegate(BasketMatchFormListener listener, BasketMatchContent basketMatchContent) {
        this.mBasketFormListener = listener;
        this.basketMatchContent = basketMatchContent;
    }


    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof FormFilterRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // Both sports' values are passed on, and the holder prefers the football content and
        // listener, falling back to the basketball ones.
        return new FormFilterViewHolder(parent, matchContent, basketMatchContent, mFootballFormListener, mBasketFormListener);
    }

    /**
     * The raw cast passes the item to bind without a type check, relying on isForViewType having
     * matched a FormFilterRow at this position.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * The four combinations of the two spinners: the first part follows the competition spinner
     * and the second part follows the games spinner.
     */
    public enum EFilter {
        ALL_COMPS_ALL_GAMES,
        ALL_COMPS_HOME_V_AWAY,
        COMPETITIONS_ALL_GAMES,
        COMPETITIONS_HOME_V_AWAY
    }

    private static class FormFilterViewHolder extends BaseViewHolder<FormFilterRow> {
        private EFilter eFilter = EFilter.ALL_COMPS_ALL_GAMES;
        /**
         * Last selected positions of the two spinners. Both start at 0, the all-competitions and
         * all-games entries, so a change in one spinner is combined with the other spinner's
         * current value.
         */
        private int positionSpinnerCompetitions = 0;
        private int positionSpinnerGames = 0;
        /**
         * Counts of onItemSelected callbacks for each spinner, used to skip the first one.
         */
        private int checkCompetitions = 0;
        private int checkGames = 0;
        private DynamicWidthSpinner spinnerCompetition;
        private DynamicWidthSpinner spinnerGames;
        private ConstraintLayout competitionArrow;
        private ConstraintLayout gamesArrow;
        private MatchFormListener mFootballFormListener;
        private BasketMatchFormListener mBasketFormListener;

        FormFilterViewHolder(ViewGroup parent, MatchContent matchContent, BasketMatchContent basketMatchContent, MatchFormListener listener, BasketMatchFormListener basketListener) {
            super(parent, R.layout.form_filter_row);
            this.mFootballFormListener = listener;
            this.mBasketFormListener = basketListener;
            spinnerCompetition = itemView.findViewById(R.id.form_filter_row_spinner_competition);
            spinnerGames = itemView.findViewById(R.id.form_filter_row_spinner_game);
            competitionArrow = itemView.findViewById(R.id.form_filter_row_competition_wrapper);
            gamesArrow = itemView.findViewById(R.id.form_filter_row_game_wrapper);
            // Football content takes priority; if neither content is set, the spinners get no
            // adapter or listeners.
            if (matchContent != null) {
                initFilter(matchContent.competitionContent.name);
            } else {
                if (basketMatchContent != null) {
                    initFilter(basketMatchContent.basketCompetitionContent.name);
                }
            }

        }

        private void initFilter(String mCompetitionName) {
            // Entry order fixes what positions mean in performFilter: index 0 is the "all" entry
            // in both spinners, and index 1 is the match's competition or home versus away.
            String[] competitionNames = new String[]{getContext().getString(R.string.all_comps), mCompetitionName};
            String[] gameNames = new String[]{getContext().getString(R.string.all_games), getContext().getString(R.string.home_v_away)};

            ArrayAdapter<String> competitionArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_filter, competitionNames);
            ArrayAdapter<String> gameArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_filter, gameNames);

            competitionArrayAdapter.setDropDownViewResource(R.layout.spinner_filter);
            gameArrayAdapter.setDropDownViewResource(R.layout.spinner_filter);

            spinnerCompetition.setAdapter(competitionArrayAdapter);
            spinnerGames.setAdapter(gameArrayAdapter);

            spinnerCompetition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // A Spinner reports its initial selection once after the adapter is set,
                    // without any user action, so the counter lets only the second and later
                    // callbacks update the position and notify the listener.
                    checkCompetitions++;
                    if (checkCompetitions > 1) {
                        positionSpinnerCompetitions = position;
                        performFilter();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            spinnerGames.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Same first-callback skip as the competition spinner, counted separately.
                    checkGames++;
                    if (checkGames > 1) {
                        positionSpinnerGames = position;
                        performFilter();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Taps on the wrapper layouts open the matching spinner's dropdown.
            competitionArrow.setOnClickListener(view -> spinnerCompetition.performClick());
            gamesArrow.setOnClickListener(view -> spinnerGames.performClick());
        }

        private void performFilter() {
            // Example: the competition spinner at 1 and the games spinner at 0 give
            // COMPETITIONS_ALL_GAMES, and both at 0 give ALL_COMPS_ALL_GAMES. Any nonzero position
            // counts as the second entry.
            if (positionSpinnerCompetitions == 0) {
                if (positionSpinnerGames == 0) {
                    eFilter = EFilter.ALL_COMPS_ALL_GAMES;
                } else {
                    eFilter = EFilter.ALL_COMPS_HOME_V_AWAY;
                }
            } else {
                if (positionSpinnerGames == 0) {
                    eFilter = EFilter.COMPETITIONS_ALL_GAMES;
                } else {
                    eFilter = EFilter.COMPETITIONS_HOME_V_AWAY;
                }
            }
            // Only one listener is notified, and it is the football one when both are set.
            if (mFootballFormListener != null) {
                mFootballFormListener.onFormFilterChanged(eFilter);
            } else {
                if (mBasketFormListener != null) {
                    mBasketFormListener.onFormFilterChanged(eFilter);
                }
            }
        }


        @Override
        public void bind(FormFilterRow item) {

        }

    }

}
