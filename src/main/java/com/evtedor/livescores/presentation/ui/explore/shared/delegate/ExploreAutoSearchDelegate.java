/*
 * Builds the search header row of an explore list: an AutoCompleteTextView whose dropdown is
 * filled by an AutoCompleteAdapter. The delegate claims ExploreAutoSearchRow items and creates one
 * holder per row, passing it the language, country and previous query captured at construction.
 * bind then hands the adapter its fetch use cases and the current favorite id sets. The holder
 * forwards picked suggestions, favorite toggles made in the dropdown and submitted queries to one
 * listener, preferring mExploreListener and falling back to mExploreSearchListener. After most of
 * these events it also closes the dropdown and hides the keyboard.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteAdapter;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreAutoSearchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Adapter delegate for the search header row; it only renders ExploreAutoSearchRow items and
 * leaves every other item type alone.
 */
public class ExploreAutoSearchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * These three values are read by the inner holder in initView when each holder is built, so
     * changing them later does not affect holders that already exist.
     */
    private String language;
    private String country;
    private String previousSearch;

    /**
     * Passed to each new holder as its preferred listener; the holder uses mExploreSearchListener
     * only when this one is null.
     */
    private ExploreListener mExploreListener;
    private ExploreSearchListener mExploreSearchListener;

    /**
     * previousSearch may be null or empty, and in that case the search field starts blank.
     */
    public ExploreAutoSearchDelegate(String language, String country, String previousSearch, ExploreSearchListener mExploreSearchListener) {
        this.language = language;
        this.country = country;
        this.previousSearch = previousSearch;
        this.mExploreSearchListener = mExploreSearchListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The holder's bind expects an ExploreAutoSearchRow, so this check is what keeps the cast
        // in onBindViewHolder valid.
        return items.get(position) instanceof ExploreAutoSearchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each call creates a new holder, and with it a new AutoCompleteAdapter, so holders never
        // share dropdown state.
        return new ExploreTeamViewHolder(parent, mExploreListener, mExploreSearchListener);
    }

    /**
     * The raw cast is needed because the holder is typed with a wildcard; the item at this
     * position is an ExploreAutoSearchRow because isForViewType matched it.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * Non-static inner class, so initView can read the outer delegate's language, country and
     * previousSearch directly.
     */
    private class ExploreTeamViewHolder extends BaseViewHolder<ExploreAutoSearchRow> implements AutoCompleteListener {
        private ExploreListener mExploreListener;
        private ExploreSearchListener mExploreSearchListener;
        /**
         * The input field; every listener callback in this holder also closes its dropdown.
         */
        AutoCompleteTextView search;
        /**
         * One glyph view with two roles: it shows a search icon while the field is empty and a
         * cross once text is present, and tapping it clears the field.
         */
        GoalTextView searchIcon;
        /**
         * Created in initView and configured on each bind; it gets this holder as its
         * AutoCompleteListener.
         */
        AutoCompleteAdapter autoCompleteAdapter;

        /**
         * The superclass inflates the layout. initView must run after both views are found,
         * because it configures search and searchIcon.
         */
        ExploreTeamViewHolder(ViewGroup parent, ExploreListener listener,
                              ExploreSearchListener mExploreSearchListener) {
            super(parent, R.layout.explore_header);
            this.mExploreListener = listener;
            this.mExploreSearchListener = mExploreSearchListener;
            search = itemView.findViewById(R.id.explore_search_bar);
            searchIcon = itemView.findViewById(R.id.explore_search_icon);
            initView();
        }

        @Override
        public void bind(ExploreAutoSearchRow explore) {
            // Only favoriteCompetitionsIds is checked. When it is null, the adapter keeps whatever
            // use cases and ids it already had, and the other lists are passed along as they are,
            // even if null.
            if (explore.favoriteCompetitionsIds != null) {
                autoCompleteAdapter.setFetchExploreSearchDropDownUseCase(explore.fetchExploreSearchDropDownUseCase);
                autoCompleteAdapter.setFetchBasketExploreSearchDropDownUseCase(explore.fetchBasketExploreSearchDropDownUseCase);
                autoCompleteAdapter.setFavoriteCompetitionsIds(explore.favoriteCompetitionsIds);
                autoCompleteAdapter.setFavoriteTeamIds(explore.favoriteTeamIds);
                autoCompleteAdapter.setFavoriteMatchIds(explore.favoriteMatchIds);
                autoCompleteAdapter.setBasketFavoriteCompetitionsUuids(explore.basketFavoriteCompetitionsUuids);
                autoCompleteAdapter.setBasketFavoriteTeamUuids(explore.basketFavoriteTeamUuids);
                autoCompleteAdapter.setBasketFavoriteMatchUuids(explore.basketFavoriteMatchUuids);
            }
        }

        /**
         * Reached from the adapter when a football competition is favorited in the dropdown. Only
         * one listener is notified, with mExploreListener taking precedence. If both listeners are
         * null, nothing happens and the dropdown stays open. The holder's context must be an
         * Activity, or the cast for hiding the keyboard fails.
         */
        @Override
        public void onFootballCompetitionFavoriteChanged(CompetitionContent competitionContent) {
            if (mExploreListener != null) {
                mExploreListener.onFootCompetitionFavoriteChanged(competitionContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onFootCompetitionFavoriteChanged(competitionContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            }
        }

        /**
         * Follows the same routing as the competition case: one listener is notified, then the
         * dropdown closes and the keyboard hides.
         */
        @Override
        public void onFootballTeamFavoriteChanged(TeamContent teamContent) {
            if (mExploreListener != null) {
                mExploreListener.onFootTeamFavoriteChanged(teamContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());

            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onFootTeamFavoriteChanged(teamContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            }
        }

        /**
         * Follows the same routing for football matches.
         */
        @Override
        public void onFootballMatchFavoriteChanged(MatchContent matchContent) {
            if (mExploreListener != null) {
                mExploreListener.onFootMatchFavoriteChanged(matchContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onFootMatchFavoriteChanged(matchContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            }
        }

        /**
         * Basketball counterpart of the competition toggle, with the same precedence and the same
         * closing of the dropdown and keyboard.
         */
        @Override
        public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent competitionContent) {
            if (mExploreListener != null) {
                mExploreListener.onBasketCompetitionFavoriteChanged(competitionContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketCompetitionFavoriteChanged(competitionContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            }
        }

        /**
         * Follows the same routing for basketball teams.
         */
        @Override
        public void onBasketTeamFavoriteChanged(BasketTeamContent teamContent) {
            if (mExploreListener != null) {
                mExploreListener.onBasketTeamFavoriteChanged(teamContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());

            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketTeamFavoriteChanged(teamContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            }
        }

        /**
         * Follows the same routing for basketball matches.
         */
        @Override
        public void onBasketMatchFavoriteChanged(BasketMatchContent matchContent) {
            if (mExploreListener != null) {
                mExploreListener.onBasketMatchFavoriteChanged(matchContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketMatchFavoriteChanged(matchContent);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            }
        }

        /**
         * Configures the field, adapter and listeners once per holder; bind later fills in only
         * the adapter's data.
         */
        private void initView() {
            search.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            searchIcon.setText(getContext().getString(R.string.ico_search_32));

            // Passing this as the listener is how favorite toggles made in dropdown rows reach the
            // on...FavoriteChanged methods of this holder.
            autoCompleteAdapter = new AutoCompleteAdapter(language, country, this, getContext());
            // The previous query is restored before the adapter is attached, so setting this text
            // does not run the adapter's filter or open the dropdown.
            if (StringUtils.isNotNullOrEmpty(previousSearch))
                search.setText(previousSearch);
            // Suggestions start at three typed characters: for example, "ar" shows nothing, while
            // "ars" makes the adapter filter.
            search.setThreshold(3);
            search.setAdapter(autoCompleteAdapter);
            search.setHint(getContext().getString(R.string.search_sentence));

            // Clearing the text fires the TextWatcher below, which switches the glyph back to the
            // search icon.
            searchIcon.setOnClickListener(l -> {
                search.setText("");
                ViewUtil.hideKeyboard((Activity) getContext());
            });

            // The field is cleared and the keyboard hidden first, before the picked suggestion is
            // dispatched.
            search.setOnItemClickListener((adapterView, v, i, l) -> {
                    search.setText("");
                    ViewUtil.hideKeyboard((Activity) getContext());

                    // The adapter's items must be ExploreSearchDto instances, or this cast throws.
                    ExploreSearchDto exploreSearchDto = (ExploreSearchDto) adapterView.getItemAtPosition(i);
                    // Dispatch runs on the suggestion's SearchType, with four football kinds
                    // followed by four basketball kinds, each sent to the preferred listener's
                    // matching click callback.
                    if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.FOOT_TEAMS)) {
                        if (mExploreListener != null) {
                            mExploreListener.onTeamClicked(exploreSearchDto.getTeamContent());
                            search.dismissDropDown();
                        } else if (mExploreSearchListener != null) {
                            mExploreSearchListener.onTeamClicked(exploreSearchDto.getTeamContent());
                            search.dismissDropDown();
                        }

                    } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.FOOT_COMPETITIONS)) {
                        if (mExploreListener != null) {
                            mExploreListener.onCompetitionClicked(exploreSearchDto.getCompetitionContent());
                        } else if (mExploreSearchListener != null) {
                            mExploreSearchListener.onCompetitionClicked(exploreSearchDto.getCompetitionContent());
                        }

                    } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.FOOT_PLAYERS)) {
                        if (mExploreListener != null) {
                            mExploreListener.onPlayerClicked(exploreSearchDto.getPlayerContent());
                        } else if (mExploreSearchListener != null) {
                            mExploreSearchListener.onPlayerClicked(exploreSearchDto.getPlayerContent());
                        }

                    } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.FOOT_MATCHES)) {
                        if (mExploreListener != null) {
                            mExploreListener.onMatchClicked(exploreSearchDto.getMatchContent());
                        } else if (mExploreSearchListener != null) {
                            mExploreSearchListener.onMatchClicked(exploreSearchDto.getMatchContent());
                        }

                    } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.BASKET_TEAMS)) {
                        if (mExploreListener != null) {
                            mExploreListener.onBasketTeamClicked(exploreSearchDto.getBasketTeamContent());
                        } else if (mExploreSearchListener != null) {
                            mExploreSearchListener.onBasketTeamClicked(exploreSearchDto.getBasketTeamContent());
                        }

                    } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.BASKET_COMPETITIONS)) {
                        if (mExploreListener != null) {
                            mExploreListener.onBasketCompetitionClicked(exploreSearchDto.getBasketCompetitionContent());
                        } else if (mExploreSearchListener != null) {
                            mExploreSearchListener.onBasketCompetitionClicked(exploreSearchDto.getBasketCompetitionContent());
                        }

                    } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.BASKET_PLAYERS)) {
                        if (mExploreListener != null) {
                            mExploreListener.onBasketPlayerClicked(exploreSearchDto.getBasketPlayerContent());
                        } else if (mExploreSearchListener != null) {
                            mExploreSearchListener.onBasketPlayerClicked(exploreSearchDto.getBasketPlayerContent());
                        }

                    } else if (exploreSearchDto.getType().equals(ExploreSearchDto.SearchType.BASKET_MATCHES)) {
                        if (mExploreListener != null) {
                            mExploreListener.onBasketMatchClicked(exploreSearchDto.getBasketMatchContent());
                        } else if (mExploreSearchListener != null) {
                            mExploreSearchListener.onBasketMatchClicked(exploreSearchDto.getBasketMatchContent());
                        }
                    }

                    // Runs for every suggestion, including a type that matches none of the
                    // branches above, so the dropdown always closes after a pick.
                    search.dismissDropDown();
            });

            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The length is checked on every edit: typing "a" shows the cross glyph, and
                    // deleting back to "" restores the search glyph.
                    if (charSequence.length() > 0) {
                        searchIcon.setText(getContext().getString(R.string.ico_cross_32));
                    } else {
                        searchIcon.setText(getContext().getString(R.string.ico_search_32));
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) { }
            });

            // A submit is either the IME Done action or an event whose key code is Enter; the
            // event can be null for IME actions, hence the null check.
            search.setOnEditorActionListener((editText, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // An empty field is ignored, so submitting with no text notifies neither
                    // listener and leaves the dropdown and keyboard unchanged.
                    if (search.getText().length() > 0) {
                        // The two listeners get different callbacks here, onSearchSent for
                        // mExploreListener and onSearchChanged for mExploreSearchListener, both
                        // receiving the full current text.
                        if (mExploreListener != null) {
                            mExploreListener.onSearchSent(search.getText().toString());
                            search.dismissDropDown();
                            ViewUtil.hideKeyboard((Activity) getContext());
                        } else if (mExploreSearchListener != null) {
                            mExploreSearchListener.onSearchChanged(search.getText().toString());
                            search.dismissDropDown();
                            ViewUtil.hideKeyboard((Activity) getContext());
                        }
                    }
                }
                // Returning false reports the action as not consumed, so the system's default
                // handling of the editor action still proceeds.
                return false;
            });
        }

        /**
         * Football player favorite toggled in the dropdown, routed with the same precedence,
         * dropdown dismissal and keyboard hiding as the other favorite callbacks.
         */
        @Override
        public void onPlayerFavoriteChanged(@NonNull PlayerContent content) {
            if (mExploreListener != null) {
                mExploreListener.onPlayerFavoriteChanged(content);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onPlayerFavoriteChanged(content);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            }
        }

        /**
         * Follows the same routing for basketball players.
         */
        @Override
        public void onBasketPlayerFavoriteChanged(@NonNull BasketPlayerContent content) {
            if (mExploreListener != null) {
                mExploreListener.onBasketPlayerFavoriteChanged(content);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketPlayerFavoriteChanged(content);
                search.dismissDropDown();
                ViewUtil.hideKeyboard((Activity) getContext());
            }
        }

    }
}
