/*
 * Gives Java callers static access to the Koin container held by ObsalioKoin. get resolves a
 * definition immediately, inject defers that same lookup until first use, and bind resolves one
 * type and returns it as another.
 */
package com.obsalio

import org.koin.core.Koin
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

object ObsalioKoinJavaComponent {

    /**
     * JvmOverloads generates overloads so Java callers can omit the trailing arguments.
     */
    @JvmStatic
    @JvmOverloads
    fun <T : Any> get(
        clazz: Class<T>,
        qualifier: Qualifier? = null,
        parameters: (() -> DefinitionParameters)? = null
    ): T = getKoin().get(clazz.kotlin, qualifier, parameters)

    /**
     * The lookup runs on the first read of the Lazy, and the mode picks its locking, SYNCHRONIZED
     * by default.
     */
    @JvmStatic
    @JvmOverloads
    fun <T : Any> inject(
        clazz: Class<T>,
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        parameters: (() -> DefinitionParameters)? = null
    ): Lazy<T> = lazy(mode) { get<T>(clazz, qualifier, parameters) }

    @JvmStatic
    fun getKoin(): Koin = ObsalioKoin.nmKoinInstance.koin

    @JvmStatic
    @JvmOverloads
    @Throws(NoBeanDefFoundException::class)
    fun <P : Any, S : Any> bind(
        primary: Class<P>,
        secondary: Class<S>,
        parameters: (() -> DefinitionParameters)? = null
    ): S {
        // Resolves the definition for primary and returns it typed as secondary. A missing
        // definition surfaces as NoBeanDefFoundException.
        return getKoin().bind(primary.kotlin, secondary.kotlin, parameters)
    }
}
