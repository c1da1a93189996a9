/*
 * Five video categories, carrying no label string unlike DaznVideoType.
 */
package com.evtedor.framework.analytics.data.editorial

enum class VideoType(){
    VIRAL, HIGHLIGHTS, INTERVIEWS, TRANSFERS, TURKISH
}
