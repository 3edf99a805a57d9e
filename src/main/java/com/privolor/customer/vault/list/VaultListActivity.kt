/*
 * Opens the vault list screen, or goes straight to a vault's detail screen when the launch params
 * ask for a redirect. onCreate reads the required VaultListParams extra. On a redirect it launches
 * VaultDetailActivity through detailLauncher and exits through the navigator. Otherwise it builds
 * the list view model, lets the navigator observe its state holder, starts its workflow and sets
 * the Compose content. A receiver created in onCreate is registered for notification broadcasts
 * between onStart and onStop.
 */
package com.privolor.customer.vault.list

import app.graphql.launchWorkflowForViewModel

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.text.SessionLambda as ActivityCallback
import com.privolor.customer.vault.RedirectToVaultParam
import com.privolor.customer.vault.detail.VaultDetailActivity
import com.privolor.customer.vault.detail.VaultDetailParams
import core.BaseActivity
import core.setComposeContent
import receivers.ActivityBroadcastReceiver
import resultcallbacks.ActivityResultCallback
import contracts.ResultContract
import app.core2.showTransactionSheetCompact as setupCompose
import app.continuation.VaultHomeMode
import app.vault.list.VaultListContent
import app.vault.list.VaultListNavigator
import app.vault.list.VaultListUpdateLambda
import app.vault.list.VaultListViewModel
import app.vault.list.VaultListViewModelFactory
import app.graphql.launchWorkflowForViewModel
import androidx.compose.runtime.internal.composableLambdaInstance
import core.getAccountStore

class VaultListActivity : BaseActivity()
{
    lateinit var vm: VaultListViewModel
    /**
     * This is set up as a field initialiser so the launcher is registered before the activity
     * starts, which registerForActivityResult requires.
     */
    @JvmField
    val detailLauncher = registerForActivityResult(ResultContract(3), ActivityResultCallback(this, 17))

    override fun onCreate(savedInstanceState: Bundle?)
    {
        setupCompose()
        super.onCreate(savedInstanceState)

        // Missing params throw, so every caller must put a VaultListParams under this key.
        val params = intent.getParcelableExtra<VaultListParams>("com.privolor.typeSafeExtras")
            ?: throw Exception(VaultListActivity::class.java.name + " invoked with no params")

        val navigator = VaultListNavigator(this)

        // open the vault details straight away when a redirect is requested
        when (params.redirectToVault)
        {
            is RedirectToVaultParam.NoRedirectStayOnVaultList ->
            {
                // proceed
            }

            is RedirectToVaultParam.VaultDetails,
            is RedirectToVaultParam.PrimaryVaultUnknownId ->
            {
                // Only VaultDetails carries an id, so a PrimaryVaultUnknownId redirect opens the
                // detail screen with a null id.
                val configParams = VaultDetailParams(
                    (params.redirectToVault as? RedirectToVaultParam.VaultDetails)?.id,
                    params.supportHandle,
                    params.transactionsParams,
                    VaultHomeMode.PERSONAL_HOME
                )

                val intent = Intent(this, VaultDetailActivity::class.java)

                intent.putExtra("com.privolor.typeSafeExtras", configParams)

                detailLauncher.launch(intent)

                // The return skips the view model, the receiver and the content, so
                // notificationBroadcastReceiver stays uninitialised on this path.
                navigator.exit()
                return
            }
        }

        // Without an account store, the view model, the receiver and the content are all skipped.
        val accountStore = getAccountStore() ?: return

        vm = ViewModelProvider(
            this,
            VaultListViewModelFactory(this, accountStore.getSession(), ActivityCallback(this, 10))
        ).get(VaultListViewModel::class)

        vm.stateHolder.observe(this, navigator)

        // The workflow starts only after the navigator observes vm.stateHolder.
        vm.launchWorkflowForViewModel(
            vm.stateHolder,
            true,
            VaultListUpdateLambda(vm, null, 4)
        )

        notificationBroadcastReceiver = ActivityBroadcastReceiver(this, 15)

        setComposeContent(this) { VaultListContent(this) }
    }

    lateinit var notificationBroadcastReceiver: ActivityBroadcastReceiver

    override fun onStart()
    {
        super.onStart()

        // The receiver is initialised only when onCreate reaches its end, so the redirect and
        // no-store paths register nothing.
        if (::notificationBroadcastReceiver.isInitialized)
            LocalBroadcastManager.getInstance(this).registerReceiver(
                notificationBroadcastReceiver,
                IntentFilter("com.privolor.components.NOTIFICATION_RECEIVED")
            )
    }

    override fun onStop()
    {
        // Mirrors onStart: it unregisters only a receiver that could have been registered, and
        // does so before super.onStop.
        if (::notificationBroadcastReceiver.isInitialized)
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(notificationBroadcastReceiver)

        super.onStop()
    }

    companion object
    {
        const val INITIAL_VALUE = 0
    }
}
