/*
 * Shows the linked-account type picker as Compose content inside a transaction-style sheet.
 * onCreate builds the view model from the session, a connectivity checker and this activity, and
 * sends its typeMapper updates to the observer returned by navigator(). It then renders
 * LinkedAccountTypeSelectContent, which reaches the view model through vm.
 */
package com.privolor.customer.linkedaccounts.typeselect

import app.core2.AppBase
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import app.customer.functions.LinkedAccountTypeSelectContent
import app.customer.functions.LinkedAccountTypeSelectViewModel
import app.customer.functions.LinkedAccountTypeSelectViewModelFactory

import core.BaseActivity
import app.core2.PinSupport
import core.setComposeContent

import app.core2.showTransactionSheetCompact
import core.getAccountStore

class LinkedAccountTypeSelectActivity: BaseActivity() {

    private lateinit var viewModel: LinkedAccountTypeSelectViewModel

    /** The view model, as the screen's content (ComposeLambda case 14) binds its handlers to it. */
    val vm: LinkedAccountTypeSelectViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        showTransactionSheetCompact(this)
        super.onCreate(savedInstanceState)
        // Without an account store, neither the view model nor any content is created.
        val accountStore = getAccountStore() ?: return
        val session = accountStore.session
        val paramsProvider = AppBase.getApp(this).createConnectivityChecker()
        viewModel = ViewModelProvider(this,
            LinkedAccountTypeSelectViewModelFactory(
                session,
                paramsProvider,
                this
            )
        )
        .get(LinkedAccountTypeSelectViewModel::class)

        viewModel.typeMapper.observe(this, navigator())

        // The content reads vm, so it must be set after viewModel is assigned above, as it is
        // here.
        setComposeContent(this) {
            LinkedAccountTypeSelectContent(
                activity = this
            )()
        }
    }
}
