package baloon

import android.app.Activity
import android.os.Parcelable
import app.currency.ComposeActivityBase
import app.lifecycle.Navigator

/**
 * What the insurance purchase's view model asks of its screen (BaloonPurchaseViewModel's
 * `viewHandle.awaitView()`): it has started, close, open the camera for the registration
 * card's front or back, and end the purchase once paid.
 */
interface BaloonPurchaseView : Navigator {
    fun onStarted()

    override fun close()

    fun openFrontCamera()

    fun openBackCamera()

    /** The purchase paid ([com.privolor.customer.insurance.baloon.purchase.runPurchaseSubmit]): [result] is the screen's result. */
    fun onSubmitted(result: Parcelable?) = setResult(result)

    /** The purchase done: the activity [target] opens in place of the purchase's screen, which closes. */
    @Suppress("UNCHECKED_CAST")
    override fun navigateTo(target: Class<*>?) {
        navigate(target as Class<out Activity>, null)
        finish()
    }
}

/**
 * The purchase view with no screen, which the view model's [view.ViewConnection] starts with (as
 * the other screens' navigators without a host): closing closes no screen, and there is no camera
 * to open while no screen is bound.
 */
object BaloonPurchaseViewSpec : ComposeActivityBase(), BaloonPurchaseView {
    override fun onStarted() = Unit

    override fun close() = exit()

    override fun openFrontCamera() = Unit

    override fun openBackCamera() = Unit
}
