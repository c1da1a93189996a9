/*
 * Shows the pro subscription purchase screen and relays the user's actions to the presenter.
 * onCreateView inflates the layout, lets the injected back-behaviour provider route back presses
 * to the host's listener, and reads the optional deep-linking tab from the arguments. Once the
 * activity exists, the presenter is initialised, then the purchase and restore controls are bound
 * and the promo image and header are filled from the pro product config. The presenter answers
 * through the contract methods with the price, a success dialog or a not-restored toast.
 */
package com.evtedor.livescores.presentation.ui.purchase

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.setClickable
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.views.activities.RestartAppActivity
import com.evtedor.livescores.utils.Utils

import javax.inject.Inject

class PurchaseProFragment : MvpFragment<PurchaseProContract.View, PurchaseProPresenter>(), PurchaseProContract.View {
    private var deepLinkingTab: String? = null
    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider
    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    /**
     * Assigned in onAttach, which runs before onCreateView, so the back handler installed there
     * always finds it set.
     */
    private lateinit var callback: OnPurchaseProListListener
    private var mContext: Context? = null
    private var mActivity: Activity? = null
    private var pro: String? = null

    /**
     * Each lazy lookup caches its first result, including null, so these must first be read only
     * after onCreateView has returned the view.
     */
    private val purchaseBtn: LinearLayout? by lazy { view?.findViewById<LinearLayout>(R.id.button_purchase_pro) }
    private val restorePurchaseBtn: TextView? by lazy { view?.findViewById<TextView>(R.id.button_restore_purchase) }
    private val textSubscriptionPrice: TextView? by lazy { view?.findViewById<TextView>(R.id.text_subscription_price) }
    private val textSubscriptionPeriod: TextView? by lazy { view?.findViewById<TextView>(R.id.text_subscription_period) }
    private val textSubscriptionPriceCurrency: TextView? by lazy { view?.findViewById<TextView>(R.id.text_subscription_price_currency) }
    private val ivAddFreePromo: ImageView? by lazy { view?.findViewById<ImageView>(R.id.image_add_free_promo) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_purchase_pro, container, false)
        backBehaviourProvider.inflatePurchaseProBehaviour(
            view,
            requireContext()
        ) { callback.onBackPressed() }
        arguments?.let {
            deepLinkingTab = it.getString(ARG_DEEPLINKING)
        }
        return view
    }


    /**
     * presenter.init runs before the controls are configured, and by now the view exists so the
     * lazy lookups resolve to real widgets.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.init()
        configureUiControls()
    }

    private fun configureUiControls() {

        purchaseBtn?.setOnClickListener {
            onPurchaseButtonClicked()
        }

        // The restore text becomes an underlined, black link whose click asks the presenter to
        // restore an earlier purchase.
        restorePurchaseBtn?.let {
            setClickable(it,
                getString(R.string.already_have_a_subscription),
                {
                    presenter.restorePurchase()
                },
                drawUnderline = true,
                linkColor = ContextCompat.getColor(it.context, R.color.DesignColorBlack)
            )
        }

        // With no pro product config, the image and header keep their layout defaults, and a
        // missing image URL reaches Glide as an empty string.
        configHelper.getConfig().proProductConfig?.let {

            ivAddFreePromo?.let { imageView ->
                Glide.with(this).load(it.proAccountImage ?: "").into(imageView)
            }

            textSubscriptionPeriod?.text = it.proAccountHeader ?: ""
        }

    }


    /**
     * The presenter passes price and currency as ready-made strings, so no formatting happens
     * here.
     */
    override fun setProProductInformation(price: String, currency: String) {
        textSubscriptionPrice?.text = price
        textSubscriptionPriceCurrency?.text = currency
    }

    /**
     * i is a string resource id for the message; the dialog cannot be cancelled, so OK is the only
     * way out, and it launches RestartAppActivity and finishes the current activity without a
     * transition animation.
     */
    override fun showPurchaseSuccess(i: Int) {
        context?.let {
            val builder = AlertDialog.Builder(it, R.style.ProAccountPaymentSuccessAlertDialogTheme)
            val dialog: AlertDialog = builder.create()
            dialog.setTitle(R.string.payment_completed_succesffully_title)
            dialog.setMessage(it.getString(i))
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setButton(
                DialogInterface.BUTTON_POSITIVE, getContext()?.getString(R.string.ok_lower)
            ) { _: DialogInterface?, _: Int ->
                dialog.dismiss()
                context?.startActivity(Intent(context, RestartAppActivity::class.java))
                activity?.overridePendingTransition(0, 0)
                activity?.finish()
            }
            dialog.show()
        }

    }

    /**
     * Toasts only while a context is attached, so a result that arrives after detach is dropped.
     */
    override fun showPurchaseNotRestored() {
        getContext()?.let {
            Utils.showToast(
                it,
                getString(R.string.no_purchase_available)
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mContext = context
            activity?.let {
                mActivity = it
            }
            // A host that does not implement the listener fails here with a ClassCastException
            // whose message names the context.
            callback = context as OnPurchaseProListListener //Here we are trying to get instance of callback listener from Host Activity.
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnPurchaseProListListener")
        }
    }

    interface OnPurchaseProListListener {
        fun onBackPressed()
    }

    /**
     * The purchase flow starts only if an activity was captured in onAttach, but the click event
     * is logged either way.
     */
    fun onPurchaseButtonClicked() {
        mActivity?.let { presenter.startPurchaseFlow(it) }
        eventsAnalyticsLogger.sendPurchaseProClickEvent()
    }


    companion object {

        const val ARG_DEEPLINKING = "deepLinkingTab"

        /**
         * The tab, which may be null, is stored under ARG_DEEPLINKING and read back in
         * onCreateView.
         */
        fun newInstance(deepLinkingTab: String?) = PurchaseProFragment().apply {

            arguments = prepareFragmentArgs(
                deepLinkingTab
            )
        }

        fun prepareFragmentArgs(deepLinkingTab: String?): Bundle {
            val args = Bundle()
            args.putString(ARG_DEEPLINKING, deepLinkingTab)
            return args
        }
    }

}
