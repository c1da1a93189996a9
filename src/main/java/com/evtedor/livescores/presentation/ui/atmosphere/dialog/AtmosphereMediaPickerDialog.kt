/*
 * Shows a bottom sheet where the user fills in a name, a message and up to three media slots for a
 * match, then sends them as a post. A slot is filled in steps: showImageSelectionDialog opens the
 * chooser for one slot, the chooser result goes to the crop manager (wired in onCreate), and the
 * cropped result lands in updateImageAdapter. That method replaces the slot in defaultMediaList
 * and resubmits the list to the adapter. The send button is enabled by a combineLatest of the name
 * text, the legal switch and the adapter's submit stream. Sending tells the parent that an upload
 * has started, logs counts, hands the list to the uploader and dismisses. defaultMediaList is the
 * shared state; the shown code replaces it with fresh copies rather than editing it in place.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.gowtham.library.utils.FileUtils
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.textChanges
import com.dormedor.sahadan.R
import com.evtedor.android.navigation.CustomChromeTabWebNavigator
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.livescores.setClickable
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereItemMediaLimitChecker
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaCropManager
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaManager
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.MediaType
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.AtmosphereMediaResult
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.markRequiredInRed
import com.evtedor.livescores.utils.visible
import com.evtedor.registration.repository.UserPreferencesRepository
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class AtmosphereMediaPickerDialog : BottomSheetDialogFragment(), HasAndroidInjector {

    companion object {
        /**
         * Bundle key for the match id; the send handler reads it back from arguments.
         */
        private const val MATCH_UUID = "matchUUid"
        fun newInstance(matchUuid: String) = AtmosphereMediaPickerDialog().apply {
            this.arguments = Bundle().apply {
                this.putString(MATCH_UUID, matchUuid)
            }
        }
    }

    @Inject
    lateinit var atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger

    @Inject
    lateinit var atmosphereMediaUploader: AtmosphereMediaUploader

    @Inject
    lateinit var userRepository: UserPreferencesRepository

    @Inject
    lateinit var webNavigator: CustomChromeTabWebNavigator

    /**
     * Three empty slots, where a null file means the slot is empty. Each slot's index equals its
     * list position, which updateImageAdapter and removeItem rely on when they remove and reinsert
     * at that index.
     */
    private var defaultMediaList = listOf(AtmosphereMediaItem(0, null), AtmosphereMediaItem(1, null), AtmosphereMediaItem(2, null))

    /**
     * Lazy, so the parent is looked up on first use (the send click) rather than at construction,
     * when no parent is attached yet. requireParentFragment throws if there is no parent fragment.
     * A parent that does not implement the interface yields null, and the upload notice is then
     * skipped.
     */
    private val dismissCallBack by lazy {
        if (requireParentFragment() is AtmosphereMediaPickerDialogDismiss) {
            requireParentFragment() as AtmosphereMediaPickerDialogDismiss
        } else {
            null
        }
    }

    private val atmosphereMediaManager = AtmosphereMediaManager(this)
    private val atmosphereMediaCropManager = AtmosphereMediaCropManager(this, AtmosphereItemMediaLimitChecker())

    private val compositeDisposable = CompositeDisposable()
    private val atmosphereMediaAdapter by lazy {
        AtmosphereMediaAdapter(AtmosphereMediaPickerDialogCallback(this))
    }

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before initView and
        // initUser read them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AtmosphereBottomSheetDialogTheme)
        // Chains the two managers: each chooser result is passed to crop, and each crop result is
        // written into its slot. Both observers are registered here, before any view exists. This
        // works because updateImageAdapter only touches the lazy adapter.
        atmosphereMediaManager.observe { atmosphereMediaResult ->
            atmosphereMediaCropManager.crop(atmosphereMediaResult)
        }
        atmosphereMediaCropManager.observe { atmosphereMediaResult -> updateImageAdapter(atmosphereMediaResult) }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return childFragmentInjector
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // The dialog already exists here, because DialogFragment builds it before inflating the
        // view. On show, the sheet is forced to expanded so the whole form is visible rather than
        // only the peek height.
        dialog?.setOnShowListener { dialogInterface ->

            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as View

            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        return inflater.inflate(R.layout.dialog_atmosphere_media_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {
        val rvAtmosphereMedia = view.findViewById<RecyclerView>(R.id.rv_atmosphere_media)
        val btnAtmosphereSendPost = view.findViewById<View>(R.id.btn_atmosphere_send_post)
        val tvAtmosphereMediaSizeWarning = view.findViewById<TextView>(R.id.tv_atmosphere_media_size_warning)
        val tvAtmosphereLegal = view.findViewById<TextView>(R.id.tv_atmosphere_legal_text)

        // The app name comes from the SDK's resources and is inserted into the legal text. Part of
        // that text is later made clickable.
        val appName = getString(prinerel.sdk.R.string.app_name)
        tvAtmosphereLegal.text = getString(R.string.atmosphere_legal_desc_with_param, appName)

        val tvAtmosphereNameTitle = view.findViewById<TextView>(R.id.tv_atmosphere_name_title)

        view.findViewById<View>(R.id.iv_atmosphere_close)?.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.iv_atmosphere_close_line)?.setOnClickListener { dismiss() }

        val tvInputLayoutName = view.findViewById<TextInputLayout>(R.id.tv_atmosphere_name_input_layout)
        val tvAtmosphereNameInput = tvInputLayoutName.editText
        tvAtmosphereNameInput?.markRequiredInRed()

        // Runs before the streams are subscribed. textChanges emits the current text on subscribe,
        // so a prefilled name is already counted in the first validation.
        initUser(view, tvInputLayoutName, tvAtmosphereNameTitle)


        // Null when the name layout has no EditText; the form stream below then fails at once
        // (a null source).
        val isNameFilledObservable = tvAtmosphereNameInput?.let {
            it.textChanges().map { charSequence -> charSequence.toString().isNotEmpty() }
        }

        val tvAtmosphereMessageInput = view.findViewById<TextInputLayout>(R.id.tv_atmosphere_message_input_layout).editText

        val legalSwitch = view.findViewById<View>(R.id.sw_atmosphere_legal)

        // combineLatest waits until every source has emitted once. The values are then cast by
        // position: name, legal switch, adapter submit. Example: name "A", switch on, adapter
        // true, one filled slot within limits gives (true, false), so the button is enabled. If
        // any slot is over its limit, the result is (true, true): the button is disabled and the
        // warning turns red.
        Observable.combineLatest(
            listOf(
                isNameFilledObservable!!,
                (legalSwitch as CompoundButton).checkedChanges().map { isChecked ->
                    isChecked
                },
                atmosphereMediaAdapter.observeSubmit(),
            )
        ) { values -> validateForm(values[0] as Boolean, values[1] as Boolean, values[2] as Boolean) }.subscribe({
            val (isValid, isOverLimit) = it
            btnAtmosphereSendPost.isEnabled = isValid && !isOverLimit
            tvAtmosphereMediaSizeWarning.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isOverLimit) R.color.AtmosphereColorWarningTextRed
                    else R.color.AtmosphereColorWarningText
                )
            )
        },
            {
            }).also { compositeDisposable.add(it) }


        btnAtmosphereSendPost.setOnClickListener {
            // Order matters: the parent is told that uploading has started before the post is sent
            // and the sheet closes.
            dismissCallBack?.onDismiss(MediaUploadStatus.UPLOADING)
            // Empty slots have the NONE type and are not counted. Example: image, video, empty
            // gives 1 image and 1 video.
            val images = defaultMediaList.filter { it.mediaType == MediaType.IMAGE }
            val imageCount = images.size
            val videos = defaultMediaList.filter { it.mediaType == MediaType.VIDEO }
            val videoCount = videos.size
            atmosphereEventsAnalyticsLogger.contentUploaded(imageCount, videoCount, userRepository.isLoggedIn())
            atmosphereMediaUploader.sendPost(
                arguments?.getString(MATCH_UUID).orEmpty(),
                tvAtmosphereNameInput?.text.toString(),
                tvAtmosphereMessageInput?.text.toString(),
                defaultMediaList
            )
            dismiss()
        }

        val legalClickableText = getString(R.string.atmosphere_legal_desc_clickable_area)
        setClickable(
            textView = tvAtmosphereLegal,
            subString = legalClickableText,
            handler = {
                webNavigator.openUrl(getString(R.string.atmosphere_legal_rules_url))
            },
            drawUnderline = false,
            linkColor = ContextCompat.getColor(requireContext(), R.color.AtmosphereColorWarningLink)
        )

        initAdapter(rvAtmosphereMedia)

    }

    /**
     * Reads defaultMediaList at emission time rather than taking it as an argument. A slot change
     * is therefore only reflected when one of the three sources emits again. Validity needs at
     * least one filled slot, while the over-limit flag is computed independently of validity.
     */
    private fun validateForm(handleName: Boolean, isLegalConfirmed: Boolean, atmosphereValidation: Boolean): Pair<Boolean, Boolean> {

        val resultValidation = handleName && isLegalConfirmed && atmosphereValidation && defaultMediaList.any { it.file != null }
        val isOverLimit = defaultMediaList.any { !it.withinLimits }

        return Pair(resultValidation, isOverLimit)
    }

    private fun initAdapter(rvAtmosphereMedia: RecyclerView) {
        rvAtmosphereMedia.adapter = atmosphereMediaAdapter
        atmosphereMediaAdapter.submitList(defaultMediaList)
    }

    /**
     * A result without a uri leaves every slot unchanged. The index must be 0 to 2, or removeAt
     * throws. Removing and reinserting keeps the slot at its position while swapping in the
     * updated copy, and a new list is stored and submitted.
     */
    private fun updateImageAdapter(atmosphereMediaResult: AtmosphereMediaResult) {
        if (atmosphereMediaResult.uri != null) {
            val copiedList = defaultMediaList.toMutableList()
            val item = copiedList.removeAt(atmosphereMediaResult.index)
            val updatedItem = item.copy(
                file = atmosphereMediaResult.uri,
                withinLimits = atmosphereMediaResult.withinLimit,
                mediaType = atmosphereMediaResult.mediaType,
                thumbnail = atmosphereMediaResult.thumbnails,
            )
            copiedList.add(atmosphereMediaResult.index, updatedItem)
            defaultMediaList = copiedList.toList()
            atmosphereMediaAdapter.submitList(defaultMediaList)
        }


    }

    /**
     * Resets a slot to the empty state. Setting withinLimits back to true means that clearing an
     * oversized file also clears the over-limit flag at the next validation.
     */
    fun removeItem(adapterPosition: Int) {
        val copiedList = defaultMediaList.toMutableList()
        val item = copiedList.removeAt(adapterPosition)
        val updatedItem = item.copy(index = adapterPosition, mediaType = MediaType.NONE, withinLimits = true, file = null, thumbnail = null)
        copiedList.add(adapterPosition, updatedItem)
        defaultMediaList = copiedList.toList()
        atmosphereMediaAdapter.submitList(defaultMediaList)
    }

    /**
     * A logged-in user sees a name label instead of the name title and input. The hidden input is
     * still filled in, so the name check in the form stream can pass.
     */
    private fun initUser(view: View, tvInputLayoutName: TextInputLayout?, tvAtmosphereNameTitle: TextView) {

        val isLoggedIn = userRepository.isLoggedIn()
        val asName = view.findViewById<TextView>(R.id.tv_atmosphere_user)

        if (isLoggedIn) {

            tvAtmosphereNameTitle.gone()
            tvInputLayoutName?.gone()

            asName?.visible()
            val userData = userRepository.retrieve()
            val name = userData.name

            // prefill the name field with the logged-in user's name
            if (name != null) {
                // If the stored name is null, the hidden input stays empty and the name check
                // stays false.
                tvInputLayoutName?.editText?.setText(name)
            }
            asName.text = userData.name

        } else {
            tvAtmosphereNameTitle.visible()
            tvInputLayoutName?.visible()
        }
    }

    /**
     * Opens a separate, short-lived sheet with image and video choices. Each choice closes that
     * sheet and opens the chooser for the given slot. The result comes back through the observers
     * set up in onCreate.
     */
    fun showImageSelectionDialog(position: Int) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        with(bottomSheetDialog) {
            setContentView(R.layout.dialog_atmosphere_media_type_selection)

            findViewById<View>(R.id.btn_atmosphere_select_image)?.apply {
                setOnClickListener {
                    bottomSheetDialog.dismiss()
                    atmosphereMediaManager.openMediaChooser(position, MediaType.IMAGE)
                }
            }

            findViewById<View>(R.id.btn_atmosphere_select_video)?.apply {
                setOnClickListener {
                    bottomSheetDialog.dismiss()
                    atmosphereMediaManager.openMediaChooser(position, MediaType.VIDEO)
                }
            }
            show()
        }
    }

    override fun dismiss() {
        context?.let {
            // Clears the FileUtils cache before the dialog closes. This runs for both close
            // controls and after a send; it is skipped when no context is attached.
            FileUtils.clearCache(it)
        }
        super.dismiss()
    }

}
