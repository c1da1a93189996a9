/*
 * Turns a football match status into the short status text for its row, or an empty string when no
 * text applies. Running halves are handed to the injected MatchTime converter with the minutes and
 * extra minutes. Finished matches are labelled by the kind of score. Live pauses and SUSPENDED use
 * fixed localized strings.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.dormedor.sahadan.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MatchStatusConverter implements Converter<MatchContent, String> {

    private Context context;
    private Converter<MatchTime, String> matchTimeConverter;

    @Inject
    public MatchStatusConverter(Context context, Converter<MatchTime, String> matchTimeConverter) {
        this.context = context;
        this.matchTimeConverter = matchTimeConverter;
    }

    @Override
    public String convert(MatchContent input) {

        // This is built on every call, although only the four running-half statuses use it.
        MatchTime matchTime = new MatchTime(input.minutes, input.extraMinutes);
        String status = "";
        // A null status returns the empty string.
        if (input.matchStatus != null) {
            if (!input.matchStatus.isUndetermined()) {
                if (input.matchStatus.isPostMatch() && input.matchScore != null) {
                        // Penalties take priority, then extra time, else full time; a match that
                        // went to extra time and then penalties shows the penalty text. A
                        // post-match status with a null score falls through to the live check
                        // instead.
                        status = input.matchScore.isPenaltyScore() ? context.getString(R.string.penalty_short) :
                                (input.matchScore.isExtraTimeScore() ? context.getString(R.string.after_extra_time) : context.getString(R.string.full_time));
                } else if (input.matchStatus.isLive()) {
                    // Only these four statuses show a clock value; any live status not listed
                    // below gets empty text.
                    if (input.matchStatus == MatchStatus.FIRST_HALF || input.matchStatus == MatchStatus.SECOND_HALF ||
                            input.matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF || input.matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                        status = matchTimeConverter.convert(matchTime);
                    } else if (input.matchStatus == MatchStatus.HALF_TIME) {
                        status = context.getString(R.string.ht);
                    } else if (input.matchStatus == MatchStatus.EXTRA_TIME_PENDING) {
                        status = context.getString(R.string.extended_time);
                    } else if (input.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {
                        status = context.getString(R.string.et_half_time);
                    } else if (input.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING) {
                        // The pending and running shootout states share the same short penalty
                        // label.
                        status = context.getString(R.string.penalty_short);
                    } else if (input.matchStatus == MatchStatus.PENALTY_SHOOTOUT) {
                        status = context.getString(R.string.penalty_short);
                    }
                }
            } else if (input.matchStatus == MatchStatus.SUSPENDED) {
                // SUSPENDED is the only undetermined status given text here, so postponed and
                // cancelled matches return empty.
                status = context.getString(R.string.suspended);
            }
        }

        return status;
    }
}
