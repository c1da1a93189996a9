/*
 * Fetches innovation lists from InnovationApi as an RxJava Observable for a given terms-of-use
 * version and department id.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.InnovationApi;
import com.evtedor.livescores.data.entities.shared.Innovation;
import com.evtedor.livescores.domain.capabilities.shared.innovation.InnovationContent;

import dagger.Lazy;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InnovationService {

    private InnovationApi innovationApi;

    @Inject
    public InnovationService(Lazy<InnovationApi> innovationApi) {
        // Calling get here resolves the Lazy once, when the service is built, rather than on the
        // first request.
        this.innovationApi = innovationApi.get();
    }

    public Observable<List<Innovation>> getInnovationData(String termsOfUseVersion, String departmentId) {
        // doOnNext only observes each emitted list, so subscribers receive exactly what the API
        // emits, and API errors pass straight through to them.
        return innovationApi.getInnovations(termsOfUseVersion,departmentId)
                .doOnNext(innovations -> {
                    if (innovations == null)
                        new InnovationContent.Builder().setInnovationList(new ArrayList<Innovation>()).build();
                    else
                        new InnovationContent.Builder().setInnovationList(innovations).build();
                });
    }
}
