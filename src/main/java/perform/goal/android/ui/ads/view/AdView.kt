/*
 * Marker interface declaring no members, so implementers take on no obligations.
 */
package perform.goal.android.ui.ads.view

interface AdView
