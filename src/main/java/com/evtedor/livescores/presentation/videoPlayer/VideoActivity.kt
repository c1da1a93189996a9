/*
 * Full-screen video host. onCreate reads the URL and metadata extras written by
 * prepareVideoIntent, places a VideoFragment for that URL and hands the metadata to the analytics
 * logger. Subclasses are launched through the same factory by passing their own class, and can
 * react in onVideoPrepared.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evtedor.livescores.analytics.VideoAnalyticsLogger
import com.evtedor.livescores.presentation.views.activities.BaseActivity
import com.evtedor.livescores.video.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

open class VideoActivity : BaseActivity() {

    @Inject
    lateinit var fragmentInjector : DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    protected var videoUrl: String = ""
    @Inject
    lateinit var analyticsLogger : VideoAnalyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected fields, including the fragment
        // injector, are set before any restored fragment asks for them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        if(intent != null) {
            videoUrl = intent.extras?.getString(EXTRA_VIDEO_URL) ?: ""
            // On recreation the fragment manager restores the existing fragment, so adding another
            // would stack a duplicate.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.activity_container, VideoFragment.getInstance(videoUrl), VideoFragment.TAG)
                        .commit()
            }

            analyticsLogger.setValues(intent.getStringExtra(EXTRA_VIDEO_ID), intent.getStringExtra(EXTRA_VIDEO_TITLE), videoUrl, intent.getStringArrayListExtra(EXTRA_VIDEO_TAGS), intent.getStringExtra(EXTRA_VIDEO_CHANNEL_NAME))
            // Logging only on first creation keeps a rotation from counting the same view twice.
            if (savedInstanceState == null)
                analyticsLogger.logVideo("Video")
        } else {
            finish()
        }
    }

    companion object {

        private const val EXTRA_VIDEO_ID = "VIDEO_ID"
        private const val EXTRA_VIDEO_URL = "VIDEO_URL"
        private const val EXTRA_VIDEO_TITLE = "VIDEO_TITLE"
        private const val EXTRA_VIDEO_TAGS = "VIDEO_TAGS"
        private const val EXTRA_VIDEO_CHANNEL_NAME = "VIDEO_CHANNEL_NAME"

        fun prepareVideoIntent(clazz: Class<out VideoActivity>, context: Context?, videoId: String, videoTitle: String, videoUrl: String, videoTags:List<String>?, channelName: String?): Intent {
            val intent = Intent(context, clazz)
            intent.putExtra(EXTRA_VIDEO_URL, videoUrl)
            intent.putExtra(EXTRA_VIDEO_ID, videoId)
            intent.putExtra(EXTRA_VIDEO_TITLE, videoTitle)
            // A null channel name becomes an empty string. Null tags leave the extra out, so
            // getStringArrayListExtra later yields null.
            intent.putExtra(EXTRA_VIDEO_CHANNEL_NAME, channelName ?: "")

            if (videoTags != null)
                intent.putStringArrayListExtra(EXTRA_VIDEO_TAGS, ArrayList(videoTags))

            return intent
        }
    }

    /**
     * Empty hook for subclasses.
     */
    open fun onVideoPrepared() {
    }
}
