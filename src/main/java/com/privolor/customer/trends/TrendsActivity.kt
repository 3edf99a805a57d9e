/*
 * Hosts the trends screen. After the base setup it needs the account store, builds a
 * TrendsViewModel through a factory given that store and this activity, observes the view model's
 * logger with the navigator, and sets the Compose content to TrendsScreenContent.
 */
package com.privolor.customer.trends

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.core2.ActivityHelpers
import core.BaseActivity
import core.getAccountStore
import app.trends.TrendsScreenContent
import app.trends.TrendsViewModel
import app.trends.TrendsViewModelFactory
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
class TrendsActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // With no account store, onCreate stops here, so no view model or content is set up.
    val authStore = getAccountStore() ?: return
    val viewModel =
        ViewModelProvider(this, TrendsViewModelFactory(authStore, this))
            .get(TrendsViewModel::class)
    viewModel.logger.observe(this, navigator())
    ActivityHelpers.setScreenContent(
        this,
        composableLambdaInstance(-1459037532, true, TrendsScreenContent(viewModel, this)),
    )
  }
}
