/*
 * Application base: onCreate sets the theme, then calls initializeDagger, which must assign
 * injector, then injectDaggerDependencies; uiDependencies is fetched from injector once and
 * cached.
 */
package perform.goal.android

import android.app.Application

import com.evtedor.goal.base.application.R

abstract class BaseApplication<D> : Application() {

    protected lateinit var injector: BaseInjector<out D>

    /**
     * Throws if read before initializeDagger assigns injector.
     */
    open val uiDependencies: D by lazy {
        injector.uiDependencies
    }

    protected abstract fun initializeDagger()

    override fun onCreate() {
        super.onCreate()

        setTheme(R.style.Theme_AppCompat_NoActionBar)

        initializeDagger()
        injectDaggerDependencies()
    }

    protected open fun injectDaggerDependencies() {}
}
