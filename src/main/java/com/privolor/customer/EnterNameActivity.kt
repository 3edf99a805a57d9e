package com.privolor.customer

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.signup.EnterNameViewModel
import app.ui.compose.DispatchingFunction0
import com.privolor.personal.R
import core.BaseActivity
import ui.binding.NameEntryBinding

/**
 * The sign-up step where the account holder's full legal name is typed, opened with
 * [EnterNameParams] by the sign-up/login screen, which gets the name back as [EnterNameResult].
 * Its layout, enter_name, is bound by [NameEntryBinding].
 */
class EnterNameActivity : BaseActivity() {
    /** Built by the factory of its params, observed by this screen's navigator. */
    val viewModel: EnterNameViewModel by lazy { DispatchingFunction0(this, 17).invoke() as EnterNameViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A step of sign-up: no session is unlocked yet.
        requiresAuthentication = false
        val binding = DataBindingUtil.setContentView<NameEntryBinding>(this, R.layout.enter_name)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
    }
}
