/*
 * Builds the secure linked-account creation form. A view model built from the user session
 * supplies the form items, and a combined list adapter shows a header layout, the form items and a
 * terms layout. Errors and error messages from the view model are observed, and each form-items
 * emission refreshes the options menu.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.privolor.customer.linkedaccounts

import adapters.CombinedAdapter
import adapters.ItemListAdapter
import adapters.LayoutAdapter
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import core.BaseActivity
import base.collectWhileStarted
import bindings.CreateLinkedAccountBinding
import com.privolor.personal.R
import androidx.activity.enableEdgeToEdge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import linkedaccount.LinkedAccountCreationViewModel
import linkedaccount.LinkedAccountCreationViewModelFactory

class LinkedAccountFieldsActivity : BaseActivity() {

    val scope = CoroutineScope(Dispatchers.Main)
    lateinit var vm: LinkedAccountCreationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        // It is set before the session check, so it applies even if setup stops early.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        val service = getUserSession() ?: return
        val viewModelFactory = LinkedAccountCreationViewModelFactory(service, this)
        vm = ViewModelProvider(this, viewModelFactory)[LinkedAccountCreationViewModel::class]
        vm.error.observe(this, LD)
        // Null emissions are dropped, so the item adapter only ever receives actual lists.
        val formItems = vm.formItems.filterNotNull()
        val binding = DataBindingUtil.inflate<CreateLinkedAccountBinding>(layoutInflater, R.layout.create_linked_account, null, false)
        setContentView(binding.root)
        io.sentry.config.a_2.f(6, binding.root)
        binding.viewModel = vm
        binding.lifecycleOwner = this
        val infoAdapter = LayoutAdapter(layout = R.layout.create_linked_account_header, viewType = vm, context = this)
        val buttonAdapter = ItemListAdapter(this, formItems, null)
        val bottomAdapter = LayoutAdapter(layout = R.layout.create_linked_account_terms, viewType = vm, context = this)
        val adapter = CombinedAdapter(infoAdapter, buttonAdapter, bottomAdapter)
        binding.adapter = adapter
        observeErrorMessages(vm.errorMessageChange)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This collects the unfiltered flow, so null emissions also call invalidateOptionsMenu,
        // which makes the options menu be prepared again.
        vm.formItems.collectWhileStarted(this) { invalidateOptionsMenu() }
    }
}
