/*
 * Declares no methods, so implementing it adds no required members.
 */
package com.evtedor.livescores.domain.repository.news.gls;

public interface GoalNewsRepository {

}
