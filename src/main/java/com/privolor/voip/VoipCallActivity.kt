/*
 * Shows a VoIP call full screen. onCreate reads the VoipCallParams extra, keeps the screen on and
 * shows the window over the lock screen. It then builds a VoipCallViewModel from the app's voip
 * controller and renders VoipCallScreen with it. The view model's actions go to a
 * VoipCallEventObserver, and onStart calls onOpen each time the activity becomes visible. A
 * broadcast with FINISH_ACTION closes the activity.
 */
package com.privolor.voip

import analytics.AnalyticsSink
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.call.VoipApp
import app.call.VoipCallEventObserver
import app.call.VoipCallViewModel
import app.call.VoipCallState
import app.call.VoipViewModelFactory
import app.call.VoipWindowUtils
import app.core2.ActivityHelpers
import app.core2.AppBase
import core.BaseActivity
import app.core2.showTransactionSheet
import com.privolor.customer.CustomerApp
import logging.Logger

class VoipCallActivity : BaseActivity() {
  lateinit var viewModel: VoipCallViewModel

  companion object {
    /**
     * Intent action that finishReceiver listens for; any broadcast with this action finishes the
     * activity.
     */
    @JvmField val FINISH_ACTION = VoipCallActivity::class.java.name + ".FINISH"
  }

  /**
   * The launchers are registered at construction, because result launchers must be registered
   * before the activity is started; their callbacks ignore the result.
   */
  private val permissionLauncher: ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
  private val multiplePermissionsLauncher: ActivityResultLauncher<Array<String>> =
    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
  /** Opens the app's settings page (the microphone permission, once refused); its result is not read. */
  val settingsLauncher: ActivityResultLauncher<android.content.Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

  lateinit var analyticsSink: AnalyticsSink

  /**
   * Registered in onCreate and unregistered in onDestroy, so a finish broadcast only reaches a
   * live activity.
   */
  private val finishReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      finish()
    }
  }

  override fun onBackPressed() {
    // Track if user minimizes an active call
    if ((viewModel.providerState.value as VoipCallState).callState.isActive()) {
      viewModel.analytics.logEventWithMap("VOIP call minimized", null)
    }
    super.onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    showTransactionSheet(this)
    super.onCreate(savedInstanceState)
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    val filter = IntentFilter(FINISH_ACTION)
    ContextCompat.registerReceiver(this, finishReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
    // From API 27, VoipWindowUtils handles showing over the lock screen; older versions set
    // FLAG_SHOW_WHEN_LOCKED instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
      VoipWindowUtils.showOverLockScreen(this)
    } else {
      window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
    }
    // Params must arrive under this extra key; without them the activity throws rather than
    // opening a call screen.
    val params = intent.getParcelableExtra<VoipCallParams>("com.privolor.typeSafeExtras")
      ?: throw Exception("${VoipCallActivity::class.java.name} invoked with no params")
    // Authentication is required unless the params ask to drop the lock screen immediately.
    requiresAuthentication = !params.disableLockScreenImmediatly

    val voipApp = AppBase.getApp(this) as? VoipApp
    if (voipApp != null) {
      val callController = (voipApp as CustomerApp).voipController
      // ViewModelProvider keeps the view model across configuration changes, so the factory only
      // runs when none exists yet.
      val callViewModel = ViewModelProvider(
        this,
        VoipViewModelFactory(callController, params, this)
      )[VoipCallViewModel::class]
      callViewModel.actions.observe(this, VoipCallEventObserver(this))
      viewModel = callViewModel
      initView()
    } else {
      Logger.error(
        "In order to use VoIP, the application class must implement VoidApp"
      )
    }
  }

  override fun onDestroy() {
    unregisterReceiver(finishReceiver)
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    // Routes the hardware volume keys to the call stream while this activity is in front.
    volumeControlStream = AudioManager.STREAM_VOICE_CALL
  }

  override fun onStart() {
    super.onStart()
    viewModel.onOpen()
  }

  private fun initView() {
    ActivityHelpers.setContent(this) {
      VoipCallScreen(
        viewModel = viewModel
      )
    }
  }

}
