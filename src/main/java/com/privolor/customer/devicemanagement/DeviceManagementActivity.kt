/*
 * Screen that reads its typed params from the launching intent, builds a DeviceManagementViewModel
 * over the account store and those params, sends the model's errors to the navigator, takes the
 * toolbar title from the model and hands it to the Compose content.
 */
package com.privolor.customer.devicemanagement

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import app.telvara.TelvaRaContent
import core.BaseActivity
import core.setComposeContent
import devices.DeviceManagementViewModel
import devices.DeviceManagementViewModelFactory
import app.core2.showTransactionSheetCompact
import core.getAccountStore

class DeviceManagementActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        showTransactionSheetCompact(this)
        super.onCreate(savedInstanceState)

        // Without an account store, onCreate ends here and no content is set.
        val accountStore = getAccountStore() ?: return

        // A missing extra throws here, and an extra of any other Parcelable type fails the cast
        // below with ClassCastException.
        val parcelableExtra = intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception(DeviceManagementActivity::class.java.name + " invoked with no params")
        val params = parcelableExtra as DeviceManagementParams
        val viewModelFactory = DeviceManagementViewModelFactory(stateHolder = accountStore, context = this, params)
        val viewModel = ViewModelProvider(this, viewModelFactory)[DeviceManagementViewModel::class]
        viewModel.errors.observe(this, navigator())

        setToolbar(viewModel.toolbarTitle)

        setComposeContent { TelvaRaContent(viewModel) }
    }
}
