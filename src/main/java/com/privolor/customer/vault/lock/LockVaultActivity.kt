/*
 * Hosts the vault lock screen. After setupCompose and the base onCreate, it builds the view model
 * from the account store, sends its events to a LockVaultHostImpl bound to this activity and sets
 * the Compose content. A null account store ends onCreate before any of this, which leaves
 * viewModel uninitialised.
 */
package com.privolor.customer.vault.lock

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.vault.lock.LockVaultScreenContent
import core.BaseActivity
import core.setComposeContent
import app.core2.showTransactionSheetCompact as setupCompose
import app.vault.lock.LockVaultHostImpl
import app.vault.lock.LockVaultViewModel
import app.vault.lock.LockVaultViewModelFactory
import androidx.compose.runtime.internal.composableLambdaInstance
import core.getAccountStore

class LockVaultActivity : BaseActivity()
{
    lateinit var viewModel: LockVaultViewModel

    override fun onCreate(savedInstanceState: Bundle?)
    {
        setupCompose()
        super.onCreate(savedInstanceState)

        val accountStore = getAccountStore() ?: return

        viewModel = ViewModelProvider(
            this,
            LockVaultViewModelFactory(this, accountStore)
        ).get(LockVaultViewModel::class)

        viewModel.events.observe(this, LockVaultHostImpl(this))

        setComposeContent(this) { LockVaultScreenContent(this) }
    }
}
