/*
 * Renders the commentary rows of the match summary list. The adapter asks isForViewType whether
 * the item at a position is a CommentaryCard; if it is, a CommentaryCardViewHolder is inflated
 * from cardview_commentary, and bind sets the text, styling a leading minute when one is present.
 * A tap on a row passes the last bound card to the listener given to the constructor, which may be
 * null.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import android.graphics.Typeface;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.CommentaryCard;
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class CommentaryCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed to every holder this delegate creates; a null listener turns off click callbacks.
     */
    private MatchSummaryListener mListener;

    public CommentaryCardDelegate(MatchSummaryListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof CommentaryCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder<CommentaryCard> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CommentaryCardViewHolder(parent, mListener);
    }

    /**
     * The raw cast lets the generic holder accept the list item; the item is assumed to be a
     * CommentaryCard because isForViewType chose this delegate.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class CommentaryCardViewHolder extends BaseViewHolder<CommentaryCard> implements View.OnClickListener {

        private GoalTextView comment;
        private CommentaryCard commentaryCard;
        private Typeface regular;
        /**
         * Both fonts are loaded once in the constructor, so bind, which runs each time the holder
         * is reused, does not load them again.
         */
        private Typeface bold;
        private MatchSummaryListener mListener;

        CommentaryCardViewHolder(ViewGroup parent, MatchSummaryListener listener) {
            super(parent, R.layout.cardview_commentary);
            mListener = listener;
            comment = (GoalTextView) itemView.findViewById(R.id.cardview_commentary);
            bold = Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            regular = Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(CommentaryCard item) {
            // Kept so that onClick reports the card now shown, since the same holder is reused for
            // other rows.
            commentaryCard = item;
            CommentaryContent commentaryContent = item.commentaryContent;
            if (StringUtils.isNotNullOrEmpty(commentaryContent.minute)) {
                String commentaryMinute = commentaryContent.minute;
                String space = "  |  ";
                // For example, minute "45'" and commentary "Goal!" give "45'  |  Goal!", with the
                // minute at [0,3) and the separator at [3,8).
                String commentaryText = commentaryMinute + space + commentaryContent.commentary;
                SpannableStringBuilder ss = new SpannableStringBuilder(commentaryText);
                // Bold covers only the minute characters, [0,3) in the example above.
                ss.setSpan(new CustomTypefaceSpan("", bold), 0, commentaryMinute.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ss.setSpan(
                        new CustomTypefaceSpan("", regular),
                        commentaryMinute.length() - 1,
                        commentaryMinute.length() + space.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // Greys only the separator, from the end of the minute to the start of the
                // commentary, which is [3,8) in the example.
                ss.setSpan(
                        new ForegroundColorSpan(
                                ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight)),
                        commentaryMinute.length(),
                        commentaryMinute.length() + space.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ss.setSpan(
                        new CustomTypefaceSpan("", regular),
                        commentaryMinute.length() - 1,
                        commentaryText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                comment.setText(ss);
            } else {
                // With no minute, the commentary is shown as plain text, with no separator and no
                // spans.
                comment.setText(commentaryContent.commentary);
            }
        }

        @Override
        public void onClick(View v) {
            // No callback is sent when the delegate was built without a listener.
            if (mListener != null) {
                mListener.onItemClicked(commentaryCard);
            }
        }
    }
}
