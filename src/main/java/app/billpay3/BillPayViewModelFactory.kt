/*
 * Creates the view model for a bill pay dialog, choosing by the params' bill pay type. A Transport
 * type gets a BuyTicketViewModel that wraps a new BillPayViewModel together with the app's
 * transport service, a FeeLimits over recent routes and a BalloonPayFactory. Any other type gets
 * the BillPayViewModel alone. Every collaborator is fetched from the application object reached
 * through the dialog.
 */
package app.billpay3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.CustomerApp
import com.privolor.customer.bill.BillPayDialog
import com.privolor.customer.bill.BillPayParams
import com.privolor.customer.bill.BillPayType
import com.privolor.customer.bill.BillPayViewModel
import app.core2.AppBase
import app.core2.PrefScope
import app.billpay4.BuyTicketViewModel
import app.graphql.Marker
import app.routes.FeeLimits

internal class BillPayViewModelFactory(
    private val params: BillPayParams,
    private val dialog: BillPayDialog,
    private val dependencies: Marker,
) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked, so a modelClass that does not match the built type fails only
     * where the instance is later used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (params.billPayType is BillPayType.Transport) {
            // Logged on every create call for a transport type, before any construction.
            AppBase.getApp(dialog).eventLogger.logEventWithMap("Transport: view buy ticket screen", null)
            BuyTicketViewModel(
                BillPayViewModel(
                    dependencies = dependencies,
                    params = params,
                    networkConnectivity = AppBase.getApp(dialog).createConnectivityChecker(),
                    eventLogger = AppBase.getApp(dialog).eventLogger,
                    recentUserTransactions =
                        AppBase.getApp(dialog).analytics.forScope(
                            PrefScope.RECENT_USER_TRANSPORT,
                        ),
                ),
                (AppBase.getApp(dialog) as CustomerApp).transportService,
                FeeLimits(
                    recentRoutes =
                        AppBase.getApp(dialog).analytics.forScope(
                            PrefScope.RECENT_USER_ROUTES,
                        ),
                    6,
                ),
                BalloonPayFactory(context = dialog),
            ) as T
        } else {
            // Also reads recent transactions from the RECENT_USER_TRANSPORT scope.
            BillPayViewModel(
                dependencies,
                params,
                AppBase.getApp(dialog).createConnectivityChecker(),
                AppBase.getApp(dialog).eventLogger,
                recentUserTransactions =
                    AppBase.getApp(dialog).analytics.forScope(
                        PrefScope.RECENT_USER_TRANSPORT,
                    ),
            ) as T
        }
}
