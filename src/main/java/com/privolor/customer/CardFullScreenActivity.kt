/*
 * Shows a card's QR view full screen. onCreate reads typed params from the intent, builds the view
 * model from them and the account store, and binds the layout to that view model. It then hides
 * the system bars and blocks screenshots, and scan results go to the activity's navigator.
 */
package com.privolor.customer

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.privolor.personal.R
import androidx.databinding.DataBindingUtil
import core.BaseActivity
import ui.binding.VirtualCardQrBinding
import app.signup.CardFullScreenViewModelFactory
import app.signup.QrScanOrCardViewModel
import app.tasks.ResultCallback
import app.core2.showTransactionSheet
import view.WindowInsetsHelper
import core.getAccountStore

class CardFullScreenActivity : BaseActivity() {
    lateinit var vm: QrScanOrCardViewModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        showTransactionSheet(this)
        // Missing params are fatal: the activity throws rather than showing an empty card.
        val qrScanOrCardParams = intent.getParcelableExtra<QrScanOrCardParams>("com.privolor.typeSafeExtras")
            ?: throw Exception("${CardFullScreenActivity::class.java.name} invoked with no params")
        // With no account store onCreate returns early, leaving vm unset and no content view.
        val bearerAccountStore = getAccountStore() ?: return
        this.vm = ViewModelProvider(
            this,
            CardFullScreenViewModelFactory(this, bearerAccountStore, qrScanOrCardParams)
        ).get(QrScanOrCardViewModel::class)
        vm.scanResults.observe(this, navigator())
        // Immersive full screen: hides the status and navigation bars.
        this.window.decorView.systemUiVisibility = 5894
        val binding = DataBindingUtil.inflate<VirtualCardQrBinding>(
            layoutInflater,
            R.layout.card_full_screen, null, false
        )
        binding.setLifecycleOwner(this)
        val findViewById = binding.root
        binding.setQrViewModel(this.vm)
        setContentView(findViewById)
        // The insets callback receives the binding so the layout can react to system window
        // insets.
        WindowInsetsHelper.setInsetsListener(findViewById, ResultCallback(6, this, binding))
        // FLAG_SECURE: keeps the card out of screenshots and the recent-apps preview.
        window.addFlags(8192)
    }

    override fun onDestroy() {
        super.onDestroy()
        requestedOrientation = 1
    }
}
