/*
 * Checks the contact-us e-mail field as the user types, and submits the contact form. Each edit
 * goes to onEmailChange, which either clears the error or matches the text against a
 * pattern-backed validator. Submitting queues the service's Retrofit call asynchronously. Both of
 * its callbacks go through showSent, which posts the outcome to the UI thread.
 */
package com.evtedor.livescores.presentation.ui.settings.contactus

import com.evtedor.components.pattern.validation.ValidationStatus
import com.evtedor.components.pattern.validation.Validator
import com.evtedor.livescores.data.repository.settings.ContactUsService
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.util.regex.Pattern
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactUsPresenter @Inject constructor(private val contactUsUseCase: ContactUsUseCase,
                                             private val contactUsService: ContactUsService,
                                             private val androidSchedulerProvider: AndroidSchedulerProvider
) :
        BaseMvpPresenter<ContactUsContract.View>() {

    companion object {
        private val EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+")

        private val EMAIL_VALIDATOR = Validator(EMAIL_PATTERN)
    }
    private var disposables: CompositeDisposable = CompositeDisposable()

    fun submitForm(params: Map<String, @JvmSuppressWildcards RequestBody>, list: List<@JvmSuppressWildcards MultipartBody.Part>?) {
        // If the service returns null, the safe call skips it and the view never hears any result.
        val response = contactUsService.sendContactUsForum(params, list)
        response?.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                showSent(false)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Only status 200 counts as sent: a 201 or 204 reply is successful to Retrofit but
                // is still reported as not sent.
                var isSuccess: Boolean = response.isSuccessful && response.code() == 200
                showSent(isSuccess)
            }
        })
    }

    /** The view hears the result on the UI thread: Retrofit may call back on its network thread. */
    private fun showSent(isSuccess: Boolean) {
        androidSchedulerProvider.uiThread().scheduleDirect { view?.isSuccessfullySent(isSuccess) }
    }


    fun onEmailChange(email: String) {
        // Empty text clears the error instead of being validated, so an emptied field shows no
        // error.
        if (email.isEmpty()) {
            view?.hideEmailErrorState()
        } else {
            validateEmail(email)
        }
    }

    private fun validateEmail(email: String) {
        when (EMAIL_VALIDATOR.validate(email)) {
            ValidationStatus.CORRECT -> {
                view?.hideEmailErrorState()
            }
            ValidationStatus.NO_MATCH -> {
                view?.showEmailNoMatchError()
            }
            else -> {
            }
        }
    }

    override fun destroy() {
        super.destroy()
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
