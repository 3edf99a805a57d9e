package com.privolor.customer

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.signup.QrScanOrCardViewModel
import app.signup.QrScanViewModelFactory
import app.ui.compose.ScreenLambda
import core.BaseActivity
import core.getAccountStore
import core.setComposeContent

/**
 * The screen that scans a payment QR code or shows the customer's card, which the home's scan
 * button opens with [QrScanOrCardParams] for a [QrScanOrCardResult].
 *
 * Written from its callers: its view model is this version's [QrScanOrCardViewModel] (built by
 * [QrScanViewModelFactory] from the params and the account's session, the one
 * [CardFullScreenActivity] also shows), which the card's tab reads as [cardVm]
 * (`DispatchingFunction0` 15); its results and navigation go through the view model's
 * `scanResults` to this screen's navigator, as on [CardFullScreenActivity]; its content is
 * `ScreenLambda` 9 (the screen's composable in the app's theme).
 */
class QrScanOrCardActivity : BaseActivity() {

    /** What the home opened the screen with. */
    lateinit var params: QrScanOrCardParams

    /** The card's view model, shared with the card's tab. */
    lateinit var cardVm: QrScanOrCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = intent.getParcelableExtra("com.privolor.typeSafeExtras")
            ?: throw Exception("${QrScanOrCardActivity::class.java.name} invoked with no params")
        // Without a signed-in account the view model cannot be built.
        val accountStore = getAccountStore() ?: return
        cardVm = ViewModelProvider(this, QrScanViewModelFactory(this, params, accountStore))
            .get(QrScanOrCardViewModel::class.java)
        cardVm.scanResults.observe(this, navigator())
        setComposeContent(ScreenLambda(this, 9))
    }
}
