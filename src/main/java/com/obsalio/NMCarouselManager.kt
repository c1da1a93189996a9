// Stand-in for the Obsalio push SDK's NMCarouselManager (not in the tree, no registry serves it): shows carousel pushes (none arrive here).
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

import android.content.Context

/**
 * Shows nothing; the context and callbacks helper are held and never read.
 */
class NMCarouselManager(
    private val context: Context,
    private val callbacksHelper: ObsalioCallbacksHelper
)
