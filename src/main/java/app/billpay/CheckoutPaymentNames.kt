package app.billpay

import analytics.AnalyticsSink
import personalhome.BillPayViewModel

/*
 * The checkout confirmation's values under the names that SuspendTaskRunner case 2 (the payment's
 * cancel) logs them by, as CheckoutConfirmCoroutine builds the view model: the session id, the
 * action url (the launch url), the link source and the merchant's name, and its analytics.
 */

val BillPayViewModel.analytics: AnalyticsSink
    get() = currencyAmountSource

val BillPayViewModel.checkoutSessionId: String
    get() = applyConfirmState

val BillPayViewModel.waveLaunchUrl: String
    get() = payeeName

val BillPayViewModel.linkSource: String?
    get() = reference

val BillPayViewModel.merchantName: String
    get() = description
