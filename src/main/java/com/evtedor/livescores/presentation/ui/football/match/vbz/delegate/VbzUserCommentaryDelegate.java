/*
 * Adapter delegate that renders one user commentary card for a match. The adapter routes
 * VbzUserCommentaryRow items here through isForViewType and gets holders from onCreateViewHolder.
 * It then binds each row's VbzMatchCommentContent into the card's avatar, name, date, minute, HTML
 * comment text and rating bar. Taps on any card go to the MatchSummaryListener supplied to the
 * delegate.
 */
package com.evtedor.livescores.presentation.ui.football.match.vbz.delegate;

import android.os.Build;
import androidx.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.vbz.row.VbzUserCommentaryRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzUserCommentaryDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private MatchSummaryListener matchSummaryListener;

    public VbzUserCommentaryDelegate(MatchSummaryListener matchSummaryListener) {
        this.matchSummaryListener = matchSummaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzUserCommentaryRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<VbzUserCommentaryRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new UserCommentaryViewHolder(parent, matchSummaryListener);
    }

    /**
     * The raw cast lets a DisplayableItem reach bind; it holds only because isForViewType accepted
     * this position as a VbzUserCommentaryRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class UserCommentaryViewHolder extends BaseViewHolder<VbzUserCommentaryRow>
            implements View.OnClickListener {

        private MatchSummaryListener matchSummaryListener;

        UserCommentaryViewHolder(ViewGroup parent, MatchSummaryListener matchSummaryListener) {
            super(parent, R.layout.cardview_match_detail_comment);
            this.matchSummaryListener = matchSummaryListener;
            itemView.setOnClickListener(this);
            // Runs after the field initializers below, which Java executes as soon as super
            // returns, so points is already looked up when its maximum is set.
            initViews();
        }

        /**
         * Each lookup runs once per holder, right after the super constructor call and before the
         * rest of the constructor body, so the superclass must already have set itemView by then.
         */
        ImageView avatar = (ImageView) itemView.findViewById(R.id.cardview_match_detail_comment_avatar);
        GoalTextView username = (GoalTextView) itemView.findViewById(R.id.cardview_match_detail_comment_username);
        GoalTextView registerDate = (GoalTextView) itemView.findViewById(R.id.cardview_match_detail_comment_date);
        GoalTextView minute = (GoalTextView) itemView.findViewById(R.id.cardview_match_detail_comment_minutes);
        GoalTextView comment = (GoalTextView) itemView.findViewById(R.id.cardview_match_detail_comment_text);
        ProgressBar points = (ProgressBar) itemView.findViewById(R.id.cardview_match_detail_comment_user_rate);
        View divider = itemView.findViewById(R.id.cardview_match_detail_comment_reager_divider);

        @Override
        public void bind(VbzUserCommentaryRow row) {
            // Most fields overwrite their view only when non-null; a null name, date, comment or
            // avatar leaves that view as it was.
            if (row.matchCommentaryContent != null) {
                if (row.matchCommentaryContent.userName != null)
                    username.setText(row.matchCommentaryContent.userName);

                if (row.matchCommentaryContent.comment != null) {
                    // Html.fromHtml(String, int) exists from API 24, where flag 0 is the legacy
                    // mode; older devices use the single-argument form, so tags such as b render
                    // on both.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        comment.setText(Html.fromHtml(row.matchCommentaryContent.comment, 0));
                    } else {
                        comment.setText(Html.fromHtml(row.matchCommentaryContent.comment));
                    }
                }

                // Unlike the other fields, a null minute hides the view, and a later row with a
                // minute makes it visible again.
                if (row.matchCommentaryContent.minutes != null){
                    minute.setVisibility(View.VISIBLE);
                    minute.setText(row.matchCommentaryContent.minutes);
                }else {
                    minute.setVisibility(View.GONE);
                }

                if (row.matchCommentaryContent.pubDate != null)
                    registerDate.setText(row.matchCommentaryContent.pubDate);

                // Against the maximum of 100 set in initViews, percentage reads as a percent: 75
                // fills three quarters of the bar. It is applied even when other fields are null.
                points.setProgress(row.matchCommentaryContent.percentage);

                // Glide loads the avatar into the ImageView using the holder's context.
                if (row.matchCommentaryContent.avatar != null)
                    Glide.with(getContext()).load(row.matchCommentaryContent.avatar).into(avatar);
            }
        }

        @Override
        public void onClick(View view) {
            if (null != matchSummaryListener)
                matchSummaryListener.onVbzUserCommentClicked();
        }

        private void initViews() {
            points.setMax(100);
        }
    }

 }
