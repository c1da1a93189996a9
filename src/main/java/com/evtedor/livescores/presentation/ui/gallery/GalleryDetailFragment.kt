/*
 * Hosts a single gallery page inside a parent screen together with a banner ad. The gallery id
 * travels in the fragment arguments from getInstance to onCreate, which injects dependencies
 * before anything else. onViewCreated then wires the page to the parent's ParentView and to its
 * close and maximise callbacks, and loads the banner unless ads are blocked. The lifecycle
 * overrides forward resume, pause, destroy and activity results to the page and the ad view. Both
 * must therefore have been assigned in onViewCreated before those callbacks run.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.preferences.DataManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import perform.goal.android.ui.galleries.GalleryContent
import perform.goal.application.design.EditorialNavigator

class GalleryDetailFragment: Fragment() {

    @Inject
    lateinit var editorialNavigation: EditorialNavigator
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    private lateinit var galleryDetailPage: GalleryDetailPage
    /**
     * Stays empty when the arguments carry no id. The page still receives a GalleryContent built
     * from that empty id.
     */
    private var galleryId: String = ""
    /**
     * Kept on the fragment rather than the view. A value returned by loadBanner is therefore
     * passed back in when the view is created again.
     */
    private var reloadAd = false
    private lateinit var livescoresAdView: LivescoresAdView
    private lateinit var adPlaceholder: ImageView

    companion object {
        private val TAG = GalleryDetailFragment::class.java.name
        private const val GALLERY_ID: String = "com.evtedor.livescores.ui.gallery.id"
        @JvmStatic
        fun getInstance(currentGalleryId: String): Fragment {
            val bundle = Bundle()
            bundle.putString(GALLERY_ID, currentGalleryId)
            val detailFragment = GalleryDetailFragment()
            detailFragment.arguments = bundle
            return detailFragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the @Inject fields are filled before the rest of onCreate or
        // any view callback reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        galleryId = arguments?.getString(GALLERY_ID) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_gallery_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        galleryDetailPage = view.findViewById(R.id.gallery_detail_page)

        galleryDetailPage.apply {
            this.parentView = parentFragment as? ParentView
            currentGallery = GalleryContent(galleryId)
            // Closing asks the parent to remove this fragment. Nothing happens if the parent
            // fragment is not a ParentView.
            onGalleryClose = {
                (parentFragment as? ParentView)?.removeView(this@GalleryDetailFragment)
            }
            // Skipped when the fragment is detached and activity is null.
            onMaximise = { state ->
                this@GalleryDetailFragment.activity?.let {
                    editorialNavigation.openFullScreenGalleryDetailScreen(it, state)
                }
            }
        }

        livescoresAdView = view.findViewById(R.id.dfp_ad_banner)
        adPlaceholder = view.findViewById(R.id.dfp_ad_banner_placeholder)
        // When ads are blocked, loadBanner is not called. livescoresAdView is still assigned
        // above, so the lifecycle forwards below still reach it.
        if(!dataManager.isAdBlocked) {
            reloadAd = livescoresAdView
                    .loadBanner(
                            adPlaceholder,
                            adsBannerRowFactory.createBanner(AdType.NEWS),
                            reloadAd)
        }
    }

    override fun onResume() {
        super.onResume()
        galleryDetailPage.onResume()
        livescoresAdView.onResume()
    }

    override fun onPause() {
        super.onPause()
        galleryDetailPage.onPause()
        livescoresAdView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        galleryDetailPage.onDestroy()
        livescoresAdView.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        galleryDetailPage.onActivityResult(resultCode, data)
    }

}
