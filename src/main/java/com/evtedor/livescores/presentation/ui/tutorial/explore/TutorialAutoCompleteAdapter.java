/*
 * Supplies drop-down team suggestions for a filterable text field in the tutorial. Typing runs the
 * Filter, which asks the explore-search drop-down use case for matches and wraps each football
 * team in an ExploreSearchDto. publishResults swaps in the new list. getView then draws each team
 * row with its crest, its name, a category header on the first row and a star that reflects
 * favTeamIds. Tapping a row's logo container hands that team to the AutoCompleteListener. The use
 * case and the favourite ids come in through setters after construction; while the use case is
 * unset, every search yields an empty list.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialAutoCompleteAdapter extends BaseAdapter implements Filterable {
    private final String language;
    private final String country;
    private final AutoCompleteListener autoCompleteListener;
    private final Context context;

    /**
     * Suggestions read by getCount, getItem and getView. publishResults replaces this list as a
     * whole and never edits it in place.
     */
    private List<ExploreSearchDto> exploreSearchDtos = new ArrayList<>();
    private FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;

    /**
     * Team ids that getView checks with contains to pick the filled or outline star. The setter
     * stores the caller's list reference.
     */
    private List<String> favTeamIds= new ArrayList<>();

    public TutorialAutoCompleteAdapter(String language, String country, AutoCompleteListener autoCompleteListener, Context context) {
        super();
        this.language = language;
        this.country = country;
        this.autoCompleteListener = autoCompleteListener;
        this.context = context;
    }

    /**
     * Already-drawn rows keep their old star until the adapter is redrawn, because this setter
     * does not notify the adapter.
     */
    public void setFavoriteTeamIdsIds(List<String> favTeamIds){
        this.favTeamIds= favTeamIds;
    }
    /**
     * While this is null, findSearchItems skips the fetch and returns an empty list.
     */
    public void setFetchExploreSearchDropDownUseCase(FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase) {
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
    }

    @Override
    public Filter getFilter() {
        return teamFilter;
    }

    /**
     * Android runs performFiltering on the Filter's worker thread and publishResults on the UI
     * thread. A null term leaves FilterResults with count 0 and values null.
     */
    Filter teamFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence searchTerm) {
            FilterResults filterResults = new FilterResults();
            if (searchTerm != null) {
                List<ExploreSearchDto> items = findSearchItems(searchTerm.toString());
                filterResults.values = items;
                filterResults.count = items.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // A zero count keeps the previous exploreSearchDtos and only invalidates the data set.
            // A positive count replaces the list and asks views to rebind.
            if (results != null && results.count > 0) {
                // The unchecked cast holds because performFiltering only ever stores a
                // List<ExploreSearchDto> in values.
                exploreSearchDtos = (List<ExploreSearchDto>) results.values;
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    };

    /**
     * Builds the suggestion list for one term from the use case's emissions. The method is
     * synchronized, so filter runs on the same adapter take turns on init and execute.
     */
    private synchronized List<ExploreSearchDto> findSearchItems(String searchTerm) {
        List<ExploreSearchDto> tempList = new ArrayList<>();
        if (fetchExploreSearchDropDownUseCase != null) {
            fetchExploreSearchDropDownUseCase.init(language, country, searchTerm)
                    .execute()
                    .subscribe(exploreContent -> {
                                if (exploreContent != null) {
                                    addTeamContentToList(exploreContent, tempList);
                                }
                            },
                            this::onError);
        }
        return tempList;
    }

    private void onError(Throwable throwable) {

    }

    /**
     * Adds only footTeamContents; any other content in exploreContent is ignored. The first flag
     * marks just the first team: for teams A, B and C the flags are true, false, false, so only A
     * shows the category header.
     */
    private void addTeamContentToList(ExploreContent exploreContent, List<ExploreSearchDto> tempList) {

        boolean first = true;

        if (exploreContent.footTeamContents != null && exploreContent.footTeamContents.size() > 0) {
            for (TeamContent teamContent : exploreContent.footTeamContents) {
                tempList.add(new ExploreSearchDto(ExploreSearchDto.SearchType.FOOT_TEAMS, first, teamContent));
                if (first)
                    first = false;
            }
        }
    }


    /**
     * Inflates the row layout when there is no view to recycle and caches its children in a
     * ViewHolderAutoComplete stored as the tag. A recycled row reads that holder back instead of
     * looking its views up again.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolderAutoComplete holder = new ViewHolderAutoComplete();

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false);
            holder.category = (GoalTextView) convertView.findViewById(R.id.adapter_autocomplete_item_category);
            holder.clubCrest = (ImageView) convertView.findViewById(R.id.adapter_autocomplete_logo);
            holder.flag = (ImageView) convertView.findViewById(R.id.adapter_autocomplete_flag);
            holder.playerPicture = (ImageView) convertView.findViewById(R.id.adapter_autocomplete_pic_player);
            holder.playerInitial = (GoalTextView) convertView.findViewById(R.id.adapter_autocomplete_player_initial);
            holder.name = (GoalTextView) convertView.findViewById(R.id.adapter_autocomplete_club_competition_name);
            holder.favorite = (GoalTextView) convertView.findViewById(R.id.adapter_autocomplete_star);
            holder.separator = convertView.findViewById(R.id.adapter_autocomplete_item_separator);
            holder.container = (RelativeLayout) convertView.findViewById(R.id.adapter_autocomplete_rl_logo);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderAutoComplete) convertView.getTag();
        }

        // With an empty list or a null entry, the row is returned without any binding.
        if (exploreSearchDtos.size() > 0 && exploreSearchDtos.get(position) != null) {
            final ExploreSearchDto item = exploreSearchDtos.get(position);

            // Only FOOT_TEAMS entries are bound; the flag and player views are hidden because team
            // rows do not use them.
            if (item.getType().equals(ExploreSearchDto.SearchType.FOOT_TEAMS)) {
                holder.clubCrest.setVisibility(View.VISIBLE);
                holder.favorite.setVisibility(View.VISIBLE);
                holder.flag.setVisibility(View.GONE);
                holder.playerInitial.setVisibility(View.GONE);
                holder.playerPicture.setVisibility(View.GONE);

                holder.name.setText(item.getTeamContent().name);
                holder.category.setText(R.string.football_popular_teams);
                // The first team shows the category header with no separator, and every later team
                // shows a separator instead, following the flags from addTeamContentToList.
                if (item.getFirst()) {
                    holder.category.setVisibility(View.VISIBLE);
                    holder.separator.setVisibility(View.GONE);
                } else {
                    holder.category.setVisibility(View.GONE);
                    holder.separator.setVisibility(View.VISIBLE);
                }

                // The grey crest drawable is shown while the image loads and stays if loading
                // fails.
                GlideApp.with(context)
                        .load(Utils.getCrestUrl(item.getTeamContent().id, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                        .into(holder.clubCrest);

                // The click listener is set on every bind, so a recycled row reports the team it
                // now shows, not the one it showed before.
                holder.container.setOnClickListener(view -> autoCompleteListener.onFootballTeamFavoriteChanged(item.getTeamContent()));

                // Compares the team's id with favTeamIds to pick the filled, selected-colour star
                // or the outline, normal-colour star.
                if (favTeamIds.contains(item.getTeamContent().id)) {
                    holder.favorite.setText(context.getString(R.string.ico_favourite_fill_18));
                    holder.favorite.setTextColor(ContextCompat.getColor(context,R.color.DesignColorFavoriteStarSelected));
                } else {
                    holder.favorite.setText(context.getString(R.string.ico_favourite_18));
                    holder.favorite.setTextColor(ContextCompat.getColor(context,R.color.DesignColorFavoriteStarNormal));
                }
            }
        }
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list replacements.
        return position;
    }

    @Override
    public int getCount() {
        return exploreSearchDtos.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions past the end of the list return null instead of throwing.
        if (exploreSearchDtos.size() > position)
            return exploreSearchDtos.get(position);
        return null;
    }

    // Structure of view.
    static class ViewHolderAutoComplete {
        private GoalTextView category;
        private ImageView clubCrest;
        private ImageView flag;
        private ImageView playerPicture;
        private GoalTextView playerInitial;
        private GoalTextView name;
        private GoalTextView favorite;
        private View separator;
        private RelativeLayout container;
    }

}
