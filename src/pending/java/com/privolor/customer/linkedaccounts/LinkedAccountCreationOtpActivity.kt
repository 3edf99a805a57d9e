/*
 * Shows the OTP step of linked-account creation once a user session exists. It builds the view
 * model from the backend manager, binds it to a data-binding layout, and observes loading and
 * error messages. The binding is kept as a field so that each resume can move focus to the OTP
 * input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.privolor.customer.linkedaccounts

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import core.BaseActivity
import bindings.LinkedAccountCreationOtpBinding
import com.privolor.personal.R
import androidx.activity.enableEdgeToEdge
import app.linkedaccounts.LinkedAccountCreationOtpViewModel
import linkedaccount.LinkedAccountCreationOtpViewModelFactory

class LinkedAccountCreationOtpActivity : BaseActivity() {

    lateinit var binding: LinkedAccountCreationOtpBinding
    lateinit var vm: LinkedAccountCreationOtpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val service = getUserSession() ?: return
        val manager = service.backendManager()

        vm = ViewModelProvider(this, LinkedAccountCreationOtpViewModelFactory(manager, this))[LinkedAccountCreationOtpViewModel::class]
        vm.loading.observe(this, LD)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.linked_account_creation_otp, null, false)
        binding.viewModel = vm
        binding.lifecycleOwner = this
        setContentView(binding.root)

        io.sentry.config.a_2.f(6, binding.root)
        io.sentry.config.a_2.f(6, binding.root)

        observeErrorMessages(vm.errorMessageChange)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first, so returning to the screen puts the
        // cursor back in the OTP field.
        binding.otpInput.requestFocus()
    }
}
