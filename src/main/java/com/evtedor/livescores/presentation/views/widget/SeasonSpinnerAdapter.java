/*
 * Adapts a list of season entries to a spinner row layout, showing each entry's name and reusing
 * recycled rows through a holder kept in the row's tag.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SeasonSpinnerAdapter extends BaseAdapter {

    private Context context;
    /**
     * Kept by reference and read on every call, so the spinner shows whatever the list holds when
     * it draws.
     */
    private List<SeasonContent> seasonContents;

    public SeasonSpinnerAdapter(Context context, List<SeasonContent> seasonContents) {
        this.context = context;
        this.seasonContents = seasonContents;
    }


    @Override public int getCount() {
        return seasonContents.size();
    }

    @Override public Object getItem(int position) { return seasonContents.get(position); }

    /**
     * The position doubles as the id, so ids stay stable only while the list order is unchanged.
     */
    @Override public long getItemId(int position) { return position; }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        SeasonsContent seasonsContent;

        // With no recycled row, one is inflated and its text view cached in a holder set as the
        // tag; recycled rows get the holder back from the tag and skip the lookup.
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            convertView = layoutInflater.inflate(R.layout.spinner_row, parent, false);

            seasonsContent = new SeasonsContent();
            seasonsContent.season = convertView.findViewById(R.id.spinner_row_textview);

            convertView.setTag(seasonsContent);
        } else {
            seasonsContent = (SeasonsContent) convertView.getTag();
        }

        seasonsContent.season.setText(seasonContents.get(position).name);

        String sezon=seasonContents.get(position).name;

        return convertView;
    }

    /**
     * Row holder stored as the view tag so each row's text view is found only once.
     */
    class SeasonsContent {
        GoalTextView season;
    }
}
