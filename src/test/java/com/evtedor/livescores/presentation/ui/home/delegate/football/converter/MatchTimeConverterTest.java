package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.domain.capabilities.football.match.MatchTime;

import org.junit.Test;

public class MatchTimeConverterTest {

    @Test
    public void theMinuteLabelShowsTheMinuteTheFirstMinuteAndAddedTime() {
        MatchTimeConverter converter = new MatchTimeConverter();

        // Empty added time gives no "+" part.
        assertEquals("63'", converter.convert(new MatchTime("63", "")));
        // A match that has just kicked off reads as its first minute.
        assertEquals("1'", converter.convert(new MatchTime("0", "")));
        // Added time follows the base minute.
        assertEquals("45'+2", converter.convert(new MatchTime("45", "2")));
        // Added time works after 90 as after 45, so the base minute is not fixed.
        assertEquals("90'+5", converter.convert(new MatchTime("90", "5")));
    }
}
