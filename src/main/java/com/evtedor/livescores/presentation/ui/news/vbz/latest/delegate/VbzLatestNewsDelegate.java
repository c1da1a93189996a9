/*
 * Renders latest-news rows in a mixed DisplayableItem list as article cards and routes taps to a
 * VbzLatestNewsListener. The delegate accepts only VbzLatestNewsRow items and passes each one to
 * its holder's typed bind. The holder fills the title, category, date, reactions, flag and picture
 * from the row's VbzNewsContent, dims the card when ReadArticle reports the article as read, and
 * may tint the card background. bind stores the content last, so the six child click targets can
 * hand it to openCategoryNews or openNews.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest.delegate;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.preferences.ReadArticle;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsListener;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzLatestNewsRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzLatestNewsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    VbzLatestNewsListener mListener;
    Context context;

    public VbzLatestNewsDelegate(Context context, VbzLatestNewsListener listener) {
        this.context = context;
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matching on VbzLatestNewsRow is what lets onBindViewHolder's unchecked bind reach the
        // holder with the right row type.
        return items.get(position) instanceof VbzLatestNewsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VzLatestNewsViewHolder(parent, context, mListener);
    }

    /**
     * The raw cast skips the generic check, so a non-matching item could only arrive here if
     * isForViewType had accepted it.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class VzLatestNewsViewHolder extends BaseViewHolder<VbzLatestNewsRow> implements View.OnClickListener {

        public ImageView picture;
        public ImageView flag;
        public GoalTextView title;
        public GoalTextView category;
        public GoalTextView date;
        public GoalTextView reactions;
        public RelativeLayout layout;

        private VbzLatestNewsListener mListener;
        private VbzNewsContent latestNewsDto;
        private Context context;

        public VzLatestNewsViewHolder(ViewGroup parent, Context context, VbzLatestNewsListener listener) {
            super(parent, R.layout.cardview_latest_news);
            mListener = listener;
            this.context = context;

            picture = itemView.findViewById(R.id.cardview_latest_news_picture);
            flag = itemView.findViewById(R.id.cardview_latest_news_flag);
            title = itemView.findViewById(R.id.cardview_latest_news_title);
            category = itemView.findViewById(R.id.cardview_latest_news_category);
            date = itemView.findViewById(R.id.cardview_latest_news_date);
            reactions = itemView.findViewById(R.id.cardview_latest_news_reactions);
            layout = itemView.findViewById(R.id.cardview_latest_news_layout);

            // Clicks are wired on six child views rather than on itemView, so taps elsewhere on
            // the card, including the layout background, reach no listener set in this class.
            picture.setOnClickListener(this);
            flag.setOnClickListener(this);
            title.setOnClickListener(this);
            category.setOnClickListener(this);
            date.setOnClickListener(this);
            reactions.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (mListener != null) {
                // The flag and category call openCategoryNews, and every other wired view calls
                // openNews. Both use the content stored by the last bind.
                if (v == flag || v == category)
                    mListener.openCategoryNews(latestNewsDto);
                else mListener.openNews(latestNewsDto);
            }
        }

        /**
         * Keeps the content for onClick. It is called at the end of the row bind, once every view
         * has been set.
         */
        public void bind(VbzNewsContent latestNewsDto) {
            this.latestNewsDto = latestNewsDto;
        }

        @Override
        public void bind(@NonNull VbzLatestNewsRow item) {

            if (item != null) {

                if (item.vbzNewsContent != null) {
                    // Read articles drop to half opacity. Each branch writes alpha, so a reused
                    // holder does not keep the previous card's dimming.
                    if (ReadArticle.isReadArticle(context, item.vbzNewsContent.uid)) {
                        picture.setAlpha((float) 0.5);
                        title.setAlpha((float) 0.5);
                    } else {
                        picture.setAlpha((float) 1.0);
                        title.setAlpha((float) 1.0);
                    }

                    // API 24 and later take the fromHtml overload with a mode flag, and earlier
                    // releases fall back to the single-argument call.
                    if (Build.VERSION.SDK_INT >= 24) {
                        title.setText(Html.fromHtml(item.vbzNewsContent.title, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        title.setText(Html.fromHtml(item.vbzNewsContent.title));
                    }

                    // Empty strings replace missing reactions and date text, so no earlier card's
                    // text remains on screen.
                    if (StringUtils.isNotNullOrEmpty(item.vbzNewsContent.commentsNote))
                        reactions.setText(item.vbzNewsContent.commentsNote);
                    else reactions.setText("");

                    // The category label is hidden with GONE when it is absent and made VISIBLE
                    // again otherwise.
                    if (StringUtils.isNotNullOrEmpty(item.vbzNewsContent.category)) {
                        category.setText(item.vbzNewsContent.category);
                        category.setVisibility(View.VISIBLE);
                    } else category.setVisibility(View.GONE);

                    if (StringUtils.isNotNullOrEmpty(item.vbzNewsContent.date))
                        date.setText(item.vbzNewsContent.date);
                    else date.setText("");

                    // The flag URL goes to Glide with no emptiness check. The picture below is
                    // checked first, and its view is hidden when the URL is empty.
                    GlideApp.with(context)
                            .load(item.vbzNewsContent.flag)
                            .into(flag);

                    if (StringUtils.isNotNullOrEmpty(item.vbzNewsContent.picture)) {
                        picture.setVisibility(View.VISIBLE);
                        GlideApp.with(context)
                                .load(item.vbzNewsContent.picture)
                                .into(picture);
                    } else picture.setVisibility(View.GONE);

                    // custom background only when both backgroundColor and webviewUrl are set
                    if (StringUtils.isNotNullOrEmpty(item.vbzNewsContent.backgroundColor) && StringUtils.isNotNullOrEmpty(item.vbzNewsContent.webviewUrl)) {
                        // backgroundColor must be a string that Color.parseColor accepts, such as
                        // #RRGGBB or #AARRGGBB, or this call throws IllegalArgumentException.
                        // Without a tint, the white resource colour is reapplied, so a reused
                        // holder loses any earlier background.
                        layout.setBackgroundColor(Color.parseColor(item.vbzNewsContent.backgroundColor));
                    } else {
                        layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    }

                    bind(item.vbzNewsContent);
                }
            }
        }
    }
}
