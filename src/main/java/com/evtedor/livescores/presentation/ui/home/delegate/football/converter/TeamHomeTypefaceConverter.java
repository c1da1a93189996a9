/*
 * Chooses the typeface for the home team's name in a football match row: bold once the match is
 * post-match and the home side has won, regular in every other case. Font names come from string
 * resources and are resolved to typefaces by Utils.getFont, both through the stored Context.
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
public class TeamHomeTypefaceConverter implements Converter<MatchContent, Typeface> {

    private Context context;

    @Inject
    public TeamHomeTypefaceConverter(Context context) {
        this.context = context;
    }

    @Override
    public Typeface convert(MatchContent content) {
        // font bold if team scored more than other
        if (content.matchStatus.isPostMatch()) {
            // A penalty shootout the home side won decides bold first. Otherwise, including after
            // a lost shootout, the final score decides. So a 2-2 match won 5-4 on penalties by the
            // home side makes the home name bold.
            if (content.matchScore.isPenaltyScore() && content.matchScore.penaltyScore.homeWin()) {
                return Utils.getFont(context, context.getString(R.string.font_bold));
            } else {
                if (content.matchScore.getFinalScore().homeWin()) {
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
