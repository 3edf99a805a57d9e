@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.receipt

import android.net.Uri
import app.call.CallLifecycleObserver2
import app.call.SupportCallingParams
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import com.privolor.backend.FragmentHandle
import com.privolor.backend.fragment.SupportFragment
import com.privolor.customer.receipts.ReceiptParams
import com.privolor.util.Country
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import schedule.SupportHours
import support.SupportStatus

/** The handle of the session's SupportFragment that the receipt watches (its [ReceiptParams.supportHandle]). */
val ReceiptParams.fragmentHandle: FragmentHandle
    get() = supportHandle

/**
 * Whether support can take a reversal call now: support's opening hours read in the [country]'s
 * time zone (open until the closing time, or closed until the next opening); null without hours.
 */
fun SupportFragment.reversalSupportStatus(country: Country): SupportStatus? =
    SupportHours.status(country.timeZone, supportHours, null)

/**
 * The country's support line for calls (its `supportNumbers` entry "call"), else its customer care
 * number: what the receipt dials when the session gives no calling params.
 */
val Country.supportNumber: String
    get() = supportNumbers?.get("call") ?: customerCareNumber

/** Opens the phone's dialer with [number] filled in (no call permission needed). */
fun Navigator.dial(number: String) = openUri(Uri.parse("tel:$number"))

/**
 * Places the support call through the support caller (its `observeCall`, whose compiled form takes
 * the caller's continuation second): [fromVerification] tells it the call comes from a failed
 * refund verification.
 */
suspend fun CallLifecycleObserver2.callSupport(params: SupportCallingParams, actions: ActionsObserver, fromVerification: Boolean): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        observeCall(params, continuation as ContinuationImpl, actions, fromVerification)
    }
