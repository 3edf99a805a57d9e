package com.privolor.customer.paymentcards

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.card.ui.CardDetailsViewModel
import app.card.ui.CardNavigationImpl
import app.card.ui.PaymentCardsViewModelFactory
import app.ui.compose.ScreenLambda
import com.privolor.customer.CustomerApp
import core.BaseActivity
import core.getAccountStore
import core.setComposeContent

/**
 * The payment card screen, which the home opens with [PaymentCardsParams] (PaymentActionCoroutine's
 * `launchForResult(PaymentCardsActivity::class.java, params, ...)`).
 *
 * Written from its callers: the params travel as the launcher's typed extra; the view model is the
 * one [PaymentCardsViewModelFactory] builds from this activity, the params, the account's store and
 * the application ([CardDetailsViewModel]); its content is `ScreenLambda` 13 (the screen's
 * composable in the app's theme).
 */
class PaymentCardsActivity : BaseActivity() {

    /** What the home opened the screen with. */
    lateinit var params: PaymentCardsParams

    /** The card's view model, which the content shows. */
    lateinit var viewModel: CardDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = intent.getParcelableExtra("com.privolor.typeSafeExtras")
            ?: throw Exception("${PaymentCardsActivity::class.java.name} invoked with no params")
        // Without a signed-in account the view model cannot be built.
        val accountStore = getAccountStore() ?: return
        viewModel = ViewModelProvider(this, PaymentCardsViewModelFactory(this, params, accountStore, application as CustomerApp))
            .get(CardDetailsViewModel::class.java)
        // The card's actions open their screens (recharge, transfer out, ...) from this one.
        viewModel.eventChannel.observe(this, CardNavigationImpl(this))
        setComposeContent(ScreenLambda(this, 13))
    }
}
