package com.privolor.customer.linkedaccounts

import account.session.AccountStore
import android.widget.Toast
import app.graphql.Marker
import core.BaseActivity
import core.collectIn
import core.getAccountStore
import kotlinx.coroutines.flow.Flow

/*
 * The linked-account screens' session names: the signed-in account a screen works for (none: the
 * screen closes and null comes back, see getAccountStore), and that account's GraphQL session,
 * which their view models' factories take as the client.
 */

internal fun BaseActivity.getUserSession(): AccountStore? = getAccountStore()

internal fun AccountStore.backendManager(): Marker = getSession()

/**
 * The navigator that a linked-account screen hands its view model's action observer
 * (`vm.loading.observe(this, LD)`): the screen's own, as `core.BaseActivity.navigator()` gives it.
 */
internal val BaseActivity.LD: app.lifecycle.Navigator
    get() = navigator()

/** [LD] under the name the transfer screen hands its view model's action observer (`viewModel.uiState.observe(this, observer)`). */
internal val BaseActivity.observer: app.lifecycle.Navigator
    get() = navigator()

/**
 * Shows each error message a linked-account screen's view model posts (`errorMessageChange`) while
 * the screen is started, as a toast; null (no error) shows nothing.
 */
internal fun BaseActivity.observeErrorMessages(messages: Flow<String?>) {
    messages.collectIn(this) { message ->
        if (message != null) Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}

/**
 * The account choice's action observer, under the name its activity binds to the screen's
 * navigator (`vm.loading.observe(this, LD)`): its view model's [app.linkedaccounts.LinkedAccountSelectViewModel.stateHolder].
 */
internal val app.linkedaccounts.LinkedAccountSelectViewModel.loading: app.lifecycle.ActionsObserver
    get() = stateHolder
