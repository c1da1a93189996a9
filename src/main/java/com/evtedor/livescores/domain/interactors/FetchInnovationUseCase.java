/*
 * Use case that fetches the list of innovations for an operating system and tenant from
 * InnovationService.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.entities.shared.Innovation;
import com.evtedor.livescores.data.repository.shared.InnovationService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchInnovationUseCase implements UseCase<List<Innovation>> {

    private final InnovationService innovationService;
    private String operatingSystem;
    private String tenantId;

    @Inject
    public FetchInnovationUseCase(InnovationService innovationService) {
        this.innovationService = innovationService;
    }

    /**
     * Stores both values for the next execute and returns this, so a call reads init(os,
     * tenant).execute(). Without it both arguments reach the service as null. Each call overwrites
     * the fields, so a shared instance sends whichever pair was set last.
     */
    public FetchInnovationUseCase init(String operatingSystem, String tenantId) {
        this.operatingSystem = operatingSystem;
        this.tenantId = tenantId;
        return this;
    }

    @Override
    public Observable<List<Innovation>> execute() {
        return innovationService.getInnovationData(operatingSystem, tenantId);
    }
}
