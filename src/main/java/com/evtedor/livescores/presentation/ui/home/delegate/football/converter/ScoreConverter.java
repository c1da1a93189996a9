/*
 * Turns a football match into the score text shown for it, paired with a position value in a
 * TextFetch. A match with no score, or whose status is not live, post-match or SUSPENDED, gets
 * position 4 and empty text. Every other match keeps position 0 and gets its final score formatted
 * through the score_at string resource. Context is kept only to read that resource.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.dormedor.sahadan.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.matches.model.TextFetch;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScoreConverter implements Converter<MatchContent, TextFetch> {

    private Context context;

    @Inject
    public ScoreConverter(Context context) {
        this.context = context;
    }

    @Override
    public TextFetch convert(MatchContent content) {
        int position = 0;
        String score = "";

        if (content.matchScore == null || (!content.matchStatus.isLive() &&
                !content.matchStatus.isPostMatch() &&
                content.matchStatus != MatchStatus.SUSPENDED)) {
            position = 4;
        } else {
            // A NO_SCORE final score is shown as 0 and 0 rather than its own values. A final of
            // 2-1 becomes score_at filled with "2" and "1".
            if (!content.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                score = context.getString(R.string.score_at, String.valueOf(content.matchScore.getFinalScore().home), String.valueOf(content.matchScore.getFinalScore().away));
            } else {
                score = context.getString(R.string.score_at, "0", "0");
            }
        }

        return new TextFetch(position, score);
    }
}
