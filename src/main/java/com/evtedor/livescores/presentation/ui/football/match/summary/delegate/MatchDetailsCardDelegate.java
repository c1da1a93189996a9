/*
 * Renders the competition details card of a match summary: the area flag, competition name and
 * group, and the match date. The delegate claims positions holding a MatchDetailsCard and binds
 * them through MatchDetailsCardViewHolder. bind shows name and group on one line or on two,
 * depending on their combined length, and shows the flag only when an area id is present. Taps
 * send the last bound card to the shared listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.MatchDetailsCard;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class MatchDetailsCardDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private MatchSummaryListener mListener;

    public MatchDetailsCardDelegate(MatchSummaryListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int i) {
        return items.get(i) instanceof MatchDetailsCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder<MatchDetailsCard> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new MatchDetailsCardViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int i, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(i));
    }

    /**
     * Keeps the last bound card so that onClick can report it.
     */
    private static class MatchDetailsCardViewHolder extends BaseViewHolder<MatchDetailsCard> implements View.OnClickListener {
        private MatchDetailsCard matchDetailsCard;
        private MatchSummaryListener mListener;

        GoalTextView wisthle;

        ImageView flag;

        GoalTextView competitionName;

        GoalTextView competitionGroup;

        GoalTextView date;

        View divider;

        MatchDetailsCardViewHolder(ViewGroup parent, MatchSummaryListener mListener) {
            super(parent, R.layout.cardview_competition_detail);
            this.mListener = mListener;
            wisthle = (GoalTextView) itemView.findViewById(R.id.cardview_competition_detail_whistle);
            flag = (ImageView) itemView.findViewById(R.id.cardview_competition_detail_flag);
            competitionName = (GoalTextView) itemView.findViewById(R.id.cardview_competition_detail_name);
            competitionGroup = (GoalTextView) itemView.findViewById(R.id.cardview_competition_detail_group);
            date = (GoalTextView) itemView.findViewById(R.id.cardview_competition_detail_date);
            divider = itemView.findViewById(R.id.divider_lineup);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(MatchDetailsCard details) {
            this.matchDetailsCard = details;
            // Without an area id the flag is removed from the layout. With one, Glide loads it and
            // shows the default flag both while loading and on error.
            if (StringUtils.isNotNullOrEmpty(details.areaId)) {
                Glide.with(getContext())
                        .load(Utils.getFlagUrl(details.areaId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
                flag.setVisibility(View.VISIBLE);
            } else {
                flag.setVisibility(View.GONE);
            }
            // A null or empty date shows as a single hyphen.
            date.setText(getTextOrHyphen(details.date));
            // Name and group must both be non-null, because their lengths are read directly. A
            // 25-character name and a 10-character group total 35, which is below 40, so both go
            // on the name line separated by a space and the group view is hidden. At 40 or more,
            // each gets its own line.
            if (details.competitionName.length() + details.competitionGroup.length() < 40) {
                competitionName.setText(Utils.getTextOrHyphen(details.competitionName) + " " + Utils.getTextOrHyphen(details.competitionGroup));
                competitionGroup.setVisibility(View.GONE);
            } else {
                competitionName.setText(Utils.getTextOrHyphen(details.competitionName));
                competitionGroup.setText(Utils.getTextOrHyphen(details.competitionGroup));
                competitionGroup.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            if (mListener != null)
                mListener.onItemClicked(matchDetailsCard);
        }

        /**
         * Returns the text unless it is null or empty, in which case it returns a single hyphen.
         */
        private String getTextOrHyphen(String text) {
            return StringUtils.isNotNullOrEmpty(text) ? text : "-";
        }
    }
}
