@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.privolor.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import binding.ExtraSecurityChallengeBinding
import com.privolor.personal.R
import app.verification.Scheduler

class ExplanationScreenFragment : Fragment() {
    lateinit var viewModel: Scheduler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Shares the host activity's view model. This requires the fragment to be attached to an
        // ExtraTelvaRaActivity whose onCreate has already set vm, otherwise the cast or
        // the lateinit access throws.
        viewModel = (activity as ExtraTelvaRaActivity).vm

        // Create binding
        val binding = DataBindingUtil.inflate<ExtraSecurityChallengeBinding>(
            layoutInflater, R.layout.extra_security_challenge, container, false
        )
        // Lets LiveData bindings follow the fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.item = viewModel

        return binding.root
    }
}
