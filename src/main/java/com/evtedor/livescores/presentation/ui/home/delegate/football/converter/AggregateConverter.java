/*
 * Builds the optional score suffix for a football match: a penalty part, an aggregate part, or
 * both in that order. Each part is " (" plus localized text plus ") ". The result is a visible
 * TextFetch carrying the text, or a gone one when neither score applies.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;
import android.view.View;

import com.dormedor.sahadan.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.matches.model.TextFetch;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AggregateConverter implements Converter<MatchContent, TextFetch> {

    private Context context;

    @Inject
    public AggregateConverter(Context context) {
        this.context = context;
    }

    @Override
    public TextFetch convert(MatchContent input) {
        // A null matchScore, or one with neither flag set, goes straight to the gone result.
        if (input.matchScore != null  &&
                (input.matchScore.isPenaltyScore() || input.matchScore.isAggregateScore())) {

            String text = "";
            if (input.matchScore.isPenaltyScore()) {
                text = " (" + context.getString(R.string.pen_at,
                        String.valueOf(input.matchScore.penaltyScore.home),
                        String.valueOf(input.matchScore.penaltyScore.away)) + ") ";
            }
            if (input.matchScore.isAggregateScore()) {
                // This appends, so with both scores the penalty part comes first and the aggregate
                // part follows after a double space.
                text = text + " (" + context.getString(R.string.agg_at,
                        String.valueOf(input.matchScore.aggregateScore.home),
                        String.valueOf(input.matchScore.aggregateScore.away)) + ") ";
            }

            // Inside this branch at least one part has been added, so the text is non-empty here.
            if (StringUtils.isNotNullOrEmpty(text)) {
                return new TextFetch(View.VISIBLE, text);
            }
        }
        return new TextFetch(View.GONE);
    }
}
