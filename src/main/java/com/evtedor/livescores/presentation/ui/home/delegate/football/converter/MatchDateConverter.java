/*
 * Produces the short date label for a football match row as a TextFetch. Both date patterns are
 * read from string resources when the converter is built. The stored date is converted with
 * Utils.utcToLocalTime, parsed with the full pattern and printed with the short one.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;
import android.view.View;

import com.dormedor.sahadan.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.matches.model.TextFetch;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@Singleton
public class MatchDateConverter implements Converter<FootballMatchRow, TextFetch> {

    private final DateTimeFormatter formatterDate;
    private final DateTimeFormatter formatter;

    @Inject
    public MatchDateConverter(Context context) {
        this.formatterDate = DateTimeFormat.forPattern(context.getString(R.string.dd_MM));
        this.formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
    }

    @Override
    public TextFetch convert(FootballMatchRow input) {
        MatchContent matchContent = input.matchContent;

        String matchDate = "";
        // INVISIBLE rather than GONE keeps the label's space in the layout when no date is shown.
        int visibility = View.INVISIBLE;

        // Only pre-match rows in the favourite section show a date; every other row gets an empty,
        // invisible label.
        if (matchContent.matchStatus.isPreMatch() && input.isInFavouriteSection) {
            visibility = View.VISIBLE;
            matchDate = getMatchDate(matchContent.matchDate);
        }

        return new TextFetch(visibility, matchDate);
    }

    private String getMatchDate(String date) {
        // A null date gives an empty string, and a string that does not fit the full pattern makes
        // DateTime.parse throw.
        if (date != null) {
            DateTime dateTime = DateTime.parse(Utils.utcToLocalTime(date), formatter);
            return formatterDate.print(dateTime);
        } else {
            return "";
        }
    }
}
