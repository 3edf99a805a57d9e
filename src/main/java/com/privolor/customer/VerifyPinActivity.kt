/*
 * Shows a PIN entry screen. onCreate gets a PinScreenState, binds its input model, its label state
 * and itself to the inflated layout, and copies its error flow into the error text. onResume then
 * focuses the PIN field.
 */
package com.privolor.customer

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider
import ui.binding.PinEntryBinding
import com.privolor.personal.R
import core.BaseActivity
import app.core2.AppBase
import io.sentry.config.a_2
import app.signup.PinScreenState
import app.ui.compose.DispatchingFunction0
import androidx.databinding.DataBindingUtil

class VerifyPinActivity : BaseActivity() {

    val viewModel: PinScreenState by lazy { DispatchingFunction0(this, 22).invoke() as PinScreenState }
    lateinit var binding: PinEntryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requiresAuthentication = false

        val state: PinScreenState = viewModel
        binding = DataBindingUtil.inflate<PinEntryBinding>(layoutInflater, R.layout.pin_entry, null, false)
        binding.viewModel = state.inputModel
        binding.labelState = state.labelState
        binding.item = state
        // Lets bound LiveData in the layout update while this activity is active.
        binding.setLifecycleOwner(this)
        setContentView(binding.root)
        // The refusal of the PIN last tried shows under the field, as the code screen shows its own.
        val error = requireViewById<TextView>(R.id.pin_error)
        // A null message hides the view and clears its text, and any non-null message is shown as
        // given.
        lifecycleScope.launch { state.errorMessage.collect { error.text = it; error.visibility = if (it == null) View.GONE else View.VISIBLE } }

        a_2.f(4, binding.pinEntryRoot)
        AppBase.getApp(this).eventLogger
            .logEventWithMap("view enter secret code screen", null)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the PIN field regains focus after the user returns.
        binding.pinInput.requestFocus()
    }
}
