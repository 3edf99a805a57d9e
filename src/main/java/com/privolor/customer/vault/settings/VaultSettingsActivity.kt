/*
 * Hosts the vault settings screen. It builds the view model from the account's session, lets a
 * VaultSettingsNavigator observe its UI state and sets the Compose content.
 */
package com.privolor.customer.vault.settings

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.vault2.VaultSettingsContent
import core.BaseActivity
import core.setComposeContent
import androidx.activity.result.contract.ActivityResultContracts
import app.binding2.ActivityHolder as ResultHandler
import app.core2.showTransactionSheetCompact as setupCompose
import app.vault2.VaultSettingsNavigator
import app.vault2.VaultSettingsViewModel
import app.vault2.VaultSettingsViewModelFactory
import androidx.compose.runtime.internal.composableLambdaInstance
import core.getAccountStore

class VaultSettingsActivity : BaseActivity()
{
    lateinit var vm: VaultSettingsViewModel

    /**
     * Registered at construction, before the activity starts, so the screen can launch activities
     * for a result; each result goes to a ResultHandler bound to this activity.
     */
    @JvmField
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultHandler(this, 23))

    override fun onCreate(savedInstanceState: Bundle?)
    {
        setupCompose()
        super.onCreate(savedInstanceState)

        val accountStore = getAccountStore() ?: return
        // Either a missing store or a missing session ends onCreate with vm uninitialised and no
        // content set.
        val session = accountStore.getSession() ?: return

        vm = ViewModelProvider(
            this,
            VaultSettingsViewModelFactory(this, session))
            .get(VaultSettingsViewModel::class)

        vm.uiState.observe(this, VaultSettingsNavigator(this))

        setComposeContent(this) { VaultSettingsContent(this)() }
    }
}
