package com.evtedor.livescores.domain.repository.football;

import com.evtedor.livescores.data.entities.football.migration.BodyContainerMackolik;

import io.reactivex.Observable;

import java.util.List;

/**
 * The favourite teams, looked up by their ids.
 */
public interface MackolikRepository {

    Observable<BodyContainerMackolik> getMackolikFavoriteTeams(List<String> teamList);
}
