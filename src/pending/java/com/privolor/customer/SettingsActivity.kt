/*
 * Hosts the settings screen: a lazily built SettingsViewModel is bound to the settings layout and
 * drives the toolbar. The view model is made by SettingsViewModelFactory from the app repository,
 * the screen params and a settings badge tracker. Params come from the intent's typed extra or
 * else from ActivityExtras, and if neither exists the build throws. The first read of viewModel in
 * onCreate does the building and subscribes the activity's event observer.
 */
package com.privolor.customer

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import bindings.SettingsBinding
import com.tellenix.util.ActivityExtras
import com.tellenix.util.ActivityResult
import com.tellenix.util.BadgeTracker
import com.tellenix.util.BaseActivity
import com.privolor.personal.R
import screens.SettingsParams
import screens.SettingsViewModel

class SettingsActivity() : BaseActivity<SettingsParams, ActivityResult>() {
    init {
        linksAppBaseActivity = true
    }

    /**
     * Serves as the lazy delegate body, so it runs once, on the first read of viewModel, when the
     * intent and application must already be available.
     */
    private inner class SettingsViewModelLazy() : Function0<SettingsViewModel> {
        override fun invoke(): SettingsViewModel {
            val repository = CustomerApp.from(this@SettingsActivity).repository()
            // Without intent params, fall back to the extras kept by ActivityExtras
            val params = (intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras") ?: run {
                val fallback = ActivityExtras.from(this@SettingsActivity)
                if (fallback.hasExtras()) {
                    (readParams(fallback.extras()))
                } else {
                    // Reached only when neither source holds params, and the message names the
                    // concrete activity class.
                    throw (Exception("${this@SettingsActivity.javaClass.name} invoked with no params"))
                }
            }) as SettingsParams
            val badges = BadgeTracker.of(BadgeTracker.Key.SETTINGS_BADGES, this@SettingsActivity)
            // ViewModelProvider returns a stored instance if one exists for this activity, so the
            // factory runs only when none is stored.
            return ViewModelProvider(
                this@SettingsActivity,
                SettingsViewModelFactory(repository, params, badges)
            ).get(SettingsViewModel::class.java).also {
                it.events().observe(this@SettingsActivity, this@SettingsActivity.eventObserver())
            }
        }
    }

    val viewModel: SettingsViewModel by lazy(SettingsViewModelLazy())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SettingsBinding>(this, R.layout.settings)
        // This is the first read of viewModel, which triggers the lazy construction.
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        setupToolbar(viewModel.toolbarState())
        supportFragmentManager.beginTransaction().p(
            R.id.settings_container, SettingsAndroidFragment()
        ).h()
    }

}
