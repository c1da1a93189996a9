// Stand-in for the Obsalio push SDK's EventTracker (not in the tree, no registry serves it): what tracks the SDK's own events (nothing is tracked here).
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

/**
 * Has no members, so any object can implement it without adding behaviour.
 */
interface EventTracker
