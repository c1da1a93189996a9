/*
 * Chooses the typeface for the away team's name in a football match row: bold once the match is
 * post-match and the away side has won, regular in every other case. Fonts are loaded through
 * Utils.getFont using font names read from string resources, so Context is needed for both steps.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;
import android.graphics.Typeface;

import com.dormedor.sahadan.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.utils.Utils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TeamAwayTypefaceConverter implements Converter<MatchContent, Typeface> {

    private Context context;

    @Inject
    public TeamAwayTypefaceConverter(Context context) {
        this.context = context;
    }

    @Override
    public Typeface convert(MatchContent content) {
        // font bold if team scored more than other
        if (content.matchStatus.isPostMatch()) {
            // A penalty shootout the away side won decides bold first. Otherwise, including after
            // a lost shootout, the final score decides. So a 1-1 match won 4-3 on penalties by the
            // away side makes the away name bold.
            if (content.matchScore.isPenaltyScore() && content.matchScore.penaltyScore.awayWin()) {
                return Utils.getFont(context, context.getString(R.string.font_bold));
            } else {
                if (content.matchScore.getFinalScore().awayWin()) {
                    return Utils.getFont(context, context.getString(R.string.font_bold));
                } else {
                    return Utils.getFont(context, context.getString(R.string.font_regular));
                }
            }
        } else {
            // Any status other than post-match gets regular, whatever the current score.
            return Utils.getFont(context, context.getString(R.string.font_regular));
        }
    }
}
