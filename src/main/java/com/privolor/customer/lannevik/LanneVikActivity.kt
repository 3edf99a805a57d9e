/*
 * Hosts the LanneVik verification screen. It reads LanneVikParams from the intent extra, or
 * rebuilds them from the intent's data URI and the account's current mobile when the extra is
 * missing. When an account and a country matching params.mobile are both found, it builds
 * LanneVikViewModel and sends its actions to LanneVikCallbacks. Those callbacks launch child
 * activities through the two launchers declared here.
 */
package com.privolor.customer.lannevik

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import core.BaseActivity
import core.getAccountStore
import app.core2.CountryFormats
import core.setComposeContent
import app.telvara.TelvaRaContent
import lannevik.ActivityResultHandler
import lannevik.SelfieViewModelFactory
import lannevik.LanneVikViewModel
import util.LanneVikParamsCreator

class LanneVikActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        isStatusSet = false
        getAccountStore()?.also { account ->
            val params = try{
                // The throw inside the try sends a missing extra down the same catch path as a
                // failed read, so both cases end in the deep-link parse.
                intent.getParcelableExtra<LanneVikParams>("com.privolor.typeSafeExtras")
                    ?: throw Exception("${LanneVikActivity::class.java.name} invoked with no params")
            } catch (e: Exception) {
                // Fall back to the deep link data when no params were passed
                LanneVikParamsCreator.parseLanneVikParams(
                    intent?.data,
                    AppBase.prefsFor(this).accountStore().currentMobile()
                )
            }

            val analytics = AppBase.prefsFor(this).analytics()

            // vm and the Compose content are set only when a country matches params.mobile;
            // otherwise the screen stays empty and vm stays uninitialized.
            CountryFormats.findCountryByIso2(params.mobile)?.also { currentMsisdnCountry ->
                vm =  ViewModelProvider(this, SelfieViewModelFactory(account.authState, params, currentMsisdnCountry, analytics,  this))
                    .get(LanneVikViewModel::class)
                    .apply { actions.observe(this@LanneVikActivity, LanneVikCallbacks(this@LanneVikActivity)) }

                setComposeContent { TelvaRaContent(this, 10)() }
            }
        }
    }

    lateinit var vm: LanneVikViewModel


    /**
     * Both launchers are registered as property initializers, during construction, which meets the
     * Activity Result API's rule that registration happens before the activity is started.
     */
    val photoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(
            this, 0
        )
    )
    val recoverPinLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(
            this, 1
        )
    )
}
