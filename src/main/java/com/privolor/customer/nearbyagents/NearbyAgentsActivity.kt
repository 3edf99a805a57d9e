/*
 * Shows nearby agents as Compose content in a transaction-style sheet. Its four result launchers
 * are field initializers, so they are registered during construction, before the activity starts,
 * as the Activity Result API requires. Three of them pass results to NearbyAgentsResultCallback
 * with indices 0 to 2, and the fourth ignores its result. onCreate builds the view model from a
 * repository over the session and observes its agents, and onStart asks it to reload each time the
 * activity becomes visible.
 */
package com.privolor.customer.nearbyagents

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import agents.NearbyAgentsObserver
import agents.NearbyAgentsResultCallback
import agents.NearbyAgentsViewModel
import agents.NearbyAgentsViewModelFactory
import app.permission.ScratchCardRepository

import contracts.ResultContract
import nearbyagents.NearbyAgentsContent

import core.BaseActivity
import core.setComposeContent

import app.core2.showTransactionSheetCompact

import kotlinx.coroutines.Job as FlowHandle
import core.getAccountStore

class NearbyAgentsActivity: BaseActivity() {

    lateinit var viewModel: NearbyAgentsViewModel

    /**
     * The callback indices run 0, 1 and 2, while the contract codes are 1, 4 and 3, so
     * settingsLauncher and fourthLauncher share contract code 3.
     */
    val firstLauncher = registerForActivityResult(ResultContract(1), NearbyAgentsResultCallback(this, 0))
    private val secondLauncher = registerForActivityResult(ResultContract(4), NearbyAgentsResultCallback(this, 1))
    val settingsLauncher = registerForActivityResult(ResultContract(3), NearbyAgentsResultCallback(this, 2))

    private val fourthLauncher = registerForActivityResult(ResultContract(3), { })

    companion object {
        const val defaultMode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        showTransactionSheetCompact(this)
        super.onCreate(savedInstanceState)
        val accountStore = getAccountStore() ?: return
        val session = accountStore.session
        val repository = ScratchCardRepository(session, false)
        viewModel = ViewModelProvider(
            this,
            NearbyAgentsViewModelFactory(
                repository,
                this
            )
        ).get(NearbyAgentsViewModel::class)

        viewModel.agents.observe(this, NearbyAgentsObserver(this))

        setComposeContent(this) {
            NearbyAgentsContent(this)()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from another activity, so the list is
        // reloaded each time.
        viewModel.loadNearbyAgents(false)
    }

    var stateFlowFirst: FlowHandle? = null
    var stateFlowSecond: FlowHandle? = null

}
