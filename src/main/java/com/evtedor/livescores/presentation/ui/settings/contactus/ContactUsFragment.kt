package com.evtedor.livescores.presentation.ui.settings.contactus

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger
import com.evtedor.livescores.databinding.FragmentContactUsBinding
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.utils.Utils
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * "Write to us": a subject, the user's name, e-mail and message, and optionally one picture,
 * posted to the contact form; the e-mail is checked before sending.
 */
class ContactUsFragment : MvpFragment<ContactUsContract.View, ContactUsPresenter>(), ContactUsContract.View {

    @Inject
    lateinit var settingsAnalyticsLogger: SettingsAnalyticsLogger

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var advertisingIdHelper: AdvertisingIdHelper

    /**
     * Nulled in onDestroyView. Picker and send results can arrive after that, so each use checks
     * it first.
     */
    private var binding: FragmentContactUsBinding? = null
    private var pickedImage: Uri? = null
    private var emailValid = true

    /**
     * Registered as a field initialiser because the Activity Result API must be registered before
     * the fragment is created.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        pickedImage = uri
        // A cancelled pick returns null, which clears the picture to send.
        if (uri != null) binding?.contactUsIvCamera?.setImageURI(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentContactUsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.contactUsBackPress.setOnClickListener { requireActivity().onBackPressed() }
        binding.contactUsSubjectSpinner.adapter = ArrayAdapter(
            requireContext(), R.layout.contact_us_spinner_item, R.id.contact_us_spinner_title,
            listOf(getString(R.string.give_us_feedback))
        )
        binding.contactUsSpinnerDown.setOnClickListener { binding.contactUsSubjectSpinner.performClick() }
        binding.contactUsIvCamera.setOnClickListener { pickImage.launch("image/*") }
        binding.contactUsSendBtn.setOnClickListener { send() }
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onScreenEnter() {
        settingsAnalyticsLogger.enterContactUsScreen()
    }

    /**
     * emailValid is only changed by hideEmailErrorState and showEmailNoMatchError; the check below
     * reads whatever they last set.
     */
    private fun send() {
        val binding = binding ?: return
        val email = binding.contactUsEmail.text
        presenter.onEmailChange(email)
        // An empty e-mail is rejected even while emailValid still holds its initial true.
        if (email.isEmpty() || !emailValid) {
            showEmailNoMatchError()
            return
        }
        if (binding.contactUsMessage.text.isEmpty()) {
            binding.contactUsMessage.showErrorState(getString(R.string.error_message_no_content))
            return
        }
        // Re-enabled only in isSuccessfullySent, whatever the outcome.
        binding.contactUsSendBtn.disableButton()
        // Every field is sent as a text/plain part. The subject is empty when the spinner has no
        // selection.
        val params = hashMapOf(
            "subject" to part(binding.contactUsSubjectSpinner.selectedItem?.toString().orEmpty()),
            "name" to part(binding.contactUsUserName.text),
            "email" to part(email),
            "message" to part(binding.contactUsMessage.text),
            "advertising_id" to part(advertisingIdHelper.getId()),
            "device" to part(Build.MANUFACTURER + " " + Build.MODEL),
            "os_version" to part(Build.VERSION.RELEASE)
        )
        // The image list is null when no picture was picked or it could not be read.
        presenter.submitForm(params, imagePart()?.let { listOf(it) })
    }

    /**
     * With no charset in the type, OkHttp encodes the value as UTF-8.
     */
    private fun part(value: String): RequestBody = RequestBody.create(MediaType.parse("text/plain"), value)

    /** The picked picture as the form's file part; none when nothing was picked or it can't be read. */
    private fun imagePart(): MultipartBody.Part? {
        val uri = pickedImage ?: return null
        val resolver = requireContext().contentResolver
        // The whole picture is read into memory. A null stream sends the form without it.
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        // Falls back to image/jpeg when the resolver has no type for the uri.
        val type = resolver.getType(uri) ?: "image/jpeg"
        // A content uri ending in /42 gives the file name "42".
        return MultipartBody.Part.createFormData("file", uri.lastPathSegment ?: "image",
            RequestBody.create(MediaType.parse(type), bytes))
    }

    override fun hideEmailErrorState() {
        emailValid = true
        binding?.contactUsEmail?.hideErrorState()
    }

    /**
     * The contract declares a return value; Unit carries no meaning here.
     */
    override fun showEmailNoMatchError(): Any {
        emailValid = false
        binding?.contactUsEmail?.showErrorState(getString(R.string.Please_enter_a_valid_email_address))
        return Unit
    }

    /**
     * If the view is already gone, nothing is shown and the button is left as it is.
     */
    override fun isSuccessfullySent(isSuccess: Boolean) {
        val binding = binding ?: return
        binding.contactUsSendBtn.enabledButton()
        if (isSuccess) {
            Utils.showToast(context, getString(R.string.successful))
            requireActivity().onBackPressed()
        } else {
            Utils.showToast(context, getString(R.string.error_message_no_connection))
        }
    }
}
