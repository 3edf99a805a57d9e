/*
 * Shows the update screen. onCreate turns on edge-to-edge, builds an UpdateViewModel with the
 * current session or, without one, the app's Apollo execution context, observes its preferences
 * with the navigator, runs a ResumedStateObserver and sets UpdateWaveAppContent. Back presses are
 * gated by the params' allowBackPress.
 */
package com.privolor.customer.updates

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core2.ActivityHelpers
import app.core2.AppBase
import core.BaseActivity
import androidx.activity.enableEdgeToEdge
import app.update.ResumedStateObserver
import app.update.UpdateViewModel
import app.update.UpdateViewModelFactory
import app.update.UpdateWaveAppContent
import kotlinx.coroutines.launch
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
class UpdateWaveAppActivity : BaseActivity() {
  override fun onBackPressed() {
    // The params are read again on each back press; without them this throws rather than closing
    // the screen.
    val params =
        intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception("${this::class.java.name} invoked with no params")
    params as UpdateWaveAppParams
    // When back is not allowed, finishAffinity closes this activity together with the ones below
    // it in the task that share its affinity.
    if (params.allowBackPress) super.onBackPressed()
    else finishAffinity()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    enableEdgeToEdge()
    super.onCreate(savedInstanceState)
    val authStore =
        AppBase.getApp(this)
            .getAuthState()
            .currentSession()
    // With no signed-in session, the view model still gets a client from the app's shared
    // execution context.
    val client =
      authStore?.getSession() ?:
        AppBase.getApp(this).apolloDi.executionContext
    val viewModel =
        ViewModelProvider(this, UpdateViewModelFactory(client, this))
            .get(UpdateViewModel::class)
    viewModel.preferences.observe(this, navigator())
    // The observer runs in lifecycleScope, so it is cancelled when the activity is destroyed.
    lifecycleScope.launch { ResumedStateObserver(this@UpdateWaveAppActivity, viewModel).run() }
    // The params are read after the view model is set up; a missing or wrong extra throws at this
    // point.
    val params =
        intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception("${this::class.java.name} invoked with no params")
    params as UpdateWaveAppParams
    ActivityHelpers.setScreenContent(
        this,
        composableLambdaInstance(696873341, true, UpdateWaveAppContent(viewModel, params, this, 1)),
    )
  }
}
