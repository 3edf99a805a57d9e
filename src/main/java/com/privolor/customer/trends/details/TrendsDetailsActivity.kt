/*
 * Hosts the trends details screen. It takes its TrendsDetailsParams from the type-safe extra,
 * needs the account store, builds a TrendsDetailsViewModel from both through a factory, observes
 * its stateHolder with the navigator, and sets TrendsDetailsContent as the Compose content.
 */
package com.privolor.customer.trends.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import app.core2.ActivityHelpers
import core.BaseActivity
import core.getAccountStore
import app.trends2.TrendsDetailsContent
import app.trends2.TrendsDetailsViewModel
import app.trends2.TrendsViewModelFactory
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
class TrendsDetailsActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A missing extra throws here, before the account store is checked.
    val params =
        intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception("${this::class.java.name} invoked with no params")
    // A wrong extra type throws ClassCastException here; after this line, params is smart-cast for
    // the factory below.
    params as TrendsDetailsParams
    val authStore = getAccountStore() ?: return
    val viewModel =
        ViewModelProvider(this, TrendsViewModelFactory(authStore, this, params))
            .get(TrendsDetailsViewModel::class)
    viewModel.stateHolder.observe(this, navigator())
    ActivityHelpers.setScreenContent(
        this,
        composableLambdaInstance(1725770690, true, TrendsDetailsContent(viewModel, this)),
    )
  }
}
