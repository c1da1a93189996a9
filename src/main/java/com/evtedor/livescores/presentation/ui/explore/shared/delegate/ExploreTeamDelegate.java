/*
 * Renders football and basketball team rows in explore, team, search and tutorial lists, and
 * routes taps on a row or its favourite star to a listener. Each of the five constructors sets one
 * listener field, and the delegate copies all five references into every ExploreTeamViewHolder it
 * creates. The holder inflates explore_row and hides the country and flag views once. On each bind
 * it stores the team, then fills the name, crest, star and separator. onClick reads the stored
 * team and walks the listeners in a fixed order, calling the first one that is not null.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListener;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamListener;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamListener;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreTeamDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * After construction only one of these is non-null, since each constructor assigns a single
     * field.
     */
    private ExploreListener mExploreListener;
    private ExploreTeamListener mExploreTeamListener;
    private ExploreSearchListener mExploreSearchListener;
    private TutorialTeamListener mTutorialTeamListener;
    private TutorialSearchTeamListener mTutorialSearchTeamListener;

    public ExploreTeamDelegate(ExploreListener listener) {
        mExploreListener = listener;
    }

    public ExploreTeamDelegate(ExploreTeamListener listener) {
        mExploreTeamListener = listener;
    }

    public ExploreTeamDelegate(ExploreSearchListener listener) {
        mExploreSearchListener = listener;
    }

    public ExploreTeamDelegate(TutorialTeamListener listener) {
        mTutorialTeamListener = listener;
    }

    public ExploreTeamDelegate(TutorialSearchTeamListener listener) {
        mTutorialSearchTeamListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matches only ExploreTeamRow items; onBindViewHolder depends on this check when it passes
        // the item to a holder typed for that row.
        return items.get(position) instanceof ExploreTeamRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // All five references are passed, including the null ones; the holder's else-if chains
        // skip the nulls.
        return new ExploreTeamViewHolder(parent, mExploreListener, mExploreTeamListener,
                mExploreSearchListener, mTutorialTeamListener, mTutorialSearchTeamListener);
    }

    /**
     * The raw cast lets a DisplayableItem reach bind, which expects an ExploreTeamRow;
     * isForViewType keeps that item an ExploreTeamRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * Holds one row's views, the team it currently shows and the listeners it may notify.
     */
    private class ExploreTeamViewHolder extends BaseViewHolder<ExploreTeamRow> implements View.OnClickListener {

        private ExploreListener mExploreListener;
        private ExploreTeamListener mExploreTeamListener;
        private ExploreSearchListener mExploreSearchListener;
        private TutorialTeamListener mTutorialTeamListener;
        private TutorialSearchTeamListener mTutorialSearchTeamListener;

        /**
         * Both are null before the first bind; afterwards bindTeam keeps only one set, so onClick
         * cannot act on a team of the other sport left from an earlier row.
         */
        private TeamContent teamContent;
        private BasketTeamContent basketTeamContent;

        ImageView logo, flag;
        GoalTextView teamName, countryName, favorites;
        View separator;

        ExploreTeamViewHolder(@NonNull ViewGroup parent,
                              ExploreListener exploreListener,
                              ExploreTeamListener exploreTeamListener,
                              ExploreSearchListener exploreSearchListener,
                              TutorialTeamListener tutorialTeamListener,
                              TutorialSearchTeamListener tutorialSearchTeamListener) {
            // Inflates explore_row into itemView, which the lookups below read from.
            super(parent, R.layout.explore_row);

            mExploreListener = exploreListener;
            mExploreTeamListener = exploreTeamListener;
            mExploreSearchListener = exploreSearchListener;
            mTutorialTeamListener = tutorialTeamListener;
            mTutorialSearchTeamListener = tutorialSearchTeamListener;

            logo = itemView.findViewById(R.id.explore_logo);
            flag = itemView.findViewById(R.id.explore_flag);
            teamName = itemView.findViewById(R.id.explore_club_competition_name);
            countryName = itemView.findViewById(R.id.explore_country_name);
            favorites = itemView.findViewById(R.id.explore_favorite);
            separator = itemView.findViewById(R.id.explore_item_separator);

            // Star and row share one listener; onClick compares the clicked view with favorites to
            // tell them apart.
            favorites.setOnClickListener(this);
            itemView.setOnClickListener(this);

            // Sets defaults that bind leaves alone: country and flag stay hidden and the team name
            // keeps DesignColorText. The star text and colour set here are replaced by
            // displayFavorite on every bind that finds a team.
            initViews();
        }

        @Override
        public void bind(ExploreTeamRow item) {
            // A null row, or one with no team, matches neither branch and leaves the previous team
            // and views in place.
            if (item != null && item.teamContent != null) {
                bindTeam(item.teamContent);
                // Only football names take nationalType into account; the basketball branch shows
                // the plain name.
                displayTeamName(item.teamContent.name, item.teamContent.nationalType);
                displayFootballCrest(item.teamContent.id);
                displayFavorite(item.isFavourite);
                // The first row hides its separator and the others show it; both cases are set
                // because holders are recycled.
                if (item.isFirst) separator.setVisibility(View.GONE);
                else separator.setVisibility(View.VISIBLE);
            } else if (item != null && item.basketTeamContent != null) {
                bindTeam(item.basketTeamContent);
                displayTeamName(item.basketTeamContent.name);
                // Basketball crests are looked up by uuid, while football crests use the team id.
                displayBasketCrest(item.basketTeamContent.uuid);
                displayFavorite(item.isFavourite);
                if (item.isFirst) separator.setVisibility(View.GONE);
                else separator.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            // The else-if means a football team would win if both were set, but bindTeam keeps
            // only one of them.
            if (view == favorites) {
                if (teamContent != null) notifyFootballTeamFavoriteChanged(teamContent);
                else if (basketTeamContent != null) notifyBasketTeamFavoriteChanged(basketTeamContent);
            } else {
                if (teamContent != null) notifyFootballTeamClicked(teamContent);
                else if (basketTeamContent != null) notifyBasketTeamClicked(basketTeamContent);
            }
        }

        /**
         * Listener order is explore, explore team, search, tutorial team, then tutorial search;
         * only the first non-null one receives the event. A null team is ignored.
         */
        private void notifyFootballTeamFavoriteChanged(TeamContent footballTeam) {
            if (footballTeam != null) {
                if (mExploreListener != null) {
                    mExploreListener.onFootTeamFavoriteChanged(footballTeam);
                } else if (mExploreTeamListener != null) {
                    mExploreTeamListener.onTeamFavoriteChanged(footballTeam);
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onFootTeamFavoriteChanged(footballTeam);
                } else if (mTutorialTeamListener != null) {
                    mTutorialTeamListener.onTeamClicked(footballTeam);
                } else if (mTutorialSearchTeamListener != null) {
                    mTutorialSearchTeamListener.onTeamFavoriteChanged(footballTeam);
                }
            }
        }

        /**
         * Basketball favourite toggles only reach the explore, explore team and search listeners;
         * a delegate built with a tutorial listener gives no callback here.
         */
        private void notifyBasketTeamFavoriteChanged(BasketTeamContent basketTeam) {
            if (basketTeam != null) {
                if (mExploreListener != null) {
                    mExploreListener.onBasketTeamFavoriteChanged(basketTeam);
                } else if (mExploreTeamListener != null) {
                    mExploreTeamListener.onBasketTeamFavoriteChanged(basketTeam);
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onBasketTeamFavoriteChanged(basketTeam);
                }
            }
        }

        /**
         * Uses the same listener order as the favourite path; the first non-null listener gets the
         * football team.
         */
        private void notifyFootballTeamClicked(TeamContent footballTeam) {
            if (footballTeam != null) {
                if (mExploreListener != null) {
                    mExploreListener.onTeamClicked(footballTeam);
                } else if (mExploreTeamListener != null) {
                    mExploreTeamListener.onTeamClicked(footballTeam);
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onTeamClicked(footballTeam);
                } else if (mTutorialTeamListener != null) {
                    mTutorialTeamListener.onTeamClicked(footballTeam);
                } else if (mTutorialSearchTeamListener != null) {
                    mTutorialSearchTeamListener.onTeamClicked(footballTeam);
                }
            }
        }

        /**
         * Like the basketball favourite path, only the first three listener types are called;
         * tutorial listeners receive nothing.
         */
        private void notifyBasketTeamClicked(BasketTeamContent basketTeam){
            if (basketTeam != null) {
                if (mExploreListener != null) {
                    mExploreListener.onBasketTeamClicked(basketTeam);
                } else if (mExploreTeamListener != null) {
                    mExploreTeamListener.onBasketTeamClicked(basketTeam);
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onBasketTeamClicked(basketTeam);
                }
            }
        }

        private void initViews() {
            countryName.setVisibility(View.GONE);
            flag.setVisibility(View.GONE);

            favorites.setText(getContext().getString(R.string.ico_favourite_18));
            teamName.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

        /**
         * A null team is ignored, leaving the earlier binding in place.
         */
        private void bindTeam(TeamContent teamContent) {
            if (teamContent != null) {
                this.teamContent = teamContent;
                basketTeamContent = null;
            }
        }

        private void bindTeam(BasketTeamContent basketTeamContent) {
            if (basketTeamContent != null) {
                this.basketTeamContent = basketTeamContent;
                teamContent = null;
            }
        }

        /**
         * Example: "Arsenal" with NationalType.WOMEN shows "Arsenal (" plus the women string plus
         * ")"; any other type shows the name alone, and a null or empty name shows blank.
         */
        private void displayTeamName(String teamName, TeamContent.NationalType nationalType) {
            if (StringUtils.isNotNullOrEmpty(teamName)) {
                String text = "";
                if (nationalType == TeamContent.NationalType.WOMEN) {
                    text = String.format("%s (%s)", teamName, getContext().getString(R.string.women));
                    this.teamName.setText(text);
                } else {
                    this.teamName.setText(teamName);
                }
            } else this.teamName.setText("");
        }

        private void displayTeamName(String teamName) {
            if (StringUtils.isNotNullOrEmpty(teamName)) this.teamName.setText(teamName);
            else this.teamName.setText("");
        }

        /**
         * Loads the football crest for the team id, with crest_grey shown while loading and on
         * failure.
         */
        private void displayFootballCrest(String key) {
            GlideApp.with(getContext())
                    .load(Utils.getCrestUrl(key, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(logo);
        }

        /**
         * Builds the crest URL from the basketball uuid and uses the same crest_grey placeholder
         * and error fallback as football.
         */
        private void displayBasketCrest(String key){
            GlideApp.with(getContext())
                    .load(Utils.getBasketCrestUrl(key, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(logo);
        }

        /**
         * Both branches set text and colour, overriding the defaults from initViews and any
         * earlier row's star.
         */
        private void displayFavorite(boolean isSelected) {
            if (isSelected) setFavoriteSelected();
            else setFavoriteUnselected();
        }

        private void setFavoriteSelected() {
            favorites.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favorites.setText(getContext().getString(R.string.ico_favourite_18));
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }
    }
}
