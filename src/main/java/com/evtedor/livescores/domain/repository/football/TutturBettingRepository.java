package com.evtedor.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturBettingContent;

import io.reactivex.Observable;

import java.util.List;

/**
 * The Tuttur coupons of a list (the language argument is sent as the list's filter id).
 */
public interface TutturBettingRepository {
    Observable<List<TutturBettingContent>> getTutturBettingList(String language);
}
