package com.privolor.customer

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.audio.ActionDefaults
import app.signup.UpgradeToPinViewModel
import app.ui.compose.DispatchingFunction0
import com.privolor.personal.R
import core.BaseActivity
import kotlinx.coroutines.launch
import ui.binding.PinEntryBinding

/**
 * The screen where an account that has no PIN yet chooses one (the home screen opens it and gets
 * [UpgradeToPinResult] back), on the PIN layout pin_entry: each step's PIN field is bound as it comes.
 */
class UpgradeToPinActivity : BaseActivity() {
    /** Built by its factory, observed by this screen's navigator. */
    val viewModel: UpgradeToPinViewModel by lazy { DispatchingFunction0(this, 21).invoke() as UpgradeToPinViewModel }

    lateinit var binding: PinEntryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<PinEntryBinding>(layoutInflater, R.layout.pin_entry, null, false)
        setContentView(binding.root)
        binding.setLifecycleOwner(this)
        binding.setLabelState(ActionDefaults.DEFAULT)
        this.binding = binding
        lifecycleScope.launch {
            viewModel.stepper.collect {
                binding.setViewModel(it)
                binding.pinInput.requestFocus()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.pinInput.requestFocus()
    }
}
