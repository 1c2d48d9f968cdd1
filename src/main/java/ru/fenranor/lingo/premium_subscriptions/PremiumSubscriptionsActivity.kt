/*
 * Shows the subscription offers, lets the user pick one to buy, and after a successful purchase
 * queues a background job that acknowledges it. Control runs one way into the presenter and comes
 * back through the View callbacks. onCreate attaches the view, then asks for the product list and
 * subscribes. onGetSubscriptionsSuccess builds one checkable row per product, and a click on a row
 * passes that product to the presenter to buy. onPurchaseSuccess hands the purchase to WorkManager
 * and closes the screen. The auth-dialog and already-premium callbacks send the user to sign-in or
 * close the screen.
 */
package ru.fenranor.lingo.premium_subscriptions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.app.helpers.UIHelper
import ru.fenranor.lingo.auth_dialog.AuthDialog
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.model.PremiumProductDTO
import ru.fenranor.lingo.common.model.PremiumPurchaseRevenueDTO
import ru.fenranor.lingo.databinding.ActivityPremiumSubscriptionsBinding
import ru.fenranor.lingo.premium_acknowledge_job.PremiumAcknowledgeWorker
import ru.fenranor.lingo.premium_subscriptions.injection.DaggerPremiumSubscriptionsComponent
import ru.fenranor.lingo.premium_subscriptions.injection.PremiumSubscriptionsModule
import ru.fenranor.lingo.sign_in.SignInActivity

class PremiumSubscriptionsActivity :
    BaseActivity(),
    PremiumSubscriptionsPresenter.View,
    AuthDialog.Listener {

    @Inject
    lateinit var presenter: PremiumSubscriptionsPresenter

    @Inject
    lateinit var fbAnalytics: FirebaseAnalytics

    @Inject
    lateinit var afAnalytics: AppsFlyerLib

    private lateinit var binding: ActivityPremiumSubscriptionsBinding

    override fun inject(component: AppComponent)
        = DaggerPremiumSubscriptionsComponent
        .builder()
        .appComponent(component)
        .premiumSubscriptionsModule(PremiumSubscriptionsModule(this, this))
        .build().inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumSubscriptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attach(this)
        UIHelper.setToolBarColor(this, R.color.app_blue)
        binding.premiumSubscriptionsBtnClose.setOnClickListener { finish() }
        // The empty listener makes the progress bar clickable, so touches on it are consumed and
        // do not reach the views underneath while a request is in progress.
        binding.premiumSubscriptionsBar.setOnClickListener { }
        binding.premiumSubscriptionsRoot.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // A layout pass can report a height of 0, so the listener stays registered until a
            // real height arrives and is then removed, which means the resize runs once. The top
            // container gets the root height minus the terms inset. For example, a 1800 px root
            // and a 200 px inset give 1600 px.
            override fun onGlobalLayout() {
                val height = binding.premiumSubscriptionsRoot.height
                if (height == 0)
                    return
                binding.premiumSubscriptionsRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val layoutParams = binding.premiumSubscriptionsContainerTop.layoutParams
                layoutParams.height = (
                    height - resources.getDimensionPixelOffset(
                        R.dimen.premium_subscriptions_terms_inset
                    )
                    )
                binding.premiumSubscriptionsContainerTop.layoutParams = layoutParams

            }
        })
        // Both terms links start the browser intent only if some activity resolves it. When none
        // does, the click does nothing instead of failing to start an activity.
        binding.premiumSubscriptionsTermsLink0.setOnClickListener {
            Intent(Intent.ACTION_VIEW).also {
                it.data = Uri.parse(getString(R.string.link_1))
            }.takeIf {
                packageManager.queryIntentActivities(
                    it,
                    PackageManager.MATCH_ALL
                ).isNotEmpty()
            }?.let(this::startActivity)
        }
        binding.premiumSubscriptionsTermsLink1.setOnClickListener {
            Intent(Intent.ACTION_VIEW).also {
                it.data = Uri.parse(getString(R.string.link_2))
            }.takeIf {
                packageManager.queryIntentActivities(
                    it,
                    PackageManager.MATCH_ALL
                ).isNotEmpty()
            }?.let(this::startActivity)
        }
        presenter.getSubscriptions()
        presenter.subscribe()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The presenter gets the result first. It goes to the base class only when the presenter
        // returns false, meaning the result was not its own.
        if (!presenter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // The connection is ended while the presenter is still attached, and the presenter is
        // detached before the activity is torn down.
        presenter.endConnection()
        presenter.detach(this)
        super.onDestroy()
    }

    override fun eventBusNeeded(): Boolean {
        return false
    }

    override fun onUnknownError(requestCode: Int) {
        binding.premiumSubscriptionsBar.visibility = View.GONE
    }

    override fun onGetSubscriptionsRequested() {
        binding.premiumSubscriptionsBar.visibility = View.VISIBLE
    }

    override fun onGetSubscriptionsSuccess(dtos: List<PremiumProductDTO>) {
        binding.premiumSubscriptionsBar.visibility = View.GONE

        dtos.forEachIndexed { index, dto ->
            val view = layoutInflater.inflate(
                R.layout.item_premium_subscription,
                binding.premiumSubscriptionsContainer,
                false
            )
            // Only the last row loses its bottom margin, so rows are spaced apart with no gap left
            // below the list.
            if (index == dtos.size - 1) {
                (view.layoutParams as LinearLayout.LayoutParams).run {
                    bottomMargin = 0
                    view.layoutParams = this
                }
            }
            // Any product id not listed here is labelled and priced as a 12-month plan.
            val durationRes = when(dto.skuDetails.productId) {
                "lingo.subscription",
                "lingo.subscription2.3months" -> R.string.subs_3months
                "lingo.subscription2.6months" -> R.string.subs_6months
                "lingo.subscription3",
                "lingo.subscription2.1month" -> R.string.subs_1month
                else -> R.string.subs_12months
            }
            // The first pricing phase of the first offer is used. With a missing offer or phase,
            // the price and currency become null.
            val subPriceMicros = dto.skuDetails.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.priceAmountMicros
            val subPrice = subPriceMicros?.div(1_000_000f)
            // The total is divided into a monthly figure before the daily one. For example, 2 990
            // 000 micros for the 3-month product gives 2.99, then 0.9967 a month, then about
            // 0.0332 a day.
            val priceAccordingToPeriod = when(dto.skuDetails.productId) {
                "lingo.subscription",
                "lingo.subscription2.3months",->  subPrice?.div(3)
                "lingo.subscription2.6months",->  subPrice?.div(6)
                "lingo.subscription3",
                "lingo.subscription2.1month" ->  subPrice
                else -> subPrice?.div(12)
            }
            // Approximate per-day price, counting 30 days per month
            val dailyPrice = priceAccordingToPeriod?.div(30)
            val currencyCode = dto.skuDetails.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.priceCurrencyCode
            val priceText = getString(R.string.item_premium_subscriptions_price, subPrice, currencyCode)
            val daliPriceText = getString(R.string.item_premium_subscriptions_daily_price, dailyPrice, currencyCode)
            view.findViewById<TextView>(R.id.item_premium_subscription_duration).setText(durationRes)
            view.findViewById<TextView>(R.id.item_premium_subscription_price).text = priceText
            view.findViewById<TextView>(R.id.item_premium_subscription_price_daily).text = daliPriceText
            // A click unchecks every row in the container and checks this one, so one row is
            // selected at a time. Only then is the purchase started.
            view.setOnClickListener {
                (0 until binding.premiumSubscriptionsContainer.childCount).forEach { childIndex ->
                    (binding.premiumSubscriptionsContainer.getChildAt(childIndex) as? Checkable)?.setChecked(false)
                }
                (view as? Checkable)?.isChecked = true
                presenter.tryBuySubscription(dto)
            }
            binding.premiumSubscriptionsContainer.addView(view)
        }
    }

    override fun onPurchaseSuccess(dto: PremiumPurchaseRevenueDTO) {
        binding.premiumSubscriptionsBar.visibility = View.GONE

        // The purchase time, product id, token, revenue and currency are passed as the worker's
        // input under these key strings, which the worker must read back by the same names.
        val data = Data.Builder().apply {
            arrayOf(
                "PURCHASE_TIME_KEY" to dto.purchaseDTO.time,
                "PURCHASE_PRODUCT_ID_KEY" to dto.purchaseDTO.productId,
                "PURCHASE_TOKEN_KEY" to dto.purchaseDTO.purchaseToken,
                "PURCHASE_REVENUE_KEY" to dto.revenue,
                "PURCHASE_CURRENCY_KEY" to dto.currency,
            ).forEach { put(it.first, it.second) }
        }.build()

        // A retried attempt waits 30 seconds first, and the delay grows exponentially after each
        // further retry.
        val request = OneTimeWorkRequest.Builder(PremiumAcknowledgeWorker::class.java)
            .setInputData(data)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                30000L,
                TimeUnit.MILLISECONDS
            ).build()

        // The unique name with APPEND_OR_REPLACE chains this request after any pending acknowledge
        // work of that name, or starts a new chain if the earlier one failed or was cancelled.
        WorkManager.getInstance(this)
            .enqueueUniqueWork("premium-acknowledge-work", ExistingWorkPolicy.APPEND_OR_REPLACE, request)


        // The screen closes right after the work is queued. The acknowledgement itself runs in
        // WorkManager, not in this activity.
        finish()
    }

    override fun showAuthDialog() {
        AuthDialog.newInstance(getString(R.string.not_signed_in_dialog_message))
            .show(supportFragmentManager, "AuthDialog")
    }

    override fun onAuthDialogOk() {
        startActivity(Intent(this, SignInActivity::class.java))
    }

    /**
     * Tells the user the account is already premium and closes the screen, since there is nothing
     * left to buy.
     */
    override fun onIsPremium() {
        Toast.makeText(this, "Your account is already a premium one", Toast.LENGTH_LONG).show()
        finish()
    }
}
