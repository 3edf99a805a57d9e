package com.privolor.billpay

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import core.BaseActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Shows each error of [errors] (AddFavoriteActivity: `observeErrors(vm.errors)`) in a dialog with
 * its message and an OK button, while the screen is started.
 */
internal fun BaseActivity.observeErrors(errors: Flow<Throwable>) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            errors.collect { error ->
                AlertDialog.Builder(this@observeErrors)
                    .setMessage(error.message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
    }
}
