package com.privolor.customer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.audio.ActionDefaults
import app.core2.ActivityHelpers
import app.currency.ComposeActivityBase
import app.lifecycle.Navigator
import app.signup.RecoverPinAction
import app.signup.RecoverPinNavigator
import app.signup.RecoverPinViewModel
import com.privolor.personal.R
import core.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.binding.PinEntryBinding

/**
 * The recovery of a forgotten PIN (opened with [RecoverPinParams]), on the PIN layout pin_entry: a
 * new PIN, then the same screen again to confirm it ([openConfirmPin]), then the verify-code screen
 * for the code texted to the mobile ([openVerifyAuthCode]). Each step opened through [launcher] is
 * remembered with its workflow step; its [RecoverPinResult] ends this screen with the same result.
 */
class RecoverPinActivity : BaseActivity() {
    /** Built by its factory, observed by this screen's navigator. */
    val viewModel: RecoverPinViewModel by lazy { RecoverPinAction(1, this).invoke() as RecoverPinViewModel }

    /** Opens the confirmation of the new PIN: (mobile, PIN, auth context). */
    @JvmField
    val openConfirmPin = RecoverPinNavigator(this, 0)

    /** Opens the verify-code screen of the recovery: (mobile, account, SMS token's handle). */
    @JvmField
    val openVerifyAuthCode = RecoverPinNavigator(this, 1)

    /** This screen's navigator: a screen's moves, and the recovery's steps that its view model opens. */
    inner class Moves : ComposeActivityBase(this) {
        /** The confirmation of the new [pin] (NewPinStep's submission). */
        fun openConfirmPin(mobile: String, pin: String, authContext: RequestPinRecoveryAuthContext) {
            this@RecoverPinActivity.openConfirmPin.invoke(mobile, pin, authContext)
        }
    }

    private val moves = Moves()

    override fun navigator(): Navigator = moves

    private var pendingStep: Parcelable? = null

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onStepResult(it) }

    /** The launcher of the steps: keeps the workflow step that the step's intent carries. */
    inner class StepsLauncher {
        fun launch(intent: Intent) {
            pendingStep = intent.getParcelableExtra(WORKFLOW_STATE)
            resultLauncher.launch(intent)
        }
    }

    @JvmField
    val launcher = StepsLauncher()

    lateinit var binding: PinEntryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pendingStep = savedInstanceState?.getParcelable(WORKFLOW_STATE)
        // The PIN that would unlock the session is what was forgotten.
        requiresAuthentication = false
        val binding = DataBindingUtil.inflate<PinEntryBinding>(layoutInflater, R.layout.pin_entry, null, false)
        setContentView(binding.root)
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel.stepper)
        binding.setLabelState(ActionDefaults.DEFAULT)
        this.binding = binding
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(WORKFLOW_STATE, pendingStep)
    }

    override fun onResume() {
        super.onResume()
        binding.pinInput.requestFocus()
    }

    private fun onStepResult(result: ActivityResult) {
        val step = pendingStep
        pendingStep = null
        val value = if (result.resultCode == Activity.RESULT_OK) result.data?.getParcelableExtra<Parcelable>(ActivityHelpers.TYPE_SAFE_EXTRAS) else null
        if (value !is RecoverPinResult) return
        when (step) {
            is RecoverPinWorkflow.StepVerifyAuthCode -> {
                @Suppress("UNCHECKED_CAST")
                val clearStoredPin = RecoverPinAuthCodeSuspend(this, step, value, null) as suspend CoroutineScope.() -> Unit
                lifecycleScope.launch(block = clearStoredPin)
            }
            else -> ActivityHelpers.finishWithResult(this, value)
        }
    }

    private companion object {
        const val WORKFLOW_STATE = "com.privolor.workflowState"
    }
}
