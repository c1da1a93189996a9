/*
 * Serves MackolikRepository by handing the team list straight to the injected MackolikApi.
 * Whatever that observable emits or signals as an error reaches callers unchanged.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.MackolikApi;
import com.evtedor.livescores.data.entities.football.migration.BodyContainerMackolik;
import com.evtedor.livescores.domain.repository.football.MackolikRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MackolikService implements MackolikRepository {

    private MackolikApi mackolikApi;

    @Inject
    public MackolikService(MackolikApi mackolikApi) {
        this.mackolikApi=mackolikApi;
    }

    @Override
    public Observable<BodyContainerMackolik> getMackolikFavoriteTeams(List<String> teamList) {
        return mackolikApi.getMackolikFavoriteTeams(teamList);
    }
}
