/*
 * Performs one home-screen navigation chosen by the action type fixed at construction. Types 0 to
 * 3 each log an analytics event carrying the isOverflowButton flag, then open the flights,
 * Valdetra, insurance landing or payment list screen through the actions returned by awaitActions.
 * Any other type skips logging and passes the flag to onButtonTapped.
 */
package personalhome

import com.privolor.customer.PaymentListActivity
import com.privolor.customer.PaymentListParams
import com.privolor.customer.flights.FlightsActivity
import com.privolor.customer.valdetra.ValdetraActivity
import com.privolor.customer.insurance.baloon.landing.BaloonLandingActivity
import com.privolor.util.UNIT
import java.util.Collections
import app.monitoring.CrashLogger

class HomeNavigationAction constructor(
    private val actionType: Int,
    private val viewModel: PersonalHomeViewModel,
    private val isOverflowButton: Boolean) {

    suspend fun perform() {
        when (actionType) {
            0 -> {
                // singletonMap builds an immutable one-entry map, so the event carries only the
                // overflow flag.
                viewModel.analytics.logEventWithMap("click flights button", Collections.singletonMap("isOverflowButton", isOverflowButton))
                viewModel.actions.awaitActions().openActivityTask(
                    FlightsActivity::class.java,
                    UNIT
                )
            }
            1 -> {
                viewModel.analytics.logEventWithMap("valdetraPay screen opened", Collections.singletonMap("isOverflowButton", isOverflowButton))
                viewModel.actions.awaitActions().openActivityTask(
                    ValdetraActivity::class.java,
                    UNIT
                )
            }
            2 -> {
                viewModel.analytics.logEventWithMap("click insurance button", Collections.singletonMap("isOverflowButton", isOverflowButton))
                viewModel.actions.awaitActions().openActivityTask(
                    BaloonLandingActivity::class.java,
                    UNIT
                )
            }
            3 -> {
                viewModel.analytics.logEventWithMap("click payments button", Collections.singletonMap("isOverflowButton", isOverflowButton))
                CrashLogger.addBreadcrumb("Navigate to billpay from homescreen")
                // Unlike the other branches, the payment list opens with startActivityTransition,
                // using PaymentListParams built from null and UNIT's class as the result type, and
                // a crash-log breadcrumb is recorded just before.
                viewModel.actions.awaitActions().startActivityTransition(
                    PaymentListActivity::class.java,
                    PaymentListParams(null),
                    UNIT::class.java
                )
            }
            else -> {
                viewModel.actions.awaitActions().onButtonTapped(isOverflowButton)
            }
        }
    }
}
