package com.evtedor.editorial.navigation.robot

/**
 * Robot contract to control the editorial top tabs.
 *
 */
interface EditorialRobot {

    /**
     * Select the news top tab
     */
    fun selectNewsTab()

    /**
     * Select the videos top tab
     */
    fun selectVideoTab()

}
