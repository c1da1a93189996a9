/*
 * Assigns the given TeamNewsPresenter directly to the fragment's teamNewsPresenter field, with no
 * checks.
 */
package com.evtedor.livescores.presentation.ui.news;

public final class CommonTeamNewsFragment_MembersInjector {
  public static void injectTeamNewsPresenter(CommonTeamNewsFragment instance,
      TeamNewsPresenter teamNewsPresenter) {
    instance.teamNewsPresenter = teamNewsPresenter;
  }
}
