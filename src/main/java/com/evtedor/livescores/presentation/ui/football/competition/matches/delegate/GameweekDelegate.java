/*
 * Shows a gameweek selector row in a competition's match list: previous and next arrows around a
 * spinner of gameweek names, driven by a GameweekRow. GameweekDelegate claims positions holding a
 * GameweekRow and creates a GameWeekViewHolder, which builds its own
 * SpinnerCompetitionMatchAdapter. On bind, the holder hands the row's list to that adapter,
 * selects currentIndex and shows only the arrows that can move. Arrow taps and spinner selections
 * go straight to the CompetitionMatchesListener; the row itself changes only when a new
 * GameweekRow is bound.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesListener;
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.GameweekRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class GameweekDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * May be null. Every callback checks it before use, so a null listener leaves the row
     * display-only.
     */
    private CompetitionMatchesListener mListener;

    public GameweekDelegate(CompetitionMatchesListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof GameweekRow;
    }

    @Override
    protected BaseViewHolder<GameweekRow> onCreateViewHolder(ViewGroup parent) {
        return new GameWeekViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class GameWeekViewHolder extends BaseViewHolder<GameweekRow> implements
            View.OnClickListener,
            AdapterView.OnItemSelectedListener {

        GoalTextView leftArrow;
        GoalTextView rightArrow;
        GoalTextView dropArrow;

        Spinner spinner;
        /**
         * Starts empty and is replaced by the bound row's list, the same list object the spinner
         * adapter holds. setRightArrowVisibility reads its size.
         */
        List<String> gameweeks = new ArrayList<>();
        private SpinnerCompetitionMatchAdapter spinnerCompetitionMatchAdapter;
        private CompetitionMatchesListener mListener;

        GameWeekViewHolder(ViewGroup parent, CompetitionMatchesListener listener) {
            super(parent, R.layout.competition_matches_gameweek_row);
            this.mListener = listener;
            leftArrow = itemView.findViewById(R.id.competition_matches_gameweek_left_arrow);
            rightArrow = itemView.findViewById(R.id.competition_matches_gameweek_right_arrow);
            dropArrow = itemView.findViewById(R.id.competition_matches_gameweek_dropdown_arrow);
            spinner = itemView.findViewById(R.id.competition_matches_gameweek_dropdown_spinner);

            spinner.setOnItemSelectedListener(this);

            leftArrow.setOnClickListener(this);
            rightArrow.setOnClickListener(this);

            // Hides all three arrows before any data exists, so none shows until a bind with a
            // non-null list.
            initViews();

            spinnerCompetitionMatchAdapter = new SpinnerCompetitionMatchAdapter(getContext());
            spinner.setAdapter(spinnerCompetitionMatchAdapter);

        }

        @Override
        public void bind(GameweekRow displayable) {
            // A null row or a null gameweeks list leaves the spinner and arrows as they were,
            // which right after construction means all arrows hidden.
            if (displayable != null){
                List<String> gameWeeks = displayable.gameweeks;
                if (gameWeeks != null) {
                    this.gameweeks = gameWeeks;
                    spinnerCompetitionMatchAdapter.updateRounds(gameWeeks);
                    spinnerCompetitionMatchAdapter.notifyDataSetChanged();

                    // Selecting programmatically can itself make the Spinner call onItemSelected,
                    // so the listener may be told of the index it already holds.
                    spinner.setSelection(displayable.currentIndex);
                    updateView(displayable.currentIndex);
                }
            }
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // The clicked view is compared by reference to tell the arrows apart. Each arrow
                // reports previous or next by its field, not by the icon it shows after an RTL
                // swap.
                if (v == leftArrow) {
                    mListener.onPreviousGameWeekClicked();
                } else if (v == rightArrow) {
                    mListener.onNextGameWeekClicked();
                }
            }
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (mListener != null) {
                mListener.onGameWeekSelected(position);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

        private void initViews() {
            // In right-to-left locales the icons are swapped, so leftArrow shows the
            // right-pointing icon and rightArrow the left-pointing one, while each keeps its
            // previous or next role.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                leftArrow.setText(getContext().getString(R.string.ico_right_32));
                rightArrow.setText(getContext().getString(R.string.ico_left_32));
            } else {
                rightArrow.setText(getContext().getString(R.string.ico_right_32));
                leftArrow.setText(getContext().getString(R.string.ico_left_32));
            }

            rightArrow.setVisibility(View.INVISIBLE);
            leftArrow.setVisibility(View.INVISIBLE);
            dropArrow.setVisibility(View.INVISIBLE);
        }

        private void updateView(int selectedItem) {
            setLeftArrowVisibility(selectedItem);
            setRightArrowVisibility(selectedItem);
            dropArrow.setVisibility(View.VISIBLE);
        }

        private void setLeftArrowVisibility(int selectedItem) {
            // Index 0 is the first gameweek, so there is nothing before it. INVISIBLE rather than
            // GONE makes the layout keep the arrow's space.
            if (selectedItem == 0) {
                leftArrow.setVisibility(View.INVISIBLE);
            } else {
                leftArrow.setVisibility(View.VISIBLE);
            }
        }

        private void setRightArrowVisibility(int selectedItem) {
            // Hidden only on the last index: with 38 gameweeks, index 37 hides it. With a single
            // gameweek, index 0 hides both arrows. An index beyond the list leaves this arrow
            // shown.
            if (selectedItem == gameweeks.size() - 1) {
                rightArrow.setVisibility(View.INVISIBLE);
            } else {
                rightArrow.setVisibility(View.VISIBLE);
            }
        }
    }

    private static class SpinnerCompetitionMatchAdapter extends BaseAdapter {
        private List<String> roundName = new ArrayList<>();
        private Context context;

        SpinnerCompetitionMatchAdapter(Context context) {
            this.context = context;
        }

        /**
         * Stores the given list without copying it. Later changes to that list appear after the
         * next notifyDataSetChanged.
         */
        void updateRounds(List<String> roundName) {
            this.roundName = roundName;
        }

        @Override
        public int getCount() {
            return roundName.size();
        }

        @Override
        public Object getItem(int position) {
            return roundName.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every item has id 0, so the id passed to onItemSelected carries no information; only
            // the position is forwarded.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RoundContent content;

            // A recycled view carries its RoundContent in the tag, which saves a findViewById on
            // each call.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.spinner_row_blue, parent, false);
                content = new RoundContent();
                content.round = convertView.findViewById(R.id.spinner_row_textview);
                convertView.setTag(content);
            } else {
                content = (RoundContent) convertView.getTag();
            }

            // A null name skips setText, so a recycled view keeps the text it showed before.
            if (roundName.get(position) != null) {
                content.round.setText(roundName.get(position));
            }

            return convertView;
        }

        class RoundContent {
            GoalTextView round;
        }
    }
}
