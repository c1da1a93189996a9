/*
 * Turns a flat list of GoalNewsDto into a mixed news feed in which each item's type field picks
 * one of five layouts: two section titles, a large lead article, regular articles and an install
 * card. getItemViewType exposes that type, onCreateViewHolder inflates the matching holder and
 * fills in the constant title text, and onBindViewHolder copies article fields and loads pictures
 * with Glide. Taps go to the GoalNewsListener given at construction. setData replaces the list
 * wholesale without notifying, so the owner must refresh the list afterwards.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.dto.news.gls.ArticleDto;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import perform.goal.android.ui.main.GoalTextView;

public class GoalNewsAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are read straight from GoalNewsDto.type, so each DTO's type must be one of
     * these five for getItemViewType and onCreateViewHolder to agree.
     */
    public static final int TYPE_TITLE_LATEST = 0;
    public static final int TYPE_TITLE_FAVORITE = 1;
    public static final int TYPE_MAIN_ARTICLE = 2;
    public static final int TYPE_ARTICLE = 3;
    public static final int TYPE_INSTALL_CARD = 4;

    private Context context;
    private GoalNewsListener mListener;
    /**
     * The list starts empty, so getItemCount is 0 before any data arrives. setData replaces this
     * reference with the caller's list; it does not copy it.
     */
    private List<GoalNewsDto> goalNewsDtos = new ArrayList<>();
    private static final String LATEST_NEWS_PIC_SUFFIX = "&w=240&h=160"; // 3:2
    /**
     * Appended to the lead article's picture path together with a width computed in
     * onBindViewHolder.
     */
    private static final String FAVORITE_NEWS_PIC_SUFFIX = "&h=370";

    public GoalNewsAdpater(Context context, GoalNewsListener goalNewsListener) {
        this.context = context;
        this.mListener = goalNewsListener;
    }

    /**
     * No notify call is made here. The fragment's showContent triggers notifyDataSetChanged.
     */
    public void setData(List<GoalNewsDto> goalNewsDtos) {
        this.goalNewsDtos = goalNewsDtos;
    }

    /**
     * Holder for the large lead article. It keeps no article id.
     */
    private class GoalNewsBigArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public GoalTextView title;
        public GoalTextView headlines;
        public GoalTextView date;
        public GoalTextView category;
        public GoalTextView external;
        public ImageView picture;
        private GoalNewsListener mListener;

        public GoalNewsBigArticleViewHolder(View view, GoalNewsListener mListener) {
            super(view);
            this.mListener = mListener;
            picture = (ImageView) view.findViewById(R.id.cardview_news_big_widget_picture);
            title = (GoalTextView) view.findViewById(R.id.cardview_news_big_widget_headline);
            headlines = (GoalTextView) view.findViewById(R.id.cardview_news_big_widget_headline_start);
            category = (GoalTextView) view.findViewById(R.id.cardview_news_big_widget_category);
            date = (GoalTextView) view.findViewById(R.id.cardview_news_big_widget_date);
            external = (GoalTextView) view.findViewById(R.id.cardview_news_big_widget_external);
            view.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            if (this.mListener != null) {
                // Passing null makes the listener skip the article deep link and open the app or
                // its store page instead.
                this.mListener.openArticle(null);
            }
        }
    }

    /**
     * Holder for the install card. Its button listener is attached on each bind, not here.
     */
    private class GoalNewsInstallAppViewHolder extends RecyclerView.ViewHolder {
        public GoalTextView title;
        public GoalTextView info;
        public GoalTextView button;

        public GoalNewsInstallAppViewHolder(View view) {
            super(view);
            title = (GoalTextView) view.findViewById(R.id.cardview_news_goal_news_app);
            info = (GoalTextView) view.findViewById(R.id.cardview_news_goal_news_app_info);
            button = (GoalTextView) view.findViewById(R.id.cardview_news_get_goal_news);
        }
    }

    /**
     * Holder for a regular article row. The id stored by bind is what a tap sends to the listener.
     */
    private class GoalNewsLatestArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public GoalTextView title;
        public GoalTextView date;
        public GoalTextView category;
        public GoalTextView external;
        public ImageView picture;

        private GoalNewsListener mListener;

        public GoalNewsLatestArticleViewHolder(View view, GoalNewsListener goalNewsListener) {
            super(view);
            this.mListener = goalNewsListener;
            picture = (ImageView) view.findViewById(R.id.cardview_news_widget_picture);
            title = (GoalTextView) view.findViewById(R.id.cardview_news_widget_headline);
            category = (GoalTextView) view.findViewById(R.id.cardview_news_widget_category);
            date = (GoalTextView) view.findViewById(R.id.cardview_news_widget_date);
            external = (GoalTextView) view.findViewById(R.id.cardview_news_widget_external);
            view.setOnClickListener(this);
        }

        /**
         * Null until bind is called, and a tap before then sends null to the listener.
         */
        private String articleId;

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                mListener.openArticle(articleId);
            }
        }

        public void bind(String id) {
            articleId = id;
        }
    }

    private class GoalNewsTitleViewHolder extends RecyclerView.ViewHolder {
        public GoalTextView title;
        public View dividerBottom;
        public View dividerTop;

        public GoalNewsTitleViewHolder(View view) {
            super(view);
            title = (GoalTextView) view.findViewById(R.id.cardview_title);
            dividerBottom = view.findViewById(R.id.cardview_title_divider_bottom);
            dividerTop = view.findViewById(R.id.cardview_title_divider_top);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The DTO's own type field is the view type, so both the item order and the layout choice
        // come entirely from the data list.
        return goalNewsDtos.get(position).type;
    }

    @Override
    public int getItemCount() {
        return goalNewsDtos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view, view2, view3, view4;
        RecyclerView.ViewHolder holder1, holder2, holder3, holder4;

        switch (viewType) {
            case TYPE_TITLE_LATEST:
                view = inflater.inflate(R.layout.cardview_title, parent, false);
                GoalNewsTitleViewHolder titleLatestViewHolder = new GoalNewsTitleViewHolder(view);
                // Title text is constant for each type, so it is set once here at creation.
                // onBindViewHolder never touches these holders.
                titleLatestViewHolder.title.setText(context.getString(R.string.latest_news).toUpperCase());
                // The latest-news title hides both dividers, while the favorites title keeps the
                // dividers from the layout.
                titleLatestViewHolder.dividerBottom.setVisibility(View.GONE);
                titleLatestViewHolder.dividerTop.setVisibility(View.GONE);
                holder1 = titleLatestViewHolder;
                return holder1;
            case TYPE_TITLE_FAVORITE:
                view2 = inflater.inflate(R.layout.cardview_title, parent, false);
                GoalNewsTitleViewHolder titleFavViewHolder = new GoalNewsTitleViewHolder(view2);
                titleFavViewHolder.title.setText(context.getString(R.string.your_favorites).toUpperCase());
                holder1 = titleFavViewHolder;
                return holder1;
            case TYPE_MAIN_ARTICLE:
                view3 = inflater.inflate(R.layout.cardview_news_widget_big, parent, false);
                holder3 = new GoalNewsBigArticleViewHolder(view3, this.mListener);
                holder1 = holder3;
                return holder1;
            case TYPE_ARTICLE:
                view4 = inflater.inflate(R.layout.cardview_news_widget, parent, false);
                holder4 = new GoalNewsLatestArticleViewHolder(view4, this.mListener);
                holder1 = holder4;
                return holder1;
            case TYPE_INSTALL_CARD:
                view = inflater.inflate(R.layout.cardview_news_get_app, parent, false);
                holder2 = new GoalNewsInstallAppViewHolder(view);
                holder1 = holder2;
                return holder1;
            // Any other type gets no holder, so types must stay within the constants above.
            default:
                return null;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is read by position, but the switch uses the holder's view type, which
        // RecyclerView sets from getItemViewType for that same position.
        GoalNewsDto item = goalNewsDtos.get(position);

        switch (holder.getItemViewType()) {
            case TYPE_MAIN_ARTICLE: {
                GoalNewsBigArticleViewHolder bigvh = (GoalNewsBigArticleViewHolder) holder;

                // Only non-null fields are written. Titles and categories are upper-cased in the
                // default locale.
                if (item.articleDto != null) {
                    if (item.articleDto.title != null) {
                        bigvh.title.setText(item.articleDto.title.toUpperCase());
                    }

                    if (item.articleDto.teaser != null) {
                        bigvh.headlines.setText(item.articleDto.teaser);
                    }

                    if (item.articleDto.date != null) {
                        bigvh.date.setText(getDate(item.articleDto.date));
                    }

                    if (item.articleDto.category != null) {
                        bigvh.category.setText(item.articleDto.category.toUpperCase());
                    }


                    if (item.articleDto.pic != null) {
                        // The picture request asks for twice the card width in dp. With a dp
                        // screen width of 360, the width parameter is (360 - 20) * 2 = 680, added
                        // after the fixed height suffix.
                        int scale = 2;
                        int screenWitdh = Utils.getScreenWitdh();
                        int dpScreenWitdh = Utils.convertPixelsToDp(screenWitdh);

                        // Here the picture field is a path appended to a fixed image host, whereas
                        // regular articles load their pic value as given.
                        String picUrl = "http://images.daznservices.com/" + item.articleDto.pic + FAVORITE_NEWS_PIC_SUFFIX + "&w=" + (dpScreenWitdh - 20) * scale;

                        GlideApp.with(context)
                                .load(picUrl)
                                .into(bigvh.picture);
                    }
                }

                break;
            }
            case TYPE_ARTICLE: {
                GoalNewsLatestArticleViewHolder normalvh = (GoalNewsLatestArticleViewHolder) holder;

                if (item.articleDto != null) {
                    // bind stores the id that the row's tap sends, and it runs only when the item
                    // has an article.
                    normalvh.bind(item.articleDto.id);

                    if (item.articleDto.title != null) {
                        normalvh.title.setText(item.articleDto.title.toUpperCase());
                    }

                    if (item.articleDto.date != null) {
                        // Regular rows show only the local time of day, via getHour, while the
                        // lead card shows a UTC date, via getDate.
                        normalvh.date.setText(getHour(item.articleDto.date));
                    }

                    if (item.articleDto.category != null) {
                        normalvh.category.setText(item.articleDto.category.toUpperCase());
                    }

                    if (item.articleDto.pic != null) {
                        GlideApp.with(context)
                                .load(item.articleDto.pic)
                                .into(normalvh.picture);
                    }
                }
                break;
            }
            case TYPE_INSTALL_CARD:
                GoalNewsInstallAppViewHolder installvh = (GoalNewsInstallAppViewHolder) holder;
                // Each bind replaces the previous listener with a new one. A tap goes to
                // openPlayStore, which opens the app if it is installed and the store otherwise.
                installvh.button.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.openPlayStore();
                    }
                });
                break;
        }
    }

    /**
     * The value is epoch milliseconds, formatted as a UTC date using the pattern held in string
     * resources. A value that is no number (the converter's "null" for an article without its
     * time) gives an empty date.
     */
    private String getDate(String time) {
        String dateTimeString = "";
        try {
            Long timestamp = Long.valueOf(time);
            // withZoneUTC makes this the UTC calendar day, so near midnight it can differ from the
            // local day.
            dateTimeString = DateTimeFormat.forPattern(context.getString(R.string.dd_MM_yyyy)).withZoneUTC().print(new DateTime(timestamp));
        } catch (Exception ex) {
            return "";
        }
        return dateTimeString;
    }

    private String getHour(String time) {
        // Non-numeric input returns early, so Long.valueOf below, which sits outside the try
        // block, is not reached with input it would reject.
        if(!StringUtils.isNumeric(time)) {
            return "";
        }

        String dateTimeString = "";
        Long timestamp = Long.valueOf(time);
        try {
            // The instant is first printed as a full UTC timestamp string, which is the form
            // Utils.utcToLocalTime takes.
            dateTimeString = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss)).withZoneUTC().print(new DateTime(timestamp));

            dateTimeString = Utils.utcToLocalTime(dateTimeString);
            // The converted string is parsed back with no zone set, so Joda uses its default zone.
            // Then only the hour and minute are printed.
            DateTime date = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss)).parseDateTime(dateTimeString);
            dateTimeString = DateTimeFormat.forPattern(context.getString(R.string.HH_mm)).print(date);
        } catch (Exception ex) {
            // Unlike getDate, this method records failures to Crashlytics before returning the
            // empty result.
            FirebaseCrashlytics.getInstance().recordException(ex);
            return "";
        }
        return dateTimeString;
    }


}
