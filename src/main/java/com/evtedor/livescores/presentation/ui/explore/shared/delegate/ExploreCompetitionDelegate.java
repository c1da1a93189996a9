/*
 * Renders football or basketball competition rows in a list and routes row taps and favorite-star
 * taps back to the screen that built the delegate. Each constructor fills one listener, and some
 * also fill a fixed area; the delegate hands all five listeners to every view holder it creates.
 * bind stores which kind of content the row carries and sets up its name, flag, star or arrow, and
 * separator. onClick later reads that stored content and forwards the event to the first non-null
 * listener in a fixed order. When the delegate has its own area, that area overrides each row's
 * area for the flag image.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListener;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionListener;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Claims every ExploreCompetitionRow in the adapter's list. Which constructor is used decides
 * which screen receives the events.
 */
public class ExploreCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Each constructor sets exactly one of these listeners and leaves the rest null. The holder's
     * first-non-null dispatch depends on that.
     */
    private ExploreListener mExploreListener;
    private ExploreCompetitionListener mExploreCompetitionListener;
    private ExploreSearchListener mExploreSearchListener;
    private TutorialCompetitionListener mTutorialCompetitionListener;
    private TablesAreaListener mTablesAreaListener;
    /**
     * Set only by the two constructors that take an area, and null otherwise. When it is null,
     * each row's flag comes from the row's own area identifier.
     */
    private AreaContent areaContent;

    public ExploreCompetitionDelegate(ExploreListener exploreListener) {
        mExploreListener = exploreListener;
    }

    /**
     * Also pins an area, so every row's flag is loaded from this area rather than from the row's
     * own area.
     */
    public ExploreCompetitionDelegate(ExploreCompetitionListener mExploreCompetitionListener, AreaContent areaContent) {
        this.mExploreCompetitionListener = mExploreCompetitionListener;
        this.areaContent = areaContent;
    }

    public ExploreCompetitionDelegate(TutorialCompetitionListener mTutorialCompetitionListener, AreaContent areaContent) {
        this.mTutorialCompetitionListener = mTutorialCompetitionListener;
        this.areaContent = areaContent;
    }

    public ExploreCompetitionDelegate(ExploreSearchListener exploreSearchListener) {
        this.mExploreSearchListener = exploreSearchListener;
    }

    public ExploreCompetitionDelegate(TablesAreaListener tableAreaListener) {
        this.mTablesAreaListener = tableAreaListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int i) {
        // This is only a type check. A row with neither football nor basketball content still
        // matches, and bind then draws nothing for it.
        return items.get(i) instanceof ExploreCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup) {
        // Unused listeners are passed as null. The holder copies all five at creation, so each
        // holder keeps the delegate's listener set.
        return new ExploreCompetitionViewHolder(viewGroup, mExploreListener, mExploreCompetitionListener, mExploreSearchListener, mTutorialCompetitionListener, mTablesAreaListener);
    }

    /**
     * The raw cast lets bind accept a DisplayableItem. The holder expects an
     * ExploreCompetitionRow, which isForViewType has already confirmed for this position.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int i, @NonNull BaseViewHolder<?> baseViewHolder) {
        ((BaseViewHolder) baseViewHolder).bind(items.get(i));
    }

    /**
     * This is an inner, non-static class, so the bare areaContent in bind resolves to the
     * delegate's field. The holder's own listener fields shadow the delegate's fields of the same
     * names.
     */
    private class ExploreCompetitionViewHolder extends BaseViewHolder<ExploreCompetitionRow> implements View.OnClickListener {
        ImageView flag;
        ImageView logo;
        GoalTextView competitionName;
        GoalTextView countryName;
        GoalTextView arrow;
        GoalTextView favorites;
        View separator;
        private ExploreListener mExploreListener;
        private ExploreCompetitionListener mExploreCompetitionListener;
        private ExploreSearchListener mExploreSearchListener;
        private TutorialCompetitionListener mTutorialCompetitionListener;
        /**
         * After a bind with content, at most one of these two fields is non-null. onClick decides
         * which kind of event to send by checking them.
         */
        private CompetitionContent competitionContent;
        private BasketCompetitionContent basketCompetitionContent;
        private TablesAreaListener mTablesAreaListener;

        ExploreCompetitionViewHolder(ViewGroup viewGroup, ExploreListener exploreListener, ExploreCompetitionListener exploreCompetitionListener, ExploreSearchListener exploreSearchListener, TutorialCompetitionListener tutorialCompetitionListener, TablesAreaListener tableAreaListener) {
            // Inflates explore_row. The views below are looked up once per holder and reused
            // across rebinds.
            super(viewGroup, R.layout.explore_row);
            mExploreListener = exploreListener;
            mExploreCompetitionListener = exploreCompetitionListener;
            mExploreSearchListener = exploreSearchListener;
            mTutorialCompetitionListener = tutorialCompetitionListener;
            mTablesAreaListener = tableAreaListener;

            flag = (ImageView) itemView.findViewById(R.id.explore_flag);
            logo = (ImageView) itemView.findViewById(R.id.explore_logo);
            competitionName = (GoalTextView) itemView.findViewById(R.id.explore_club_competition_name);
            countryName = (GoalTextView) itemView.findViewById(R.id.explore_country_name);
            arrow = (GoalTextView) itemView.findViewById(R.id.explore_arrow);
            favorites = (GoalTextView) itemView.findViewById(R.id.explore_favorite);
            separator = itemView.findViewById(R.id.explore_item_separator);

            // Both the star and the whole row share this handler. onClick tells them apart by view
            // identity.
            favorites.setOnClickListener(this);
            itemView.setOnClickListener(this);

            // Sets defaults that never change per row. bind then shows either the star or the
            // arrow for each row.
            initViews();
        }

        @Override
        public void bind(ExploreCompetitionRow exploreCompetitionRow) {

            // Football content is checked first. If a row held both kinds, the basketball content
            // would be ignored.
            if (exploreCompetitionRow.competitionContent != null) {
                bindCompetition(exploreCompetitionRow.competitionContent);
                displayCompetition(exploreCompetitionRow.competitionContent);

                if (exploreCompetitionRow.competitionContent.areaContent != null) {
                    // Football areas are identified by id and basketball areas by uuid. In both
                    // cases the delegate's area takes precedence inside displayFlag.
                    displayFlag(exploreCompetitionRow.competitionContent.areaContent.id, areaContent);
                }
                // The star and the arrow are mutually exclusive. Showing one hides the other, and
                // both are set here because recycled holders may carry the previous row's state.
                if (exploreCompetitionRow.shouldDisplayFavoriteIcon) {
                    favorites.setVisibility(View.VISIBLE);
                    arrow.setVisibility(View.GONE);
                    displayFavorite(exploreCompetitionRow.isFavourite);
                } else {
                    favorites.setVisibility(View.GONE);
                    arrow.setVisibility(View.VISIBLE);
                }
                // The first row hides its separator, and every other row shows it.
                displaySeparator(exploreCompetitionRow.isFirst);
            } else if (exploreCompetitionRow.basketCompetitionContent != null) {
                bindCompetition(exploreCompetitionRow.basketCompetitionContent);
                displayCompetition(exploreCompetitionRow.basketCompetitionContent);

                if (exploreCompetitionRow.basketCompetitionContent.areaContent != null) {
                    // Same flow as the football branch, except the row's area is identified by
                    // uuid.
                    displayFlag(exploreCompetitionRow.basketCompetitionContent.areaContent.uuid, areaContent);
                }
                if (exploreCompetitionRow.shouldDisplayFavoriteIcon) {
                    favorites.setVisibility(View.VISIBLE);
                    arrow.setVisibility(View.GONE);
                    displayFavorite(exploreCompetitionRow.isFavourite);
                } else {
                    favorites.setVisibility(View.GONE);
                    arrow.setVisibility(View.VISIBLE);
                }
                displaySeparator(exploreCompetitionRow.isFirst);
            }

        }

        @Override
        public void onClick(View view) {
            // A star tap sends a favorite-changed event, while a tap anywhere else on the row
            // sends a clicked event.
            if (view == favorites) {
                if (competitionContent != null)
                    notifyFootballCompetitionFavoriteChanged(competitionContent);
                else if (basketCompetitionContent != null)
                    notifyBasketCompetitionFavoriteChanged(basketCompetitionContent);
            } else {
                // If neither content field was ever set, the tap is ignored.
                if (competitionContent != null)
                    notifyFootballCompetitionClicked(competitionContent);
                else if (basketCompetitionContent != null) {
                    notifyBasketCompetitionClicked(basketCompetitionContent);
                }
            }
        }

        // Only the first non-null listener receives the event.
        private void notifyFootballCompetitionClicked(CompetitionContent competitionContent) {

            if (mExploreListener != null) {
                mExploreListener.onCompetitionClicked(competitionContent);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onCompetitionClicked(competitionContent);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onCompetitionClicked(competitionContent);
            } else if (mTutorialCompetitionListener != null) {
                mTutorialCompetitionListener.onCompetitionClicked(competitionContent);
            } else if (mTablesAreaListener != null) {
                mTablesAreaListener.onCompetitionClicked(competitionContent);
            }

        }

        /**
         * The tutorial listener is not checked here. A delegate built only with that listener
         * therefore sends nothing for basketball row taps.
         */
        private void notifyBasketCompetitionClicked(BasketCompetitionContent competitionContent) {

            if (mExploreListener != null) {
                mExploreListener.onBasketCompetitionClicked(competitionContent);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onBasketCompetitionClicked(competitionContent);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketCompetitionClicked(competitionContent);
            } else if (mTablesAreaListener != null) {
                mTablesAreaListener.onBasketCompetitionClicked(competitionContent);
            }

        }

        /**
         * Only four listeners are checked here. A delegate built with the tables-area listener
         * sends nothing when the football star is tapped.
         */
        private void notifyFootballCompetitionFavoriteChanged(CompetitionContent competitionContent) {
            if (mExploreListener != null) {
                mExploreListener.onFootCompetitionFavoriteChanged(competitionContent);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onCompetitionFavoriteChanged(competitionContent);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onFootCompetitionFavoriteChanged(competitionContent);
            } else if (mTutorialCompetitionListener != null) {
                mTutorialCompetitionListener.onCompetitionFavoriteChanged(competitionContent);
            }
        }

        /**
         * Only the explore, explore-competition and search listeners are checked for basketball
         * star taps.
         */
        private void notifyBasketCompetitionFavoriteChanged(BasketCompetitionContent competitionContent) {
            if (mExploreListener != null) {
                mExploreListener.onBasketCompetitionFavoriteChanged(competitionContent);
            } else if (mExploreCompetitionListener != null) {
                mExploreCompetitionListener.onBasketCompetitionFavoriteChanged(competitionContent);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketCompetitionFavoriteChanged(competitionContent);
            }
        }


        /**
         * The country name and logo stay hidden for every row. The star and arrow start hidden
         * until bind picks one of them.
         */
        private void initViews() {
            countryName.setVisibility(View.GONE);
            logo.setVisibility(View.GONE);
            favorites.setText(getContext().getString(R.string.ico_favourite_18));
            // The arrow points left in right-to-left locales. The default locale is read once,
            // when the holder is created.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                arrow.setText(getContext().getString(R.string.ico_left_24));
            } else {
                arrow.setText(getContext().getString(R.string.ico_right_24));

            }
            competitionName.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));

            favorites.setVisibility(View.GONE);
            arrow.setVisibility(View.GONE);
        }

        /**
         * Storing football content clears the basketball field. Without that, onClick could fire
         * events for the wrong sport's content left over from a recycled holder. A null argument
         * leaves both fields unchanged.
         */
        private void bindCompetition(CompetitionContent competitionContent) {
            if (competitionContent != null) {
                this.competitionContent = competitionContent;
                this.basketCompetitionContent = null;
            }
        }

        /**
         * The mirror of the football overload: it stores the basketball content and clears the
         * football field.
         */
        private void bindCompetition(BasketCompetitionContent competitionContent) {
            if (competitionContent != null) {
                basketCompetitionContent = competitionContent;
                this.competitionContent = null;
            }
        }

        private void displayCompetition(CompetitionContent competitionContent) {
            // This is an identity check against the shared international sentinel. That sentinel
            // shows the localized national-teams label instead of its own name.
            if (competitionContent == CompetitionContent.COMPETITION_INTERNATIONAL) {
                competitionName.setText(getContext().getString(R.string.national_teams));
            } else {
                // A null or empty name sets empty text, so a recycled holder never shows the
                // previous competition's name.
                if (StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                    competitionName.setText(competitionContent.name);
                } else {
                    competitionName.setText("");
                }
            }
        }

        /**
         * Same rules as the football overload, applied to the basketball sentinel and name.
         */
        private void displayCompetition(BasketCompetitionContent competitionContent) {
            if (competitionContent == BasketCompetitionContent.COMPETITION_INTERNATIONAL) {
                competitionName.setText(getContext().getString(R.string.national_teams));
            } else {
                if (StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                    competitionName.setText(competitionContent.name);
                } else {
                    competitionName.setText("");
                }
            }
        }

        // Prefers the delegate's area (uuid, then id) over the row's own area identifier.
        private void displayFlag(String id, AreaContent areaContent) {
            // Example: a delegate area with an empty uuid and a non-empty id loads by id, and a
            // null delegate area loads by the row's identifier. Every branch uses the default
            // round flag as both placeholder and error image, and every branch circle-crops the
            // result.
            if (areaContent != null && StringUtils.isNotNullOrEmpty(areaContent.uuid)) {
                GlideApp.with(getContext())
                        .load(Utils.getFlagUrl(areaContent.uuid, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.round_flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(flag);
            } else if (areaContent != null && StringUtils.isNotNullOrEmpty(areaContent.id)) {
                GlideApp.with(getContext())
                        .load(Utils.getFlagUrl(areaContent.id, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.round_flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(flag);
            } else {
                GlideApp.with(getContext())
                        .load(Utils.getFlagUrl(id, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.round_flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(flag);
            }
        }

        /**
         * Called only when the star is visible. It switches between the filled and the outline
         * glyph.
         */
        private void displayFavorite(boolean isFavourite) {
            if (isFavourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        /**
         * The separator is never shown on the first row, so the top of the list has no divider
         * line.
         */
        private void displaySeparator(boolean isFirst) {
            if (isFirst) {
                separator.setVisibility(View.GONE);
            } else {
                separator.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Filled glyph in the selected color. Both the text and the color are set, so a recycled
         * holder shows no leftover state.
         */
        private void setFavoriteSelected() {
            favorites.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        /**
         * Outline glyph in the normal color, the same look that initViews sets when the holder is
         * created.
         */
        private void setFavoriteUnselected() {
            favorites.setText(getContext().getString(R.string.ico_favourite_18));
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

    }
}
