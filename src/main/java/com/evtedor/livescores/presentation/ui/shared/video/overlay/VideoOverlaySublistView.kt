/*
 * Declares an empty interface that has no members to implement.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

interface VideoOverlaySublistView
