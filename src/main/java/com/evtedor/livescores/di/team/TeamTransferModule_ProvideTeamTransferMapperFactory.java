/*
 * Supplies a TeamTransferMapper from the static TeamTransferModule.provideTeamTransferMapper. No
 * module instance or provider is held, and each get() calls that method again and null-checks its
 * result.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamTransferModule_ProvideTeamTransferMapperFactory implements Factory<TeamTransferMapper> {
  @Override
  public TeamTransferMapper get() {
    return provideTeamTransferMapper();
  }

  public static TeamTransferMapper provideTeamTransferMapper() {
    return Preconditions.checkNotNullFromProvides(TeamTransferModule.provideTeamTransferMapper());
  }
}
