/*
 * Renders the header of the comment section. The delegate matches VbzNewsDetailCommentHeaderRow
 * items. On each bind, the holder sets the title with an optional reaction count, shows or hides
 * the no-comment message and the action button, and reads the login session. The session sets the
 * button label and the logged flag. A tap on the button then goes to seeAllCommentsClicked or
 * loginToReactClicked, depending on that flag.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.preferences.VoetbalzoneSession;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailListener;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailCommentHeaderRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsDetailCommentHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private VbzNewsDetailListener mListener;
    private Context context;

    public VbzNewsDetailCommentHeaderDelegate(VbzNewsDetailListener listener, Context context) {
        mListener = listener;
        this.context = context;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzNewsDetailCommentHeaderRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new VZNewsDetailCommentHeaderViewHolder(parent, mListener, context);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    private class VZNewsDetailCommentHeaderViewHolder extends BaseViewHolder<VbzNewsDetailCommentHeaderRow> implements View.OnClickListener {

        private VbzNewsDetailListener listener;
        private Context context;
        /**
         * Login state captured at bind time; onClick uses it to choose the action.
         */
        private boolean logged;

        public GoalTextView title;
        public GoalTextView logInOrWrite;
        public GoalTextView noComment;


        public VZNewsDetailCommentHeaderViewHolder(ViewGroup parent, VbzNewsDetailListener listener, Context context) {
            super(parent, R.layout.cardview_vbz_news_detail_commentary_header);
            title = itemView.findViewById(R.id.cardview_news_detail_commentary_header_title);
            logInOrWrite = itemView.findViewById(R.id.cardview_news_detail_commentary_header_button);
            noComment = itemView.findViewById(R.id.cardview_news_detail_commentary_header_no_comments);
            logInOrWrite.setOnClickListener(this);
            this.context = context;
            this.listener = listener;
        }

        @Override
        public void bind(VbzNewsDetailCommentHeaderRow row) {
            if (row != null) {
                // A no-comment row shows its comment text as the empty-state message and shows the
                // button only when showCommentButton is set. Any other row, or a null row, hides
                // the message and always shows the button.
                if (row.vbzNewsCommentContent != null && row.vbzNewsCommentContent.isNoComment) {
                    noComment.setText(row.vbzNewsCommentContent.comment);
                    noComment.setVisibility(View.VISIBLE);
                    if (row.vbzNewsCommentContent.showCommentButton) {
                        logInOrWrite.setVisibility(View.VISIBLE);
                    } else {
                        logInOrWrite.setVisibility(View.GONE);
                    }
                } else {
                    noComment.setVisibility(View.GONE);
                    logInOrWrite.setVisibility(View.VISIBLE);
                }
            } else {
                noComment.setVisibility(View.GONE);
                logInOrWrite.setVisibility(View.VISIBLE);
            }

            // When reactions is non-empty, the reaction count is appended to the title in
            // parentheses; for example, reactions "12" appends " (12) ".
            if (row != null && row.vbzNewsDetailContent != null && StringUtils.isNotNullOrEmpty(row.vbzNewsDetailContent.reactions)) {
                title.setText(context.getString(R.string.reacties) + " ("+row.vbzNewsDetailContent.reactions+") ");
            } else {
                title.setText(context.getString(R.string.reacties));
            }

            // The session is read on every bind, so the label and the stored flag match the login
            // state at the row's most recent bind.
            if (VoetbalzoneSession.isLogged(context)) {
                bind(true);
                logInOrWrite.setText(context.getString(R.string.reageer));
            } else {
                bind(false);
                logInOrWrite.setText(context.getString(R.string.login_to_react));
            }
        }

        @Override
        public void onClick(View v) {
            // The null check is on the delegate's mListener, while the call goes through the
            // holder's listener. Both refer to the same object, passed in when the holder was
            // created.
            if (mListener != null) {
                if (logged) {
                    listener.seeAllCommentsClicked();
                } else {
                    listener.loginToReactClicked();
                }
            }
        }

        /**
         * Overload of bind that only records the login flag read by onClick.
         */
        public void bind(boolean logged) {
            this.logged = logged;
        }
    }
}
