/*
 * Three sport categories; unlike the dazn enums, values carry no string.
 */
package com.evtedor.framework.analytics.data.editorial

enum class MediaSport(){
    FOOTBALL, BASKETBALL, OTHER
}
