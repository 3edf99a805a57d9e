package com.privolor.shared

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.billing.flows.SuspendWorker
import app.contacts.ContactRepository
import app.core2.ActivityHelpers
import app.core2.AppBase
import app.core2.AuthState
import app.flow.IndexedFlow
import app.graphql.Marker
import app.lifecycle.Navigator
import app.verification.SmsConsentResultHandler
import app.verification.VerifyAuthCodePresenter
import app.verification.VerifyAuthCodeViewModel
import app.verification.VerifyAuthCodeViewModelFactory
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.privolor.personal.R
import core.BaseActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The verify-code screen: the code that the server texted to the params' mobile is typed into its
 * entry, or filled from the SMS that Play services' SMS retriever hands over (with the user's consent
 * where the token asks for it). Opened with [VerifyAuthCodeParams] under the typed extra by the
 * sign-up/login screen's navigator and result handler, by the PIN recovery and by the extra security
 * step; its result (the params' mutator's) goes back under the same extra.
 * Its layout, verify_auth_code: the toolbar `toolbar`, the text `verify_auth_code_subtitle`, the entry
 * `sms_code_entry`, the error text `sms_code_error`, the button `resend_sms_button` and the spinner
 * `verify_auth_code_progress`.
 */
class VerifyAuthCodeActivity : BaseActivity() {

    /** The code typed into the entry, as the view model reads it. */
    @JvmField
    val userEntry = MutableStateFlow("")

    val params: VerifyAuthCodeParams<*> by lazy {
        intent.getParcelableExtra<Parcelable>(ActivityHelpers.TYPE_SAFE_EXTRAS) as? VerifyAuthCodeParams<*>
            ?: throw Exception("${VerifyAuthCodeActivity::class.java.name} invoked with no params")
    }

    val viewModel: VerifyAuthCodeViewModel by lazy {
        val app = AppBase.getApp(this)
        val country = app.getCountry()
        val client = app.resolveEndpoint(params.authState) as Marker
        val factory = VerifyAuthCodeViewModelFactory(client, params, this, ContactRepository(this, country, setOf(country), false), app.getAuthState())
        ViewModelProvider(this, factory)[VerifyAuthCodeViewModel::class.java]
    }

    val presenter by lazy { VerifyAuthCodePresenter(this) }

    override fun navigator(): Navigator = presenter

    /** Play services' SMS retriever, set when the screen starts listening for the SMS. */
    lateinit var smsRetrieverClient: SmsRetrieverClient

    /** Whether the SMS is read with the user's consent (asked for each SMS) rather than by the app's hash. */
    var usesUserConsent = false

    /** The consent screen of the SMS retriever; its result is the SMS's text. */
    private val smsConsentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SmsConsentResultHandler(this, 0))

    /** Told by Play services when the SMS came: its text, or the consent screen that gives it. */
    @JvmField
    val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (usesUserConsent) {
                val consent = intent.getParcelableExtra<Intent>("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT") ?: return
                smsConsentLauncher.launch(consent)
            } else {
                val message = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") ?: return
                handleSmsMessage(message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sign-up and login screens run before any session is unlocked.
        requiresAuthentication = params.authState == AuthState.AUTHENTICATED
        setContentView(R.layout.verify_auth_code)
        setUpToolbar(requireViewById(R.id.toolbar))
        val model = viewModel
        model.events.observe(this, eventObserver)
        requireViewById<TextView>(R.id.verify_auth_code_subtitle).text = model.subtitle
        requireViewById<EditText>(R.id.sms_code_entry).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                model.onCodeChanged(s?.toString().orEmpty())
            }
        })
        val error = requireViewById<TextView>(R.id.sms_code_error)
        val progress = requireViewById<View>(R.id.verify_auth_code_progress)
        val resend = requireViewById<TextView>(R.id.resend_sms_button)
        lifecycleScope.launch { model.errorMessage.collect { error.text = it; error.visibility = if (it == null) View.GONE else View.VISIBLE } }
        lifecycleScope.launch { model.loading.collect { progress.visibility = if (it) View.VISIBLE else View.GONE } }
        lifecycleScope.launch { model.resendLabel.collect { resend.text = it } }
        // The button is offered as the first commit's flow of the resend state tells (IndexedFlow 14).
        lifecycleScope.launch { IndexedFlow(model.resendState, 14).collect { resend.isEnabled = it as Boolean } }
        resend.setOnClickListener { model.resendSms() }
        // Starts Play services' SMS retriever for this token and listens for its SMS.
        lifecycleScope.launch { SuspendWorker(this@VerifyAuthCodeActivity, 12).invoke(null) }
    }

    override fun onDestroy() {
        if (::smsRetrieverClient.isInitialized) unregisterReceiver(smsReceiver)
        super.onDestroy()
    }

    /** The SMS came: the code in its text (the first run of digits of the token's length) fills the entry. */
    fun handleSmsMessage(message: String) {
        lifecycleScope.launch {
            val length = viewModel.smsToken.first().data.length
            val code = Regex("\\d{$length}").find(message)?.value ?: return@launch
            presenter.setSmsCode(code, true)
        }
    }
}
