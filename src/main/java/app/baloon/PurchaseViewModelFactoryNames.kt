package app.baloon

import account.session.AccountStore
import android.os.Bundle
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseInsuranceActivity

/**
 * The purchase view model's factory as its screen builds it, by name (`owner = this, handle =
 * intent?.extras, onboardNavigator = this, accountStore = ..`): the factory's constructor, in its
 * order (its handle taken as any value, so that this function's signature is not the
 * constructor's: the extras bundle or none).
 */
fun PurchaseViewModelFactory(
    owner: BaloonPurchaseInsuranceActivity,
    handle: Any?,
    onboardNavigator: BaloonPurchaseInsuranceActivity,
    accountStore: AccountStore,
): PurchaseViewModelFactory = PurchaseViewModelFactoryClass(owner, handle as Bundle?, onboardNavigator, accountStore)

/** The factory's class, under a name whose calls reach its constructor only. */
private typealias PurchaseViewModelFactoryClass = PurchaseViewModelFactory

/**
 * The purchase screen's result callback (`FlowStateResultHandler(this)`, for a launcher the screen
 * never launches). which member this is is not evident; no job of this version runs it: it fails,
 * naming itself, if a result ever comes.
 */
fun FlowStateResultHandler(activity: BaloonPurchaseInsuranceActivity): androidx.activity.result.ActivityResultCallback<Any?> =
    androidx.activity.result.ActivityResultCallback {
        throw UnsupportedOperationException("app.baloon.FlowStateResultHandler(activity): which member this is is not evident; no job of this version runs it")
    }
