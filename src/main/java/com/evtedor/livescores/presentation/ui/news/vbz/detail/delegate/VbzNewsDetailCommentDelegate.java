/*
 * Renders one user comment in the news detail list. The delegate matches VbzNewsDetailCommentRow
 * items and gives each view holder the listener and a context. The holder loads the avatar with
 * Glide and fills the username, date and HTML comment text. It also shows the points on a progress
 * bar scaled to 0 to 100. Its react button sends taps to seeAllCommentsClicked.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailListener;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailCommentRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsDetailCommentDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private VbzNewsDetailListener mListener;
    private Context context;

    public VbzNewsDetailCommentDelegate(VbzNewsDetailListener listener, Context context) {
        mListener = listener;
        this.context = context;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzNewsDetailCommentRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new VZNewsDetailCommentViewHolder(parent, mListener, context);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    private class VZNewsDetailCommentViewHolder extends BaseViewHolder<VbzNewsDetailCommentRow> implements View.OnClickListener {

        private VbzNewsDetailListener listener;
        private Context context;

        public ImageView avatar;
        public ProgressBar rate;
        public GoalTextView username;
        public GoalTextView date;
        public GoalTextView text;
        public GoalTextView reactButton;

        public VZNewsDetailCommentViewHolder(ViewGroup parent, VbzNewsDetailListener listener, Context context) {
            super(parent, R.layout.cardview_vbz_news_detail_comment);
            avatar = itemView.findViewById(R.id.cardview_news_detail_comment_avatar);
            rate = itemView.findViewById(R.id.cardview_news_detail_comment_user_rate);
            username = itemView.findViewById(R.id.cardview_news_detail_comment_username);
            date = itemView.findViewById(R.id.cardview_news_detail_comment_date);
            text = itemView.findViewById(R.id.cardview_news_detail_comment_text);
            reactButton = itemView.findViewById(R.id.cardview_news_detail_comment_reager_button);
            // The react button calls seeAllCommentsClicked, the same action as the bottom card.
            reactButton.setOnClickListener(this);
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            if (listener != null)
                listener.seeAllCommentsClicked();
        }

        @Override
        public void bind(VbzNewsDetailCommentRow row) {
            if (row != null) {
                // A null row or null comment content leaves every view as it was.
                if (row.vbzNewsCommentContent != null) {
                    // The progress bar runs from 0 to 100, and the halved points are placed on
                    // that scale.
                    rate.setMax(100);
                    // Without an avatar URL the image is cleared, so a recycled view does not keep
                    // the previous comment's image.
                    if (StringUtils.isNotNullOrEmpty(row.vbzNewsCommentContent.avatar)) {
                        GlideApp.with(context)
                                .load(row.vbzNewsCommentContent.avatar)
                                .into(avatar);
                    } else {
                        GlideApp.with(context).clear(avatar);
                        avatar.setImageDrawable(null);
                    }
                    // Each text field is reset to an empty string when its value is missing, so a
                    // recycled holder shows no leftover text from an earlier comment.
                    if (StringUtils.isNotNullOrEmpty(row.vbzNewsCommentContent.userName)) {
                        username.setText(row.vbzNewsCommentContent.userName);
                    } else {
                        username.setText("");
                    }
                    if (StringUtils.isNotNullOrEmpty(row.vbzNewsCommentContent.comment)) {
                        // From API 24 onward the legacy HTML mode flag is passed; older versions
                        // use the one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            text.setText(Html.fromHtml(row.vbzNewsCommentContent.comment,Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            text.setText(Html.fromHtml(row.vbzNewsCommentContent.comment));
                        }
                    } else {
                        text.setText("");
                    }
                    if (StringUtils.isNotNullOrEmpty(row.vbzNewsCommentContent.date)) {
                        date.setText(row.vbzNewsCommentContent.date);
                    } else {
                        date.setText("");
                    }
                    if (StringUtils.isNotNullOrEmpty(row.vbzNewsCommentContent.points)) {
                        // Points are parsed as an integer and halved with integer division; for
                        // example, "150" gives progress 75 and "7" gives 3. A string that is not a
                        // number makes Integer.valueOf throw NumberFormatException.
                        int point = Integer.valueOf(row.vbzNewsCommentContent.points);
                        point = (point / 2);
                        rate.setProgress(point);
                    } else {
                        // Missing points reset the bar to empty, so a recycled holder does not
                        // keep the old value.
                        rate.setProgress(0);
                    }
                }
            }
        }
    }
}
