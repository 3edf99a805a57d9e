/*
 * Hosts the vault purpose screen. It builds the view model from the account store's session,
 * observes the model's content store with eventObserver and sets the Compose content from
 * VaultPurposeContent. The view model stays local to onCreate, so only the observer and the
 * content hold it.
 */
package com.privolor.customer.vault.purpose

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import core.BaseActivity
import core.setComposeContent
import app.core2.showTransactionSheetCompact as setupCompose
import app.vault4.VaultPurposeContent
import app.vault4.VaultListViewModel as VaultPurposeViewModel
import app.vault4.VaultPurposeViewModelFactory
import androidx.compose.runtime.internal.composableLambdaInstance
import core.getAccountStore

class VaultPurposeActivity : BaseActivity()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        setupCompose()
        super.onCreate(savedInstanceState)

        val accountStore = getAccountStore() ?: return

        val viewModel = ViewModelProvider(this, VaultPurposeViewModelFactory(this, accountStore.getSession())).get(
            VaultPurposeViewModel::class)

        viewModel.contentStore.observe(this, eventObserver)

        setComposeContent(this, composableLambdaInstance(-1938538376, true, VaultPurposeContent(viewModel, this)))
    }
}
