package com.privolor.customer.airtime

import androidx.compose.ui.platform.ComposeView
import core.BaseActivity
import kotlinx.coroutines.flow.Flow
import ui.binding.ToolbarScreenBinding

/** The dialog layout's upper compose part, under the name the airtime dialog sets its content by. */
internal val ToolbarScreenBinding.topCompose: ComposeView
    get() = composeView

/** Shows the activity's loading spinner while [status] (a purchase running) is true. */
internal fun BaseActivity.observeStatus(status: Flow<Boolean>) = observeLoading(status)
