/*
 * Writes the given CompetitionNewsPresenter into the fragment's competitionPresenter field, and
 * null is stored unchecked.
 */
package com.evtedor.livescores.presentation.ui.news;

public final class CommonCompetitionNewsFragment_MembersInjector {
  public static void injectCompetitionPresenter(CommonCompetitionNewsFragment instance,
      CompetitionNewsPresenter competitionPresenter) {
    instance.competitionPresenter = competitionPresenter;
  }
}
