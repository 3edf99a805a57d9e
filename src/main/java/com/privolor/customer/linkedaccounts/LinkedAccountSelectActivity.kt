/*
 * Shows a selectable list of linked accounts once a user session exists. The view model is built
 * from the session's backend manager, the parcelled params and the app's params provider, and its
 * loading state is observed. Its accounts feed a list that follows an empty leading item, all
 * bound through a data-binding layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.privolor.customer.linkedaccounts

import adapters.CombinedAdapter
import adapters.ItemListAdapter
import adapters.LayoutAdapter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import base.AppGraph
import core.BaseActivity
import bindings.LinkedAccountSelectBinding
import com.privolor.personal.R
import app.linkedaccounts.LinkedAccountSelectViewModel
import linkedaccount.LinkedAccountSelectViewModelFactory

class LinkedAccountSelectActivity : BaseActivity() {
    lateinit var vm: LinkedAccountSelectViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val service = getUserSession() ?: return
        val manager = service.backendManager()

        val deepLinkConsumer = AppGraph.get(this).deepLinkConsumer()
        // Missing params throw an exception naming this activity, so the screen cannot open
        // without them.
        val params: LinkedAccountSelectParams = intent.getParcelableExtra("com.privolor.typeSafeExtras")
            ?: throw Exception(LinkedAccountSelectActivity::class.java.name + " invoked with no params")

        val f = ViewModelProvider(this, LinkedAccountSelectViewModelFactory(manager, params, app.core2.AppBase.getApp(this).paramsProvider))
        vm = f[LinkedAccountSelectViewModel::class]
        vm.loading.observe(this, LD)
        val binding = DataBindingUtil.inflate<LinkedAccountSelectBinding>(layoutInflater, R.layout.linked_account_select, null, false)
        binding.viewModel = vm
        binding.lifecycleOwner = this

        // ItemListAdapter receives both the accounts and the view model itself. The leading
        // LayoutAdapter only inflates item_empty, with a plain Any as its view type.
        val adapter = CombinedAdapter(
            LayoutAdapter(layout = R.layout.item_empty, viewType = Any(), context = this),
            ItemListAdapter(this, vm.accounts, vm),
        )
        binding.adapter = adapter

        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
