/*
 * Declares an open selector that adds nothing to BaseMainSelector but can be subclassed.
 */
package com.evtedor.livescores.navigation.base

open class SociosSelector : BaseMainSelector()
