/*
 * Screen where a new PIN is entered. The view model is created lazily on first use in onCreate,
 * and its stepper drives the pin_entry layout. Navigation goes through an AccountItem bridge
 * instead of the base activity's default, and a result launcher is registered at construction.
 */
package com.privolor.customer

import android.os.Bundle
import com.privolor.personal.R
import kotlin.lazy as FormatOptions
import androidx.databinding.DataBindingUtil
import core.BaseActivity
import app.core2.registerLauncher
import app.ui.compose.DispatchingFunction0 as AnnouncementMinutesCreator
import app.ui.compose.DispatchingFunction2
import app.signup.CreatePinViewModel
import app.audio.ActionDefaults as ButtonDefaults
import app.lifecycle.Navigator
import ui.binding.PinEntryBinding

class CreatePinActivity : BaseActivity() {
    private val viewModelLazy = FormatOptions(AnnouncementMinutesCreator(this, 16))
    lateinit var binding: PinEntryBinding
    /**
     * Created as a field initializer, so the launcher exists before onCreate runs.
     */
    internal val resultLauncher = registerLauncher(this, DispatchingFunction2(this, 18))
    private val bridge = AccountItem(this)

    override fun navigator(): Navigator {
        return this.bridge
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        requiresAuthentication = false
        val viewModelAndProvider = viewModelLazy.value as CreatePinViewModel
        val binding = DataBindingUtil.inflate<PinEntryBinding>(
            layoutInflater, R.layout.pin_entry, null, false
        )
        setContentView(binding.root)
        binding.setLifecycleOwner(this)
        val pinEntryStepper = viewModelAndProvider.stepper
        binding.setViewModel(pinEntryStepper)
        binding.setLabelState(ButtonDefaults.DEFAULT)
        this.binding = binding
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested on each resume so the PIN field is ready for input again after
        // returning to this screen.
        binding.pinInput.requestFocus()
    }
}
