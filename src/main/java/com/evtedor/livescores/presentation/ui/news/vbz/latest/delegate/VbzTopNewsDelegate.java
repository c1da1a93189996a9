/*
 * Renders top-news rows in a mixed DisplayableItem list as article cards and sends taps to a
 * VbzLatestNewsListener. The delegate claims only VbzTopNewsRow items and hands each one to its
 * holder's typed bind. That bind fills the views from the row's VbzNewsContent and then stores the
 * content for onClick. Tapping the flag or category calls openCategoryNews, and tapping the
 * picture, title, date or reactions calls openNews.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest.delegate;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.preferences.ReadArticle;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsListener;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzTopNewsRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzTopNewsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    VbzLatestNewsListener mListener;
    Context context;

    public VbzTopNewsDelegate(Context context, VbzLatestNewsListener listener) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only VbzTopNewsRow items reach this delegate, and the unchecked bind below depends on
        // that.
        return items.get(position) instanceof VbzTopNewsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VZTopNewsViewHolder(parent, context, mListener);
    }

    /**
     * The raw BaseViewHolder cast lets the DisplayableItem be passed to the holder's row-typed
     * bind.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class VZTopNewsViewHolder extends BaseViewHolder<VbzTopNewsRow> implements View.OnClickListener {

        public ImageView picture;
        public ImageView flag;
        public GoalTextView title;
        public GoalTextView category;
        public GoalTextView date;
        public GoalTextView reactions;

        private Context context;
        private VbzNewsContent news;
        private VbzLatestNewsListener mListener;

        public VZTopNewsViewHolder(ViewGroup parent, Context context, VbzLatestNewsListener listener) {
            super(parent, R.layout.cardview_vbz_top_news);
            mListener = listener;
            this.context = context;

            picture = itemView.findViewById(R.id.cardview_top_news_picture);
            flag = itemView.findViewById(R.id.cardview_top_news_flag);
            title = itemView.findViewById(R.id.cardview_top_news_title);
            category = itemView.findViewById(R.id.cardview_top_news_category);
            date = itemView.findViewById(R.id.cardview_top_news_date);
            reactions = itemView.findViewById(R.id.cardview_top_news_reactions);

            // Six child views share this listener, and the card container itself is not wired.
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
                // Both outcomes pass the content from the latest bind, so a tap before any bind
                // that carried content passes null.
                if (v == flag || v == category)
                    mListener.openCategoryNews(news);
                else mListener.openNews(news);
            }
        }

        /**
         * Called at the end of the row bind, so onClick receives the content whose views were just
         * drawn.
         */
        public void bind(VbzNewsContent news) {
            this.news = news;
        }

        @Override
        public void bind(@NonNull VbzTopNewsRow item) {

            if (item != null) {

                if (item.vbzNewsContent != null) {
                    // Read articles are drawn at half opacity. Unread ones are reset to full
                    // opacity, so a reused holder does not stay dimmed.
                    if (ReadArticle.isReadArticle(context, item.vbzNewsContent.uid)) {
                        picture.setAlpha((float) 0.5);
                        title.setAlpha((float) 0.5);
                    } else {
                        picture.setAlpha((float) 1.0);
                        title.setAlpha((float) 1.0);
                    }

                    // The fromHtml overload with a mode flag exists from API 24, and older
                    // releases use the single-argument form.
                    if (Build.VERSION.SDK_INT >= 24) {
                        title.setText(Html.fromHtml(item.vbzNewsContent.title, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        title.setText(Html.fromHtml(item.vbzNewsContent.title));
                    }

                    // Missing reactions become an empty string, so an earlier card's text is
                    // cleared.
                    if (StringUtils.isNotNullOrEmpty(item.vbzNewsContent.commentsNote))
                        reactions.setText(item.vbzNewsContent.commentsNote);
                    else reactions.setText("");

                    // The category label is hidden with GONE when it is empty and shown again
                    // otherwise.
                    if (StringUtils.isNotNullOrEmpty(item.vbzNewsContent.category)) {
                        category.setText(item.vbzNewsContent.category);
                        category.setVisibility(View.VISIBLE);
                    } else category.setVisibility(View.GONE);

                    // Unlike reactions, the date is written as given, with no empty-string check.
                    date.setText(item.vbzNewsContent.date);

                    // The flag and the picture are both handed to Glide without checks, and this
                    // holder never changes the picture view's visibility.
                    GlideApp.with(context)
                            .load(item.vbzNewsContent.flag)
                            .into(flag);
                    GlideApp.with(context)
                            .load(item.vbzNewsContent.picture)
                            .into(picture);

                    bind(item.vbzNewsContent);
                }
            }
        }
    }
}
