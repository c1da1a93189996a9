/*
 * Shows a bitmap in a pinch-zoom image view and lets the user share it as a PNG. The bitmap is
 * handed over through the static bitmapShare slot, which initViews copies into bitmap when it is
 * set and not recycled. A tap on the share icon goes through permissionSetup to either the
 * permission launcher or shareImage directly. shareImage writes the file through getImageUri and
 * opens a chooser via resultLauncher, whose OK result deletes the cache folder. onDestroy recycles
 * the shared bitmap unless the activity is only changing configuration.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.dormedor.sahadan.R
import com.evtedor.livescores.utils.PinchZoomImageVIew
import java.io.File
import java.io.FileOutputStream
import perform.goal.android.ui.main.GoalTextView

class PitchZoomFragment : Fragment() {
    private lateinit var imageView: PinchZoomImageVIew
    private lateinit var crossIcon: GoalTextView
    private lateinit var shareIcon: AppCompatImageView
    /**
     * Local reference to the shared bitmap; it stays null when bitmapShare was unset or already
     * recycled, and then the share icon does nothing.
     */
    var bitmap: Bitmap? = null
    /**
     * Assigned only in getImageUri, so resultLauncher can read it only after a share has been
     * started by this instance.
     */
    private lateinit var imageFolder: File

    companion object {
        /**
         * Read in initViews and recycled in onDestroy; nothing in this class assigns it, so it
         * must hold a bitmap before the view is created for anything to display.
         */
        lateinit var bitmapShare: Bitmap
        /**
         * Checks the lateinit state through the property reference, because reading an unset
         * lateinit throws UninitializedPropertyAccessException.
         */
        fun isbitmapShareInitialised() = ::bitmapShare.isInitialized

        fun newInstance(): PitchZoomFragment {
            return PitchZoomFragment()
        }
    }

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED; on RESULT_OK it removes the folder written by
     * getImageUri.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (imageFolder.exists()) {
                    imageFolder.delete()
                }
            }
        }

    /**
     * Runs once the user answers the storage prompt: granted goes on to share the current bitmap,
     * and denied shows an explanation dialog instead.
     */
    private val permissionsResultCallback =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permit ->
            when (permit) {
                true -> {
                    bitmap?.let { shareImage(it) }
                }
                false -> {
                    showDialog(R.string.screenshot_permission_info)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pitch_zoom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    private fun initViews(view: View) {
        imageView = view.findViewById(R.id.shared_image)
        crossIcon = view.findViewById(R.id.crossBackPress)
        shareIcon = view.findViewById(R.id.share_image)
        // A recycled bitmap throws when drawn, so it is skipped and the view stays empty.
        if (PitchZoomFragment.isbitmapShareInitialised() && !bitmapShare.isRecycled) {
            bitmap = bitmapShare
            imageView.setImageBitmap(bitmap)
        }

        crossIcon.setOnClickListener {
            activity?.onBackPressed()
        }
        // Only a null check here; the bitmap is read again in permissionSetup or the permission
        // callback.
        shareIcon.setOnClickListener {
            bitmap?.let {
                permissionSetup()
            }
        }
    }

    private fun shareImage(bitmap: Bitmap) {
        val share = Intent(Intent.ACTION_SEND)
        // If getImageUri failed, this extra is null and the chooser still opens.
        share.putExtra(Intent.EXTRA_STREAM, getImageUri(bitmap))
        share.type = "image/png"
        // Lets the receiving app read the content URI without any storage access of its own.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // Launched through resultLauncher so that a successful share can trigger cleanup; a
            // missing handler is caught and only logged.
            resultLauncher.launch(
                Intent.createChooser(share, "")
            )

        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Writes to cacheDir/images/shared_images.png, overwriting any earlier share, and turns the
     * file into a content URI with the authority packageName + ".fileprovider". Any failure,
     * including getUriForFile throwing for an unknown authority, lands in the catch and returns
     * null.
     */
    private fun getImageUri(bitmap: Bitmap): Uri? {
        val imagesFolder = File(requireContext().cacheDir, "images")
        imageFolder = imagesFolder
        var uri: Uri? = null
        try {
            imagesFolder.mkdirs()
            val file = File(imagesFolder, "shared_images.png")
            val stream = FileOutputStream(file)
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
            stream.flush()
            stream.close()
            uri = FileProvider.getUriForFile(requireContext(), context?.packageName + ".fileprovider", file)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return uri
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE only when it is not already granted, in which case sharing
     * continues in permissionsResultCallback; otherwise it shares at once.
     */
    private fun permissionSetup() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        )
            permissionsResultCallback.launch(WRITE_EXTERNAL_STORAGE)
        else
            bitmap?.let { shareImage(it) }
    }

    /**
     * Message-only dialog whose single OK button just dismisses it.
     */
    private fun showDialog(messageId: Int) {
        AlertDialog.Builder(requireContext(), R.style.alert_dialog).setMessage(messageId)
            .setPositiveButton(context?.getString(R.string.ok_lower), { dialog, _ ->
                dialog.dismiss()
            })
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped if bitmapShare was never set or the fragment is being recreated; after recycle
        // the shared bitmap cannot be drawn again.
        if (isbitmapShareInitialised() && activity?.isChangingConfigurations != true) {
            bitmapShare.recycle()
        }
    }
}
