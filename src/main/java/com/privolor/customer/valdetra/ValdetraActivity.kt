package com.privolor.customer.valdetra

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.ActivityHelpers
import app.currency.ComposeActivityBase
import app.valdetra.picker.ValdetraPickerContent
import app.valdetra.picker.ValdetraPickerViewModel
import core.BaseActivity
import core.getAccountStore
import tracking.Tracker

/**
 * The Valdetra payment screen, which the home's Valdetra Pay button opens (HomeNavigationAction 1):
 * the picker (ValdetraPickerContent, the first commit's body) over its view model, made over the
 * signed-in account's session; its navigator is this screen (the chosen method's form opens from
 * it).
 */
class ValdetraActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no account session the screen shows nothing.
        val accountStore = getAccountStore() ?: return
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ValdetraPickerViewModel(accountStore.session, Tracker()) as T
        }
        val viewModel = ViewModelProvider(this, factory)[ValdetraPickerViewModel::class.java]
        viewModel.actionQueue.observe(this, ComposeActivityBase(this))
        ActivityHelpers.setScreenContent(this, ValdetraPickerContent(viewModel, this))
    }
}
