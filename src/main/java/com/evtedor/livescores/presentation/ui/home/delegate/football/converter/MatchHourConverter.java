/*
 * Produces the kick-off label for a football match as a TextFetch. Before the match this is the
 * local time; for a postponed or cancelled match it is a localized word. Both pattern strings are
 * read from resources once, at construction. The stored date is converted with
 * Utils.utcToLocalTime, parsed with the full pattern and printed with the hour pattern.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;
import android.view.View;

import com.dormedor.sahadan.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.matches.model.TextFetch;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@Singleton
public class MatchHourConverter implements Converter<MatchContent, TextFetch> {

    private final Context context;
    private final DateTimeFormatter formatterHour;
    private final DateTimeFormatter formatter;

    @Inject
    public MatchHourConverter(Context context) {
        this.context = context;
        this.formatterHour = DateTimeFormat.forPattern(context.getString(R.string.HH_mm));
        this.formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
    }

    @Override
    public TextFetch convert(MatchContent input) {
        String hour = "";
        // The default is an empty, INVISIBLE label, which keeps its layout space for live,
        // finished and other statuses.
        int visibility = View.INVISIBLE;

        if (input.matchStatus.isPreMatch()) {
            hour = getMatchHour(input.matchDate);
            visibility = View.VISIBLE;
        } else if (input.matchStatus.isUndetermined()) {
            // Among undetermined statuses only POSTPONED and CANCELLED get text; others, such as
            // SUSPENDED, keep the invisible default.
            if (input.matchStatus == MatchStatus.POSTPONED) {
                hour = context.getString(R.string.postponed);
                visibility = View.VISIBLE;
            } else if (input.matchStatus == MatchStatus.CANCELLED) {
                hour = context.getString(R.string.cancelled);
                visibility = View.VISIBLE;
            }
        }
        return new TextFetch(visibility, hour);
    }

    private String getMatchHour(String date) {
        // A null date gives an empty text, which is still visible for a pre-match row; a date
        // string that does not fit the full pattern makes the parse throw.
        if (date != null) {
            DateTime dateTime = DateTime.parse(Utils.utcToLocalTime(date), formatter);
            return formatterHour.print(dateTime);
        } else {
            return "";
        }
    }
}
