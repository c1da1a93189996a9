/*
 * Shows a flat list of SpoxNewsDto rows in a RecyclerView, where each row's type field picks a
 * layout: 0 is a title header, 1 an empty spacer and 2 a news article card. getItemViewType reads
 * the type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills
 * title and article rows, while spacers need no binding. Article taps go to the SpoxNewsListener
 * given at construction, with the link stored on the holder. setData only swaps the list
 * reference, so the caller must notify the adapter afterwards before the change shows.
 */
package com.evtedor.livescores.presentation.ui.news.spox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.capabilities.news.NewsContent;
import com.evtedor.livescores.domain.dto.news.spox.SpoxNewsDto;
import com.evtedor.livescores.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SpoxNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Starts as an empty list so getItemCount returns 0 before the first setData call.
     */
    private List<SpoxNewsDto> spoxNewsDtos = new ArrayList<>();
    private SpoxNewsListener mListener;

    public SpoxNewsAdapter(Context context, SpoxNewsListener listener) {
        this.context = context;
        this.mListener = listener;
    }

    /**
     * Sends no change notification; SpoxNewsFragment calls notifyDataSetChanged through
     * showContent after this.
     */
    public void setData(List<SpoxNewsDto> spoxNewsDtos) {
        this.spoxNewsDtos = spoxNewsDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(context);

        // 0 = title, 1 = empty spacer, 2 = article
        switch (viewType) {
            case 2: {
                view = inflater.inflate(R.layout.cardview_news_widget, parent, false);
                // The holder keeps the listener so a tap on the card can report its link.
                return new SpoxArticleViewHolder(view, mListener);
            }
            case 1: {
                view = inflater.inflate(R.layout.cardview_empty, parent, false);
                return new GoalNewsEmptyViewHolder(view);
            }
            case 0: {
                view = inflater.inflate(R.layout.cardview_title, parent, false);
                return new GoalNewsTitleViewHolder(view);
            }
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row is fetched for every type, though only article rows read it.
        SpoxNewsDto spoxNewsDto = spoxNewsDtos.get(position);
        NewsContent newsContent;

        switch (holder.getItemViewType()) {
            // The header text is always the latest_news string, with both dividers hidden.
            case 0: {
                GoalNewsTitleViewHolder titleViewHolder = (GoalNewsTitleViewHolder) holder;
                titleViewHolder.title.setText(context.getString(R.string.latest_news));
                titleViewHolder.dividerTop.setVisibility(View.GONE);
                titleViewHolder.dividerBottom.setVisibility(View.GONE);
                break;
            }
            case 2:
                SpoxArticleViewHolder articleViewHolder = (SpoxArticleViewHolder) holder;
                // Each field below is written only when present; a null field leaves that view as
                // it is.
                newsContent = spoxNewsDto.newsContent;

                if (newsContent != null) {
                    if (newsContent.link != null)
                        articleViewHolder.bind(newsContent.link);

                    if (newsContent.title != null)
                        articleViewHolder.title.setText(newsContent.title.toUpperCase());

                    if (newsContent.category != null)
                        articleViewHolder.category.setText(newsContent.category);

                    if (newsContent.date != null)
                        articleViewHolder.date.setText(newsContent.date);

                    if (newsContent.picture != null)
                        GlideApp.with(context).load(newsContent.picture).into(articleViewHolder.picture);
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        return spoxNewsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type is returned unchanged, so onCreateViewHolder receives 0, 1 or 2 for the
        // rows the presenter builds.
        return spoxNewsDtos.get(position).type;
    }

    /**
     * Looks up its views once by id, and the whole card view is the click target.
     */
    private class SpoxArticleViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        public ImageView picture;
        public GoalTextView title, category, date, external;
        private SpoxNewsListener mListener;
        private String link;

        public SpoxArticleViewHolder(View view, SpoxNewsListener listener) {
            super(view);
            mListener = listener;

            picture = view.findViewById(R.id.cardview_news_widget_picture);
            title = view.findViewById(R.id.cardview_news_widget_headline);
            category = view.findViewById(R.id.cardview_news_widget_category);
            date = view.findViewById(R.id.cardview_news_widget_date);
            external = view.findViewById(R.id.cardview_news_widget_external);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // link stays null until bind is called with a non-null link, and the listener then
            // receives null.
            if (mListener != null)
                mListener.openSpoxArticle(link);
        }

        public void bind(String link) { this.link = link; }
    }

    /**
     * Header row; onBindViewHolder sets its text and hides both dividers.
     */
    private class GoalNewsTitleViewHolder extends RecyclerView.ViewHolder {
        public View dividerTop, dividerBottom;
        public GoalTextView title;

        public GoalNewsTitleViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.cardview_title);
            dividerTop = view.findViewById(R.id.cardview_title_divider_top);
            dividerBottom = view.findViewById(R.id.cardview_title_divider_bottom);
        }
    }

    /**
     * Spacer row with nothing to bind; its spacing comes from the cardview_empty layout.
     */
    private class GoalNewsEmptyViewHolder extends RecyclerView.ViewHolder {
        public GoalNewsEmptyViewHolder(View view) {
            super(view);
        }
    }
}
