/*
 * Shows the ID upload screen. Its parameters come from the typed intent extra, or from the saved
 * params in ActivityExtras when that extra is absent. A view model is built from the backend and
 * those parameters, its events and lifecycle observer are hooked up, and it is bound to the
 * layout. Each resume asks the view model to refresh.
 */
package com.privolor.customer

import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.tellenix.util.ActivityExtras
import com.tellenix.util.BaseActivity
import com.tellenix.util.ScreenResult

import databinding.UgIdUploadBinding

import viewmodels.UgIdUploadParams
import viewmodels.UgIdUploadViewModel

class UgIdUploadActivity: BaseActivity<UgIdUploadParams, ScreenResult>() {
    init {
        addScreenWrapperView = true
    }

    lateinit var viewmodel: UgIdUploadViewModel

    override fun onCreate(savedInstanceType: Bundle?) {
        super.onCreate(savedInstanceType)

        // Without the intent extra and without saved params the activity throws, so it can't start
        // without parameters.
        val extras = (intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras") ?: ActivityExtras.get(this).let {
            if (!it.hasParams()) throw Exception("${this::class.java.name} invoked with no params")
            it.savedParams().toParams()
        }) as UgIdUploadParams


        // ViewModelProvider keeps an existing instance across configuration changes, so this
        // factory runs only when no view model is stored yet.
        viewmodel = ViewModelProvider(this,object: ViewModelProvider.Factory{
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = UgIdUploadViewModel(
                ActivityExtras.get(this@UgIdUploadActivity).backend(), extras) as T
        }).get(UgIdUploadViewModel::class.java)

        viewmodel.events().observe(this, eventObserver())
        observeLifecycle(viewmodel.lifecycleObserver())
        val binding = DataBindingUtil.setContentView<UgIdUploadBinding>(this, com.privolor.personal.R.layout.ug_id_upload)
        binding.setViewModel(viewmodel)
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        viewmodel.refresh()
    }
}
