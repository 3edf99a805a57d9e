/*
 * Hosts the Carte Grise screen. It reads the params extra, builds a view model from the session
 * and those params, and shows the Compose screen. When the view model posts a result, the activity
 * returns it in an Intent and finishes.
 */
package com.privolor.customer.insurance.baloon.cartegrise

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import f.ResultLauncher
import g.ActivityResultRequest
import core.BaseActivity
import hq.ComposeHost
import oh.ResultCallback
import qm.BaloonCarteGriseViewModel
import qm.BaloonCarteGriseViewModelFactory

class BaloonCarteGriseActivity : BaseActivity() {
  /**
   * The launcher is created while the activity is being constructed and is handed to the screen.
   */
  val resultLauncher: ResultLauncher =
    registerForActivityResult(ActivityResultRequest(3), ResultCallback(this, 4)) as ResultLauncher

  lateinit var viewModel: BaloonCarteGriseViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // If there is no session, onCreate returns early, so viewModel is never assigned and no
    // content is set.
    val session = sessionOrNull() ?: return
    // A missing params extra throws here instead of continuing without input.
    val params = intent.getParcelableExtra<BaloonCarteGriseParams>("com.privolor.typeSafeExtras") ?: throw Exception(
      "${BaloonCarteGriseActivity::class.java.name} invoked with no params"
    )
    viewModel = ViewModelProvider(this, BaloonCarteGriseViewModelFactory(session, params)).get(BaloonCarteGriseViewModel::class)
    viewModel.result.observe(this, Observer {
      // In the result pair, second holds the next form and first holds the skipped flag.
      val result = BaloonCarteGriseResult(it.second, it.first)
      // The result goes back under the same extra key used for the params.
      setResult(Activity.RESULT_CANCELED, Intent().also {it.putExtra("com.privolor.typeSafeExtras", result)})
      finish()
    })
    ComposeHost.setScreenContent(this) {
      BaloonCarteGriseScreen(viewModel, resultLauncher)
    }
  }
}
