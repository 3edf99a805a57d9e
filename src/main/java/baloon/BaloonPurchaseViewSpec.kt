package baloon

import app.currency.ComposeActivityBase
import app.lifecycle.Navigator

/**
 * What the insurance purchase's view model asks of its screen (BaloonPurchaseViewModel's
 * `viewHandle.awaitView()`): it has started, close, and open the camera for the registration
 * card's front or back.
 */
interface BaloonPurchaseView : Navigator {
    fun onStarted()

    override fun close()

    fun openFrontCamera()

    fun openBackCamera()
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
