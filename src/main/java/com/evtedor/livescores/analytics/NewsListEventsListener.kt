/*
 * Callbacks fired when the user picks a news or video list, one for each list type.
 */
package com.evtedor.livescores.analytics

interface NewsListEventsListener {
    fun footballNewsListSelected()
    fun basketballNewsListSelected()
    fun otherSportsNewsListSelected()

    // video streams
    fun videoViralListSelected()
    fun videoHighlightsListSelected()
    fun videoInterviewsListSelected()
    fun videoTransfersListSelected()
    fun videoTurkishListSelected()

    /**
     * The three entity callbacks take the entity's uuid, name and sport name, in that order.
     */
    fun playerNewsListSelected(uuid: String, name: String, sportName: String)
    fun competitionNewsListSelected(uuid: String, name: String, sportName: String)
    fun teamNewsListSelected(uuid: String, name: String, sportName: String)
}
