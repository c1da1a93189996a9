/*
 * Generic loader contract, and setUuId does nothing unless an implementer overrides it.
 */
package perform.goal.content.shared

import io.reactivex.Observable

interface ContentProvider<S, C> {
    fun setUuId(vararg uuid : String) {}
    fun load(argument: S): Observable<C>
}
