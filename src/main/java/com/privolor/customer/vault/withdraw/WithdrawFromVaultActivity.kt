/*
 * Hosts the screen for withdrawing from a vault. It builds the view model from the account store,
 * lets a WithdrawWatcher bound to this activity observe the model's action runner and sets the
 * Compose content. Like the other vault activities, it calls setupCompose before the base onCreate
 * and stops early when there is no account store.
 */
package com.privolor.customer.vault.withdraw

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import core.BaseActivity
import core.setComposeContent
import app.core2.showTransactionSheetCompact as setupCompose
import app.vault3.VaultWithdrawViewModel
import vaultwithdraw.WithdrawContent
import vaultwithdraw.WithdrawViewModelFactory
import app.vault3.WithdrawViewModel as WithdrawWatcher
import androidx.compose.runtime.internal.composableLambdaInstance
import core.getAccountStore

class WithdrawFromVaultActivity : BaseActivity()
{
    lateinit var viewModel: VaultWithdrawViewModel

    override fun onCreate(savedInstanceState: Bundle?)
    {
        setupCompose()
        super.onCreate(savedInstanceState)

        val accountStore = getAccountStore() ?: return

        viewModel = ViewModelProvider(
                this,
                WithdrawViewModelFactory(this, accountStore))
                .get(VaultWithdrawViewModel::class)

        viewModel.actionRunner.observe(this, WithdrawWatcher(this))

        setComposeContent(this, composableLambdaInstance(-1032972646, true, WithdrawContent(this)))
    }
}
