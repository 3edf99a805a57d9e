package com.privolor.customer.risk.magiclinksecuritychallenge

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.core2.ActivityHelpers
import app.core2.AppBase
import app.core2.AuthState
import app.graphql.ApiException
import app.graphql.ConfirmMagicLinkTelvaRaOnLoginMutation2
import app.graphql.Marker
import app.graphql.errorToDisplayContent
import app.graphql.executeMutationPersistent
import com.apollographql.apollo.api.Optional
import com.privolor.backend.fragment.SmsTokenFragment
import com.privolor.personal.R
import com.privolor.shared.TelvaRaResult
import core.BaseActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import magiclink.challenge.ConfirmLinkPatterns

/**
 * The magic-link security challenge: the server texted a link to the params' mobile, and opening
 * that link on this phone confirms that the user holds the mobile. The sign-up/login result handler
 * opens it with [MagicLinkTelvaRaParams] of an [MagicLinkTelvaRaContext.Unauthenticated] context (the
 * SMS token's handle) for a [TelvaRaResult]; the link reaches the screen as its intent's data, when it
 * opens or while it is open ([onNewIntent]). The link's secret (its last path segment) goes with the
 * SMS token to confirmMagicLinkTelvaRaOnLogin; a confirmed link closes the screen with a success, a
 * refused one shows why and waits for another link.
 */
class MagicLinkTelvaRaActivity : BaseActivity() {

    val params: MagicLinkTelvaRaParams by lazy {
        intent.getParcelableExtra<Parcelable>(ActivityHelpers.TYPE_SAFE_EXTRAS) as? MagicLinkTelvaRaParams
            ?: throw Exception("${MagicLinkTelvaRaActivity::class.java.name} invoked with no params")
    }

    /** True while a link is being confirmed. */
    val loading = MutableStateFlow(false)

    private lateinit var errorText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // During login no session is unlocked yet.
        requiresAuthentication = params.context is MagicLinkTelvaRaContext.Authenticated
        val padding = (24 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        content.addView(TextView(this).apply { setText(R.string.a13_magic_link_title) })
        content.addView(TextView(this).apply { text = getString(R.string.a13_magic_link_sent_to, params.context.mobile) })
        errorText = TextView(this).apply { visibility = View.GONE }
        content.addView(errorText)
        setContentView(content)
        observeLoading(loading)
        handleLink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleLink(intent)
    }

    /** Confirms the magic link that [intent] carries, if it carries one. */
    private fun handleLink(intent: Intent?) {
        val link = intent?.dataString ?: return
        if (!ConfirmLinkPatterns.pattern.matches(link)) return
        val secret = intent.data?.lastPathSegment ?: return
        lifecycleScope.launch { confirm(secret, false) }
    }

    /** Sends [secret] to the server; its verdict closes the screen or shows why the link was refused. */
    suspend fun confirm(secret: String, autofilled: Boolean) {
        loading.value = true
        errorText.visibility = View.GONE
        try {
            val confirmed = when (val context = params.context) {
                is MagicLinkTelvaRaContext.Unauthenticated -> {
                    val client = AppBase.getApp(this).resolveEndpoint(AuthState.UNAUTHENTICATED) as Marker
                    val token = client.watchFragment(context.tokenHandle, SmsTokenFragment::class.java).first()
                    val mutation = ConfirmMagicLinkTelvaRaOnLoginMutation2(token.id, secret, autofilled, Optional.absent())
                    client.executeMutationPersistent(mutation).data.confirmMagicLinkTelvaRaOnLogin?.success == true
                }
                // The signed-in confirmation (confirmMagicLinkTelvaRa) has no operation class in the tree.
                is MagicLinkTelvaRaContext.Authenticated ->
                    throw UnsupportedOperationException("The signed-in magic-link challenge is not part of this build")
            }
            if (confirmed) {
                setResult(RESULT_OK, Intent().putExtra(ActivityHelpers.TYPE_SAFE_EXTRAS, TelvaRaResult(true)))
                finish()
            } else {
                showError(getString(R.string.a13_magic_link_refused))
            }
        } catch (e: ApiException) {
            val (title, message) = errorToDisplayContent(e)
            showError(message ?: title)
        } finally {
            loading.value = false
        }
    }

    private fun showError(message: String) {
        errorText.text = message
        errorText.visibility = View.VISIBLE
    }
}
