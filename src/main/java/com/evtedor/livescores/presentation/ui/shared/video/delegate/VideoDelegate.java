/*
 * Adapter delegate that claims each VideoRow in a list of displayable items and draws it as a
 * video card. Each constructor stores one kind of listener and sets isMatchContext, which is true
 * only for the match-videos listener. The view holder receives every listener field and, on a tap,
 * calls the first one that is set. Binding picks a template: a video from the WSC provider whose
 * type is GOAL or SHORTGOAL gets the goal layout with crests, score and scorer, and any other
 * video gets the title layout. Both templates then fill in the duration, thumbnail and category,
 * and images load through Glide.
 */
package com.evtedor.livescores.presentation.ui.shared.video.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosListener;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListener;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideosOverlayListener;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class VideoDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Only the field that matches the constructor used is set and the others stay null; the
     * holder's onClick relies on this to pick the callback.
     */
    private VideosListener mListener;
    private MatchSummaryListener mSummaryListener;
    private MatchVideosListener mMatchVideosListener;
    private VideosOverlayListener mOverlayListener;
    private CompetitionVideosListener competitionVideosListener;

    /**
     * Decides which goal layout the goal template shows: goalMatchLayout when true, goalLayout
     * when false.
     */
    private boolean isMatchContext;

    public VideoDelegate(VideosListener listener){
        this.mListener = listener;
        this.isMatchContext = false;
    }

    public VideoDelegate(VideosOverlayListener listener){
        this.mOverlayListener = listener;
        this.isMatchContext = false;
    }

    public VideoDelegate(CompetitionVideosListener listener){
        this.competitionVideosListener = listener;
        this.isMatchContext = false;
    }

    /**
     * This is the only constructor that sets the match context, so only a delegate built with a
     * MatchVideosListener shows goalMatchLayout.
     */
    public VideoDelegate(MatchVideosListener listener){
        this.mMatchVideosListener = listener;
        this.isMatchContext = true;
    }

    @NonNull
    @Override
    protected BaseViewHolder<VideoRow> onCreateViewHolder(@NonNull ViewGroup viewGroup) {
        // All listener fields are passed along whether null or not; the holder decides at tap time
        // which one to call.
        return new ViewHolderVideo(viewGroup, mListener, mSummaryListener, mMatchVideosListener, mOverlayListener, competitionVideosListener);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims a position only when the item there is a VideoRow; items of any other type are
        // not handled by this delegate.
        return items.get(position) instanceof VideoRow;
    }

    /**
     * The raw cast lets the list item go straight to bind; it depends on isForViewType having
     * matched a VideoRow at this position.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    /**
     * Holds the views of one card together with the VideoContent last bound to it, and handles
     * taps on the card's root layout itself.
     */
    private class ViewHolderVideo extends BaseViewHolder<VideoRow> implements View.OnClickListener {

        ConstraintLayout videoLayout;
        ConstraintLayout goalLayout;
        ConstraintLayout goalMatchLayout;
        GoalTextView title;
        ImageView crestHome;
        ImageView crestAway;
        ImageView goalCrest;
        GoalTextView goalScore;
        GoalTextView goalMatchScore;
        GoalTextView goalPlayer;
        GoalTextView goalMatchPlayer;
        ImageView thumbnail;
        GoalTextView category;
        GoalTextView duration;

        /**
         * Read by onClick. It stays null until a bind with content succeeds, and until then a tap
         * does nothing.
         */
        VideoContent videoContent;

        VideosListener mListener;
        MatchSummaryListener mSummaryListener;
        MatchVideosListener mMatchVideosListener;
        VideosOverlayListener mOverlayListener;
        CompetitionVideosListener mCompetitionVideosListener;

        ViewHolderVideo(ViewGroup parent, VideosListener listener, MatchSummaryListener summaryListener,
                        MatchVideosListener matchVideosListener, VideosOverlayListener overlayListener,
                        CompetitionVideosListener competitionVideosListener) {
            // The base class receives the card layout id, and itemView is searched for the card's
            // views after this call.
            super(parent, R.layout.cardview_video);

            mListener = listener;
            mSummaryListener = summaryListener;
            mMatchVideosListener = matchVideosListener;
            mOverlayListener = overlayListener;
            mCompetitionVideosListener = competitionVideosListener;

            videoLayout = itemView.findViewById(R.id.cardview_video_layout);
            goalLayout = itemView.findViewById(R.id.cardview_video_goal_layout);
            goalMatchLayout = itemView.findViewById(R.id.cardview_video_goal_match_layout);
            title = itemView.findViewById(R.id.cardview_video_title);
            crestHome = itemView.findViewById(R.id.cardview_video_goal_crest_home);
            crestAway = itemView.findViewById(R.id.cardview_video_goal_crest_away);
            goalCrest = itemView.findViewById(R.id.cardview_video_goal_match_crest);
            goalScore = itemView.findViewById(R.id.cardview_video_goal_score);
            goalMatchScore = itemView.findViewById(R.id.cardview_video_goal_match_score);
            goalPlayer = itemView.findViewById(R.id.cardview_video_goal_player);
            goalMatchPlayer = itemView.findViewById(R.id.cardview_video_goal_match_player);
            thumbnail = itemView.findViewById(R.id.cardview_video_thumbnail_imageview);
            category = itemView.findViewById(R.id.cardview_video_category);
            duration = itemView.findViewById(R.id.cardview_video_duration);
            // Taps are handled on videoLayout; see onClick for which listener receives them.
            videoLayout.setOnClickListener(this);
        }

        @Override
        public void bind(VideoRow video){
            // A null row, or a row without content, leaves the holder unchanged, including the
            // videoContent bound earlier.
            if(video != null && video.videoContent != null) {
                videoContent = video.videoContent;
                loadView(videoContent);
            }
        }

        private void loadView(VideoContent videoContent){
            // A video with a null or empty url is not drawn at all.
            if(StringUtils.isNotNullOrEmpty(videoContent.url)){
                // The goal template needs both conditions together. For example, a WSC video of
                // another type, or a GOAL video from another provider, takes the default template.
                if(videoContent.provider.equals(VideoContent.Provider.WSC) &&
                        (videoContent.type.equals(VideoContent.Type.GOAL) ||
                                videoContent.type.equals(VideoContent.Type.SHORTGOAL))){
                        displayGoalVideoTemplate(videoContent);
                } else {
                    displayDefaultVideoTemplate(videoContent);
                }
            }
        }

        private void displayGoalVideoTemplate(VideoContent videoContent) {
            // The goal template hides the title and shows exactly one of the two goal layouts,
            // chosen by isMatchContext.
            title.setVisibility(View.GONE);

            if (isMatchContext) {
                goalMatchLayout.setVisibility(View.VISIBLE);
                goalLayout.setVisibility(View.GONE);
            } else {
                goalLayout.setVisibility(View.VISIBLE);
                goalMatchLayout.setVisibility(View.GONE);
            }

            displayCrests(videoContent.teamContents, videoContent.eventContent);
            displayGoal(videoContent.eventContent);
            // A duration of zero leaves the duration text as it was rather than showing 00:00.
            if (videoContent.duration != 0) {
                displayDuration(videoContent.duration);
            }
            displayThumbnail(videoContent.thumbnailUrl);
            displayCategory(videoContent.category);
        }

        /**
         * The default template shows the title and hides both goal layouts, then fills the same
         * duration, thumbnail and category as the goal template.
         */
        private void displayDefaultVideoTemplate(VideoContent videoContent) {
            title.setVisibility(View.VISIBLE);
            goalLayout.setVisibility(View.GONE);
            goalMatchLayout.setVisibility(View.GONE);

            displayTitle(videoContent.title);
            if (videoContent.duration != 0) {
                displayDuration(videoContent.duration);
            }
            displayThumbnail(videoContent.thumbnailUrl);
            displayCategory(videoContent.category);
        }

        private void displayTitle(String titleString){
            if(StringUtils.isNotNullOrEmpty(titleString)){
                // The title is shown in upper case; a null or empty title leaves the previous text
                // in place.
                title.setText(titleString.toUpperCase());
            }
        }

        /**
         * The first team is treated as home and the second as away. Each crest loads only when the
         * list is long enough, with a placeholder and error image for its own side; a null list
         * loads no crest at all.
         */
        private void displayCrests(List<TeamContent> teamContents, EventContent eventContent){
            if (teamContents != null) {
                if (teamContents.size() > 0) {
                    GlideApp.with(getContext())
                            .load(Utils.getCrestUrl(teamContents.get(0).id, getContext()))
                            .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                            .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                            .into(crestHome);
                }

                if (teamContents.size() > 1) {
                    GlideApp.with(getContext())
                            .load(Utils.getCrestUrl(teamContents.get(1).id, getContext()))
                            .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                            .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                            .into(crestAway);
                }

                // goalCrest shows the scoring side: a home team takes index 0 and an away team
                // takes index 1. If neither case applies, or the list is too short, goalCrest is
                // not loaded.
                if(eventContent != null) {
                    if (eventContent.team.isHome() && teamContents.size() > 0) {
                        GlideApp.with(getContext())
                                .load(Utils.getCrestUrl(teamContents.get(0).id, getContext()))
                                .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                                .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                                .into(goalCrest);
                    } else if (eventContent.team.isAway() && teamContents.size() > 1) {
                        GlideApp.with(getContext())
                                .load(Utils.getCrestUrl(teamContents.get(1).id, getContext()))
                                .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                                .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                                .into(goalCrest);
                    }
                }
            }
        }

        private void displayGoal(EventContent eventContent){
            // EMPTY_EVENT is compared by reference and treated like null, so an empty event writes
            // no score and no scorer text.
            if(eventContent != null && eventContent != EventContent.EMPTY_EVENT) {
                if (eventContent.score != null) {
                    // The same score text is written to both goal layouts because only one of them
                    // is visible; score_at receives the home score and then the away score as
                    // strings.
                    goalScore.setText(getContext().getString(R.string.score_at, String.valueOf(eventContent.score.home), String.valueOf(eventContent.score.away)));
                    goalMatchScore.setText(getContext().getString(R.string.score_at, String.valueOf(eventContent.score.home), String.valueOf(eventContent.score.away)));
                }

                // Builds the scorer's name followed by the minute text. For example, name N and
                // minutesDisplay M give "N M". With no main player the text starts with a space
                // and the minute.
                StringBuilder builder = new StringBuilder();

                PlayerContent mainPlayer = eventContent.mainPlayer;
                if (mainPlayer != null) {
                    builder.append(mainPlayer.name);
                }

                if (eventContent.minutesDisplay != null && StringUtils.isNotNullOrEmpty(eventContent.minutesDisplay)) {
                    builder.append(" ");
                    builder.append(eventContent.minutesDisplay);
                }

                goalPlayer.setText(builder);
                goalMatchPlayer.setText(builder);
            }
        }

        /**
         * Splits whole seconds into minutes and seconds, each padded to two digits. For example,
         * 125 gives 2 and 5, shown as 02:05. Minutes have no upper limit, so 3725 shows 62:05.
         */
        private void displayDuration(int totalSeconds) {
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;
            // The default locale decides how the digits are written.
            String formattedDuration = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

            duration.setText(formattedDuration);
        }

        /**
         * Loads the thumbnail URL straight into the image view, with no placeholder or error image
         * set.
         */
        private void displayThumbnail(String thumbnailUrl){
           GlideApp.with(getContext())
                    .load(thumbnailUrl)
                    .into(thumbnail);
        }

        private void displayCategory(VideoContent.Category videoCategory) {
            // Each known category is mapped to its string resource. UNKNOWN clears the text, and
            // any other value leaves the text from the previous bind.
            switch (videoCategory) {
                case GOALS:
                    category.setText(getContext().getString(R.string.goal));
                    break;
                case HIGHLIGHTS:
                    category.setText(getContext().getString(R.string.highlights));
                    break;
                case PRESS_CONFERENCE:
                    category.setText(getContext().getString(R.string.press_conference));
                    break;
                case FULL_GAME_REPLAY:
                    category.setText(getContext().getString(R.string.full_game_replay));
                    break;
                case UNKNOWN:
                    category.setText("");
                default:
                    break;
            }
        }

        /**
         * Listeners are checked in a fixed order and only the first one that is set is called; the
         * overlay listener uses its own method name. Nothing happens while no content is bound.
         */
        @Override
        public void onClick(View v) {
            if(mListener != null && videoContent != null) {
                mListener.onVideoCardClicked(videoContent);
            } else if (mSummaryListener != null && videoContent != null) {
                mSummaryListener.onVideoCardClicked(videoContent);
            } else if (mMatchVideosListener != null && videoContent != null) {
                mMatchVideosListener.onVideoCardClicked(videoContent);
            } else if (mOverlayListener != null && videoContent != null) {
                mOverlayListener.onVideoOverlayCardClicked(videoContent);
            } else if (mCompetitionVideosListener != null && videoContent != null) {
                mCompetitionVideosListener.onVideoCardClicked(videoContent);
            }
        }
    }
}
