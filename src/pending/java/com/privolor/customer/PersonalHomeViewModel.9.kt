package com.privolor.customer

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.tellenix.backend.fragment.CustomerHomeFragment
import com.tellenix.backend.fragment.PayableWalletFragment
import com.tellenix.shared.PayBillDialogActivity
import com.tellenix.shared.PayBillDialogParams
import com.tellenix.shared.PayBillDialogResult
import com.tellenix.util.DateFormatting
import com.tellenix.util.UserRepository
import com.privolor.customer.settings.SettingsActivity
import com.privolor.customer.settings.SettingsParams
import failures.BackendException
import failures.NetworkException
import handlers.createBillHandle
import handlers.showError
import home.HomeActionListener
import java.util.Date
import logging.logBreadcrumb
import navigation.ActionScope
import scopes.ResultHolder
import scopes.awaitFragment
import scopes.launchAction
import scopes.launchJob
import strings.DateStrings

// Members used here and declared in other sections of this class:
//   actionRunner: ActionRunner
//   homeFragments: the flow of home screen data
//   api2: the backend
//   profileFlow
//   balanceRepository
//   suspend fun runProcessCheckout(confirmation: CustomerAppAction.CheckoutConfirmation, source: String)
//   suspend fun showDeal(deal: CustomerAppAction.ShowDeal)
//   suspend fun handleP2PSend(scope: CoroutineScopeHolder, send: CustomerAppAction.P2PSend)
//   suspend fun handleMerchantPayment(scope: CoroutineScopeHolder, payment: CustomerAppAction.MerchantPayment)
//   suspend fun handleMerchantPaymentConfirmation(scope: CoroutineScopeHolder, confirmation: CustomerAppAction.MerchantPaymentConfirmation)
class PersonalHomeViewModel : ViewModel(), DefaultLifecycleObserver, HomeActionListener {

    companion object DateLabelFormatter {
        /**
         * The now parameter defaults to the current time, and only its year and month are compared
         * against d.
         */
        fun format(d: Date, now: Date = Date()): String {
            val template =
                when {
                    // Year differs from now takes the full month-day-year template, so a date from
                    // last December stays unambiguous even when it is only weeks old.
                    d.year != now.year -> DateStrings.MDY_FORMAT
                    // Same year but another month uses the short month-day-year template, and only
                    // dates in the current month and year reach the month-day template.
                    d.month != now.month -> DateStrings.MDY_SHORT_FORMAT
                    else -> DateStrings.MD_SHORT_FORMAT
                }

            return DateFormatting.formatDate(template, d)
        }
    }

    fun openSettings() {
        logBreadcrumb("Navigate to settings from homescreen")
        launchAction(actionRunner) {
            val actions: ActionScope = actionRunner.awaitActions()
            val result: ResultHolder<CustomerHomeFragment> = awaitFragment(homeFragments, retry)
            val latest: ResultHolder<CustomerHomeFragment> = awaitFragment(homeFragments, retry)
            // The profile is read from the second awaited fragment, while the handle below is
            // built from the first.
            val profile = latest.fragment().customer

            val profileHandle = result.handle(profile.settingsData)

            actions.navigate(SettingsActivity::class.java, SettingsParams(profileHandle))
        }
    }

    fun handleDeepLink2(uri: Uri) =
        launchJob(actionRunner, false) {
            // Any resolved action that no branch matches is ignored by the else branch.
            when (val action = DeepLinkResolver.resolve(api2, uri.toString(), profileFlow)) {
                is CustomerAppAction.CheckoutConfirmation -> runProcessCheckout(action, "deep_link")
                is CustomerAppAction.ShowDeal -> showDeal(action)
                is CustomerAppAction.P2PSend -> handleP2PSend(this, action)
                is CustomerAppAction.MerchantPayment -> handleMerchantPayment(this, action)
                is CustomerAppAction.MerchantPaymentConfirmation ->
                    handleMerchantPaymentConfirmation(
                        this,
                        action,
                    )
                is CustomerAppAction.LaunchUri ->
                    try {
                        val parsedUri = Uri.parse(action.url)
                        val scope = actionRunner.awaitActions()
                        scope.handleUri(parsedUri!!)
                    } catch (e: BackendException) {
                        // Only backend and network failures are shown here; other exceptions from
                        // parsing or navigation propagate out of the job.
                        showError(actionRunner, e)
                    } catch (e: NetworkException) {
                        showError(actionRunner, e)
                    }
                else -> {}
            }
        }

    fun selectItem(id: String) {
        // The selection is written straight to the balance repository, with no check of the id
        // here.
        balanceRepository.setSelected(id)
    }

    suspend fun showPayBillDialog(
        id: String,
        result: ResultHolder<CustomerHomeFragment>,
    ) {
        // This handle is taken from the result passed in, before the payable wallet is fetched for
        // the given id.
        val homeFragHandle =
            result.handle(
                result.fragment().customer
                    .wallet
                    .billing
                    .account
                    .fragment,
            )
        val billPayHandler = createBillHandle(result, api2, id)
        // If this fetch throws, neither the dialog nor the restriction screen is shown.
        val payableWallet = api2.fetch(billPayHandler, PayableWalletFragment::class.java)
        val pwfData = payableWallet.fragment().restriction

        val ref = pwfData?.message

        // A null restriction or a null message both lead to the pay dialog; any restriction
        // message shows the title, message and call-to-action screen instead.
        if (ref == null) {
            val scope = actionRunner.awaitActions()
            val dialogParams =
                PayBillDialogParams(
                    homeFragHandle,
                    billPayHandler,
                    UserRepository(),
                )
            val confirmation: PayBillDialogResult =
                scope
                    .launchForResult(
                        PayBillDialogActivity::class.java,
                        dialogParams,
                        PayBillDialogResult::class.java,
                    )
            // A follow-up lookup runs only when the dialog returned a payment id, so a cancelled
            // dialog does nothing further.
            confirmation.paymentId?.let { paymentId ->
                launchAction(actionRunner) { lookupRecipient(paymentId) }
            }
        } else {
            val scope = actionRunner.awaitActions()
            scope.launch(
                DateFormatting.getString(DateStrings.BANCOMAT_BILL_TITLE),
                payableWallet.fragment().restriction?.message,
                DateFormatting.getString(DateStrings.BANCOMAT_BILL_CTA),
            )
        }
    }
}
