/*
 * Builds a list screen in which a static header layout comes before rows taken from the host
 * activity's view model items. The two are joined into one RecyclerView adapter. The layout is
 * inflated through data binding, then given that adapter, this fragment as lifecycle owner and the
 * shared view model. The file-level Suppress lets this code use members that would otherwise be
 * invisible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.privolor.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.privolor.personal.R

import androidx.recyclerview.widget.ConcatAdapter
import app.audio.LifecycleListAdapter
import app.audio.StaticItemAdapter
import androidx.databinding.DataBindingUtil
import ui.binding.RecyclerViewBinding as EnterNameViewModel
import pay.MappedFlow
import app.verification.Scheduler as ExtraTelvaRaViewModel

class SecurityQuestionFormFragment : Fragment() {
    lateinit var viewModel: ExtraTelvaRaViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Assumes the host activity is ExtraTelvaRaActivity; any other host throws
        // ClassCastException here. The fragment shares that activity's view model instead of
        // making its own.
        viewModel = (activity as ExtraTelvaRaActivity).viewModel
        // The header adapter receives the view model and this fragment, so the header layout can
        // bind to the same state as the list.
        val buttonsAdapter = StaticItemAdapter(R.layout.security_question_form_header, viewModel, this)
        val errorsAdapter = LifecycleListAdapter(
            this,
            MappedFlow(viewModel.items, 3),
            null
        )
        // ConcatAdapter shows every header row first and every list row after it, in that order.
        val adapter = ConcatAdapter(buttonsAdapter, errorsAdapter)
        val binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.security_question_form_base,
            container, false
        ) as EnterNameViewModel

        with(binding.recyclerView) {
            // With a null animator, the RecyclerView applies item changes without animation.
            itemAnimator = null
        }
        binding.setAdapter(adapter)
        // Data binding needs a lifecycle owner so that observable values in the layout expressions
        // refresh while the fragment is active.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        return binding.root
    }
}
