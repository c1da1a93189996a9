/*
 * Exposes the UI dependency object that BaseApplication reads lazily.
 */
package perform.goal.android

interface BaseInjector<D> {
    val uiDependencies: D
}
