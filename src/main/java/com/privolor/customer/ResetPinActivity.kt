package com.privolor.customer

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.audio.ActionDefaults
import app.signup.ResetPinViewModel
import app.ui.compose.DispatchingFunction0
import com.privolor.personal.R
import core.BaseActivity
import ui.binding.PinEntryBinding

/**
 * The change of the account's PIN (opened with [ResetPinParams] from the settings), on the PIN layout
 * pin_entry: the current PIN, the new one, its confirmation, each step from the PINs its params
 * already hold.
 */
class ResetPinActivity : BaseActivity() {
    /** Built by the factory of its params, observed by this screen's navigator. */
    val viewModel: ResetPinViewModel by lazy { DispatchingFunction0(this, 18).invoke() as ResetPinViewModel }

    lateinit var binding: PinEntryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<PinEntryBinding>(layoutInflater, R.layout.pin_entry, null, false)
        setContentView(binding.root)
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel.submitter)
        binding.setLabelState(ActionDefaults.DEFAULT)
        this.binding = binding
    }

    override fun onResume() {
        super.onResume()
        binding.pinInput.requestFocus()
    }
}
