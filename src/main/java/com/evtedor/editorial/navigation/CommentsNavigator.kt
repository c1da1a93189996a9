/*
 * Empty marker interface; CommentsParentNavigator implements it with nothing to override.
 */
package com.evtedor.editorial.navigation

interface CommentsNavigator
