/*
 * Renders one head-to-head statistics card in a list adapter. The delegate claims positions
 * holding a HeadToHeadStatsRow and hands each to a view holder that inflates the card layout. On
 * each bind the holder stores the row's team ids and names, loads both crests and writes the win,
 * draw and goal counts. It then places a progress bar and cursor by the home side's share of goals
 * and builds two styled "count/matches" labels whose order flips for right-to-left locales. Crest
 * taps go to the listener with the ids and names stored by the latest bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate;

import android.graphics.Typeface;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadListener;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadStatsRow;
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class HeadToHeadStatsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Listener passed to each holder this delegate creates; a null listener makes crest taps do
     * nothing.
     */
    MatchHeadToHeadListener mListener;

    public HeadToHeadStatsDelegate(MatchHeadToHeadListener listener){
        this.mListener = listener;
    }

    @Override protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof HeadToHeadStatsRow;
    }

    @NonNull @Override protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new HeadToHeadStatsViewHolder(parent, mListener);
    }

    /**
     * The raw cast lets the item reach bind despite the wildcard type; it relies on isForViewType
     * having matched a HeadToHeadStatsRow at this position.
     */
    @Override protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                              @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class HeadToHeadStatsViewHolder extends BaseViewHolder<HeadToHeadStatsRow> implements View.OnClickListener {

        Typeface bold;
        Typeface regular;
        ImageView homeCrest;
        ImageView awayCrest;
        GoalTextView homeWin;
        GoalTextView awayWin;
        GoalTextView draw;
        GoalTextView homeScored;
        GoalTextView awayScored;
        ProgressBar goalScoredBar;
        View goalScoredBarCursor;
        GoalTextView goalOverValue;
        GoalTextView teamScoreValue;
        private MatchHeadToHeadListener mListener;
        /**
         * These start empty and are overwritten by storeTeams on every bind; onClick reads them.
         */
        private String homeId = "";
        private String awayId = "";
        private String homeName = "";
        private String awayName = "";

        public HeadToHeadStatsViewHolder(ViewGroup parent, MatchHeadToHeadListener listener) {
            super(parent, R.layout.head_to_head_stats);
            mListener = listener;
            homeCrest = (ImageView) itemView.findViewById(R.id.head_to_head_logo_a);
            awayCrest = (ImageView) itemView.findViewById(R.id.head_to_head_logo_b);
            homeWin = (GoalTextView) itemView.findViewById(R.id.head_to_head_win_a);
            awayWin = (GoalTextView) itemView.findViewById(R.id.head_to_head_win_b);
            draw = (GoalTextView) itemView.findViewById(R.id.head_to_head_match_draw);
            homeScored = (GoalTextView) itemView.findViewById(R.id.head_to_head_goal_scored_A);
            awayScored = (GoalTextView) itemView.findViewById(R.id.head_to_head_goal_scored_B);
            goalScoredBar = (ProgressBar) itemView.findViewById(R.id.head_to_head_progress_scored);
            goalScoredBarCursor = itemView.findViewById(R.id.head_to_head_cursor);
            goalOverValue = (GoalTextView) itemView.findViewById(R.id.head_to_head_goal_over_value);
            teamScoreValue = (GoalTextView) itemView.findViewById(R.id.head_to_head_team_score_value);

            // The holder handles clicks on both crests itself and tells them apart in onClick by
            // view identity.
            homeCrest.setOnClickListener(this);
            awayCrest.setOnClickListener(this);

            // Fonts are loaded once per holder and reused by the spans built on every bind.
            bold = Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            regular = Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
        }

        @Override
        public void bind(HeadToHeadStatsRow item) {
            // Team ids and names are stored first so that a later crest tap reports the team of
            // the row now shown, not one from an earlier bind of this recycled holder.
            storeTeams(item);
            showTeamHomeCrest(item.homeId);
            showTeamAwayCrest(item.awayId);
            homeWin.setText(String.valueOf(item.homeWin));
            awayWin.setText(String.valueOf(item.awayWin));
            draw.setText(String.valueOf(item.draw));
            homeScored.setText(String.valueOf(item.homeScored));
            awayScored.setText(String.valueOf(item.awayScored));
            // Home share of all goals as a whole percent, truncated by integer division: 3 home
            // and 1 away gives 300/4 = 75, and 2 and 1 gives 200/3 = 66.
            int scoreValue = item.homeScored + item.awayScored;
            // With no goals at all the share stays at 50, which also avoids dividing by zero.
            int percentage = 50;
            if(scoreValue != 0) percentage = (item.homeScored * 100)/scoreValue;
            // Total meetings, used as the denominator in both labels.
            int matches = item.homeWin + item.awayWin + item.draw;
            goalScoredBar.setProgress(percentage);
            // The cursor follows the bar's fill; in right-to-left locales the offset is negated so
            // the cursor moves the other way.
            setCursorTranslation(getTranslationValue(percentage), goalScoredBarCursor);
            // The highlighted count is drawn bold and larger than the rest of the "count/matches" text
            int overLength = String.valueOf(item.moreThanTwoGoals).length();
            int teamscoreLength = String.valueOf(item.bothTeamScored).length();
            // Right-to-left puts the highlighted count after the slash, so its spans are measured
            // from the end. With 10 matches and 4 over, the text is "10/4" and overLength is 1.
            // Bold 20dp covers index 3 to 4, and regular 14dp covers 0 to 3.
            if(RTLUtils.isRTL(Locale.getDefault())){
                String overValue = matches + "/" + item.moreThanTwoGoals;
                SpannableStringBuilder builder = new SpannableStringBuilder(overValue);
                builder.setSpan(new CustomTypefaceSpan("", bold), overValue.length() - overLength, overValue.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20.0F)),overValue.length() - overLength, overValue.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new CustomTypefaceSpan("", regular), 0, overValue.length() - overLength,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14.0F)),0, overValue.length() - overLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                goalOverValue.setText(builder);
                // Same layout for the matches in which both teams scored.
                String teamscore = matches + "/" + item.bothTeamScored;
                builder = new SpannableStringBuilder(teamscore);
                builder.setSpan(new CustomTypefaceSpan("", bold), teamscore.length() - teamscoreLength, teamscore.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20.0F)),teamscore.length() - teamscoreLength, teamscore.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new CustomTypefaceSpan("", regular), 0, teamscore.length() - teamscoreLength,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14.0F)),0, teamscore.length() - teamscoreLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                teamScoreValue.setText(builder);
            } else {
                // Left-to-right puts the count first. 4 over in 10 matches gives "4/10", with bold
                // 20dp on 0 to 1 and regular 14dp on the slash and match count, 1 to 4.
                String overValue = item.moreThanTwoGoals + "/" + matches;
                SpannableStringBuilder builder = new SpannableStringBuilder(overValue);
                builder.setSpan(new CustomTypefaceSpan("", bold), 0, overLength,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20.0F)),0, overLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new CustomTypefaceSpan("", regular), overLength, overValue.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14.0F)),overLength, overValue.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                goalOverValue.setText(builder);
                String teamscore = item.bothTeamScored + "/" + matches;
                builder = new SpannableStringBuilder(teamscore);
                builder.setSpan(new CustomTypefaceSpan("", bold), 0, teamscoreLength,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20.0F)),0, teamscoreLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new CustomTypefaceSpan("", regular), teamscoreLength, teamscore.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14.0F)),teamscoreLength, teamscore.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                teamScoreValue.setText(builder);
            }
        }

        private void storeTeams(HeadToHeadStatsRow item) {
            this.homeId = item.homeId;
            this.awayId = item.awayId;
            this.homeName = item.homeName;
            this.awayName = item.awayName;
        }

        private void showTeamHomeCrest(String teamId) {
            // String.valueOf turns a null id into the text "null" before the URL is built. The
            // grey crest shows while loading, and the home crest replaces it if loading fails.
            Glide.with(getContext()).load(Utils.getCrestUrl(String.valueOf(teamId), getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                    .into(homeCrest);
        }

        /**
         * Same as the home crest, but with the away fallback image on failure.
         */
        private void showTeamAwayCrest(String teamId) {
            Glide.with(getContext()).load(Utils.getCrestUrl(String.valueOf(teamId), getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                    .into(awayCrest);
        }

        /**
         * Turns the percentage into a signed offset: 75 stays 75 left-to-right and becomes -75
         * right-to-left.
         */
        private int getTranslationValue(int percentage) {
            return (RTLUtils.isRTL(Locale.getDefault())) ? -(percentage) : percentage;
        }

        private void setCursorTranslation(int percentage, View cursor) {
            // The offset is the given signed percentage of the screen width less 20dp. With 1000
            // px left after the margin, 75 gives 750 px and -75 gives -750 px.
            float x = (float) (Utils.getScreenWitdh() - Utils.convertDpToPixel(20.0F)) * percentage / 100.0F;
            cursor.setTranslationX(x);
        }

        @Override
        public void onClick(View view) {
            // Without a listener, crest taps are ignored.
            if (mListener != null) {
                if(view == homeCrest){
                    // Reports the values stored by the latest bind.
                    mListener.onTeamClicked(String.valueOf(this.homeId), this.homeName);
                } else if (view == awayCrest) {
                    mListener.onTeamClicked(String.valueOf(this.awayId), this.awayName);
                }
            }
        }
    }
}
