/*
 * Hosts a gallery detail page inside a fragment and forwards the fragment's lifecycle and activity
 * results to it. The gallery id travels in the arguments bundle built by getInstance and is read
 * back in onCreate, right after injection fills the presenter and both navigators. onCreateView
 * then builds the page from those injected objects, so injection must run first. A new page is
 * built for each view and released in onDestroyView.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.di.NewsCommonUIDependencies

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.ui.galleries.BaseGalleryDetailPage
import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.application.design.CommentsNavigator
import perform.goal.application.design.EditorialNavigator

class CommonGalleryDetailFragment : Fragment() {

    @Inject
    lateinit var presenter: GalleryPresenter

    @Inject
    lateinit var commentsNavigationApi: CommentsNavigator

    @Inject
    lateinit var editorialNavigationApi: EditorialNavigator

    private var galleryId = ""

    private lateinit var galleryDetailPage: BaseGalleryDetailPage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().applicationContext as BaseApplication<NewsCommonUIDependencies>)
                .uiDependencies
                .inject(this)

        // A missing bundle or key leaves the id as an empty string rather than null.
        galleryId = arguments?.getString(EXTRA_GALLERY_ID) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reads the lateinit fields set in onCreate; reaching here without that injection would
        // throw.
        galleryDetailPage = CommonGalleryDetailPage(
                editorialNavigationApi,
                commentsNavigationApi,
                presenter,
                galleryId,
                closeViewAction(),
                requireActivity()
        ).apply {
            initView()
        }
        return galleryDetailPage
    }

    /**
     * This and the other forwarding overrides expect onCreateView to have assigned the page
     * already, or the lateinit access throws.
     */
    override fun onResume() {
        super.onResume()
        galleryDetailPage.onResume()
    }

    override fun onPause() {
        super.onPause()
        galleryDetailPage.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        galleryDetailPage.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        galleryDetailPage.onActivityResult(requestCode, resultCode, data)
    }

    // Removes this fragment from its parent, which is expected to be a ParentView
    private fun closeViewAction(): () -> Unit = {
        (parentFragment as ParentView).removeView(this)
    }

    companion object {

        private val TAG = CommonGalleryDetailFragment::class.java.name

        /**
         * Stores the id under the same key onCreate reads, so the framework restores it when it
         * recreates the fragment.
         */
        fun getInstance(currentGalleryId : String) : Fragment {
            val bundle = Bundle()
            bundle.putString(EXTRA_GALLERY_ID,currentGalleryId)
            val fragment = CommonGalleryDetailFragment()
            fragment.arguments = bundle

            return fragment
        }
    }
}
