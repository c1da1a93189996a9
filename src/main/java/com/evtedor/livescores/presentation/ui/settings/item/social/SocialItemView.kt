/*
 * Declares an empty interface with no members for view classes to implement.
 */
package com.evtedor.livescores.presentation.ui.settings.item.social

interface SocialItemView
