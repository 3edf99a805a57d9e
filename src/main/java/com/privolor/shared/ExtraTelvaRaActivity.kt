/*
 * Hosts the extra security challenge. onCreate builds a Scheduler view model from the account
 * store's country and session, binds it to the base layout, routes its navigation LiveData to
 * ExtraTelvaRaNavigator, adds ExplanationScreenFragment and starts initialize. The fragment reads
 * vm from this activity, so vm must be set before the fragment's view is created. Results that
 * come back through resultLauncher become new navigation values.
 */
package com.privolor.shared

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding2.SupportChannelsBinding
import com.privolor.personal.R
import core.BaseActivity
import core.getAccountStore
import kotlinx.coroutines.launch
import ui.WindowUtils
import app.verification.ChallengeViewModelFactory
import app.verification.ExtraTelvaRaNavigator
import app.verification.Scheduler

open class ExtraTelvaRaActivity : BaseActivity() {
    var loaded = false
    lateinit var vm: Scheduler

    /** The view model under the name that the fragments and the hubs read. */
    val viewModel: Scheduler get() = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowUtils.setStatusBarColorWhite(window, false)

        // Create view model
        val accountStore = getAccountStore() ?: return
        val country = accountStore.country
        val session = accountStore.session
        // ViewModelProvider keeps the Scheduler in this activity's ViewModelStore, so the same
        // instance survives configuration changes.
        vm =
            ViewModelProvider(this, ChallengeViewModelFactory(this, country, session)).get(Scheduler::class)

        // Create binding
        val binding = DataBindingUtil.inflate<SupportChannelsBinding>(
            layoutInflater,
            R.layout.extra_security_challenge_base,
            null,
            false
        )
        setContentView(binding.root)

        // Bind
        binding.item = vm
        binding.item = vm
        // The observer is tied to this activity's lifecycle, so navigation values are handled only
        // while it is active.
        vm.navigation.observe(this, ExtraTelvaRaNavigator(this))

        // Set up the action bar
        setSupportActionBar(vm.toolbar)
        // The up arrow this enables arrives as android.R.id.home in onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Configure navigation
        io.sentry.config.a_2.f(4, binding.fragmentContainer)
        // Runs only on a fresh start; after a configuration change the fragment manager restores
        // the existing fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fragment_container, ExplanationScreenFragment(), null)
                // commit() schedules the transaction for later, so the fragment's view is created
                // after this method has already assigned vm.
                commit()
            }
        }

        // lifecycleScope cancels initialize if the activity is destroyed, and it runs again on
        // every onCreate, including after recreation.
        lifecycleScope.launch {
            vm.initialize()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * This is registered as a field initializer, so registration happens before the activity is
     * started, which registerForActivityResult requires.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A "local" string extra wins; only when it is absent is the "remote" parcelable used.
            // Results other than RESULT_OK are ignored.
            val local = result.data?.getStringExtra("local")
            if (local != null) {
                vm.navigation.value = ChallengeMenuLauncher.LOCAL(local)
            } else {
                val remote = result.data?.getParcelableExtra<ChallengeMenuLauncher.REMOTE>("remote")
                vm.navigation.value = remote
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
