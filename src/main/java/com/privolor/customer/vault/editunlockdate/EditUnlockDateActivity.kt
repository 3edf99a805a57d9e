/*
 * Hosts the unlock-date editing screen. After setupCompose and the base onCreate, it builds the
 * view model from the account store, sends the view model's events to an EditUnlockDateHost bound
 * to this activity, and then sets the Compose content.
 */
package com.privolor.customer.vault.editunlockdate

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.unlockdate.editUnlockDateContent
import core.BaseActivity
import core.setComposeContent
import app.core2.showTransactionSheetCompact as setupCompose
import app.unlockdate.EditUnlockDateHost
import app.unlockdate.EditUnlockDateViewModel
import app.unlockdate.EditUnlockDateViewModelFactory
import androidx.compose.runtime.internal.composableLambdaInstance
import core.getAccountStore

class EditUnlockDateActivity : BaseActivity()
{
    lateinit var viewModel: EditUnlockDateViewModel

    override fun onCreate(savedInstanceState: Bundle?)
    {
        setupCompose()
        super.onCreate(savedInstanceState)

        // A null store ends onCreate here, so viewModel stays uninitialised and no content is set.
        val accountStore = getAccountStore() ?: return

        viewModel = ViewModelProvider(
            this,
            EditUnlockDateViewModelFactory(this, accountStore)
        ).get(EditUnlockDateViewModel::class)

        viewModel.events.observe(this, EditUnlockDateHost(this))

        setComposeContent(this, editUnlockDateContent(this))
    }
}
