/*
 * Opens the linked-account activation-key screen once a user session exists. It reads its
 * parcelled params and builds the view model from the session's backend manager, the params and
 * the app's deep link consumer. It then binds the view model to a data-binding layout and shows an
 * up button.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.privolor.customer.linkedaccounts

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import base.AppGraph
import core.BaseActivity
import bindings.LinkedAccountActivationKeyBinding
import com.privolor.personal.R
import app.linkedaccounts.LinkedAccountActivationKeyViewModel
import app.linkedaccounts.LinkedAccountActivationKeyViewModelFactory

/**
 * Takes its params from the "com.privolor.typeSafeExtras" extra and binds the view model to a
 * data-binding layout.
 */
class LinkedAccountActivationKeyActivity : BaseActivity() {
    lateinit var vm: LinkedAccountActivationKeyViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val service = getUserSession() ?: return
        val manager = service.backendManager()

        val deepLinkConsumer = AppGraph.get(this).deepLinkConsumer()
        // A launch without params fails here with an exception naming this activity, before any
        // view model is created.
        val params: LinkedAccountActivationKeyParams = intent.getParcelableExtra("com.privolor.typeSafeExtras")
            ?: throw Exception(LinkedAccountActivationKeyActivity::class.java.name + " invoked with no params")

        val f = ViewModelProvider(this, LinkedAccountActivationKeyViewModelFactory(manager, params, deepLinkConsumer))
        vm = f[LinkedAccountActivationKeyViewModel::class]
        vm.loading.observe(this, LD)
        val binding = DataBindingUtil.inflate<LinkedAccountActivationKeyBinding>(layoutInflater, R.layout.linked_account_activation_key, null, false)
        setContentView(binding.root)
        binding.viewModel = vm
        // Setting the lifecycle owner lets LiveData expressions in the layout observe their
        // sources and refresh; without it they would not update.
        binding.lifecycleOwner = this

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
