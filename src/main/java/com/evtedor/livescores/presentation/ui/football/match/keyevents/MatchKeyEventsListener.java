package com.evtedor.livescores.presentation.ui.football.match.keyevents;

public interface MatchKeyEventsListener {
}
