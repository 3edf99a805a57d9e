/*
 * An activity that hosts the bill-pay screen. It reads BillPayParams from the intent, builds the
 * view model with the account session, and binds the model's actions to the content host, which
 * also serves as navigator(). It then sets up an offline monitor from connectivity callbacks and
 * feeds its offline flag into the model's processing flag. Last, it sets the Compose content and a
 * window-insets listener. onDestroy unregisters the network callback.
 */
package com.privolor.customer.bill

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.billpay3.BillPayUi
import app.billpay3.BillPayViewModelFactory
import app.billpay3.PaymentConfirmationHandler
import app.core2.ActivityHelpers
import core.BaseActivity
import insets.InsetsListener
import support.OfflineMonitor.NetworkListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.compose.ScreenLambda
import app.core2.showTransactionSheetCompact
import support.OfflineMonitor
import core.getAccountStore
import app.lifecycle.Navigator

class BillPayDialog : BaseActivity() {

    private val contentHost = PaymentConfirmationHandler(this)

    override fun navigator(): Navigator = contentHost

    lateinit var billPayViewModel: BillPayUi
    lateinit var offlineMonitor: OfflineMonitor

    override fun onCreate(savedInstanceState: Bundle?) {

        showTransactionSheetCompact(this)
        super.onCreate(savedInstanceState)

        // A missing extra throws, so the screen cannot start without params.
        val param = intent.getParcelableExtra<BillPayParams>("com.privolor.typeSafeExtras")
            ?: throw Exception("${BillPayDialog::class.java.name} invoked with no params")

        // With no account store, onCreate returns here before the view model, monitor and content
        // are set, which is why onDestroy checks isInitialized.
        val store = getAccountStore() ?: return

        billPayViewModel = ViewModelProvider(this, BillPayViewModelFactory(
            param, this, store.session
        )).get(BillPayViewModel::class)

        // contentHost is the same object returned by navigator(), so the model's actions and
        // navigation go through one handler.
        billPayViewModel.actionsObserver.bind(this, contentHost)

        // offline monitor
        val monitor = OfflineMonitor().apply {
            val connectivity = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            connectivityManager = connectivity

            // The flag starts offline (true) and stays so until the capability check below
            // replaces it.
            val offline = MutableStateFlow(true)
            _isOffline = offline
            isOffline = offline.asStateFlow()

            callback = NetworkListener(this)

            val request = NetworkRequest.Builder().build()

            val activeNetwork = connectivity.activeNetwork
            val capabilities = connectivity.getNetworkCapabilities(activeNetwork)

            // If there is no active network, capabilities is null and the comparison gives false;
            // the screen then starts offline until the callback reports otherwise.
            val validated = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

            offline.value = !validated
            (connectivityManager as ConnectivityManager).registerNetworkCallback(request, callback as ConnectivityManager.NetworkCallback)
        }
        offlineMonitor = monitor

        lifecycleScope.launch {
            // Collection is cancelled with lifecycleScope, and while offline the view model is
            // kept processing.
            offlineMonitor.isOffline.collect { billPayViewModel.setProcessing(it) }
        }

        ActivityHelpers.setContent(this, composableLambdaInstance(-1544300445, true, ScreenLambda(this, 29)))

        ViewCompat.setOnApplyWindowInsetsListener(
            window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0),
            InsetsListener(19)
        )
    }

    /**
     * The network callback registered in onCreate is removed here, when onCreate got past the
     * early return and the monitor was set.
     */
    override fun onDestroy() {
        if (::offlineMonitor.isInitialized) {
            offlineMonitor.apply {
                (connectivityManager as ConnectivityManager).unregisterNetworkCallback(callback as ConnectivityManager.NetworkCallback)
            }
        }
        super.onDestroy()
    }

}
