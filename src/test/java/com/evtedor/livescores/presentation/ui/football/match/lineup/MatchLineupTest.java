/*
 * Writes a line-ups pitch row into a Parcel and reads it back through its CREATOR, checking that
 * the touch map, formation and team id all survive the round trip.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.evtedor.livescores.data.entities.football.match.TouchMapTeam;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPitchRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The match's line-ups: the pitch row keeps what it draws through a parcel, as the list's saved state does.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchLineupTest {

    @Test
    public void thePitchRowKeepsItsTeamThroughAParcel() {
        TouchMapTeam touchMap = new TouchMapTeam("#ff0000", Arrays.asList(3, 7), null, null, null, null);
        LineupsPitchRow row = new LineupsPitchRow(new ArrayList<LineupMember>(), touchMap, true, "4-4-2", false, "10");
        Parcel parcel = Parcel.obtain();
        row.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data; rewinding to 0 lets createFromParcel
        // read from the start.
        parcel.setDataPosition(0);
        LineupsPitchRow restored = LineupsPitchRow.CREATOR.createFromParcel(parcel);
        // Recycled only after the restored row is built, by which point its fields have already
        // been read out.
        parcel.recycle();

        // assertEquals compares with equals, so the restored touch map must match the original in
        // value.
        assertEquals(touchMap, restored.touchMapTeam);
        assertEquals("4-4-2", restored.formation);
        assertEquals("10", restored.teamId);
    }
}
